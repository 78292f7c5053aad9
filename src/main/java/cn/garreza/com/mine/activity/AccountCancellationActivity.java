/*
 * Shows the signed-in user's phone number. On confirm it sends the user id to the cancellation
 * endpoint with request code 1069. The reply is parsed as UpdatePasswordItem and its message is
 * toasted; only code 200 posts LogOffUserInfo on the default EventBus and closes the screen. The
 * failure callback takes no action.
 */
package cn.garreza.com.mine.activity;

import android.os.Bundle;

import cn.garreza.com.databinding.ActivityCancellationBinding;
import cn.garreza.com.mine.entity.UpdatePasswordItem;
import cn.garreza.com.mine.eventbus.LogOffUserInfo;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AccountCancellationRequest;

import com.garreza.basis.base.activity.BaseActivity;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号注销: asks the server to cancel the account (1069); once it agrees, LogOffUserInfo tells the
 * settings screen to log the user out.
 */
public class AccountCancellationActivity extends BaseActivity<ActivityCancellationBinding> implements IHttpCallback {

    @Override
    protected ActivityCancellationBinding setViewBinding() {
        return ActivityCancellationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTopViewHeight(viewBinding.topView);
        viewBinding.titleTxt.setText("账号注销");
        viewBinding.userName.setText(UserConfig.getUserPhone());
        viewBinding.actionBack.setOnClickListener(v -> finish());
        viewBinding.cancleBtn.setOnClickListener(v -> finish());
        viewBinding.confirmBtn.setOnClickListener(v -> {
            HttpMap map = new HttpMap();
            map.put("userId", UserConfig.getUserId());
            new AccountCancellationRequest(1069, "https://api.example/api/PhoneApi/").cancelAudit(map, this);
        });
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            // responseBody.string() reads the whole body in one pass. A null parse result ends
            // handling with no toast.
            UpdatePasswordItem item = GsonUtil.jsonToObject(responseBody.string(), UpdatePasswordItem.class);
            if (item == null) return;
            ToastUtil.toastShortMessage(item.getMessage());
            // With any other code the server's message is still shown, but the screen stays open.
            if (item.getCode() == 200) {
                EventBus.getDefault().post(new LogOffUserInfo());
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
