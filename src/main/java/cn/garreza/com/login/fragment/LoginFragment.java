/*
 * Runs the password login screen: it checks the phone, password and image-code input, sends login,
 * image-code and policy-document requests, and handles every reply in one onSuccess callback that
 * branches on the request code (2001 image code, 2002 login, 1058 user agreement, 1059 privacy
 * policy). initData asks for the first image code, and the imgCodeRequestId from each reply is
 * sent back with the next login. Both password login and WeChat login first need the consent box
 * ticked; when it is unticked, a dialog can tick it and carry on with the action. A login reply
 * with code 1 stores the user, posts RefreshMainActivity, opens the main activity and finishes the
 * host.
 */
package cn.garreza.com.login.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.login.entity.LoginResponce;
import cn.garreza.com.login.entity.VerImgResult;
import cn.garreza.com.mine.entity.PrivacyPolicyItem;
import cn.garreza.com.mine.entity.UserAgreementItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.eventbusentity.RefreshMainActivity;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.LoginPwdRequest;
import cn.garreza.util.http.request.PrivacyPolicyRequest;
import cn.garreza.util.http.request.RefreshImgCodeRequest;
import cn.garreza.util.http.request.UserAgreementRequest;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录页面
 */
public class LoginFragment extends BaseFragment implements IHttpCallback {

    public static final String FRAG_TAG = "LoginFragment";
    /**
     * These bound fields are not private because LoginFragment_ViewBinding, in the same package,
     * assigns them directly. They are null before onCreateView and again after onDestroyView.
     */
    @BindView(R.id.editPhone)
    EditText mEtPhone;
    @BindView(R.id.inputPwd1)
    EditText mEtPwd;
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
     * newInstance writes only ARG_PARAM1, so mParam2 reads as null for fragments built that way.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Set from every 2001 reply, so a refresh replaces it. It stays null until the first reply
     * arrives, and a login sent before then carries null.
     */
    private String imgCodeRequestId;
    private final static String TAG = "LoginFragment";
    /**
     * Returned by ButterKnife.bind and used once in onDestroyView. A second unbind throws
     * IllegalStateException.
     */
    private Unbinder unbinder;
    /**
     * Created in initData. WxLogin dereferences it, so it relies on onCreateView having run.
     */
    private IWXAPI iwxapi;
    private static final String APP_ID = "wx88888888";

