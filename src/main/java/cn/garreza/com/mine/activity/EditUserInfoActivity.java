/*
 * One edit screen serves three profile fields, chosen by the "param" extra. "name" and "job" pick
 * their own title and request; any other value means the ID number. The field starts with the
 * "content" extra. Confirm sends the user id and the trimmed value with request code 1072, 1073 or
 * 1101. On code 200 it posts UpdateInfo(param, current field text) on the default EventBus and
 * closes.
 */
package cn.garreza.com.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;

import cn.garreza.com.databinding.ActivityEditBinding;
import cn.garreza.com.mine.entity.UpdatePasswordItem;
import cn.garreza.com.mine.eventbus.UpdateInfo;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.UpdateUserIDRequest;
import cn.garreza.util.http.request.UpdateUserJobRequest;
import cn.garreza.util.http.request.UpdateUserNicknameRequest;

import com.garreza.basis.base.activity.BaseActivity;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息-姓名、职业、身份证号: extras "content" (the current value) and "param" (name, job or ID);
 * the saved value goes back as UpdateInfo(param, value).
 */
public class EditUserInfoActivity extends BaseActivity<ActivityEditBinding> implements IHttpCallback {
    private static final String URL = "https://api.example/api/PhoneApi/";
    /**
     * Read once in onCreate; the title, the chosen request and the posted event all use it, so
     * they agree.
     */
    private String param;

    @Override
    protected ActivityEditBinding setViewBinding() {
        return ActivityEditBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTopViewHeight(viewBinding.topView);
        param = getIntent().getStringExtra("param");
        // For example, "job" gives 修改职业; "idcard" or any other value gives the ID-number title.
        viewBinding.titleTxt.setText(param.equals("name") ? "修改姓名" : param.equals("job") ? "修改职业" : "修改身份证号");
        viewBinding.mEdittext.setText(getIntent().getStringExtra("content"));
        viewBinding.actionBack.setOnClickListener(v -> finish());
        viewBinding.btnConfirm.setOnClickListener(v -> {
            // Trimmed, so an empty or whitespace-only entry stops here with a toast.
            String value = viewBinding.mEdittext.getText().toString().trim();
            if (TextUtils.isEmpty(value)) {
                ToastUtil.toastShortMessage("请输入修改内容");
                return;
            }
            HttpMap map = new HttpMap();
            map.put("userId", UserConfig.getUserId());
            map.put("value", value);
            // Follows the same three-way branch as the title, so "xyz" sends the ID-number
            // request.
            if (param.equals("name")) {
                new UpdateUserNicknameRequest(1072, URL).updateUserNickname(map, this);
            } else if (param.equals("job")) {
                new UpdateUserJobRequest(1073, URL).updateUserJob(map, this);
            } else {
                new UpdateUserIDRequest(1101, URL).updateUserID(map, this);
            }
        });
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            UpdatePasswordItem item = GsonUtil.jsonToObject(responseBody.string(), UpdatePasswordItem.class);
            if (item == null) return;
            ToastUtil.toastShortMessage(item.getMessage());
            if (item.getCode() == 200) {
                // The value is read again from the field when the reply arrives, trimmed, so the
                // event carries whatever the box holds then.
                EventBus.getDefault().post(new UpdateInfo(param, viewBinding.mEdittext.getText().toString().trim()));
                finish();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {
    }
}
