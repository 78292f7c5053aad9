/*
 * Runs the reset-password screen: it loads an image code when its view is built, sends an SMS code
 * on request, and posts the new password. All three requests report back to this fragment's
 * onSuccess or onFailure. The request code given to each request object (2001 image, 2003 SMS,
 * 2006 reset) picks the branch that parses the reply. The image reply stores imgCodeRequestId,
 * which the SMS request sends along with the typed image code, so an image must have loaded first.
 * A successful SMS reply starts a once-a-second countdown that disables the resend button, and a
 * successful reset navigates back.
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
import cn.garreza.com.login.entity.SmsMsgResponce;
import cn.garreza.com.login.entity.UpdatePwResponce;
import cn.garreza.com.login.entity.VerImgResult;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.ForgetPwdRequest;
import cn.garreza.util.http.request.RefreshImgCodeRequest;
import cn.garreza.util.http.request.SendSmsCodeRequest;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garreza.basis.taost.ToastUtil;
import cn.garreza.util.IScheduler;
import cn.garreza.util.ITask;
import cn.garreza.util.Scheduler;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ForgetPwdFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ForgetPwdFragment extends BaseFragment implements IHttpCallback {
    public static final String FRAG_TAG = "LoginFragment";
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = "LoginFragment";

    /**
     * The views below are filled from fragment_login_find_pwd by the binding class and set back to
     * null by unbind in onDestroyView, which is why the response handlers check some of them for
     * null.
     */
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
    TextView mTvConfirm;

    /**
     * Id from the latest image-code reply; it stays null until one arrives and is sent alongside
     * the typed image code in each SMS request.
     */
    private String imgCodeRequestId;

    private String mParam1;
    private String mParam2;

    private Unbinder unbinder;
    /**
     * Drives the SMS countdown; it is replaced on each new countdown and cancelled in onDestroy.
     */
    private Scheduler scheduler;
    /**
     * Seconds left in the countdown; countingTime resets it to 60 and each tick decrements it.
     */
    private int mCount = 60;

    public ForgetPwdFragment() {
    }

    /**
     * Stores param1 in the argument bundle, so it survives fragment re-creation and is read back
     * in onCreate.
     */
    public static ForgetPwdFragment newInstance(String param1) {
        ForgetPwdFragment fragment = new ForgetPwdFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM1, param1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built through the empty constructor, hence the
        // null check.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_login_find_pwd, container, false);
        // Binding must happen before initView, since initView dereferences the bound views; the
        // Unbinder is kept to release them in onDestroyView.
        unbinder = ButterKnife.bind(this, v);
        initView();
        // Requests the first image code as soon as the view exists, so the image and its id are
        // ready before the user asks for an SMS code.
        initData();
        return v;
    }

    private void initView() {
        // Validates input in a fixed order and stops at the first failure with a toast; the reset
        // request is sent only when every check passes.
        mTvConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                String phone = mEtPhone.getText().toString().trim();
                String pwd1 = mEtPwd1.getText().toString().trim();
                String pwd2 = mEtPwd2.getText().toString().trim();
                String sms = mEtSmsCode.getText().toString().trim();
                String verCode = mEtVerCode.getText().toString().trim();
                // The trimmed phone must be exactly 11 characters: an 11-character entry passes,
                // while a 10- or 12-character entry shows the error toast.
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    ToastUtil.toastLongMessage(getString(R.string.ssdk_sms_dialog_error_des));
                    return;
                }
                if (TextUtils.isEmpty(sms)) {
                    ToastUtil.toastLongMessage(getString(R.string.ssdk_sms_dialog_error_desc_105));
                    return;
                }
                // The image code must be exactly 4 characters; an empty or 3-character entry is
                // rejected with a toast.
                if (TextUtils.isEmpty(verCode) || verCode.length() != 4) {
                    ToastUtil.toastLongMessage(getString(R.string.ssdk_sms_dialog_error_desc_105));
                    return;
                }
                // Both entries are already trimmed, so trailing spaces typed in one field do not
                // cause a mismatch.
                if (!pwd1.equals(pwd2)) {
                    ToastUtil.toastLongMessage(getString(R.string.ssdk_sms_dialog_different));
                    return;
                }
                // Request code 2006 comes back to onSuccess and selects the branch that parses
                // UpdatePwResponce.
                ForgetPwdRequest request = new ForgetPwdRequest("https://api.example/api/PhoneApi/", 2006);

                JSONObject json = new JSONObject();
                try {
                    json.put("phone", phone);
                    json.put("newPassword", pwd1);
                    json.put("smsCode", sms);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The result of KeyParamsStore.postParam on the plain fields becomes the value of
                // a single params key, and that outer object is the posted JSON.
                JSONObject jsonStr = new JSONObject();
                try {
                    jsonStr.put("params", KeyParamsStore.postParam(json));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The body is sent as UTF-8 JSON, and this fragment receives the reply.
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonStr.toString());
                request.forgetPassword(body, ForgetPwdFragment.this);

            }
        });

        // Loads a new image; its reply replaces imgCodeRequestId, so later SMS requests carry the
        // new id.
        mTvChangeIdImg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                refreshImgCode();
            }
        });

        mTvRegetSmsCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Only a non-empty phone is checked here; the image code and its id are sent as
                // they are.
                if (mEtPhone.getText().toString().trim().length() > 0) {
                    sendSmsCode(mEtPhone.getText().toString().trim());
                } else {
                    ToastUtil.toastShortMessage(getString(R.string.ssdk_sms_dialog_error_des));
                }

            }
        });


    }

    /**
     * 初始化数据
     */
    private void initData() {
        refreshImgCode();

    }

    /**
     * The binding class wires this to the back view; it navigates up within the navigation graph
     * hosted at login_nav_fragment.
     */
    @OnClick(R.id.actionBack)
    public void goBack() {
        Navigation.findNavController(getActivity(), R.id.login_nav_fragment).navigateUp();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view field to null, so callbacks that arrive after this see null views.
        unbinder.unbind();
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {
        // Replies may arrive after the fragment is detached; the toast needs an activity context,
        // so it is skipped in that case.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), responseResult.getMsg(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody body) {
        try {
            // string() reads the whole body once; an IOException here is only printed and the
            // reply is dropped.
            String str = body.string();
            if (!TextUtils.isEmpty(str)) {
                /** 获取图片验证码相应 */
                if (2001 == requestCode) {
                    VerImgResult verImgResult = GsonUtil.jsonToObject(str, VerImgResult.class);
                    // A null parse result is logged and leaves the previous image and id in place.
                    if (verImgResult == null) {
                        Log.e(TAG, "VerImgResult is null");
                        return;
                    }
                    imgCodeRequestId = verImgResult.getImgCodeRequestId();
                    // The image arrives as Base64 text; decodeByteArray returns null for bytes it
                    // cannot decode, and the next check guards against that and against a view
                    // that is already unbound.
                    byte[] decode = Base64.decode(verImgResult.getImgCodeData());
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    if (mIvIdImg != null && bitmap != null) {
                        mIvIdImg.setImageBitmap(bitmap);
                    }
                } else if (2006 == requestCode) {
                    /** 找回密码 */
                    UpdatePwResponce updatePwResponce = GsonUtil.jsonToObject(str, UpdatePwResponce.class);
                    if (updatePwResponce == null) {
                        Log.e(TAG, "updatePwResponce is null");
                        return;
                    }
                    ToastUtil.toastLongMessage(updatePwResponce.getMessage());
                    // Only a code of 1 navigates back; any other code leaves the user on the form
                    // after the message toast.
                    if (updatePwResponce.getCode() == 1) {
                        Navigation.findNavController(getActivity(), R.id.login_nav_fragment).navigateUp();
                    }
                } else if (2003 == requestCode) {
                    /** 获取短信验证码 */
                    SmsMsgResponce smsMsgResponce = GsonUtil.jsonToObject(str, SmsMsgResponce.class);
                    if (smsMsgResponce == null) {
                        Log.e(TAG, "smsMsgResponce is null");
                        return;
                    }
                    ToastUtil.toastLongMessage(smsMsgResponce.getMessage());
                    // On code 1 it focuses the SMS field, forces the soft keyboard visible and
                    // starts the countdown; the null checks cover a view that is already unbound
                    // and a detached fragment.
                    if (smsMsgResponce.getCode() == 1 && mEtSmsCode != null && getActivity() != null) {
                        mEtSmsCode.requestFocus();
                        mEtSmsCode.setFocusable(true);
                        mEtSmsCode.setFocusableInTouchMode(true);
                        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                        countingTime();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Restarts from 60 and cancels any running scheduler first, so a second successful SMS reply
     * does not leave two tasks decrementing mCount.
     */
    private void countingTime() {
        mCount = 60;
        if (scheduler != null) {
            scheduler.cancel();
            scheduler = null;
        }

        if (scheduler == null) {
            scheduler = new Scheduler();
            // Scheduled with 0 and 1000 on the UI thread type, since the task changes views.
            scheduler.schedule(new ITask() {
                @Override
                protected void run() {
                    // Decrements before testing: the first tick shows 59s, the sixtieth shows 0s,
                    // and the sixty-first finds -1, cancels the scheduler, hides the countdown and
                    // makes the resend button clickable and fully opaque again.
                    mCount--;
                    if (mCount < 0) {
                        scheduler.cancel();
                        mTvCountdown.setVisibility(View.GONE);
                        mTvRegetSmsCode.setClickable(true);
                        mTvRegetSmsCode.setAlpha(1f);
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

    /**
     * 刷新图片验证码
     */
    private void refreshImgCode() {
        // Code 2001 routes the reply to the branch that stores imgCodeRequestId and shows the
        // image.
        RefreshImgCodeRequest refreshImgCodeRequest = new RefreshImgCodeRequest("https://api.example/api/PhoneApi/", 2001);
        refreshImgCodeRequest.refreshImgCode(this);
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode(String phone) {
        // Code 2003 routes the reply to the SMS branch, which starts the countdown on success.
        SendSmsCodeRequest request = new SendSmsCodeRequest("https://api.example/api/PhoneApi/", 2003);
        HttpMap map = new HttpMap();
        map.put("phone", phone);
        map.put("imgCode", mEtVerCode.getText().toString().trim());
        // This is null if no image reply has arrived yet.
        map.put("imgCodeRequestId", imgCodeRequestId);
        request.sendSmsCode(map, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown when the fragment is destroyed, so its task no longer runs against
        // this fragment.
        if (scheduler != null) {
            scheduler.cancel();
            scheduler = null;
        }
    }
}