    public LoginFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment with the given parameter.
     *
     * @param param1 Parameter 1.
     * @return A new instance of LoginFragment.
     */
    public static LoginFragment newInstance(String param1) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        // Only param1 is stored here, under ARG_PARAM1.
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor, and then both
        // params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // Binding has to come before initView, which dereferences the bound views at once and
        // would throw on nulls.
        unbinder = ButterKnife.bind(this,view);
        initView();
        // Starts the first image-code request and creates the WeChat API object.
        initData();
        return view;
    }

    private void initView() {
        // Validation runs in order and stops at the first failure. Example: " 12345678901 " trims
        // to 11 characters and passes, and "1234567890" (10 characters) shows the first toast.
        // Length is counted after trim, so inner spaces count. The password is not checked.
        mTvLogin.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                final String phoneNum = mEtPhone.getText().toString().trim();
                final String password = mEtPwd.getText().toString().trim();
                final String imgCode = mEtVerCode.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNum) || phoneNum.length() != 11) {
                    ToastUtil.toastLongMessage(getString(R.string.ssdk_sms_dialog_error_des));
                    return;
                }
                // The image code must be exactly 4 characters after trimming, or a toast is shown
                // and nothing is sent.
                if (TextUtils.isEmpty(imgCode) || imgCode.length() != 4) {
                    ToastUtil.toastLongMessage(getString(R.string.ssdk_sms_dialog_error_desc_105));
                    return;
                }
                // With the box unticked, the return at the end of this block stops the direct
                // send. Only the dialog's confirm button can send the login on this path.
                if (!checkBox.isChecked()) {
                    new ViewPromptDialog.BaseDialogBuilder(getActivity(), R.layout.dialog_title_checkbox)
                            .addBaseDialogLifecycleObserver(getActivity())
                            .setTextView(R.id.dialog_content, "我已阅读并同意《隐私政策》《用户服务协议》")
                            .setTextView(R.id.dialog_title, "提示")
                            .setTextView(R.id.btn_confirm, "确定")
                            .setCanceledOnTouchOutside(false)
                            .setViewListener(R.id.btn_confirm, new ViewPromptDialog.ActionListener() {
                                @Override
                                public void onClick(ViewPromptDialog dialog, int which, View view) {
                                    // Confirming counts as consent: it ticks the box and then
                                    // sends the same login request as the ticked path, with an
                                    // extra mobile_device_operating_system field.
                                    checkBox.setChecked(true);
                                    dialog.dismiss();
                                    // Request code 2002 makes the reply go to the login branch of
                                    // onSuccess.
                                    LoginPwdRequest loginPwdRequest = new LoginPwdRequest("https://api.example/api/PhoneApi/", 2002);
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("imgCode", imgCode);
                                        jsonObject.put("imgCodeRequestId", imgCodeRequestId);
                                        jsonObject.put("phone", phoneNum);
                                        jsonObject.put("password", password);
                                        jsonObject.put("mobile_device_operating_system", "Android");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    JSONObject params = new JSONObject();
                                    try {
                                        // The request body takes the form {"params": <result of
                                        // KeyParamsStore.postParam>}. If a put throws, the error
                                        // is only printed and the request is still sent.
                                        params.put("params", KeyParamsStore.postParam(jsonObject));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // Passing LoginFragment.this as the callback makes the reply
                                    // arrive in onSuccess or onFailure.
                                    loginPwdRequest.loginPassword(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params.toString()), LoginFragment.this);
                                }
                            })
                            .setViewListener(R.id.btn_cancle, new ViewPromptDialog.ActionListener() {
                                @Override
                                public void onClick(ViewPromptDialog dialog, int which, View view) {
                                    // Cancelling leaves the box unticked and sends nothing.
                                    dialog.dismiss();
                                    checkBox.setChecked(false);
                                }
                            })
                            .create().showDialog();
                    return;
                }
                // Ticked path: it builds the same payload as the dialog path, without the
                // operating-system field.
                LoginPwdRequest loginPwdRequest = new LoginPwdRequest("https://api.example/api/PhoneApi/", 2002);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("imgCode", imgCode);
                    jsonObject.put("imgCodeRequestId", imgCodeRequestId);
                    jsonObject.put("phone", phoneNum);
                    jsonObject.put("password", password);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONObject params = new JSONObject();
                try {
                    params.put("params", KeyParamsStore.postParam(jsonObject));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loginPwdRequest.loginPassword(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params.toString()), LoginFragment.this);
            }
        });

        mTvChangeIdImg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Gets a new image and a new imgCodeRequestId, so the typed code must match the
                // image that came back last.
                refreshImgCode();
            }
        });

        mTvRegister.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Navigation needs the host activity to contain the login_nav_fragment NavHost, or
                // findNavController throws.
                Navigation.findNavController(getActivity(), R.id.login_nav_fragment).navigate(R.id.action_loginFragment_to_registFragment);
            }
        });

        mTvForgetPwd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                Navigation.findNavController(getActivity(), R.id.login_nav_fragment).navigate(R.id.action_loginFragment_to_retrievePwdFragment);
            }
        });

        mLlytLoginSms.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Moves to the SMS login destination through the action in the nav graph.
                Navigation.findNavController(getActivity(), R.id.login_nav_fragment).navigate(R.id.action_loginFragmentSms_to_loginFragment);
            }
        });

        //微信登录
        loginWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener is a plain OnClickListener, so repeat taps are not debounced the
                // way the other buttons are. An unticked box asks for consent first.
                if (!checkBox.isChecked()) {
                    new ViewPromptDialog.BaseDialogBuilder(getActivity(), R.layout.dialog_title_checkbox)
                            .addBaseDialogLifecycleObserver(getActivity())
                            .setTextView(R.id.dialog_content, "我已阅读并同意《隐私政策》《用户服务协议》")
                            .setTextView(R.id.dialog_title, "提示")
                            .setTextView(R.id.btn_confirm, "确定")
                            .setCanceledOnTouchOutside(false)
                            .setViewListener(R.id.btn_confirm, new ViewPromptDialog.ActionListener() {
                                @Override
                                public void onClick(ViewPromptDialog dialog, int which, View view) {
                                    checkBox.setChecked(true);
                                    dialog.dismiss();
                                    // Ticks the box before starting WeChat authorisation, the same
                                    // consent rule the password login uses.
                                    WxLogin();
                                }
                            })
                            .setViewListener(R.id.btn_cancle, new ViewPromptDialog.ActionListener() {
                                @Override
                                public void onClick(ViewPromptDialog dialog, int which, View view) {
                                    dialog.dismiss();
                                    checkBox.setChecked(false);
                                }
                            })
                            .create().showDialog();
                } else {
                    WxLogin();
                }
            }
        });

        //用户协议
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CheckBox toggles its state before calling this listener, so isChecked already
                // holds the new state. The tip shows whenever a tap leaves the box unticked.
                if (checkBox.isChecked()) {
                    tipsText.setVisibility(View.INVISIBLE);
                } else {
                    tipsText.setVisibility(View.VISIBLE);
                }
            }
        });

        // Without LinkMovementMethod, the ClickableSpans inside the text would not receive taps.
        agreement.setText(getUserAgreement());
        agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Needs iwxapi from initData. If WeChat is not installed, it shows a toast and sends nothing.
     */
    private void WxLogin() {
        if (iwxapi.isWXAppInstalled()) {
            // Stores wxType "login" in shared preferences before the auth request goes out.
            SharedPreferencesUtils.saveString(getActivity(), "wxType", "login");
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo asks WeChat for user-info authorisation, and the state string comes
            // back unchanged in the auth response.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            iwxapi.sendReq(req);
        } else {
            ToastUtil.toastShortMessage("请先安装微信");
        }
    }

    private SpannableString getUserAgreement() {
        // Offsets in this 21-character text: indices 7 to 12 hold the first bracketed title
        // (privacy policy), and 13 to 20 hold the second (user agreement). The exclusive span
        // ranges 7–13 and 13–21 therefore cover each title with its brackets.
        SpannableString spannableString = new SpannableString("我已阅读并同意《隐私政策》《用户服务协议》");
        //隐私政策
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Request code 1059 makes the reply go to the privacy-policy branch of onSuccess,
                // which opens the web page.
                new PrivacyPolicyRequest(1059, "https://api.example/api/PhoneApi/").getPrivacyPolicy(LoginFragment.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the underline is removed. The colour comes from the ForegroundColorSpans
                // added below.
                ds.setUnderlineText(false);
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //用户协议政策
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Request code 1058 makes the reply go to the user-agreement branch of onSuccess.
                new UserAgreementRequest(1058, "https://api.example/api/PhoneApi/").getUserAgreement(LoginFragment.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 13, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // There are two separate span objects because setting one instance again would move it to
        // the new range instead of colouring both titles.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLUE);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.BLUE);
        spannableString.setSpan(foregroundColorSpan, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan1, 13, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void initData() {
        refreshImgCode();

        // The third argument, true, turns on signature checking. registerApp must use the same app
        // id as createWXAPI.
        iwxapi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", true);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public void rightOffLogin() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the views. Network replies can still arrive later, which is why the
        // image branch checks mIvIdImg for null.
        unbinder.unbind();
    }

    @Override
    public void onFailure(int requsetCode, ResponseResult result) {
        // For every request code, failures only show the message from the ResponseResult.
        ToastUtil.toastShortMessage(result.getMsg());
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody result) {
        try {
            // The body is read once here. An IOException gives the network-error toast, and an
            // empty body or an unknown request code is ignored.
            String data = result.string();
            if (!TextUtils.isEmpty(data)) {
                if (2001 == requestCode) {
                    VerImgResult verImgResult = GsonUtil.jsonToObject(data, VerImgResult.class);
                    if (verImgResult == null) {
                        Log.e(TAG, "VerImgResult is null");
                        return;
                    } else {
                        // The id is stored even if the image data below fails to decode.
                        imgCodeRequestId = verImgResult.getImgCodeRequestId();

                        byte[] decode = Base64.decode(verImgResult.getImgCodeData());
                        // decodeByteArray returns null when the bytes are not an image. In that
                        // case the old image stays on screen.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);

                        if (mIvIdImg != null && bitmap != null) {
                            mIvIdImg.setImageBitmap(bitmap);
                        }
                    }

                } else if (2002 == requestCode) {
                    LoginResponce loginorRegistResponce = GsonUtil.jsonToObject(data, LoginResponce.class);
                    if (loginorRegistResponce == null) {
                        Log.e(TAG, "LoginorRegistResponce is null");
                        ToastUtil.toastLongMessage("登录失败请重试");
                        return;
                    } else {
                        // The server message is shown for every parsed reply, but only code 1 logs
                        // the user in. Any other code leaves the user on this screen.
                        ToastUtil.toastLongMessage(loginorRegistResponce.getMessage());
                        if (loginorRegistResponce.getCode() == 1) {
                            //记录本地用户信息
                            UserConfig.clearUser();
                            UserConfig.setUserId("" + loginorRegistResponce.getActiveUser().getId());
                            UserConfig.setUsePhone("" + loginorRegistResponce.getActiveUser().getPhone());
                            EventBus.getDefault().post(new RefreshMainActivity());
                            // Opens the main activity destination and then finishes the host, so
                            // Back does not return to login.
                            Navigation.findNavController(getActivity(), R.id.login_nav_fragment).navigate(R.id.mainActivity);
                            getActivity().finish();
                        }
                        return;
                    }
                } else if (requestCode == 1058) {
                    UserAgreementItem agreementItem = GsonUtil.jsonToObject(data, UserAgreementItem.class);
                    if (agreementItem == null) {
                        return;
                    }
                    // Both policy branches send a title and the server's detail URL under the key
                    // "web_details" to the HomeWebActivity route.
                    WebVo webVo = new WebVo();
                    webVo.setTitle("用户协议");
                    webVo.setUrl(agreementItem.getDetail());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", webVo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                } else if (requestCode == 1059) {
                    PrivacyPolicyItem privacyPolicyItem = GsonUtil.jsonToObject(data, PrivacyPolicyItem.class);
                    if (privacyPolicyItem == null) {
                        return;
                    }
                    WebVo webVo = new WebVo();
                    webVo.setTitle("隐私政策");
                    webVo.setUrl(privacyPolicyItem.getDetail());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", webVo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.toastLongMessage("网络异常，请重试");
        }
    }

    private void refreshImgCode() {
        // Request code 2001 makes the reply go to the image branch of onSuccess, which updates
        // imgCodeRequestId and the image.
        RefreshImgCodeRequest refreshImgCodeRequest = new RefreshImgCodeRequest("https://api.example/api/PhoneApi/", 2001);
        refreshImgCodeRequest.refreshImgCode(this);
    }
}
