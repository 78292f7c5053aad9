/*
 * Drives the settings screen: it shows the cache size and app version, opens related screens,
 * clears the cache after a confirmation dialog, and logs the user out. Three clicks each send a
 * network request with this activity as the callback, and onSuccess tells the replies apart by the
 * request code given to each request's constructor. Agreement and privacy replies open a web page
 * through the router, and a version reply either shows an update dialog or a toast. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy, and a LogOffUserInfo event
 * runs the same logout steps as the logout button.
 */
package cn.garreza.com.mine.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import com.garreza.basis.dialog.ViewPromptDialog;
import cn.garreza.com.home.entity.VersionControlResources;
import cn.garreza.com.mine.entity.PrivacyPolicyItem;
import cn.garreza.com.mine.entity.UserAgreementItem;
import cn.garreza.com.mine.eventbus.LogOffUserInfo;
import cn.garreza.com.mine.eventbus.SignOut;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.PrivacyPolicyRequest;
import cn.garreza.util.http.request.UserAgreementRequest;
import cn.garreza.util.http.request.VersionControlRequest;

import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.DataCleanManager;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IHttpCallback so each request can pass this activity as its callback; every reply
 * arrives in onSuccess or onFailure with the request code it was sent with.
 */
public class SetUpActivity extends BaseActivity implements IHttpCallback {


    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.appCacheSizeText)
    TextView appCacheSizeText;
    @BindView(R.id.appVersionText)
    TextView appVersionText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because binding looks up the annotated
        // views in the inflated layout.
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        initStartbar(topView);

        initData();

    }


    private void initData() {
        // Shows the cache size when the screen opens; the clear-cache dialog refreshes it after
        // clearing.
        appCacheSizeText.setText(DataCleanManager.getTotalCacheSize(this) + "");
        appVersionText.setText(UserConfig.getVersion(SetUpActivity.this));

    }

    //用户协议
    private void getUserAgreement() {
        // Request code 1058 must match the branch in onSuccess that opens the user agreement;
        // change both together.
        UserAgreementRequest request = new UserAgreementRequest(1058, "https://api.example/api/PhoneApi/");
        request.getUserAgreement(this);
    }

    //隐私政策
    private void getPrivacyPolicy() {
        // Request code 1059 is matched by the privacy-policy branch in onSuccess.
        PrivacyPolicyRequest request = new PrivacyPolicyRequest(1059, "https://api.example/api/PhoneApi/");
        request.getPrivacyPolicy(this);
    }

    private void CheckVersion() {
        // Request code 1070 is matched by the version branch in onSuccess.
        VersionControlRequest request = new VersionControlRequest(1070, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("platform", "安卓");
        // Sends the same version string that initData shows in appVersionText.
        map.put("versionNum", UserConfig.getVersion(SetUpActivity.this));
        request.getVersion(map, this);
    }


    @OnClick(R.id.appCacheSizeLayout)
    public void appCacheSizeLayout() {
        // Reuses the size already on screen as the confirm label, so a displayed text X makes the
        // button read "确定(X)".
        String title = appCacheSizeText.getText().toString().trim();
        new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_title_alert)
                .addBaseDialogLifecycleObserver(this)
                .setTextView(R.id.dialog_content, "清除缓存不会清除学习记录")
                .setTextView(R.id.dialog_title, "温馨贴士")
                .setTextView(R.id.btn_confirm, "确定(" + title + ")")
                .setCanceledOnTouchOutside(false)
                .setViewListener(R.id.btn_confirm, new ViewPromptDialog.ActionListener() {
                    @Override
                    public void onClick(ViewPromptDialog dialog, int which, View view) {
                        DataCleanManager.clearAllCache(SetUpActivity.this);
                        // Re-reads the size after clearing so the label shows what is left rather
                        // than the old value.
                        appCacheSizeText.setText(DataCleanManager.getTotalCacheSize(SetUpActivity.this) + "");
                        dialog.dismiss();
                    }
                })
                .setViewListener(R.id.btn_cancle, new ViewPromptDialog.ActionListener() {
                    @Override
                    public void onClick(ViewPromptDialog dialog, int which, View view) {
                        dialog.dismiss();
                    }
                })
                .create().showDialog();
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        this.finish();
    }

    @OnClick(R.id.aboutAppLayout)
    public void aboutAppLayout() {
        Intent intent = new Intent(this, AboutActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.appAgreementLayout)
    public void appAgreementLayout() {
        getUserAgreement();
    }

    @OnClick(R.id.appVersionLayout)
    public void appVersionLayout() {
        CheckVersion();

    }

    @OnClick(R.id.appPrivacyLayout)
    public void appPrivacyLayout() {
        getPrivacyPolicy();

    }

    @OnClick(R.id.editPwdLayout)
    public void editPwd() {
        Intent intent = new Intent(this, EditPwdActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.cancellationLayout)
    public void cancellationLayout() {
        Intent intent = new Intent(this, AccountCancellationActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.logoutBtn)
    public void Logout() {
        // Clears the stored user first, then posts SignOut, then closes this screen;
        // onMessageEvent repeats these same three steps.
        UserConfig.clearUser();
        EventBus.getDefault().post(new SignOut());
        finish();
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {

    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            // Reading the body can throw IOException, which the catch below only prints, so a
            // failed read shows nothing to the user.
            String result = responseBody.string();
            if (TextUtils.isEmpty(result)) {
                return;
            }
            // 用户协议
            if (requestCode == 1058) {
                // A null parse result returns without opening anything; otherwise the detail value
                // becomes the URL of the web page.
                UserAgreementItem object = GsonUtil.jsonToObject(result, UserAgreementItem.class);
                if (object == null) {
                    return;
                }
                WebVo webVo = new WebVo();
                webVo.setTitle("用户协议");
                webVo.setUrl(object.getDetail());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", webVo);
                // The WebVo travels in the bundle under "web_details" to the route
                // "/activity/HomeWebActivity".
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);

            } else if (requestCode == 1059) {
                PrivacyPolicyItem object = GsonUtil.jsonToObject(result, PrivacyPolicyItem.class);
                if (object == null) {
                    return;
                }
                WebVo webVo = new WebVo();
                webVo.setTitle("隐私政策");
                webVo.setUrl(object.getDetail());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", webVo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            } else if (requestCode == 1070) {
                // Only code 1 shows the update dialog and only code 0 shows the server message as
                // a toast; any other code does nothing.
                VersionControlResources object = GsonUtil.jsonToObject(result, VersionControlResources.class);
                if (object == null) {
                    return;
                }
                if (object.getCode() == 1) {//有新版本
                    showDialog(object.getVersion());
                } else if (object.getCode() == 0) {//无新版本,提示当前已经是最新版本
                    ToastUtil.toastShortMessage(object.getMessage());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void showDialog(VersionControlResources.VersionDTO versionDTO) {
        // Stores the current time under "firstTime" every time an update dialog is shown.
        SharedPreferencesUtils.saveLong(this, "firstTime", System.currentTimeMillis());

        View view = LayoutInflater.from(this).inflate(R.layout.common_dialog, null);
        final AlertDialog app = new AlertDialog.Builder(this).create();
        // An isConstraint of "1" makes the dialog non-cancelable, so back presses and outside taps
        // cannot close it; any other value allows both.
        if (versionDTO.getIsConstraint().equals("1")) {
            app.setCancelable(false);
        } else {
            app.setCancelable(true);

        }
        // The custom view is set on the window after show(), once the dialog's own content has
        // been installed.
        app.show();
        app.getWindow().setContentView(view);
        TextView title = view.findViewById(R.id.title);
        TextView content = view.findViewById(R.id.content);
        content.setText(versionDTO.getContent());
        Button dialog_confirm = view.findViewById(R.id.dialog_confirm);
        Button dialog_cancel = view.findViewById(R.id.dialog_cancel);
        dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a non-empty attachment, confirm opens it through an ACTION_VIEW intent;
                // with an empty one the tap does nothing and the dialog stays open.
                if (!TextUtils.isEmpty(versionDTO.getAttachment())) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(versionDTO.getAttachment());
                    intent.setData(content_url);
                    startActivity(intent);
                }
            }
        });
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses the dialog even when it was made non-cancelable above.
                app.dismiss();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding on to this destroyed activity and delivering
        // events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode makes clearUser, the SignOut post and finish run on the UI thread,
     * whichever thread posted LogOffUserInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOffUserInfo logOffUserInfo) {
        UserConfig.clearUser();
        EventBus.getDefault().post(new SignOut());
        finish();
    }


}
