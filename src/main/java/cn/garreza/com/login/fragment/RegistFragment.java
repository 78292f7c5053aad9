/*
 * Drives the phone registration screen. When the view is created it binds the widgets and asks the
 * server for an image code. The resend button sends an SMS code using the phone number, the typed
 * image code and the request id kept from the last image response. The register button validates
 * the form and posts an encoded JSON body. All three requests answer through onSuccess and
 * onFailure, which tell them apart by the request code given to each request (2001 image, 2003
 * SMS, 2004 register), and which share the isClick flag, the image request id and the countdown
 * scheduler with the click handlers.
 */
package cn.garreza.com.login.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.hutool.core.codec.Base64;
import cn.garreza.com.R;
import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.login.entity.RegistResponce;
import cn.garreza.com.login.entity.SmsMsgResponce;
import cn.garreza.com.login.entity.VerImgResult;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.RefreshImgCodeRequest;
import cn.garreza.util.http.request.RegistRequest;
import cn.garreza.util.http.request.SendSmsCodeRequest;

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

/**
 * The fragment is the HTTP callback for its own requests, so a response can arrive in any view
 * state, including after unbinding has set the bound view fields to null.
 */
public class RegistFragment extends BaseFragment implements IHttpCallback {
    private static final String TAG = "LoginFragment";
    public static final String FRAG_TAG = "LoginFragment";

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.editPhone)
    EditText mEtPhone;

    @BindView(R.id.editVerCode)
    EditText mEtVerCode;

    @BindView(R.id.mIdentificationImg)
    ImageView mIvIdImg;

    @BindView(R.id.changeBtn)
    TextView mTvChangeIdImg;

    @BindView(R.id.inputCodeEdittext)
    EditText mEtSmsCode;

    @BindView(R.id.daojishiTxt)
    TextView mTvCountdown;

    @BindView(R.id.regetCodeBtn)
    TextView mTvRegetSmsCode;

    @BindView(R.id.inputPwd1)
    EditText mEtPwd1;

    @BindView(R.id.lookPwdImg1)
    ImageView mIvLookPwd1;

    @BindView(R.id.inputPwd2)
    EditText mEtPwd2;

    @BindView(R.id.lookPwdImg2)
    ImageView mIvLookPwd2;

    @BindView(R.id.loginBtn)
    TextView mTvRegister;

    private String mParam1;
    private String mParam2;

    private Unbinder unbinder;

    /**
     * Set from each image code response and sent with the SMS request; it stays null until the
     * first image response arrives.
     */
    private String imgCodeRequestId;

    /**
     * Seconds left on the resend countdown; countingTime resets it to 60 each time a countdown
     * starts.
     */
    private int mCount = 60;
    private Scheduler scheduler;

    // 防止连续多次点击
    private boolean isClick = true;

    public RegistFragment() {
        // Required empty public constructor
    }


    /**
     * Only ARG_PARAM1 is stored, so onCreate finds no ARG_PARAM2 and leaves mParam2 null.
     */
    public static RegistFragment newInstance(String param1) {
        RegistFragment fragment = new RegistFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_regist, container, false);
        // Binding has to happen before initView, which dereferences the bound fields to attach
        // listeners.
        unbinder = ButterKnife.bind(this, view);
        initView();
        // The first image code request is sent here; its response fills mIvIdImg and
        // imgCodeRequestId.
        initData();
        return view;
    }

    private void initView() {
        mTvRegister.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // isClick is cleared here and restored on every validation failure and whenever
                // the register request fails or answers, so further taps are ignored while a
                // request is in flight.
                if (isClick) {
                    isClick = false;
                    String phone = mEtPhone.getText().toString().trim();
                    String pwd = mEtPwd2.getText().toString().trim();
                    String pwd1 = mEtPwd1.getText().toString().trim();
                    String verCode = mEtVerCode.getText().toString().trim();
                    String smsCode = mEtSmsCode.getText().toString().trim();

                    // Length is checked after trimming, so the phone must be exactly 11
                    // characters; a 10-digit entry, for example, stops here with the phone error.
                    if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                        isClick = true;
                        ToastUtil.toastLongMessage(getString(R.string.ssdk_sms_dialog_error_des));
                        return;
                    }
                    // The image code must be exactly 4 characters, but it is only checked here:
                    // its value goes out with the SMS request, not with registration.
                    if (TextUtils.isEmpty(verCode) || verCode.length() != 4) {
                        isClick = true;
                        ToastUtil.toastLongMessage(getString(R.string.ssdk_sms_dialog_error_desc_105));
                        return;
                    }
                    if (TextUtils.isEmpty(smsCode)) {
                        isClick = true;
                        ToastUtil.toastLongMessage(getString(R.string.ssdk_sms_input_code_hint));
                        return;
                    }
                    // The password must be non-empty and both fields must match.
                    if (TextUtils.isEmpty(pwd) || !pwd.equals(pwd1)) {
                        isClick = true;
                        ToastUtil.toastLongMessage("密码为空或两次输入不一致");
                        return;
                    }
                    JSONObject requestObj = new JSONObject();
                    // Request code 2004 is how onSuccess and onFailure recognise the answer to
                    // this request.
                    RegistRequest registRequest = new RegistRequest("https://api.example/api/PhoneApi/", 2004);
                    try {
                        requestObj.put("phone", phone);
                        requestObj.put("password", pwd);
                        requestObj.put("smsCode", smsCode);
                        requestObj.put("source", "Android");
                        requestObj.put("registrationOrigin", UserConfig.getSource());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The server receives only the single "params" value that
                        // KeyParamsStore.postParam builds from the plain fields, not the fields
                        // themselves.
                        jsonObject.put("params", KeyParamsStore.postParam(requestObj));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
                    registRequest.regist(body, RegistFragment.this);
                }
            }
        });
        mTvChangeIdImg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                refreshImgCode();
            }
        });
        mTvRegetSmsCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Here the trimmed phone number only has to be non-empty, unlike the 11-character
                // check on register.
                if (mEtPhone.getText().toString().trim().length() > 0) {
                    sendSmsCode(mEtPhone.getText().toString().trim());
                } else {
                    ToastUtil.toastShortMessage(getString(R.string.ssdk_sms_dialog_error_des));
                }
            }
        });
    }

    private void initData() {
        refreshImgCode();
    }

    @OnClick({R.id.actionBack})
    public void goBack() {
        Navigation.findNavController(getActivity(), R.id.login_nav_fragment).navigateUp();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets every bound view field to null, which is why the response handlers check
        // views for null before using them.
        unbinder.unbind();
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {
        // A failure can arrive after the fragment has left its activity, in which case the toast
        // is skipped.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), result.getMsg(), Toast.LENGTH_LONG).show();
        }
        // Only the register request holds the isClick guard, so only its failure releases it.
        if (2004 == requestCode) {
            isClick = true;
        }
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody body) {
        try {
            // The body can be read only once. An IOException is logged; for the register request
            // it also re-enables the button and tells the user.
            String result = body.string();
            if (2004 == requestCode) {
                isClick = true;
            }
            if (!TextUtils.isEmpty(result)) {
                // The image response carries a request id and Base64 image data; the id is stored
                // even when the image cannot be decoded.
                if (2001 == requestCode) {
                    // 刷新图片验证码
                    VerImgResult verImgResult =
                            GsonUtil.jsonToObject(result, VerImgResult.class);
                    if (null == verImgResult) {
                        Log.e(TAG, "VerImgResult is null");
                    } else {
                        imgCodeRequestId = verImgResult.getImgCodeRequestId();
                        byte[] data = Base64.decode(verImgResult.getImgCodeData());

                        // BitmapFactory returns null for bytes it cannot decode, and mIvIdImg is
                        // null after unbinding; either case leaves the previous image in place.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                        if (mIvIdImg != null && bitmap != null) {
                            mIvIdImg.setImageBitmap(bitmap);
                        }
                    }
                } else if (2003 == requestCode) {
                    // 短信验证码
                    SmsMsgResponce smsMsgResponce =
                            GsonUtil.jsonToObject(result, SmsMsgResponce.class);
                    if (null == smsMsgResponce) {
                        Log.e(TAG, "smsMsgResponce is null");
                    } else {
                        ToastUtil.toastLongMessage(smsMsgResponce.getMessage());
                        // A code of 1 counts as success: focus moves to the SMS field, the
                        // keyboard is forced visible and the resend countdown starts. Any other
                        // code only shows the server message.
                        if (smsMsgResponce.getCode() == 1 && mEtSmsCode != null) {
                            // 点击验证码按钮后 自动光标跳转到smscode
                            mEtSmsCode.requestFocus();//获取焦点 光标出现
                            mEtSmsCode.setFocusable(true);
                            mEtSmsCode.setFocusableInTouchMode(true);
                            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

                            countingTime();
                        }
                    }
                } else if (2004 == requestCode) {
                    isClick = true;
                    // 注册接口
                    RegistResponce registResponce =
                            GsonUtil.jsonToObject(result, RegistResponce.class);
                    if (null == registResponce) {
                        Log.e(TAG, "loginorRegistResponce is null");
                    } else {
                        ToastUtil.toastLongMessage(registResponce.getMessage());
                        // On success the countdown is stopped so its task no longer writes to this
                        // screen, then the fragment navigates up and leaves the registration
                        // screen.
                        if (registResponce.getCode() == 1) {
                            if (scheduler != null) {
                                scheduler.cancel();
                                scheduler = null;
                            }
                            Navigation.findNavController(getActivity(), R.id.login_nav_fragment).navigateUp();
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (2004 == requestCode) {
                isClick = true;
                ToastUtil.toastLongMessage("注册失败，请重试");
            }
        }
    }

    // 验证码倒计时
    private void countingTime() {
        // A running countdown is cancelled before a new one starts, so a repeated successful SMS
        // send restarts from 60 with a single task.
        mCount = 60;
        if (scheduler != null) {
            scheduler.cancel();
            scheduler = null;
        }
        if (scheduler == null) {
            scheduler = new Scheduler();
            scheduler.schedule(new ITask() {

                @Override
                protected void run() {
                    // The first run turns 60 into 59 and shows "59s", later runs count down to
                    // "0s", and the 61st run takes mCount to -1, cancels the task, hides the
                    // countdown and makes the resend button clickable and fully opaque again.
                    mCount--;
                    if (mCount < 0) {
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

    private void refreshImgCode() {
        // The response comes back to onSuccess under request code 2001.
        RefreshImgCodeRequest refreshImgCodeRequest = new RefreshImgCodeRequest("https://api.example/api/PhoneApi/", 2001);
        refreshImgCodeRequest.refreshImgCode(this);
    }

    private void sendSmsCode(String phone) {
        SendSmsCodeRequest smsCodeRequest = new SendSmsCodeRequest("https://api.example/api/PhoneApi/", 2003);
        HttpMap params = new HttpMap();
        params.put("phone", phone);
        // The SMS request sends whatever the user typed as the image code, together with the id
        // from the last image response, so it depends on an image response having arrived first.
        params.put("imgCode", mEtVerCode.getText().toString().trim());
        params.put("imgCodeRequestId", imgCodeRequestId);
        smsCodeRequest.sendSmsCode(params, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown is stopped when the fragment is destroyed, because its task writes to view
        // fields that no longer belong to a live screen.
        if (scheduler != null) {
            scheduler.cancel();
            scheduler = null;
        }
    }
}
