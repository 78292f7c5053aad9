/*
 * Binds a phone number to a WeChat login. On start the activity requests a picture code. The user
 * then enters a phone number and that picture code to request an SMS code, and finally submits the
 * phone, the SMS code and the WeChat profile. All three requests report back to this activity
 * through onSuccess and onFailure, told apart by request id: 2001 is the picture code, 2003 the
 * SMS code and 1056 the submit. A successful SMS send starts a one-second countdown that locks the
 * resend button, and onDestroy cancels it.
 */
package cn.garreza.com.login.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import cn.hutool.core.codec.Base64;
import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.login.entity.SmsMsgResponce;
import cn.garreza.com.login.entity.VerImgResult;
import cn.garreza.com.login.entity.WxLoginResponse;
import cn.garreza.com.login.entity.WxResultResponse;
import cn.garreza.com.mine.eventbus.UpdateInfo;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.eventbusentity.CloseWxLogin;
import cn.garreza.util.eventbusentity.RefreshMainActivity;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.RefreshImgCodeRequest;
import cn.garreza.util.http.request.SendSmsCodeRequest;
import cn.garreza.util.http.request.WxLoginLndxRequest;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import cn.garreza.util.IScheduler;
import cn.garreza.util.ITask;
import cn.garreza.util.Scheduler;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is its own IHttpCallback, so every request it starts reports here. The int passed
 * to each callback is the id given to that request's constructor.
 */
public class LoginBingingPhoneActivity extends BaseActivity implements IHttpCallback{

