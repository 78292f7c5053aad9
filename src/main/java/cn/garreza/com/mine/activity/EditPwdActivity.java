/*
 * Collects the old password once and the new password twice, then checks them in order. It sends
 * the user id with the old and new passwords under request code 2005. Each eye icon toggles its
 * own field between plain and masked text, using the ImageView's selected state. The reply is
 * parsed as UpdatePasswordItem; its message is toasted and code 200 closes the screen.
 */
package cn.garreza.com.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import cn.garreza.com.databinding.ActivityEditPwdBinding;
import cn.garreza.com.mine.entity.UpdatePasswordItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.UpdatePasswordRequest;

import com.garreza.basis.base.activity.BaseActivity;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * 修改密码: the old password once and the new one twice; the eye icons show or hide a field.
 */
public class EditPwdActivity extends BaseActivity<ActivityEditPwdBinding> implements IHttpCallback {

    @Override
    protected ActivityEditPwdBinding setViewBinding() {
        return ActivityEditPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTopViewHeight(viewBinding.topView);
        viewBinding.titleTxt.setText("修改密码");
        viewBinding.actionBack.setOnClickListener(v -> finish());
        eye(viewBinding.oldPwdShowImg, viewBinding.editOldPwd);
        eye(viewBinding.newPwdShowImg, viewBinding.editNewPwd);
        eye(viewBinding.newAgainPwdShowImg, viewBinding.editAgainNewPwd);
        viewBinding.editPwdConfirmBtn.setOnClickListener(v -> {
            // Values are trimmed, so surrounding spaces are never sent and a field of only spaces
            // counts as empty.
            String oldPwd = viewBinding.editOldPwd.getText().toString().trim();
            String newPwd = viewBinding.editNewPwd.getText().toString().trim();
            // Checks stop at the first failure: empty old, then empty new, then a mismatch. For
            // example, old "a", new "b", again "c" shows the mismatch toast.
            if (TextUtils.isEmpty(oldPwd)) {
                ToastUtil.toastShortMessage("请输入原密码");
            } else if (TextUtils.isEmpty(newPwd)) {
                ToastUtil.toastShortMessage("请输入新密码");
            } else if (!newPwd.equals(viewBinding.editAgainNewPwd.getText().toString().trim())) {
                ToastUtil.toastShortMessage("两次输入的密码不一致");
            } else {
                HttpMap map = new HttpMap();
                map.put("userId", UserConfig.getUserId());
                map.put("oldPassword", oldPwd);
                map.put("newPassword", newPwd);
                new UpdatePasswordRequest(2005, "https://api.example/api/PhoneApi/").updatePassword(map, this);
            }
        });
    }

    /**
     * The selected state is the toggle's only memory: selected means plain text, unselected means
     * masked.
     */
    private void eye(ImageView img, EditText edit) {
        img.setOnClickListener(v -> {
            img.setSelected(!img.isSelected());
            edit.setTransformationMethod(img.isSelected() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        });
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            // string() consumes the body; a null parse result ends handling with no toast.
            UpdatePasswordItem item = GsonUtil.jsonToObject(responseBody.string(), UpdatePasswordItem.class);
            if (item == null) return;
            ToastUtil.toastShortMessage(item.getMessage());
            // Any other code leaves the screen open so the user can retry.
            if (item.getCode() == 200) finish();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {
    }
}
