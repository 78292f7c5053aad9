/*
 * Collects a student registration form, checks it, posts it to the server, and then shows a
 * certificate image with text drawn on it that the user can share. Each network call goes through
 * a request object built with a numeric code, and onSuccess branches on that same code to route
 * the reply: profile prefill, region lists, SMS send, SMS check, agreement pages and the
 * registration result. A logged-in user submits directly after their profile has filled the form.
 * Anyone else must send an SMS code and have it verified, and only a passing check calls
 * submitInfo. Region pickers share the type field, so type must be set before each region request
 * for the reply to fill the right level.
 */
package cn.garreza.com.home.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.adapter.BecomeStudentCityAdapter;
import cn.garreza.com.home.adapter.PoliticalOutlookAdapter;
import cn.garreza.com.home.entity.BecomeStudentItem;
import cn.garreza.com.home.entity.BecomeStudentResponse;
import cn.garreza.com.home.entity.CloseEquityCardResponse;
import cn.garreza.com.home.entity.InstitutionProvinceItem;
import cn.garreza.com.login.entity.SmsMsgResponce;
import cn.garreza.com.mine.entity.PrivacyPolicyItem;
import cn.garreza.com.mine.entity.UserAgreementItem;
import cn.garreza.com.mine.entity.VerifyPhoneCodeItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.BecomeCadetRequest;
import cn.garreza.util.http.request.BecomeStudentProviceRequest;
import cn.garreza.util.http.request.GetBecomeUserInfoRequest;
import cn.garreza.util.http.request.PrivacyPolicyRequest;
import cn.garreza.util.http.request.SendPhoneCodeRequest;
import cn.garreza.util.http.request.UserAgreementRequest;
import cn.garreza.util.http.request.VerifyPhoneCodeRequest;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import cn.garreza.util.IScheduler;
import cn.garreza.util.ITask;
import cn.garreza.util.Scheduler;
import com.mob.MobSDK;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the HTTP callback for every request it makes and as the listener for the learning
 * place radio group, so onSuccess and onCheckedChanged both run on this instance.
 */