    @BindView(R.id.editPhone)
    EditText editPhone;
    @BindView(R.id.inputCodeEdittext)
    EditText inputCodeEdittext;
    @BindView(R.id.daojishiTxt)
    TextView mTvCountdown;//短信验证码剩余时间
    @BindView(R.id.regetCodeBtn)
    TextView mTvRegetSmsCode;//重新获取验证码
    @BindView(R.id.editVerCode)
    EditText mEtVerCode;//图形验证码输入框
    @BindView(R.id.mIdentificationImg)
    ImageView mIvIdImg;//图型验证码
    @BindView(R.id.changeBtn)
    TextView mTvChangeIdImg;//刷新图型验证码
    /**
     * Drives the resend countdown. It is recreated on each successful SMS send and cancelled in
     * onDestroy.
     */
    private Scheduler scheduler;
    /**
     * WeChat profile read from the launching intent under "wxLoginResponse". submitInfo reads its
     * fields, so the caller is expected to supply it.
     */
    private WxLoginResponse wxLoginResponse;
    /**
     * Seconds left before the SMS code can be resent. It is reset to 60 when an SMS response
     * arrives and lowered by one on each tick.
     */
    private int mCount = 60;//倒计时重新发送验证码的时间
    /**
     * Set by each picture-code response and sent with the SMS request, pairing the typed picture
     * code with the image that was shown. Until the first image loads it is unset.
     */
    private String imgCodeRequestId;//图形验证码请求id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_login_binding_phone);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        // Stops the repeating UI-thread task so it no longer updates views of a destroyed
        // activity.
        if (scheduler != null) {
            scheduler.cancel();
            scheduler = null;
        }
        super.onDestroy();
    }

    private void initData() {
       wxLoginResponse= (WxLoginResponse) getIntent().getSerializableExtra("wxLoginResponse");
        // Resend handler. It needs a non-empty phone number and some typed picture code. The
        // length is not checked here, unlike loginBtn. The debouncing listener ignores rapid
        // repeat clicks.
        mTvRegetSmsCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                if (TextUtils.isEmpty(editPhone.getText().toString().trim())) {
                    ToastUtil.toastLongMessage(getString(R.string.ssdk_sms_dialog_error_des));
                    return;
                }
                if(mEtVerCode.getText().toString().trim().length()>0){
                    sendSmsCode(editPhone.getText().toString().trim());
                }else{
                    ToastUtil.toastShortMessage("请输入图片验证码");
                }
            }
        });
        //获取图形验证码
        refreshImgCode();
    }

    /**
     * 获取图形验证码
     */
    private void refreshImgCode() {
        // Id 2001 routes the response to the image-decoding branch of onSuccess.
        RefreshImgCodeRequest refreshImgCodeRequest = new RefreshImgCodeRequest("https://api.example/api/PhoneApi/", 2001);
        refreshImgCodeRequest.refreshImgCode(this);
    }

    /**
     * 发送短信验证码
     *
     * @param phone
     */
    private void sendSmsCode(String phone) {
        // Id 2003 routes success to the countdown branch of onSuccess, and routes failure to a
        // picture-code reload in onFailure.
        SendSmsCodeRequest sendSmsCodeRequest = new SendSmsCodeRequest("https://api.example/api/PhoneApi/", 2003);
        HttpMap map = new HttpMap();
        map.put("phone", phone);
        map.put("imgCode", mEtVerCode.getText().toString().trim());//图形验证码
        map.put("imgCodeRequestId", imgCodeRequestId);//图形验证码请求ID
        sendSmsCodeRequest.sendSmsCode(map, this);
    }
    private void submitInfo() {
        WxLoginLndxRequest wxLoginLndxRequest = new WxLoginLndxRequest(1056, "https://api.example/api/PhoneApi/");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("headimgurl", wxLoginResponse.getHeadImgUrl());
            jsonObject.put("nickname", wxLoginResponse.getNickName());
            // The "openId" field is filled from the union id of the WeChat profile.
            jsonObject.put("openId", wxLoginResponse.getUnionid());
            jsonObject.put("phone", editPhone.getText().toString().trim());
            jsonObject.put("registrationOrigin", UserConfig.getSource());
            // Maps the WeChat sex value "0" to 1 and "1" to 2. Any other string leaves "sex" out
            // of the request.
            if (wxLoginResponse.getSex().equals("0")) {
                jsonObject.put("sex", 1);
            } else if (wxLoginResponse.getSex().equals("1")) {
                jsonObject.put("sex", 2);
            }
            jsonObject.put("smsCode", inputCodeEdittext.getText().toString().trim());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject1 = new JSONObject();
        try {
            // The plain profile object is passed through KeyParamsStore.postParam and sent as the
            // single "params" field of the outer JSON body.
            jsonObject1.put("params", KeyParamsStore.postParam(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Id 1056 routes the result to the login branch of onSuccess.
        wxLoginLndxRequest.wxLoginLndx(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject1.toString()), this);
    }

    /**
     * 重复发送验证码倒计时
     */
    private void countingTime() {
        // Cancels any running countdown first, so two tasks never lower mCount at the same time.
        if (scheduler != null) {
            scheduler.cancel();
            scheduler = null;
        }
        if (scheduler == null) {
            scheduler = new Scheduler();
            // Runs on the UI thread at once and then every 1000 ms. When the count reaches zero it
            // cancels itself and re-enables the button.
            scheduler.schedule(new ITask() {
                @Override
                protected void run() {
                    mCount--;
                    // Trace: with mCount at 60, the first tick makes it 59, shows "59s" and dims
                    // the button to 0.5. The 60th tick brings it to 0, hides the label and
                    // restores the button.
                    if (mCount <= 0) {
                        scheduler.cancel();
                        mTvCountdown.setVisibility(View.GONE);
                        mTvRegetSmsCode.setClickable(true);
                        mTvRegetSmsCode.setAlpha(1.0f);
                    } else {
                        mTvCountdown.setVisibility(View.VISIBLE);
                        mTvCountdown.setText(mCount + "s");
                        mTvRegetSmsCode.setClickable(false);
                        mTvRegetSmsCode.setAlpha(0.5f);
                    }
                }
            }, 0, 1000, IScheduler.ThreadType.UI);
        }
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }
    //图形验证码刷新
    @OnClick(R.id.changeBtn)
    public void changeCode() {
        refreshImgCode();
    }
    //登录
    @OnClick(R.id.loginBtn)
    public void loginBtn() {
        String phone = editPhone.getText().toString().trim();
        String smsCode = inputCodeEdittext.getText().toString().trim();
        String imgCode = mEtVerCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toastLongMessage(getString(R.string.ssdk_sms_dialog_error_des));
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.toastLongMessage("请输入短信验证码");
            return;
        }
        // The picture code must be exactly four characters. Only when all three checks pass is the
        // submit request sent.
        if (TextUtils.isEmpty(imgCode) || imgCode.length() != 4) {
            ToastUtil.toastLongMessage(getString(R.string.ssdk_sms_dialog_error_desc_105));
            return;
        } else {
            submitInfo();
        }
    }


    @Override
    public void onFailure(int i, ResponseResult responseResult) {
        // Shows the server message for any failed request. Only a failed SMS request (2003) also
        // fetches a new picture code.
        ToastUtil.toastShortMessage(responseResult.getMsg());
        if (2003 == i) {
            //重新获取图形验证码
            refreshImgCode();
        }
    }

    @Override
    public void onSuccess(int i, ResponseBody responseBody) {
        try {
            // The body is read once as a string. A read failure is only logged, and nothing is
            // shown to the user.
            String json = responseBody.string();
            if (!TextUtils.isEmpty(json)) {
                if (2003 == i) {
                    //短信验证码返回结果
                    mCount = 60;
                    SmsMsgResponce smsMsgResponce = GsonUtil.jsonToObject(json, SmsMsgResponce.class);
                    if (smsMsgResponce != null) {
                        ToastUtil.toastLongMessage(smsMsgResponce.getMessage());
                        // Only code 1 starts the countdown. The login branch below checks for 200
                        // instead.
                        if (smsMsgResponce.getCode() == 1) {
                            //开始倒计时
                            countingTime();
                        }
                    }
                } else if(i==1056){
                    WxResultResponse wxResultResponse=GsonUtil.jsonToObject(json,WxResultResponse.class);
                    // A response that does not parse into WxResultResponse is reported as a login
                    // failure and leaves the activity open.
                    if(wxResultResponse==null){
                        ToastUtil.toastLongMessage("登录失败请重试");
                        return;
                    }
                    ToastUtil.toastLongMessage(wxResultResponse.getMessage());
                    if(wxResultResponse.getCode()==200){

                            // When the "wxType" preference is "wxBinding", the branch only posts
                            // an UpdateInfo marking the account as bound. Otherwise it replaces
                            // the stored user with the returned active user and posts CloseWxLogin
                            // and RefreshMainActivity. Both paths finish the activity.
                            if (!SharedPreferencesUtils.getString(this, "wxType", "").equals("wxBinding")) {
                                UserConfig.clearUser();
                                UserConfig.setUserId(wxResultResponse.getActiveUser().getId()+"");
                                UserConfig.setUsePhone(wxResultResponse.getActiveUser().getPhone()+"");
                                EventBus.getDefault().post(new CloseWxLogin());
                                EventBus.getDefault().post(new RefreshMainActivity());
                            }else {
                                ToastUtil.toastShortMessage("绑定成功");
                                EventBus.getDefault().post(new UpdateInfo("wxBinging","已绑定"));
                            }
                            finish();
                    }
                }else if (2001 == i) {
                    //更新图型验证码
                    VerImgResult verImgResult = GsonUtil.jsonToObject(json, VerImgResult.class);
                    if (verImgResult != null) {
                        // The id is kept for the next SMS request. The Base64 image data is
                        // decoded into a bitmap and shown in mIvIdImg.
                        imgCodeRequestId = verImgResult.getImgCodeRequestId();
                        byte[] codeImg = Base64.decode(verImgResult.getImgCodeData());
                        Bitmap bm = BitmapFactory.decodeByteArray(codeImg, 0, codeImg.length);
                        mIvIdImg.setImageBitmap(bm);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
