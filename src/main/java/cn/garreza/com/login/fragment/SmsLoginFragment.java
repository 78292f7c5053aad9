/*
 * Runs the SMS-code login screen. The user enters a phone number, a four-character image code and
 * an SMS code, and must tick the consent box (or accept a prompt) before the login request goes
 * out. Every network call passes this fragment as its IHttpCallback, and onSuccess routes each
 * reply by its integer request code: 2001 image code, 2003 SMS send, 2007 login, 1058 user
 * agreement, 1059 privacy policy. The 2001 reply stores imgCodeRequestId, which sendSmsCode later
 * sends together with the typed image code. A Scheduler drives the resend countdown, and views are
 * bound in onCreateView and unbound in onDestroyView.
 */
package cn.garreza.com.login.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import cn.hutool.core.codec.Base64;
import cn.garreza.com.R;
import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.common_cognition.entity.WebVo;
import com.garreza.basis.dialog.ViewPromptDialog;
import cn.garreza.com.login.entity.SmsLoginResponce;
import cn.garreza.com.login.entity.SmsMsgResponce;
import cn.garreza.com.login.entity.VerImgResult;
import cn.garreza.com.mine.entity.PrivacyPolicyItem;
import cn.garreza.com.mine.entity.UserAgreementItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.eventbusentity.RefreshMainActivity;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.LoginByPhoneCodeRequest;
import cn.garreza.util.http.request.PrivacyPolicyRequest;
import cn.garreza.util.http.request.RefreshImgCodeRequest;
import cn.garreza.util.http.request.SendSmsCodeRequest;
import cn.garreza.util.http.request.UserAgreementRequest;

import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import cn.garreza.util.IScheduler;
import cn.garreza.util.ITask;
import cn.garreza.util.Scheduler;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 短信验证码登录
 */
public class SmsLoginFragment extends BaseFragment implements IHttpCallback {
    /**
     * 标记
     */
    public static final String FRAG_TAG = SmsLoginFragment.class.getSimpleName();
    /**
     * Log tag for the null-parse messages in onSuccess; it differs from the class name.
     */
    private static final String TAG = "LoginFragment";


    /**
     * The fields below are filled by SmsLoginFragment_ViewBinding when ButterKnife.bind runs in
     * onCreateView, and set back to null by unbind in onDestroyView, so late network replies or
     * timer ticks can meet null views.
     */
    @BindView(R.id.editPhone)
    EditText mEtPhone;
    @BindView(R.id.inputCodeEdittext)
    EditText mEtSmsCode;
    @BindView(R.id.daojishiTxt)
    TextView mTvCountdown;
    @BindView(R.id.regetCodeBtn)
    TextView mTvRegetSmsCode;
    @BindView(R.id.editVerCode)
    EditText mEtVerCode;
    @BindView(R.id.mIdentificationImg)
    ImageView mIvIdImg;
    @BindView(R.id.changeBtn)
    TextView mTvChangeIdImg;
    @BindView(R.id.toFindPwd)
    TextView mTvForgetPwd;
    @BindView(R.id.loginBtn)
    TextView mTvLogin;
    @BindView(R.id.toRegistBtn)
    TextView mTvRegister;
    @BindView(R.id.loginSms)
    LinearLayout mLlytLoginSms;
    @BindView(R.id.loginWx)
    LinearLayout loginWx;
    @BindView(R.id.login_agreement)
    TextView agreement;
    @BindView(R.id.loginCheck)
    CheckBox checkBox;
    @BindView(R.id.tipsText)
    TextView tipsText;

    /**
     * Seconds left in the resend countdown; reset to 60 on every SMS-send reply and decremented
     * once per Scheduler tick.
     */
    private int mCount = 60;
    /**
     * Countdown timer, null when none has been started; each navigation handler and onDestroy
     * cancel and clear it so no tick runs against views that are being left or unbound.
     */
    private Scheduler scheduler;
    /**
     * Returned by ButterKnife.bind; onDestroyView calls unbind on it.
     */
    private Unbinder unbinder;
    /**
     * Id of the image code currently shown, taken from the 2001 reply; null until that reply
     * arrives, and sent with the typed image code in the SMS request.
     */
    private String imgCodeRequestId;