public class BecomeStudentActivity extends BaseActivity implements IHttpCallback, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.becomeStudentSex)
    TextView becomeStudentSex;
    @BindView(R.id.becomeStudentAge)
    TextView becomeStudentAge;
    @BindView(R.id.becomeStudentBirthday)
    TextView becomeStudentBirthday;
    @BindView(R.id.becomeStudentIDNumber)
    EditText IDNumber;
    @BindView(R.id.becomeStudentPoliticalOutlook)
    TextView politicalOutlook;
    @BindView(R.id.becomeStudentPhone)
    TextView phone;
    @BindView(R.id.becomeOtherStudentPhone)
    EditText otherPhone;
    @BindView(R.id.becomeStudentAddress)
    EditText address;
    @BindView(R.id.becomeStudentEducationLevel)
    TextView educationLevel;
    @BindView(R.id.becomeOtherStudentPhoneLl)
    LinearLayout becomeOtherStudentPhoneLl;
    @BindView(R.id.inputCodeEdittext)
    EditText code;
    @BindView(R.id.codeLl)
    LinearLayout codeLl;
    @BindView(R.id.daojishiTxt)
    TextView mTvCountdown;
    @BindView(R.id.regetCodeBtn)
    TextView mTvRegetSmsCode;

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.becomeStudentReferrer)
    TextView becomeStudentReferrer;
    @BindView(R.id.becomeStudentUserName)
    EditText userName;
    @BindView(R.id.becomeStudentName)
    EditText name;
    @BindView(R.id.becomeStudentCheck)
    CheckBox checkBox;
    @BindView(R.id.becomeStudentAgreement)
    TextView becomeStudentAgreement;
    @BindView(R.id.learningPlaceGroup)
    RadioGroup learningPlaceGroup;
    @BindView(R.id.learningPlaceOne)
    RadioButton learningPlaceOne;
    @BindView(R.id.learningPlaceTwo)
    RadioButton learningPlaceTwo;
    @BindView(R.id.learningPlaceThree)
    RadioButton learningPlaceThree;
    @BindView(R.id.learningPlace)
    LinearLayout learningPlace;
    @BindView(R.id.becomeStudentPresentSituation)
    TextView presentSituation;
    @BindView(R.id.learningPlaceArea)
    TextView learningPlaceArea;
    @BindView(R.id.learningPlaceCity)
    TextView learningPlaceCity;
    @BindView(R.id.learningPlaceProvince)
    TextView learningPlaceProvince;
    @BindView(R.id.learningPlaceAddress)
    EditText learningPlaceAddress;
    @BindView(R.id.becomeStudentOccupation)
    TextView occupation;
    @BindView(R.id.province)
    TextView province;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.area)
    TextView area;


    /**
     * The four option lists are filled once in initData, and each backs one picker dialog. A
     * picker copies the tapped entry's text into its label, and submitInfo sends that text, not an
     * index.
     */
    private List<String> politicalOutlookList;
    private List<String> educationLevelList;
    private List<String> presentSituationList;
    private List<String> occupationList;
    /**
     * The last region list parsed from a 1004 reply. It is cleared before the next reply replaces
     * it.
     */
    private List<InstitutionProvinceItem> list;
    /**
     * Which field the next region list fills: 1, 2 and 3 for the residence province, city and
     * area, 7 for the street, and 4, 5 and 6 for the learning place province, city and area. Each
     * picker click sets it just before requestProvince, and showDialog reads it when an item is
     * tapped.
     */
    private int type;
    /**
     * Gender code sent with the form: "1" when character 17 of an 18-character ID is an odd digit,
     * "2" when it is even. It stays null until such an ID has been typed.
     */
    private String sex;
    //count timer
    private int mCount = 60;
    public String rootUrl = Environment.getExternalStorageDirectory() + "/";
    private Scheduler scheduler;
    /**
     * Profile reply and its two parts. initView takes region codes from the user part and region
     * display names from the area part.
     */
    private BecomeStudentResponse becomeStudentResponse;
    private BecomeStudentResponse.DataItem.UserItem becomeStudentUserResponse;
    private BecomeStudentResponse.DataItem.CadetAreaItem becomeStudentCityResponse;
    /**
     * Registration reply. It is kept because the certificate dialog's confirm button and the
     * questionnaire dialog read its questionnaire address later.
     */
    private BecomeStudentItem becomeStudentItem;
    /**
     * Residence region codes, not names. Each is reset to empty when a higher level is picked
     * again, and submitInfo refuses to post while the province, city or area code is empty.
     */
    private String province_registered_residence;
    private String city_registered_residence;
    private String area_registered_residence;
    @BindView(R.id.street)
    TextView street;
    private String street_registered_residence;
    /**
     * Learning place region codes. They start empty and are sent as they are, even when empty.
     */
    private String learning_province = "";
    private String learning_city = "";
    private String learning_area = "";
    /**
     * Sent as whether_same: 0, 1 or 2 from the learning place radio buttons. It stays 0 until
     * a radio button is picked.
     */
    private int selectLearnPlace = 0;
    /**
     * Number the last SMS code was sent to. Verification uses this number rather than what the
     * fields hold now, so a code must be sent before it can be checked.
     */
    private String sendPhone = "";
    /**
     * countAge sets this to true when the birth digits in the ID are not all numeric and back to
     * false when they are. submitInfo stops while it is true.
     */
    private boolean iDCorrect = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_become_student);
        ButterKnife.bind(this);
        initStartbar(topView);
        // Logged-in users skip the helper phone and SMS code rows, cannot edit the phone, and have
        // their stored profile requested to fill the form. Others see both rows and must verify by
        // SMS before submitting.
        if (UserConfig.isLogin()) {
            becomeOtherStudentPhoneLl.setVisibility(View.GONE);
            codeLl.setVisibility(View.GONE);
            phone.setEnabled(false);
            getUserInfo();
        } else {
            becomeOtherStudentPhoneLl.setVisibility(View.VISIBLE);
            codeLl.setVisibility(View.VISIBLE);
        }
        initData();
    }

    /**
     * Builds the fixed option lists, attaches the ID watcher, installs the clickable agreement
     * text and starts listening to the learning place radio group. The lists must exist before any
     * picker opens, because the pickers read them directly.
     */
    private void initData() {
        politicalOutlookList = new ArrayList<>();
        politicalOutlookList.add("中共党员");
        politicalOutlookList.add("中共预备党员");
        politicalOutlookList.add("共青团员");
        politicalOutlookList.add("民革党员");
        politicalOutlookList.add("民盟盟员");
        politicalOutlookList.add("民建会员");
        politicalOutlookList.add("民进会员");
        politicalOutlookList.add("农工党党员");
        politicalOutlookList.add("致公党党员");
        politicalOutlookList.add("九三学社社员");
        politicalOutlookList.add("台盟盟员");
        politicalOutlookList.add("无党派人士");
        politicalOutlookList.add("群众");

        educationLevelList = new ArrayList<>();
        educationLevelList.add("博士研究生");
        educationLevelList.add("硕士研究生");
        educationLevelList.add("大学本科");
        educationLevelList.add("大专");
        educationLevelList.add("中专");
        educationLevelList.add("高中");
        educationLevelList.add("高中以下");

        presentSituationList = new ArrayList<>();
        presentSituationList.add("在职");
        presentSituationList.add("自由职业");
        presentSituationList.add("返聘");
        presentSituationList.add("退休");
        presentSituationList.add("其他");

        occupationList = new ArrayList<>();
        occupationList.add("国家机关、党群组织、企业、事业单位负责人");
        occupationList.add("专业技术人员");
        occupationList.add("办事人员和有关人员");
        occupationList.add("商业、服务业人员");
        occupationList.add("农、林、牧、渔、水利业生成人员");
        occupationList.add("生产、运输设备操作人员及有关人员");
        occupationList.add("军人");
        occupationList.add("特殊职业等其他从业人员");

        // Recomputes age, gender and birthday on every change to the ID text, but only while the
        // trimmed text is exactly 18 characters. Any other length resets the gender and age labels
        // to their prompts. initView also sets this text, so the watcher runs when a profile loads
        // too.
        IDNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (IDNumber.getText().toString().trim().length() == 18) {
                    becomeStudentAge.setText(countAge(IDNumber.getText().toString().trim()));
                    // Character 17 (index 16) decides gender. A non-digit there, such as a letter,
                    // shows the gender prompt and leaves sex unchanged.
                    if (!isNumeric(IDNumber.getText().toString().trim().substring(16, 17))) {
                        becomeStudentSex.setText("请输入性别");
                    } else if (Integer.parseInt(IDNumber.getText().toString().trim().substring(16, 17)) % 2 == 0) {
                        becomeStudentSex.setText("女");
                        sex = "2";
                    } else {
                        becomeStudentSex.setText("男");
                        sex = "1";
                    }
                    // From index 6 on, the first four characters are the year, the next two the
                    // month and the two after that the day, joined as yyyy-MM-dd. For an
                    // 18-character ID this stays in bounds, because index 6 onward holds 12
                    // characters.
                    String idBir = IDNumber.getText().toString().trim().substring(6);
                    String idBirs = idBir.substring(0, 4) + "-" + idBir.substring(4).substring(0, 2) + "-" + idBir.substring(6).substring(0, 2);
                    becomeStudentBirthday.setText(idBirs);
                } else {
                    becomeStudentSex.setText("请输入性别");
                    becomeStudentAge.setText("请输入年龄");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The link movement method is what lets the clickable spans in the agreement text respond
        // to taps.
        becomeStudentAgreement.setText(getUserAgreement());
        becomeStudentAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        learningPlaceGroup.setOnCheckedChangeListener(this);
    }

    /**
     * 用户协议
     */
    private SpannableString getUserAgreement() {
        // The span offsets below depend on this exact text. The first 7 characters are the
        // lead-in, 7 to 13 is the six-character bracketed privacy title, and 13 to 21 is the
        // eight-character bracketed agreement title, which ends at the text's length of 21.
        // Changing the wording means counting these offsets again.
        SpannableString spannableString = new SpannableString("我已阅读并同意《隐私政策》《用户服务协议》");
        ClickableSpan privacyPolicyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Fetches the privacy policy address. The 1059 branch of onSuccess then opens it
                // in the in-app web page, as the 1058 branch does for the user agreement.
                new PrivacyPolicyRequest(1059, "https://service.example/api/PhoneApi/")
                        .getPrivacyPolicy(BecomeStudentActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Removes the default link underline. The blue color comes from the foreground
                // spans set below.
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan userAgreementClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                new UserAgreementRequest(1058, "https://service.example/api/PhoneApi/")
                        .getUserAgreement(BecomeStudentActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        spannableString.setSpan(privacyPolicyClickableSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(userAgreementClickableSpan, 13, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan privacyPolicyForegroundColorSpan = new ForegroundColorSpan(
                Color.BLUE);
        ForegroundColorSpan userAgreementForegroundColorSpan = new ForegroundColorSpan(
                Color.BLUE);
        spannableString.setSpan(privacyPolicyForegroundColorSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(userAgreementForegroundColorSpan, 13, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * 请求省市区列表
     *
     * @param address_code 上级区域编码
     */
    private void requestProvince(String address_code) {
        // One request serves every level. "0" asks for the top level, and any other value is the
        // code of the parent region whose children are wanted. The reply arrives as code 1004 and
        // is shown by showDialog.
        BecomeStudentProviceRequest request = new BecomeStudentProviceRequest(1004, "https://service.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", address_code);
        request.getBecomeStudentProvince(map, this);
    }

    /**
     * 请求用户信息
     */
    private void getUserInfo() {
        // The reply arrives as code 1037. When both its user and area parts are present, it fills
        // the form through initView.
        GetBecomeUserInfoRequest request = new GetBecomeUserInfoRequest(1037, "https://service.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", UserConfig.getUserId());
        request.getBecomeUserInfo(map, this);
    }

    /**
     * 根据身份证号，算出年龄
     *
     * @param IDStr 身份证号
     */
    public String countAge(String IDStr) {

        // Accepts only 15 or 18 characters and throws otherwise. The ID watcher and submitInfo
        // call it only with 18 characters.
        if (IDStr.length() != 18 && IDStr.length() != 15) {
            throw new IllegalArgumentException("身份证号长度错误");
        }

        int age = 0;
        String year;
        String monthAndDay;
        // 获取出生年月日
        if (IDStr.length() == 18) {
            year = IDStr.substring(6, 10);
            monthAndDay = IDStr.substring(10, 14);
        } else {
            year = "19" + IDStr.substring(6, 8);
            monthAndDay = IDStr.substring(8, 12);
        }

        // A non-numeric year or month-day shows a toast, marks the ID as wrong and returns "0".
        if (!isNumeric(year) || !isNumeric(monthAndDay)) {
            ToastUtil.toastShortMessage("请输入正确的身份证号！");
            iDCorrect = true;
        } else {
            // 当前年份和月日
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MMdd");
            Date date = new Date();
            String current = df.format(date);
            String currentYear = current.substring(0, 4);
            String currentmonthAndDay = current.substring(5, 9);

            // 今年生日未到则减一岁
            int yearDiff = Integer.parseInt(currentYear) - Integer.parseInt(year);
            // Reading the month-day as one four-digit number orders days within a year. If the
            // birth value is greater than today's, the birthday has not come yet, so a year
            // difference of 60 gives age 59; an equal or smaller value keeps 60.
            age = Integer.parseInt(monthAndDay) > Integer.parseInt(currentmonthAndDay) ? yearDiff - 1 : yearDiff;
            iDCorrect = false;
        }

        return "" + age;
    }

    /**
     * True only for a non-empty sequence in which every character passes Character.isDigit. Null
     * or empty input gives false.
     */
    public static boolean isNumeric(CharSequence cs) {
        if (TextUtils.isEmpty(cs)) {
            return false;
        } else {
            int sz = cs.length();

            for (int i = 0; i < sz; ++i) {
                if (!Character.isDigit(cs.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * 发送短信验证码
     */
    private void sendSmsCode(String phone) {
        // Stores the number before sending, so a later check pairs the code with the number it was
        // sent to. The reply comes back as code 1094.
        sendPhone = phone;
        SendPhoneCodeRequest request = new SendPhoneCodeRequest(1094, "https://service.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("phone", phone);
        request.getPhoneCode(map, this);
    }

    /**
     * 校验短信验证码
     */
    private void verifyPhoneCodeRequest(String code) {
        // sendPhone is empty until sendSmsCode has run, so trying to verify before sending only
        // shows a toast.
        if (TextUtils.isEmpty(sendPhone)) {
            ToastUtil.toastShortMessage("请输入手机号！");
            return;
        }
        // The 1104 reply calls submitInfo only when its code is 1; otherwise it shows the server
        // message.
        VerifyPhoneCodeRequest request = new VerifyPhoneCodeRequest(1104, "https://service.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("phone", sendPhone);
        map.put("code", code);
        request.verifyPhoneCode(map, this);
    }

    /**
     * 执行倒计时
     */
    private void countingTime() {
        //初始化倒计时定时器
        if (null != scheduler) {
            // Cancels any earlier timer first, so a resend never leaves two timers decrementing
            // mCount together.
            scheduler.cancel();
            scheduler = null;
        }
        if (null == scheduler) {
            scheduler = new Scheduler();
            // Runs on the UI thread, starting at once and repeating every 1000 ms. mCount is
            // decremented before it is shown, so the first tick shows 59. Until the count reaches
            // 0 the resend button is dimmed to half alpha and cannot be clicked; at 0 the
            // countdown hides and the button is restored.
            scheduler.schedule(new ITask() {
                @Override
                protected void run() {
                    mCount--;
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

    /**
     * Back and cancel both just finish the activity. Nothing typed is saved.
     */
    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.cancelInfo)
    public void cancelInfo() {
        finish();
    }

    /**
     * The helper phone takes priority over the account phone when it is filled. Whichever is used
     * must be exactly 11 characters after trimming, or no code is sent.
     */
    @OnClick(R.id.regetCodeBtn)
    public void sendCode() {
        if (!TextUtils.isEmpty(otherPhone.getText().toString().trim())) {
            if (otherPhone.getText().toString().trim().length() == 11) {
                sendSmsCode(otherPhone.getText().toString().trim());
            } else {
                ToastUtil.toastShortMessage("手机号码输入不正确");
            }
        } else {
            if (phone.getText().toString().trim().length() == 11) {
                sendSmsCode(phone.getText().toString().trim());
            } else {
                ToastUtil.toastShortMessage("手机号码输入不正确");
            }
        }
    }

    /**
     * Clears focus from the ID field before asking for the top-level list with type 1.
     */
    @OnClick(R.id.province)
    public void selectProvince() {
        if (IDNumber.isFocused()) {
            IDNumber.clearFocus();
        }
        type = 1;
        requestProvince("0");
    }

    /**
     * Each lower level needs the code of the level above it. Without that code only a toast
     * appears and no request goes out.
     */
    @OnClick(R.id.city)
    public void selectCity() {
        if (province_registered_residence != null && !province_registered_residence.isEmpty()) {
            type = 2;
            requestProvince(province_registered_residence);
        } else {
            ToastUtil.toastShortMessage("请先选择省");
        }

    }

    @OnClick(R.id.area)
    public void selectArea() {
        if (city_registered_residence != null && !city_registered_residence.isEmpty()) {
            type = 3;
            requestProvince(city_registered_residence);
        } else {
            ToastUtil.toastShortMessage("请先选择市");
        }
    }

    /**
     * Streets are listed under the chosen area code and use type 7.
     */
    @OnClick(R.id.street)
    public void selectStreet() {
        if (area_registered_residence != null && !area_registered_residence.isEmpty()) {
            type = 7;
            requestProvince(area_registered_residence);
        } else {
            ToastUtil.toastShortMessage("请先选择区");
        }
    }

    /**
     * The learning place province list needs nothing picked first.
     */
    @OnClick(R.id.learningPlaceProvince)
    public void selectLearningPlaceProvince() {
        type = 4;
        requestProvince("0");
    }

    @OnClick(R.id.learningPlaceCity)
    public void selectLearningPlaceCity() {
        if (learning_province != null && !learning_province.isEmpty()) {
            type = 5;
            requestProvince(learning_province);
        } else {
            ToastUtil.toastShortMessage("请先选择省");
        }
    }

    @OnClick(R.id.learningPlaceArea)
    public void selectLearningPlaceArea() {
        if (learning_city != null && !learning_city.isEmpty()) {
            type = 6;
            requestProvince(learning_city);
        } else {
            ToastUtil.toastShortMessage("请先选择市");
        }

    }

    /**
     * Each picker builds a new dialog from the same list layout and adapter type, fills it with
     * its own option list, and writes the tapped entry into its label before dismissing.
     */
    @OnClick(R.id.becomeStudentPoliticalOutlook)
    public void selectPoliticalOutlook() {
        ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(BecomeStudentActivity.this, R.layout.dialog_political_outlook)
                .addBaseDialogLifecycleObserver(this)
                .create();
        RecyclerView recyclerView = dialog.findViewById(R.id.politicalOutlookRecyclerView);
        TextView textView = dialog.findViewById(R.id.btn_cancle);
        recyclerView.setLayoutManager(new LinearLayoutManager(BecomeStudentActivity.this));
        PoliticalOutlookAdapter adapter = new PoliticalOutlookAdapter(R.layout.adapter_simple_spinner_item, politicalOutlookList);
        recyclerView.setAdapter(adapter);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.showPopupWindow();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                politicalOutlook.setText(politicalOutlookList.get(position));
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.becomeStudentEducationLevel)
    public void selectEducationLevel() {

        // Unlike the political outlook and present situation pickers, this dialog can be closed by
        // touching outside it.
        ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(BecomeStudentActivity.this, R.layout.dialog_political_outlook)
                .addBaseDialogLifecycleObserver(this)
                .setCanceledOnTouchOutside(true)
                .create();
        RecyclerView recyclerView = dialog.findViewById(R.id.politicalOutlookRecyclerView);
        TextView textView = dialog.findViewById(R.id.btn_cancle);
        recyclerView.setLayoutManager(new LinearLayoutManager(BecomeStudentActivity.this));
        PoliticalOutlookAdapter adapter = new PoliticalOutlookAdapter(R.layout.adapter_simple_spinner_item, educationLevelList);
        recyclerView.setAdapter(adapter);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.showPopupWindow();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                educationLevel.setText(educationLevelList.get(position));
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.becomeStudentPresentSituation)
    public void selectPresentSituation() {

        ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(BecomeStudentActivity.this, R.layout.dialog_political_outlook)
                .addBaseDialogLifecycleObserver(this)
                .create();
        RecyclerView recyclerView = dialog.findViewById(R.id.politicalOutlookRecyclerView);
        TextView textView = dialog.findViewById(R.id.btn_cancle);
        recyclerView.setLayoutManager(new LinearLayoutManager(BecomeStudentActivity.this));
        PoliticalOutlookAdapter adapter = new PoliticalOutlookAdapter(R.layout.adapter_simple_spinner_item, presentSituationList);
        recyclerView.setAdapter(adapter);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.showPopupWindow();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                presentSituation.setText(presentSituationList.get(position));
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.becomeStudentOccupation)
    public void selectOccupation() {
        // Closing by an outside touch is turned off here, so only the cancel button or picking an
        // entry closes this dialog.
        ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(BecomeStudentActivity.this, R.layout.dialog_political_outlook)
                .addBaseDialogLifecycleObserver(this)
                .setCanceledOnTouchOutside(false)
                .create();
        RecyclerView recyclerView = dialog.findViewById(R.id.politicalOutlookRecyclerView);
        TextView textView = dialog.findViewById(R.id.btn_cancle);
        recyclerView.setLayoutManager(new LinearLayoutManager(BecomeStudentActivity.this));
        PoliticalOutlookAdapter adapter = new PoliticalOutlookAdapter(R.layout.adapter_simple_spinner_item, occupationList);
        recyclerView.setAdapter(adapter);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.showPopupWindow();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                occupation.setText(occupationList.get(position));
                dialog.dismiss();
            }
        });
    }

    /**
     * 验证身份证号码
     *
     * @param IDNumber 身份证号码
     */
    public static boolean isIDNumber(String IDNumber) {
        // Null or empty input is rejected before the pattern runs.
        if (IDNumber == null || "".equals(IDNumber)) {
            return false;
        }
        // 定义判别用户身份证号的正则表达式（15位或者18位，最后一位可以为字母）
        String regularExpression = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|"
                + "(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
        //18位身份证号码：
        //^开头
        //[1-9] 第一位1-9中的一个
        //\\d{5} 五位数字（前六位省市县地区）
        //(18|19|20)                （年份前两位，18xx-20xx年）
        //\\d{2}                    （年份后两位）
        //((0[1-9])|(10|11|12))     （月份）
        //(([0-2][1-9])|10|20|30|31)（日期）
        //\\d{3} 三位数字            （第十七位奇数代表男，偶数代表女）
        //[0-9Xx] 0123456789Xx其中的一个 （第十八位为校验值）
        //$结尾

        //15位身份证号码：
        //^开头
        //[1-9] 第一位1-9中的一个
        //\\d{5} 五位数字（前六位省市县地区）
        //\\d{2}                    （年份）
        //((0[1-9])|(10|11|12))     （月份）
        //(([0-2][1-9])|10|20|30|31)（日期）
        //\\d{3} 三位数字            （第十五位奇数代表男，偶数代表女），15位身份证不含X
        //$结尾

        boolean matches = IDNumber.matches(regularExpression);

        //判断第18位校验值
        if (matches) {

            // The pattern alone decides 15-character IDs. An 18-character ID must also pass the
            // checksum below.
            if (IDNumber.length() == 18) {
                try {
                    char[] charArray = IDNumber.toCharArray();
                    //前十七位加权因子
                    int[] idCardWi = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                    //这是除以 11 后，可能产生的11位余数对应的验证码
                    String[] idCardY = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                    // Each of the first 17 digits is multiplied by its weight and the products are
                    // summed. The remainder of the sum divided by 11 picks the expected last
                    // character. A sum of 200 leaves remainder 2, so the last character must be X,
                    // matched without regard to case.
                    int sum = 0;
                    for (int i = 0; i < idCardWi.length; i++) {
                        int current = Integer.parseInt(String.valueOf(charArray[i]));
                        int count = current * idCardWi[i];
                        sum += count;
                    }
                    char idCardLast = charArray[17];
                    int idCardMod = sum % 11;
                    if (idCardY[idCardMod].toUpperCase().equals(String.valueOf(idCardLast).toUpperCase())) {
                        return true;
                    } else {
                        return false;
                    }

                } catch (Exception e) {
                    // Any error while parsing or summing counts as an invalid ID.
                    e.printStackTrace();
                    return false;
                }

            }
        }
        return matches;
    }

    /**
     * 提交信息
     */
    private void submitInfo() {
        // Checks run in a fixed order and stop at the first failure with a toast: the ID flag, the
        // agreement checkbox, the name, an 11-character phone, an 18-character ID that passes
        // isIDNumber, and then each address label and code.
        if (iDCorrect) {
            ToastUtil.toastShortMessage("请输入正确的身份证号码");
            return;
        }
        if (!checkBox.isChecked()) {
            ToastUtil.toastShortMessage("请阅读并勾选同意以下条款后再进行注册");
            return;
        }
        if (TextUtils.isEmpty(name.getText().toString().trim())) {
            ToastUtil.toastShortMessage("请输入姓名");
            return;
        }
        if (!TextUtils.isEmpty(phone.getText().toString().trim())) {
            if (phone.getText().toString().trim().length() != 11) {
                ToastUtil.toastShortMessage("请输入手机号");
                return;
            }
        } else {
            ToastUtil.toastShortMessage("请输入手机号");
            return;
        }
        if (!TextUtils.isEmpty(IDNumber.getText().toString().trim())) {
            if (IDNumber.getText().toString().trim().length() == 18) {
                if (!isIDNumber(IDNumber.getText().toString().trim())) {
                    ToastUtil.toastShortMessage("请输入正确的身份证号码");
                    return;
                }
            } else {
                ToastUtil.toastShortMessage("请输入正确的身份证号码");
                return;
            }
        } else {
            ToastUtil.toastShortMessage("请输入正确的身份证号码");
            return;
        }
        // Until a region is picked, each address label holds the same placeholder text that
        // showDialog resets it to. A label that is empty or equal to its placeholder counts as not
        // chosen.
        if (!TextUtils.isEmpty(province.getText().toString().trim())) {
            if (province.getText().toString().trim().equals("省")) {
                ToastUtil.toastShortMessage("请选择省");
                return;
            }
        } else {
            ToastUtil.toastShortMessage("请选择省");
            return;
        }

        if (!TextUtils.isEmpty(city.getText().toString().trim())) {
            if (city.getText().toString().trim().equals("市")) {
                ToastUtil.toastShortMessage("请选择市");
                return;
            }
        } else {
            ToastUtil.toastShortMessage("请选择市");
            return;
        }

        if (!TextUtils.isEmpty(area.getText().toString().trim())) {
            if (area.getText().toString().trim().equals("区")) {
                ToastUtil.toastShortMessage("请选择地区");
                return;
            }
        } else {
            ToastUtil.toastShortMessage("请选择地区");
            return;
        }

        if (!TextUtils.isEmpty(street.getText().toString().trim())) {
            if (street.getText().toString().trim().equals("街道")) {
                ToastUtil.toastShortMessage("请选择地街道");
                return;
            }
        } else {
            ToastUtil.toastShortMessage("请选择地街道");
            return;
        }
        // The codes are what gets submitted, and they are set apart from the labels, so they are
        // checked on their own as well.
        if (TextUtils.isEmpty(province_registered_residence)) {
            ToastUtil.toastShortMessage("请重新选择省");
            return;
        }
        if (TextUtils.isEmpty(city_registered_residence)) {
            ToastUtil.toastShortMessage("请重新选择市");
            return;
        }
        if (TextUtils.isEmpty(area_registered_residence)) {
            ToastUtil.toastShortMessage("请重新选择地区");
            return;
        }
        // The learning place fields are optional and may be sent empty.
        String learningAddress = learningPlaceAddress.getText().toString().trim();

        // Uses the age label, which holds a computed value, a server value or the prompt text.
        // Only an empty label falls back to countAge.
        String age = becomeStudentAge.getText().toString().trim();
        if (TextUtils.isEmpty(age)) {
            age = countAge(IDNumber.getText().toString().trim());
        }
        BecomeCadetRequest request = new BecomeCadetRequest(1095, "https://service.example/api/PhoneApi/");
        try {
            // The name is kept for the greeting that showSuccess draws on the certificate.
            userNames = name.getText().toString().trim();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("student_username", userName.getText().toString().trim());
            jsonObject.put("name", name.getText().toString().trim());
            jsonObject.put("id_number", IDNumber.getText().toString().trim());
            jsonObject.put("gender", sex);
            jsonObject.put("phone", phone.getText().toString().trim());
            jsonObject.put("age", age);
            jsonObject.put("political_outlook", politicalOutlook.getText().toString().trim());
            jsonObject.put("residence", address.getText().toString().trim());
            jsonObject.put("education", educationLevel.getText().toString().trim());
            jsonObject.put("retirement", presentSituation.getText().toString().trim());
            jsonObject.put("province_registered_residence", province_registered_residence);
            jsonObject.put("city_registered_residence", city_registered_residence);
            jsonObject.put("area_registered_residence", area_registered_residence);
            jsonObject.put("learning_province", learning_province);
            jsonObject.put("learning_city", learning_city);
            jsonObject.put("learning_area", learning_area);
            jsonObject.put("learning_address", learningAddress);
            jsonObject.put("whether_same", selectLearnPlace);
            jsonObject.put("occupation", occupation.getText().toString().trim());
            jsonObject.put("userId", UserConfig.getUserId());
            jsonObject.put("birthday", becomeStudentBirthday.getText().toString().trim());
            // The street is sent as its display text under district, not as its code.
            jsonObject.put("district", street.getText().toString().trim());
            jsonObject.put("referrer", becomeStudentReferrer.getText().toString().trim());
            jsonObject.put("help_mobile_number", otherPhone.getText().toString().trim());
            jsonObject.put("studentOrigin", UserConfig.getSource());

            JSONObject jsonObjects = new JSONObject();
            // The whole form passes through KeyParamsStore.postParam and is sent as the single
            // params member of a JSON body. The reply comes back as code 1095.
            jsonObjects.put("params", KeyParamsStore.postParam(jsonObject));
            RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObjects.toString());
            request.becomeCadet(formBody, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 下一步验证验证码
     */
    @OnClick(R.id.submitInfo)
    public void verifyPhoneCode() {
        // Logged-in users submit at once. Others send the typed SMS code for checking, and
        // submission happens only from the 1104 reply.
        if (UserConfig.isLogin()) {
            submitInfo();
        } else {
            if (!TextUtils.isEmpty(code.getText().toString().trim())) {
                verifyPhoneCodeRequest(code.getText().toString().trim());
            } else {
                ToastUtil.toastShortMessage("请输入验证码");
            }
        }
    }

    @Override
    public void onFailure(int responseCode, ResponseResult errorMsg) {
        // Every failed request, whatever its code, ends in the same generic toast.
        ToastUtil.toastShortMessage("网络请求失败，请稍后重试");
    }

    @Override
    public void onSuccess(int responseCode, ResponseBody responseBody) {
        try {
            // The body is read once as a string here and then parsed according to the request
            // code.
            String json = responseBody.string();
            if (responseCode == 1094) {
                // The countdown is reset before it starts. It starts only when the send reply's
                // code is 1, which also focuses the code field and asks for the soft keyboard.
                mCount = 60;
                SmsMsgResponce smsMsg = GsonUtil.jsonToObject(json, SmsMsgResponce.class);
                if (null != smsMsg) {
                    ToastUtil.toastLongMessage(smsMsg.getMessage());
                    if (smsMsg.getCode() == 1) {
                        //聚焦输入验证码
                        code.requestFocus();
                        code.setFocusable(true);
                        code.setFocusableInTouchMode(true);
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                        countingTime();
                    }
                }

            } else if (responseCode == 1095) {
                becomeStudentItem = GsonUtil.jsonToObject(json, BecomeStudentItem.class);
                if (becomeStudentItem == null) {
                    return;
                }
                if (becomeStudentItem.getCode() == 1) {
                    // A nonzero student code together with a shown age of at least 50 leads to the
                    // certificate. Otherwise the questionnaire prompt appears only when a
                    // questionnaire address came back, and if none did, nothing more happens.
                    if (becomeStudentItem.getStudent_code() != 0 && Integer.parseInt(becomeStudentAge.getText().toString().trim()) >= 50) {
                        showSuccess(becomeStudentItem.getStudent_code());
                    } else {
                        if (!TextUtils.isEmpty(becomeStudentItem.getQuestionnaire())) {
                            showQuestionnaireSuccess();
                        }
                    }
                } else {
                    ToastUtil.toastShortMessage(becomeStudentItem.getMsg());
                }
            } else if (responseCode == 1004) {
                if (list != null) {
                    list.clear();
                }
                // Parses the region reply as a JSON array with fastjson and hands it to the list
                // dialog. The current type decides what a tap in that dialog fills.
                list = JSONArray.parseArray(json, InstitutionProvinceItem.class);
                showDialog(list);
            } else if (responseCode == 1037) {
                becomeStudentResponse = GsonUtil.jsonToObject(json, BecomeStudentResponse.class);
                if (becomeStudentResponse == null) {
                    return;
                }
                // initView runs only when both the user part and the area part are present,
                // because it reads codes from one and names from the other.
                becomeStudentUserResponse = becomeStudentResponse.getData().getUser();
                becomeStudentCityResponse = becomeStudentResponse.getData().getCadetArea();

                if (becomeStudentUserResponse == null) {
                    return;
                }
                if (becomeStudentCityResponse == null) {
                    return;
                }
                initView();
            } else if (responseCode == 1104) {
                VerifyPhoneCodeItem verifyPhoneCodeItem = GsonUtil.jsonToObject(json, VerifyPhoneCodeItem.class);
                if (verifyPhoneCodeItem == null) {
                    return;
                }
                if (verifyPhoneCodeItem.getCode() == 1) {
                    submitInfo();
                } else {
                    ToastUtil.toastShortMessage(verifyPhoneCodeItem.getMsg());
                }
            } else if (responseCode == 1058) {
                UserAgreementItem userAgreement = GsonUtil.jsonToObject(json, UserAgreementItem.class);
                if (null == userAgreement) {
                    return;
                }
                // Both agreement replies open the same web page route, with a fixed title and the
                // address taken from the reply's detail.
                WebVo webVo = new WebVo();
                webVo.setTitle("用户协议");
                webVo.setUrl(userAgreement.getDetail());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", webVo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            } else if (responseCode == 1059) {
                PrivacyPolicyItem privacyPolicy = GsonUtil.jsonToObject(json, PrivacyPolicyItem.class);
                if (null == privacyPolicy) {
                    return;
                }
                WebVo webVo = new WebVo();
                webVo.setTitle("隐私政策");
                webVo.setUrl(privacyPolicy.getDetail());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", webVo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 展示数据
     */
    private void initView() {
        // The learning place radio listener is attached again once a profile has loaded.
        learningPlaceGroup.setOnCheckedChangeListener(this);
        // Each field is overwritten only when the profile value is not empty, so otherwise the
        // typed or default text stays. A name equal to the placeholder text 空 is skipped.
        if (!TextUtils.isEmpty(becomeStudentUserResponse.getStudent_username())) {
            userName.setText(becomeStudentUserResponse.getStudent_username());
        }
        if (!TextUtils.isEmpty(becomeStudentUserResponse.getName()) && !becomeStudentUserResponse.getName().equals("空")) {
            name.setText(becomeStudentUserResponse.getName());
        }
        if (!TextUtils.isEmpty(becomeStudentUserResponse.getPhone())) {
            phone.setText(becomeStudentUserResponse.getPhone());
        }
        if (!TextUtils.isEmpty(becomeStudentUserResponse.getId_number())) {
            // Setting the ID text fires the ID watcher, which fills the sex, age and birthday
            // labels. The gender and age steps below then overwrite those labels with the profile
            // values, but the sex value sent on submit still comes from the watcher.
            IDNumber.setText(becomeStudentUserResponse.getId_number());
        }
        // Appending "" always makes this text non-empty, so only the values 1 and 2 change the
        // label.
        if (!TextUtils.isEmpty(becomeStudentUserResponse.getGender() + "")) {
            if (becomeStudentUserResponse.getGender() == 1) {
                becomeStudentSex.setText("男");
            } else if (becomeStudentUserResponse.getGender() == 2) {
                becomeStudentSex.setText("女");
            }
        }
        if (!TextUtils.isEmpty(becomeStudentUserResponse.getAge() + "") && becomeStudentUserResponse.getAge() != 0) {
            becomeStudentAge.setText(becomeStudentUserResponse.getAge() + "");
        }
        if (!TextUtils.isEmpty(becomeStudentUserResponse.getPolitical_outlook())) {
            politicalOutlook.setText(becomeStudentUserResponse.getPolitical_outlook());
        }

        // The codes go into the fields used for requests and submission. The names shown come from
        // the area part of the reply.
        if (!TextUtils.isEmpty(becomeStudentUserResponse.getProvince_registered_residence())) {
            province_registered_residence = becomeStudentUserResponse.getProvince_registered_residence();
            province.setText(becomeStudentCityResponse.getProvince_registered_residence_name());
        }

        if (!TextUtils.isEmpty(becomeStudentUserResponse.getCity_registered_residence())) {
            city_registered_residence = becomeStudentUserResponse.getCity_registered_residence();
            city.setText(becomeStudentCityResponse.getCity_registered_residence_name());
        }

        if (!TextUtils.isEmpty(becomeStudentUserResponse.getArea_registered_residence())) {
            area_registered_residence = becomeStudentUserResponse.getArea_registered_residence();
            area.setText(becomeStudentCityResponse.getArea_registered_residence_name());
        }

        if (!TextUtils.isEmpty(becomeStudentUserResponse.getResidence())) {
            address.setText(becomeStudentUserResponse.getResidence());
        }

        if (!TextUtils.isEmpty(becomeStudentUserResponse.getLearning_province())) {
            learning_province = becomeStudentUserResponse.getLearning_province();
            learningPlaceProvince.setText(becomeStudentCityResponse.getLearning_province_name());
        }

        if (!TextUtils.isEmpty(becomeStudentUserResponse.getLearning_city())) {
            learning_city = becomeStudentUserResponse.getLearning_city();
            learningPlaceCity.setText(becomeStudentCityResponse.getLearning_city_name());
        }

        if (!TextUtils.isEmpty(becomeStudentUserResponse.getLearning_area())) {
            learning_area = becomeStudentUserResponse.getLearning_area();
            learningPlaceArea.setText(becomeStudentCityResponse.getLearning_area_name());
        }

        if (!TextUtils.isEmpty(becomeStudentUserResponse.getLearning_address())) {
            learningPlaceAddress.setText(becomeStudentUserResponse.getLearning_address());
        }

        if (!TextUtils.isEmpty(becomeStudentUserResponse.getEducation())) {
            educationLevel.setText(becomeStudentUserResponse.getEducation());
        }

        if (!TextUtils.isEmpty(becomeStudentUserResponse.getRetirement())) {
            presentSituation.setText(becomeStudentUserResponse.getRetirement());
        }

        if (!TextUtils.isEmpty(becomeStudentUserResponse.getOccupation())) {
            occupation.setText(becomeStudentUserResponse.getOccupation());
        }

        if (!TextUtils.isEmpty(becomeStudentUserResponse.getHelp_mobile_number())) {
            otherPhone.setText(becomeStudentUserResponse.getHelp_mobile_number());
        }

        if (!TextUtils.isEmpty(becomeStudentUserResponse.getReferrer())) {
            becomeStudentReferrer.setText(becomeStudentUserResponse.getReferrer());
        }

        if (!TextUtils.isEmpty(becomeStudentUserResponse.getDistrict())) {
            street.setText(becomeStudentUserResponse.getDistrict());
        }
    }

    /**
     * 省市区弹窗
     */
    private void showDialog(List<InstitutionProvinceItem> list) {
        ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(BecomeStudentActivity.this, R.layout.dialog_political_outlook)
                .addBaseDialogLifecycleObserver(this)
                .create();
        RecyclerView recyclerView = dialog.findViewById(R.id.politicalOutlookRecyclerView);
        TextView textView = dialog.findViewById(R.id.btn_cancle);
        recyclerView.setLayoutManager(new LinearLayoutManager(BecomeStudentActivity.this));
        BecomeStudentCityAdapter adapter = new BecomeStudentCityAdapter(R.layout.adapter_simple_spinner_item, list);
        recyclerView.setAdapter(adapter);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.showPopupWindow();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (list.size() < 0) {
                    return;
                }
                // Reads the name and code from the list passed in for this dialog, not from the
                // field.
                String names = list.get(position).getName();
                String codes = list.get(position).getCode();
                // A new province, city or area drops the lower levels picked under the old one;
                // the submit checks then ask for them again.
                if (type == 1) {
                    province.setText(names);
                    province_registered_residence = codes;
                    city.setText("市");
                    city_registered_residence = "";
                    area.setText("区");
                    area_registered_residence = "";
                    street.setText("街道");
                } else if (type == 2) {
                    city.setText(names);
                    city_registered_residence = codes;
                    area.setText("区");
                    area_registered_residence = "";
                    street.setText("街道");
                } else if (type == 3) {
                    area.setText(names);
                    area_registered_residence = codes;
                    street.setText("街道");
                } else if (type == 4) {
                    // For the learning place, the lower labels are cleared to empty text rather
                    // than reset to placeholder text.
                    learningPlaceProvince.setText(names);
                    learning_province = codes;
                    learningPlaceCity.setText("");
                    learning_city = "";
                    learningPlaceArea.setText("");
                    learning_area = "";
                } else if (type == 5) {
                    learningPlaceCity.setText(names);
                    learning_city = codes;
                    learningPlaceArea.setText("");
                    learning_area = "";
                } else if (type == 6) {
                    learningPlaceArea.setText(names);
                    learning_area = codes;
                } else if (type == 7) {
                    // Only the street label and the street code change here, and submitInfo sends
                    // the label text.
                    street.setText(names);
                    street_registered_residence = codes;
                }
                dialog.dismiss();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no tick updates views after the activity is gone.
        if (null != scheduler) {
            scheduler.cancel();
            scheduler = null;
        }
    }


    /**
     * 分享报名成功回执
     */
    private String userNames;

    /**
     * PermissionGen calls this once request code 100 is granted. onRequestPermissionsResult below
     * also opens the share picker when its first result is granted.
     */
    @PermissionSuccess(requestCode = 100)
    private void share() {
        selectShare();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Option one shows the learning place address block, and options two and three hide it.
        // The number sent as whether_same follows the option picked.
        switch (checkedId) {
            case R.id.learningPlaceOne:
                selectLearnPlace = 0;
                learningPlace.setVisibility(View.VISIBLE);
                break;
            case R.id.learningPlaceTwo:
                selectLearnPlace = 1;
                learningPlace.setVisibility(View.GONE);
                break;
            case R.id.learningPlaceThree:
                selectLearnPlace = 2;
                learningPlace.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Student code from the registration reply. It appears in the certificate text and in the
     * shared file's name.
     */
    private long studentCode;

    /**
     * The greeting uses the name captured at submit, followed by the code and today's date
     * formatted with year, month and day characters.
     */
    private void showSuccess(long studentCode) {
        this.studentCode = studentCode;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date();
        waterWall("亲爱的" + userNames + "同学：", "编号：" + studentCode, formatter.format(date));
    }

    /**
     * The last rendered certificate. The share picker saves this bitmap, so waterWall must have
     * set it before any share.
     */
    private Bitmap certificateBitmap;

    /**
     * Overloads the region showDialog by parameter type. Confirm closes the certificate and moves
     * on to the questionnaire prompt when there is a questionnaire address. Share asks for storage
     * permission first.
     */
    private void showDialog(Bitmap certificateBitmap) {
        ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(BecomeStudentActivity.this, R.layout.pop_become_student)
                .addBaseDialogLifecycleObserver(this)
                .create();
        ImageView imageView = dialog.findViewById(R.id.popImg);
        Button btnConfirm = dialog.findViewById(R.id.popConfirm);
        Button btnShare = dialog.findViewById(R.id.popShare);
        imageView.setImageBitmap(certificateBitmap);
        dialog.showMatchDialog();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (!TextUtils.isEmpty(becomeStudentItem.getQuestionnaire())) {
                    showQuestionnaireSuccess();
                }
            }
        });
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermission();
            }
        });
    }

    /**
     * Loads the certificate background from the app assets, stops if decoding gives no usable
     * bitmap, then draws the three text lines and shows the result.
     */
    private void waterWall(String alert, String person, String now) {
        try {
            try (InputStream is = getAssets().open("become_student_img.png")) {
                certificateBitmap = BitmapFactory.decodeStream(is);
            }
            if (certificateBitmap == null || certificateBitmap.isRecycled()) {
                return;
            }
            certificateBitmap = watermarkBitmap(certificateBitmap, alert, person, now);
            showDialog(certificateBitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 识别当前应用权限
     */
    public void requestPermission() {
        // Asks for both storage permissions under request code 100, which ties this request to
        // share().
        PermissionGen.needPermission(this, 100, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which is the read permission in the order requested.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectShare();
        }
    }


    /**
     * Each platform button saves the certificate, shares it to that platform and closes the
     * picker. Cancel just closes it.
     */
    private void selectShare() {
        new ViewPromptDialog.BaseDialogBuilder(BecomeStudentActivity.this, R.layout.dialog_wx_select)
                .addBaseDialogLifecycleObserver(this)
                .setCanceledOnTouchOutside(false)
                .setViewListener(R.id.wx, (dialog, viewId, view) -> {
                    saveBitmapFile(certificateBitmap, Wechat.NAME);
                    dialog.dismiss();
                })
                .setViewListener(R.id.wechatMoments, (dialog, viewId, view) -> {
                    saveBitmapFile(certificateBitmap, WechatMoments.NAME);
                    dialog.dismiss();
                })
                .setViewListener(R.id.qq, (dialog, viewId, view) -> {
                    saveBitmapFile(certificateBitmap, QQ.NAME);
                    dialog.dismiss();
                })
                .setViewListener(R.id.weibo, (dialog, viewId, view) -> {
                    saveBitmapFile(certificateBitmap, SinaWeibo.NAME);
                    dialog.dismiss();
                })
                .setViewListener(R.id.btn_cancle, (dialog, viewId, view) -> {
                    dialog.dismiss();
                })
                .create()
                .showPopupWindow();
    }

    /**
     * File written for the latest share. It is replaced on each share.
     */
    private File mPhotoFile;

    public void saveBitmapFile(Bitmap bitmap, String nameStr) {
        // The file path is built from the app's external files path for "lndx" and the student
        // code, so sharing again for the same code rewrites the same file.
        String path = getExternalFilesDir("lndx").getAbsolutePath();
        mPhotoFile = new File(path + studentCode + ".jpg");
        mPhotoFile.deleteOnExit();
        // A failure in createNewFile is only logged. Opening the stream below then decides whether
        // the save succeeds.
        if (!mPhotoFile.exists()) {
            try {
                mPhotoFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        FileOutputStream fos = null;
        boolean saved = false;

        try {
            fos = new FileOutputStream(mPhotoFile);
            // JPEG at quality 100. On a write failure the file is removed below, so sharing is
            // skipped because the file does not exist.
            saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
        } finally {
            // An error while closing also counts as a failed save.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    saved = false;
                }
            }
        }

        // A failed write or close deletes the file, so the exists check below skips sharing.
        if (!saved) {
            mPhotoFile.delete();
            ToastUtil.toastShortMessage("图片保存失败");
        }

        if (mPhotoFile.exists()) {
            //分享到所选平台
            shareCustomUrl(nameStr, mPhotoFile);
        }
    }

    private void shareCustomUrl(String platform, File file) {
        // Shares only when the platform's client app is installed. Otherwise a toast names the
        // missing app, and the last message covers both WeChat targets and any other platform.
        Platform platformShare = ShareSDK.getPlatform(platform);
        if (platformShare.isClientValid()) {
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setText("老年大学");
            sp.setTitle("老年大学");
            // Shares the saved image by its file path, with a fixed title and text.
            sp.setImagePath(file.getPath());
            sp.setShareType(Platform.SHARE_IMAGE);
            platformShare.share(sp);
        } else {
            if (platform.equals(QQ.NAME)) {
                Toast.makeText(MobSDK.getContext(),
                        "请先安装QQ客户端", Toast.LENGTH_LONG).show();
            } else if (platform.equals(SinaWeibo.NAME)) {
                Toast.makeText(MobSDK.getContext(),
                        "请先安装微博客户端", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(MobSDK.getContext(),
                        "请先安装微信客户端", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * 加水印
     */
    public Bitmap watermarkBitmap(Bitmap src, String alert, String person, String now) {
        // Returns null for a null source. Otherwise it draws onto a new ARGB_8888 bitmap of the
        // same size and leaves the source unchanged.
        if (src == null) {
            return null;
        }
        //原图背景
        int w = src.getWidth();
        int h = src.getHeight();
        //创建画板
        Bitmap newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        //绘制原图
        canvas.drawBitmap(src, 0, 0, null);
        // 日期
        if (now != null) {
            // Asks for a typeface by family name. Typeface.create falls back to a default family
            // when that name is not available.
            Typeface font = Typeface.create("宋体", Typeface.NORMAL);
            // 设置画笔
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(font);
            textPaint.setTextSize(getChange(12));
            // 从坐标点开始画入
            canvas.drawText(now, w - getChange(180), h - getChange(65), textPaint);
            //保存
            canvas.save();
            canvas.restore();
        }

        // 编号
        if (person != null) {
            Typeface font = Typeface.create("宋体", Typeface.NORMAL);
            // 设置画笔
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(font);
            textPaint.setTextSize(getChange(16));
            // 从坐标点开始画入
            canvas.drawText(person, w - getChange(540), h - getChange(65), textPaint);
            //保存
            canvas.save();
            canvas.restore();
        }

        // 称呼
        if (alert != null) {
            Typeface font = Typeface.create("宋体", Typeface.NORMAL);
            // 设置画笔
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(font);
            textPaint.setTextSize(getChange(20));
            // 从坐标点开始画入
            canvas.drawText(alert, w - getChange(540), h - getChange(275), textPaint);

            //保存
            canvas.save();
            canvas.restore();
        }
        return newBitmap;
    }


    /**
     * 处理字号适配
     */
    private int getChange(int size) {
        // Scales by density. 480 dpi gives factor 3, so 12 becomes 36, and 240 dpi gives factor
        // 1.5.
        return (int) (size * getResources().getDisplayMetrics().densityDpi / 160f);
    }


    /**
     * Both buttons post CloseEquityCardResponse on the default EventBus and finish the activity.
     * Confirm first opens the questionnaire address from the registration reply in the web page
     * route.
     */
    private void showQuestionnaireSuccess() {
        ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(BecomeStudentActivity.this, R.layout.dialog_become_student_questionnaire)
                .addBaseDialogLifecycleObserver(this)
                .create();
        Button btnConfirm = dialog.findViewById(R.id.btn_confirm);
        Button btnCancel = dialog.findViewById(R.id.btn_cancel);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                WebVo webVo = new WebVo();
                webVo.setTitle("问卷调查");
                webVo.setUrl(becomeStudentItem.getQuestionnaire());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", webVo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                EventBus.getDefault().post(new CloseEquityCardResponse());
                finish();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                EventBus.getDefault().post(new CloseEquityCardResponse());
                finish();
            }
        });
        dialog.showDialog();
    }
}
