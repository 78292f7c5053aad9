/*
 * Receives WeChat's result after a share or an auth request. For login or binding auth, it chains
 * several asynchronous calls: the auth code is exchanged for tokens, the app backend is queried
 * with the returned unionid, and then either the user is logged in or the WeChat profile is
 * fetched and handed to the phone-binding screen. A "wxType" value stored in shared preferences
 * decides whether a success is treated as auth or as a share. The token fields are written by the
 * first callback and read by later ones, so the order of the steps matters.
 */
package cn.garreza.com.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.garreza.com.login.activity.LoginBingingPhoneActivity;
import cn.garreza.com.login.entity.LoginResponce;
import cn.garreza.com.login.entity.WxLoginResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.eventbusentity.CloseWxLogin;
import cn.garreza.util.eventbusentity.RefreshMainActivity;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetByWxOpenIdRequest;

import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler, IHttpCallback {

    /**
     * The SDK handle, created in onCreate and used only to dispatch the incoming intent.
     */
    private IWXAPI iwxapi;
    /**
     * These five are set only once the token response parses, then reused by getWxUserInfo and
     * passed on to the binding screen.
     */
    private String access_token = null;
    private String refresh_token = null;
    private String openid = null;
    private String scope = null;
    private String unionid = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        iwxapi = WXAPIFactory.createWXAPI(this, "WX_APP_ID", false);
        // Dispatches the result carried by the launching intent to onReq or onResp on this
        // activity.
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // When the key is unset, the empty default matches neither login nor wxBinding, so
                // the success takes the share branch.
                String type = SharedPreferencesUtils.getString(this, "wxType", "");
                if (type.equals("login") || type.equals("wxBinding")) {
                    // The cast to SendAuth.Resp only happens inside the login or binding branch,
                    // where the response comes from an auth request.
                    String code = ((SendAuth.Resp) baseResp).code;// 授权回调，BaseResp 强转为 SendAuth.Resp
                    ToastUtil.toastLongMessage("正在登录中，请稍候");
                    getAccessToken(code);
                } else {
                    ToastUtil.toastShortMessage("分享成功");
                }
                // finish is called right after the token request is enqueued; the network
                // callbacks still run afterwards and use this instance's fields.
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // Cancel and auth-denied show share-worded toasts even when the request was a
                // login.
                ToastUtil.toastShortMessage("取消分享");
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtil.toastShortMessage("分享失败");
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    private void getAccessToken(String code) {

        // Exchanges the one-time auth code for tokens; the request is queued and answered on an
        // OkHttp worker thread.
        String url = cn.garreza.util.http.constant.HttpUrlConstant.api("https://api.weixin.qq.com/sns/oauth2/access_token?appid=WX_APP_ID&secret=WX_APP_SECRET&code=" + code + "&grant_type=authorization_code");
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws JSONException if any key is absent, for example a missing
                    // unionid; the catch then only logs it, so no backend lookup follows.
                    openid = jsonObject.getString("openid");
                    access_token = jsonObject.getString("access_token");
                    refresh_token = jsonObject.getString("refresh_token");
                    scope = jsonObject.getString("scope");
                    unionid = jsonObject.getString("unionid");
                    // The unionid, not the openid, is what gets sent as the backend's "openId"
                    // parameter.
                    getWxOpenId(unionid);

                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }
        };
        Call call = okHttpClient.newCall(request);
        call.enqueue(callback);
    }

    @Override
    public void onFailure(int requestCode,  ResponseResult responseResult) {
        switch (requestCode) {
            // 1057 is the request code set in getWxOpenId, so this branch is only for the account
            // lookup.
            case 1057:
                ToastUtil.toastShortMessage("登录失败");
                finish();
        }
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody httpResult) {
        try {
            // The response body is read once here, and an IOException from the read skips every
            // case.
            String result = httpResult.string();
            switch (requestCode) {
                case 1057:
                    LoginResponce responce = GsonUtil.jsonToObject(result, LoginResponce.class);
                    if (responce == null) {
                        ToastUtil.toastLongMessage("登录失败请重试");
                        return;
                    }
                    // A null parse shows a retry toast. A code of 1 replaces the stored user with
                    // the returned id and phone and posts events to close the WeChat login screen
                    // and refresh the main screen. Any other code continues into the profile fetch
                    // for phone binding.
                    if (responce.getCode() == 1) {
                        ToastUtil.toastLongMessage("登录成功");
                        UserConfig.clearUser();
                        UserConfig.setUserId(responce.getActiveUser().getId() + "");
                        UserConfig.setUsePhone(responce.getActiveUser().getPhone() + "");
                        EventBus.getDefault().post(new CloseWxLogin());
                        EventBus.getDefault().post(new RefreshMainActivity());
                        finish();
                    } else {
                        // Uses the token and openid fields saved by the token callback, which has
                        // always run before this point.
                        getWxUserInfo(access_token, openid);
                    }
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void getWxUserInfo(String access_token, String openid) {
        // Requests the WeChat profile using the access token and openid from the earlier exchange.
        String url = cn.garreza.util.http.constant.HttpUrlConstant.api("https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid);
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Intent intent = new Intent(WXEntryActivity.this, LoginBingingPhoneActivity.class);
                    Bundle bundle = new Bundle();
                    // Merges the saved token fields with the nickname, avatar URL and sex from
                    // this response. The result is passed to the binding screen as a Serializable
                    // extra under "wxLoginResponse".
                    WxLoginResponse wxLoginResponse = new WxLoginResponse();
                    wxLoginResponse.setAccess_token(access_token);
                    wxLoginResponse.setRefresh_token(refresh_token);
                    wxLoginResponse.setUnionid(unionid);
                    wxLoginResponse.setOpenid(openid);
                    wxLoginResponse.setScope(scope);
                    wxLoginResponse.setNickName(jsonObject.getString("nickname"));
                    wxLoginResponse.setHeadImgUrl(jsonObject.getString("headimgurl"));
                    wxLoginResponse.setSex(jsonObject.getString("sex"));
                    bundle.putSerializable("wxLoginResponse", wxLoginResponse);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }
        };
        Call call = okHttpClient.newCall(request);
        call.enqueue(callback);
    }


    /**
     * 根据唯一标识是否登录
     *
     * @param openId
     */
    public void getWxOpenId(String openId) {
        // Request code 1057 is what routes the backend's reply into the matching cases of
        // onSuccess and onFailure.
        GetByWxOpenIdRequest getByWxOpenIdRequest = new GetByWxOpenIdRequest(1057, "https://api.example/api/PhoneApi/");
        HttpMap hashMap = new HttpMap();
        // The value passed in is the unionid from the token response, sent under the "openId" key.
        hashMap.put("openId", openId);
        getByWxOpenIdRequest.getByWxOpenId(hashMap, this);
    }

}