    /**
     * Argument keys; newInstance writes only ARG_PARAM1, so for a fragment built there mParam2
     * reads back null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Created and registered in initData, used by WxLogin.
     */
    private IWXAPI iwxapi;

    public SmsLoginFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment SmsLoginFragment.
     */
    public static SmsLoginFragment newInstance(String param1) {
        SmsLoginFragment fragment = new SmsLoginFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment is built with the no-arg constructor rather than
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_login_sms, container, false);
        // Binding must come before initView, which dereferences the bound views to attach
        // listeners.
        unbinder = ButterKnife.bind(this, view);
        initView();
        // initData starts the first image-code request and creates iwxapi, so both exist before
        // the user can tap anything.
        initData();
        return view;
    }

    private void initView() {
        // DebouncingOnClickListener ignores further clicks until the current one has been posted
        // back, so a fast double tap sends one login.
        mTvLogin.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                String phoneNum = mEtPhone.getText().toString().trim();
                String smsCode = mEtSmsCode.getText().toString().trim();
                String verCode = mEtVerCode.getText().toString().trim();

                // Checks run in order and stop at the first failure; the trimmed phone must be
                // exactly 11 characters, so a 10-digit number is rejected here.
                if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11) {
                    ToastUtil.toastLongMessage(getString(R.string.ssdk_sms_dialog_error_des));
                    return;
                }

                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtil.toastLongMessage(getString(R.string.ssdk_sms_dialog_error_desc_105));
                    return;
                }

                // The image code must be 4 characters; it is only checked here, since the login
                // map carries just phone and phoneCode.
                if (TextUtils.isEmpty(verCode) || verCode.length() != 4) {
                    ToastUtil.toastLongMessage(getString(R.string.ssdk_sms_dialog_error_desc_105));
                    return;
                } else {

                    // With the box ticked the login goes straight out under code 2007, and its
                    // reply is handled by the 2007 branch of onSuccess.
                    if (checkBox.isChecked()) {
                        LoginByPhoneCodeRequest request = new LoginByPhoneCodeRequest(2007, "https://api.example/api/PhoneApi/");
                        HttpMap httpMap = new HttpMap();
                        httpMap.put("phoneCode", smsCode);
                        httpMap.put("phone", phoneNum);
                        request.loginByPhoneCode(httpMap, SmsLoginFragment.this);
                    } else {

                        // Otherwise a prompt asks for consent; confirming ticks the box and sends
                        // the same login with an extra Android operating-system field, while
                        // cancelling leaves the box unticked and sends nothing.
                        new ViewPromptDialog.BaseDialogBuilder(
                                getActivity(), R.layout.dialog_title_checkbox)
                                .addBaseDialogLifecycleObserver(getActivity())
                                .setTextView(R.id.dialog_content, "我已阅读并同意《隐私政策》《用户服务协议》")
                                .setTextView(R.id.dialog_title, "提示")
                                .setTextView(R.id.btn_confirm, "确定")
                                .setCanceledOnTouchOutside(false)
                                .setViewListener(R.id.btn_confirm,
                                        new ViewPromptDialog.ActionListener() {
                                            @Override
                                            public void onClick(ViewPromptDialog dialog, int which, View view) {
                                                checkBox.setChecked(true);
                                                dialog.dismiss();
                                                LoginByPhoneCodeRequest request = new LoginByPhoneCodeRequest(2007, "https://api.example/api/PhoneApi/");
                                                HttpMap httpMap = new HttpMap();
                                                httpMap.put("phoneCode", smsCode);
                                                httpMap.put("phone", phoneNum);
                                                httpMap.put("mobile_device_operating_system", "Android");
                                                request.loginByPhoneCode(httpMap, SmsLoginFragment.this);

                                            }
                                        })
                                .setViewListener(R.id.btn_cancle,
                                        new ViewPromptDialog.ActionListener() {
                                            @Override
                                            public void onClick(ViewPromptDialog dialog, int which, View view) {
                                                dialog.dismiss();
                                                checkBox.setChecked(false);
                                            }
                                        })
                                .create()
                                .showDialog();
                    }

                }


            }
        });
        //发送短信验证码
        mTvRegetSmsCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Only non-empty is checked here, unlike the 11-character rule at login; the image
                // code and imgCodeRequestId are read inside sendSmsCode.
                if (mEtPhone.getText().toString().trim().length() > 0) {
                    sendSmsCode(mEtPhone.getText().toString().trim());
                } else {
                    ToastUtil.toastShortMessage(getString(R.string.ssdk_sms_dialog_error_des));
                }

            }
        });
        //更换验证码
        mTvChangeIdImg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Its 2001 reply replaces both the picture and imgCodeRequestId.
                refreshImgCode();
            }
        });
        //去注册界面
        mTvRegister.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Stopping the countdown before navigating keeps ticks from touching this screen's
                // views after it is left.
                if (scheduler != null) {
                    scheduler.cancel();
                    scheduler = null;
                }
                Navigation.findNavController(getActivity(), R.id.login_nav_fragment).navigate(R.id.action_loginFragment_to_registFragment);
            }
        });
        //去忘记密码的界面
        mTvForgetPwd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Same cancel-before-navigate step as the register handler.
                if (scheduler != null) {
                    scheduler.cancel();
                    scheduler = null;
                }
                Navigation.findNavController(getActivity(), R.id.login_nav_fragment).navigate(R.id.action_loginFragment_to_retrievePwdFragment);
            }
        });
        mLlytLoginSms.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Same cancel step, then navigateUp returns to the previous destination of the
                // login nav graph.
                if (scheduler != null) {
                    scheduler.cancel();
                    scheduler = null;
                }
                Navigation.findNavController(getActivity(), R.id.login_nav_fragment).navigateUp();
            }
        });

        loginWx.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Countdown stops before the WXAPI login starts.
                if (scheduler != null) {
                    scheduler.cancel();
                    scheduler = null;
                }
                WxLogin();

            }

        });

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the state after the click has toggled it: ticked hides the tip, unticked
                // shows it; INVISIBLE keeps the tip's space so the layout does not shift.
                if (checkBox.isChecked()) {
                    tipsText.setVisibility(View.INVISIBLE);
                } else {
                    tipsText.setVisibility(View.VISIBLE);

                }
            }
        });
        agreement.setText(getUserAgreement());
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it they are
        // drawn but never fire.
        agreement.setMovementMethod(LinkMovementMethod.getInstance());


    }

    private void WxLogin() {
        // iwxapi is non-null here because initData runs in onCreateView before any click can
        // happen.
        if (iwxapi.isWXAppInstalled()) {
            // The preference is written before sendReq, so anything reading wxType afterwards sees
            // this request as a login.
            SharedPreferencesUtils.saveString(getActivity(), "wxType", "login");
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            iwxapi.sendReq(req);
        } else {
            ToastUtil.toastShortMessage("请先安装微信");
        }
    }

    /**
     * Builds the consent line with two tappable, blue, non-underlined ranges; offsets count
     * characters in the 21-character text, end exclusive.
     */
    private SpannableString getUserAgreement() {
        SpannableString string = new SpannableString("我已阅读并同意《隐私政策》《用户服务协议》");
        // Range 7 to 13 covers 《隐私政策》 with its brackets; a tap requests the privacy policy under
        // code 1059.
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                PrivacyPolicyRequest privacyPolicyRequest = new PrivacyPolicyRequest(1059, "https://api.example/api/PhoneApi/");
                privacyPolicyRequest.getPrivacyPolicy(SmsLoginFragment.this);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Removes the underline ClickableSpan draws by default; the colour comes from the
                // ForegroundColorSpan added below.
                ds.setUnderlineText(false);
            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Range 13 to 21 covers 《用户服务协议》 up to the last character; a tap requests the user
        // agreement under code 1058.
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                UserAgreementRequest userAgreementRequest = new UserAgreementRequest(1058, "https://api.example/api/PhoneApi/");
                userAgreementRequest.getUserAgreement(SmsLoginFragment.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 13, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colour spans reuse the same ranges, so each link is blue exactly where it is clickable.
        string.setSpan(new ForegroundColorSpan(Color.BLUE), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(Color.BLUE), 13, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;

    }

    private void initData() {
        refreshImgCode();
        // The same app id goes to createWXAPI and registerApp; the true argument turns on the
        // SDK's signature check.
        iwxapi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", true);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field, which is why onSuccess null-checks mIvIdImg and
        // mEtSmsCode before using them.
        unbinder.unbind();
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {
        // A reply can arrive after the fragment is detached, when getActivity is null and no toast
        // can be shown.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), result.getMsg(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            // string() reads the whole body once; an IOException lands in the catch below and the
            // reply is dropped after a stack trace.
            String jsonString = responseBody.string();
            // An empty body matches no branch and is ignored.
            if (!TextUtils.isEmpty(jsonString)) {
                if (2001 == requestCode) {
                    VerImgResult verImgResult = GsonUtil.jsonToObject(jsonString, VerImgResult.class);
                    if (null == verImgResult) {
                        Log.e(TAG, "VerImgResult is null");
                    } else {
                        // Stored before decoding, so imgCodeRequestId is updated even if the image
                        // data does not decode.
                        imgCodeRequestId = verImgResult.getImgCodeRequestId();
                        // The image arrives as Base64 text; decodeByteArray returns null when the
                        // bytes are not a supported image, which the check below covers.
                        byte[] decode = Base64.decode(verImgResult.getImgCodeData());
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                        if (null != mIvIdImg && null != bitmap) {
                            mIvIdImg.setImageBitmap(bitmap);
                        }
                    }
                } else if (2007 == requestCode) {
                    // The server message is toasted whatever the code; only code 1 counts as
                    // success.
                    SmsLoginResponce loginorRegistResponce = GsonUtil.jsonToObject(jsonString,
                            SmsLoginResponce.class);
                    if (null == loginorRegistResponce) {
                        Log.e(TAG, "loginorRegistResponce is null");
                    } else {
                        ToastUtil.toastLongMessage(loginorRegistResponce.getMessage());
                        if (loginorRegistResponce.getCode() == 1) {
                            // Old user data is cleared before the new id and phone are written;
                            // appending "" turns both values into strings.
                            UserConfig.clearUser();
                            UserConfig.setUserId(loginorRegistResponce.getData().getId() + "");
                            UserConfig.setUsePhone(loginorRegistResponce.getData().getPhone() + "");
                            // The RefreshMainActivity event is posted before navigating, then this
                            // activity is finished so Back does not return to the login screen.
                            EventBus.getDefault().post(new RefreshMainActivity());
                            Navigation.findNavController(getActivity(), R.id.login_nav_fragment).navigate(R.id.mainActivity);
                            getActivity().finish();

                        }
                    }
                } else if (2003 == requestCode) {
                    // The countdown resets to 60 on every 2003 reply, even a failed one, but the
                    // timer only starts on code 1.
                    mCount = 60;
                    SmsMsgResponce smsMsgResponce = GsonUtil.jsonToObject(jsonString,
                            SmsMsgResponce.class);
                    if (null == smsMsgResponce) {
                        Log.e(TAG, "smsMsgResponce is null");
                    } else {
                        ToastUtil.toastLongMessage(smsMsgResponce.getMessage());
                        // mEtSmsCode is null-checked because the reply may arrive after unbind.
                        if (smsMsgResponce.getCode() == 1 && null != mEtSmsCode) {
                            mEtSmsCode.requestFocus();
                            mEtSmsCode.setFocusable(true);
                            mEtSmsCode.setFocusableInTouchMode(true);
                            // Asks the window to keep the soft keyboard visible so the SMS code
                            // can be typed at once.
                            SmsLoginFragment.this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                            // The first tick is immediate: labels run 59s, 58s, ... 1s, and the
                            // 60th tick hides the label and re-enables resend.
                            countingTime();
                        }
                    }
                } else if (1058 == requestCode) {
                    // Agreement and privacy replies both pass the detail URL and a title to the
                    // web activity through ARouter under the key web_details; a null parse does
                    // nothing.
                    UserAgreementItem item = GsonUtil.jsonToObject(jsonString,
                        UserAgreementItem.class);
                    if (null == item) {
                        return;
                    } else {
                        WebVo webVo = new WebVo();
                        webVo.setTitle("用户协议");
                        webVo.setUrl(item.getDetail());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    }
                }else if (1059 == requestCode) {
                    PrivacyPolicyItem item = GsonUtil.jsonToObject(jsonString,
                            PrivacyPolicyItem.class);
                    if (null == item) {
                        return;
                    } else {
                        WebVo webVo = new WebVo();
                        webVo.setTitle("隐私政策");
                        webVo.setUrl(item.getDetail());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void countingTime() {
        // Any running timer is cancelled first, so tapping resend twice cannot leave two timers
        // each decrementing mCount.
        if (scheduler != null) {
            scheduler.cancel();
            scheduler = null;
        }
        if (scheduler == null) {
            scheduler = new Scheduler();
            // Delay 0 and period 1000 on the UI thread, so the first tick runs at once and every
            // view update happens on the main thread.
            scheduler.schedule(new ITask() {
                @Override
                protected void run() {
                    mCount = mCount - 1;
                    // At zero the timer cancels itself and resend becomes clickable and fully
                    // opaque; the field keeps its reference until the next countingTime,
                    // navigation or onDestroy clears it.
                    if (mCount <= 0) {
                        scheduler.cancel();
                        mTvCountdown.setVisibility(View.GONE);
                        mTvRegetSmsCode.setClickable(true);
                        mTvRegetSmsCode.setAlpha(1f);

                    } else {
                        // While counting, resend is unclickable and drawn at half opacity.
                        mTvCountdown.setVisibility(View.VISIBLE);
                        mTvCountdown.setText(mCount + "s");
                        mTvRegetSmsCode.setClickable(false);
                        mTvRegetSmsCode.setAlpha(0.5f);
                    }
                }
            }, 0, 1000, IScheduler.ThreadType.UI);

        }
    }

    /**
     * 更新图片验证码
     */
    private void refreshImgCode() {
        // Here the base URL comes before request code 2001, the reverse of the login request's
        // constructor order.
        RefreshImgCodeRequest refreshImgCode = new RefreshImgCodeRequest("https://api.example/api/PhoneApi/", 2001);
        refreshImgCode.refreshImgCode(SmsLoginFragment.this);
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode(String phone) {
        // If no 2001 reply has arrived yet, imgCodeRequestId is still null when this request is
        // built.
        SendSmsCodeRequest sendSmsCodeRequest = new SendSmsCodeRequest("https://api.example/api/PhoneApi/", 2003);
        HttpMap httpMap = new HttpMap();
        httpMap.put("phone", phone);
        httpMap.put("imgCode", mEtVerCode.getText().toString().trim());
        httpMap.put("imgCodeRequestId", imgCodeRequestId);
        sendSmsCodeRequest.sendSmsCode(httpMap, SmsLoginFragment.this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Last cancel for a countdown still running when the fragment is destroyed.
        if (scheduler != null) {
            scheduler.cancel();
            scheduler = null;
        }
    }

    public void rightOffLogin() {
    }
}
