/*
 * Shows a headline with two figures in red, ten teacher profiles whose text flows around a
 * picture, and a course list loaded from the server, with sign-up from that list. onCreate binds
 * the views, then initData sets the headline and starts a chain of requests. Every request carries
 * a numeric code and this activity as its callback, and onSuccess branches on that code. The 1152
 * reply collects course tag ids and asks for their courses (1099), which fills the list. Tapping a
 * course that is not enrolled leads to a user-info check (1037), a confirm dialog and a sign-up
 * post (1106), which share state through mPositionCode, mCloudCourseResponse, cloudType, list and
 * mDialog.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.adapter.SecondGeneralRulesAdapter;
import cn.garreza.com.home.entity.CloudCourseResponse;
import cn.garreza.com.home.entity.LastCloudClassroomResponse;
import cn.garreza.com.home.entity.SecondTeacherTeamResponse;
import cn.garreza.com.home.entity.SignUpCloudCourse;
import cn.garreza.com.mine.entity.UserInfoItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.CloudCourseByIdRequest;
import cn.garreza.util.http.request.GetLastCloudCourseRequest;
import cn.garreza.util.http.request.GetUserInfoRequest;
import cn.garreza.util.http.request.SignUpCloudCourseRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request passes this activity as its IHttpCallback, so every reply comes back through
 * onSuccess, where the request code picks the branch.
 */
public class SecondGeneralRulesActivity extends BaseActivity implements IHttpCallback {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.qqhg_content)
    TextView qqhg_content;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The ten image, right-text and bottom-text triples below are paired by their number with
     * content_1 to content_10 in initView.
     */
    @BindView(R.id.test_image_1)
    ImageView imageView_1;
    @BindView(R.id.test_tv_right_1)
    TextView tv_right_1;
    @BindView(R.id.test_tv_bottom_1)
    TextView tv_bottom_1;

    @BindView(R.id.test_image_2)
    ImageView imageView_2;
    @BindView(R.id.test_tv_right_2)
    TextView tv_right_2;
    @BindView(R.id.test_tv_bottom_2)
    TextView tv_bottom_2;

    @BindView(R.id.test_image_3)
    ImageView imageView_3;
    @BindView(R.id.test_tv_right_3)
    TextView tv_right_3;
    @BindView(R.id.test_tv_bottom_3)
    TextView tv_bottom_3;

    @BindView(R.id.test_image_4)
    ImageView imageView_4;
    @BindView(R.id.test_tv_right_4)
    TextView tv_right_4;
    @BindView(R.id.test_tv_bottom_4)
    TextView tv_bottom_4;

    @BindView(R.id.test_image_5)
    ImageView imageView_5;
    @BindView(R.id.test_tv_right_5)
    TextView tv_right_5;
    @BindView(R.id.test_tv_bottom_5)
    TextView tv_bottom_5;

    @BindView(R.id.test_image_6)
    ImageView imageView_6;
    @BindView(R.id.test_tv_right_6)
    TextView tv_right_6;
    @BindView(R.id.test_tv_bottom_6)
    TextView tv_bottom_6;

    @BindView(R.id.test_image_7)
    ImageView imageView_7;
    @BindView(R.id.test_tv_right_7)
    TextView tv_right_7;
    @BindView(R.id.test_tv_bottom_7)
    TextView tv_bottom_7;

    @BindView(R.id.test_image_8)
    ImageView imageView_8;
    @BindView(R.id.test_tv_right_8)
    TextView tv_right_8;
    @BindView(R.id.test_tv_bottom_8)
    TextView tv_bottom_8;

    @BindView(R.id.test_image_9)
    ImageView imageView_9;
    @BindView(R.id.test_tv_right_9)
    TextView tv_right_9;
    @BindView(R.id.test_tv_bottom_9)
    TextView tv_bottom_9;

    @BindView(R.id.test_image_10)
    ImageView imageView_10;
    @BindView(R.id.test_tv_right_10)
    TextView tv_right_10;
    @BindView(R.id.test_tv_bottom_10)
    TextView tv_bottom_10;


    /**
     * Stays null until the 1099 reply creates it. The 1106 branch refreshes it after a sign-up.
     */
    private SecondGeneralRulesAdapter mAdapter;
    /**
     * A new dialog is stored here on each showDialog call, and the 1106 branch dismisses it when
     * the sign-up reply arrives.
     */
    private ViewPromptDialog mDialog;
    /**
     * The list index of the course being signed up. It is set when an unenrolled item is tapped
     * and read when the 1106 reply comes back.
     */
    private int mPositionCode;
    /**
     * Each id is appended with a trailing comma, and the last comma is cut off before the ids are
     * sent as tagId.
     */
    private String cloudById = "";
    private List<LastCloudClassroomResponse.DataItem.SubListItem> allSubListItemList ;
    /**
     * The course chosen for sign-up. singUpCloudClassroom and the 1106 branch both read it, so it
     * must be set before the dialog can send a request.
     */
    private CloudCourseResponse.Data1Item mCloudCourseResponse;
    /**
     * Decides the outcome of a successful sign-up: 0 opens the course, 1 stays on this page.
     */
    private int cloudType = 0;
    private List<SecondTeacherTeamResponse> mTeamResponseList = new ArrayList<>();

    /**
     * setTextView splits each of these profile texts between a view beside the picture and a view
     * below it.
     */
    private String content_1 ="赵甲（北京大学人民医院心内科主任医师）、孙乙（北京清华长庚医院肾内科及血液净化中心主任）、周丙（北京协和医院内科老年医学专业副主任医师、临床医学博士）、吴丁（中国中医科学院广安门医院心理睡眠医学科、南区睡眠中心主任医师）、郑戊（北京协和医院神经科主治医师)、王己(北京大学人民医院肾内科主任医师、北京大学人民医院内科教研室副主任）、冯庚（首都医科大学附属北京安贞医院主任药师）、陈辛(北京大学人民医院骨关节科学科助理，主任医师）、褚壬（北京市宣武中医医院中医科主任医师）、卫癸（中国医学科学院肿瘤医院胰胃外科病区主任）、蒋子（首都医科大学附属北京天坛医院神经外科主任医师）、沈丑(科信食品与健康信息交流中心科技传播部主任）、杨寅（北京大学肿瘤医院主任医师)、朱卯（中日友好医院心脏科副主任）、秦辰（北京医院心内科副主任医师）。";
    private String content_2 = "北京大学教师，国际级运动健将，第十二届世界武术锦标赛男子太极拳冠军，全国大运会太极拳太极剑全能冠军等国内外28枚金牌获得者。";
    private String content_3 = "毕业于北京交通大学计算机软件专业，长期从事计算机及网络系统的开发、建设、运行、维护和服务工作，具有近20年的老年教学经历，主要教授计算机基础、智能手机操作等课程。";
    private String content_4 = "中国当代筝乐艺术家，中国音乐学院国乐系副教授,硕士研究生导师，中国音乐家协会古筝专业委员会理事，中国民族管弦乐协会古筝专业委员会理事。航天国乐古筝演奏家。";
    private String content_5 = "国家二级茶艺技师，国家二级评茶技师，国家中级香道师，国家首批汉学茶礼导师，全国汉学培训基地讲师，武夷茶文化研究院高级研修。广东省“问山杯”茶艺技师职业技能竞赛银奖。";
    private String content_6 = "就读于中央美术学院国画专业，师承著名画家龙瑞、范扬先生。擅长中国写意山水、花鸟画。《水墨千年》杂志主编，《水墨艺术》杂志副主编，国家一级美术师。";
    private String content_7 = "湖南电视台《快乐垂钓》栏目首席评论员，曾担任《钓鱼》杂志社编辑、记者，《搏鱼天下》杂志副总编等职；FTT、中国卡亚克舟钓赛事首任总裁判长。";
    private String content_8 = "北京语言学会朗诵研究会会员，湖南省朗诵艺术协会副会长兼秘书长，曾任湖南人民广播电台主播。";
    private String content_9 = "湖南省老干部大学教师，注册旗袍高级培训师，注册高级礼仪培训师。";
    private String content_10 = "湖南省老干部大学教师，2014年星光灿烂声乐组一等奖，2016年郎牌特曲中国郎群星演唱会节目总监。";

    /**
     * The courses from the 1099 reply. The item click listener and the 1106 branch index into it
     * by adapter position.
     */
    private List<CloudCourseResponse.Data1Item> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_general_rules);
        // Binding has to come first, because initStartbar, initData and initView all use the bound
        // fields.
        ButterKnife.bind(this);
        initStartbar(topView);
        initData();
        initView();
    }

    private void initView() {
        // Each entry bundles one profile text with its three views, so setTextView can work on any
        // profile in the same way.
        mTeamResponseList.add(new SecondTeacherTeamResponse( content_1, imageView_1, tv_right_1, tv_bottom_1));
        mTeamResponseList.add(new SecondTeacherTeamResponse( content_2, imageView_2, tv_right_2, tv_bottom_2));
        mTeamResponseList.add(new SecondTeacherTeamResponse( content_3, imageView_3, tv_right_3, tv_bottom_3));
        mTeamResponseList.add(new SecondTeacherTeamResponse( content_4, imageView_4, tv_right_4, tv_bottom_4));
        mTeamResponseList.add(new SecondTeacherTeamResponse( content_5, imageView_5, tv_right_5, tv_bottom_5));
        mTeamResponseList.add(new SecondTeacherTeamResponse( content_6, imageView_6, tv_right_6, tv_bottom_6));
        mTeamResponseList.add(new SecondTeacherTeamResponse( content_7, imageView_7, tv_right_7, tv_bottom_7));
        mTeamResponseList.add(new SecondTeacherTeamResponse( content_8, imageView_8, tv_right_8, tv_bottom_8));
        mTeamResponseList.add(new SecondTeacherTeamResponse( content_9, imageView_9, tv_right_9, tv_bottom_9));
        mTeamResponseList.add(new SecondTeacherTeamResponse( content_10, imageView_10, tv_right_10, tv_bottom_10));

        // Every profile gets its own pre-draw listener, and each split happens once the picture
        // beside it has been measured.
        for (int i = 0; i < mTeamResponseList.size() ; i++){
            setTextView(mTeamResponseList.get(i));
        }
    }

    /**
     * Fits as much text as fits beside the picture into the right view and puts the rest in the
     * bottom view. The one-element arrays act as mutable holders that the anonymous listener can
     * write to.
     */
    private void setTextView(SecondTeacherTeamResponse teamResponse) {
        final float[] textTotalWidth = {0};
        final Paint paint = new Paint();
        // Set on the first pre-draw pass, so the split is worked out only once even though the
        // listener stays attached.
        final boolean[] imageMeasured = {false};

        ImageView imageView = teamResponse.getImageView();
        TextView textViewRight = teamResponse.getTextViewRight();
        TextView textViewBottom = teamResponse.getTextViewBottom();
        final String content = teamResponse.getText();

        // The full screen width is taken as the row width, so the room for text is that width
        // minus the picture and the right view's horizontal padding.
        final int finalScreenWidth = getWindowManager().getDefaultDisplay().getWidth();
        // The text size in pixels, which is also used as the width of every character when
        // estimating how many fit on a line.
        final float finalTextWidth = textViewRight.getTextSize();
        paint.setTextSize(finalTextWidth);

        // The split runs in a pre-draw callback because measured sizes are only known after
        // layout. Before that, getMeasuredHeight and getMeasuredWidth would be 0.
        imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!imageMeasured[0]){
                    imageMeasured[0] = true;
                    int imageHeight = imageView.getMeasuredHeight();
                    int imageWidth = imageView.getMeasuredWidth();
                    int textViewRightItemHeight = textViewRight.getLineHeight();
                    int lines = (int) Math.ceil((double)imageHeight / textViewRightItemHeight);  // 图片在 TextView 中占的行数（向上取整）
                    // Example: a 1080 px screen, a 300 px picture, no padding and 40 px text give
                    // (1080-300)/40 = 19.5, which truncates to 19 characters per line.
                    int textViewRightItemNumber =  (int)((finalScreenWidth - imageWidth - textViewRight.getPaddingLeft() - textViewRight.getPaddingRight()) / finalTextWidth); // 每行能容纳的文字数量
                    // Continuing the example, a 310 px picture with 50 px lines takes ceil(6.2) =
                    // 7 lines, so 19 × 7 = 133 characters are estimated to fit beside it.
                    int textViewRightTextNumber = textViewRightItemNumber * lines; // 右 TextView 能容纳的文字数量
                    if (content.length() <= textViewRightTextNumber){    // 不用 折行
                        // When everything fits beside the picture, the bottom view is removed from
                        // the layout rather than left empty.
                        textViewBottom.setVisibility(View.GONE);
                        textViewRight.setText(content);
                    }else{   // 需要折行
                        // The target width is the estimated count times the character width, for
                        // example 133 × 40 = 5320 px.
                        textTotalWidth[0] = textViewRightTextNumber * finalTextWidth;
                        // Digits, Latin letters and punctuation are narrower than the text size,
                        // so measureText raises the count until the real measured width comes
                        // close to the target.
                        textViewRightTextNumber = measureText(content, textViewRightTextNumber, paint, textTotalWidth[0], finalTextWidth);
                        String rightString = content.substring(0, textViewRightTextNumber);
                        textViewRight.setText(rightString);
                        while (textViewRight.getLineCount() > lines){   // 如果已超过行数，减少一个字符，直到行数等于或少于 lines
                            String string = content.substring(0, --textViewRightTextNumber);
                            textViewRight.setText(string);
                        }
                        // 设置底部文本框 paddingTop
                        int paddingLeft = 0;
                        // The distance by which the right view's lines extend below the picture,
                        // for example 7 × 50 − 310 = 40 px. The bottom text is pushed down by that
                        // much.
                        int paddingTop = textViewRightItemHeight * lines - imageHeight;
                        int paddingRight = 0;
                        int paddingBottom = 0;
                        textViewBottom.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                        // 显示底部文本框剩余的文本
                        String bottomString = content.substring(textViewRightTextNumber);
                        textViewBottom.setText(bottomString);
                    }
                }
                // The flag is already true at this point, so the callback always returns true and
                // drawing is never cancelled.
                return imageMeasured[0];
            }
        });
    }

    /**
     * This calls itself while the measured width of the first count characters falls short of the
     * target by at least one character width, growing count by that many characters each time.
     * It returns the grown count, which never passes content.length().
     */
    private int measureText(String content, int count, Paint paint, float textTotalWidth, float textWidth) {
        String textRight = content.substring(0, count);
        float reTextWidth = paint.measureText(textRight);
        // Example: a target of 5320 px, a measured width of 5160 px and 40 px characters give num
        // = 4, so the next call tries 137 characters.
        int num = (int) ((textTotalWidth - reTextWidth) / textWidth);
        // The length check keeps the next substring call in range. Recursion ends when the
        // remaining gap is smaller than one character or the text would run out.
        if (num > 0 && count + num <= content.length()){
            return measureText(content, count + num, paint, textTotalWidth, textWidth);
        }
        return count;
    }

    private void initData() {
        // The headline is set locally and does not wait on any request.
        qqhg_content.setText(setTextColor());

        // Code 1152 selects the branch in onSuccess that gathers tag ids from the reply.
        GetLastCloudCourseRequest lastCloudCourseRequest = new GetLastCloudCourseRequest(1152, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("tagType", "course_table");
        httpMap.put("tagAlias", "cloud_classroom");
        lastCloudCourseRequest.getLastCloudCourse(httpMap, this);
    }

    private void getUserInfo(){
        // The 1037 reply for the current user decides whether the sign-up dialog opens or a toast
        // is shown instead.
        GetUserInfoRequest getUserInfoRequest = new GetUserInfoRequest(1037, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("id", UserConfig.getUserId());
        getUserInfoRequest.getUserInfo(params,this);
    }

    /**
     * tagId is the comma-joined id string built in the 1152 branch. Its reply (1099) fills the
     * course list.
     */
    private void initCloudCourse(String tagId){
        CloudCourseByIdRequest cloudCourseByIdRequest = new CloudCourseByIdRequest(1099, "https://api.example/api/PhoneApi/");
        HttpMap cloudCourseById = new HttpMap();
        cloudCourseById.put("tagId", tagId);
        cloudCourseById.put("userId", UserConfig.getUserId());
        cloudCourseByIdRequest.getCloudCourseById(cloudCourseById, this);
    }

    /**
     * Builds the sign-up body from mCloudCourseResponse together with the current user id, then
     * sends it as code 1106.
     */
    private void singUpCloudClassroom() {
        SignUpCloudCourseRequest cloudClassroomRequest = new SignUpCloudCourseRequest(1106, "https://api.example/api/PhoneApi/");
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("userId", UserConfig.getUserId());
            paramsJson.put("courseId", mCloudCourseResponse.getId());
            paramsJson.put("course_name", mCloudCourseResponse.getName());
            paramsJson.put("recommender", mCloudCourseResponse.getSource());
            paramsJson.put("picture", mCloudCourseResponse.getCoverUrl());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Two JSON libraries are in use here: org.json for the inner fields and fastjson for the
        // outer object. KeyParamsStore.postParam's result goes under the key params.
        com.alibaba.fastjson.JSONObject param = new com.alibaba.fastjson.JSONObject();
        try {
            param.put("params", KeyParamsStore.postParam(paramsJson));
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        // The outer object is serialized to a string and sent as a UTF-8 JSON request body.
        RequestBody requestBody = RequestBody.create(mediaType, param.toString());

        cloudClassroomRequest.signUpCloudCourse(requestBody, this);
    }

    private void showDialog() {
        // The dialog is tied to this activity's lifecycle through addBaseDialogLifecycleObserver.
        mDialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_sing_up_cloud_classroom)
                .addBaseDialogLifecycleObserver(this)
                .create();

        TextView confirm = mDialog.findViewById(R.id.confirm);
        TextView cancel = mDialog.findViewById(R.id.cancel);
        TextView confirm_other = mDialog.findViewById(R.id.confirm_other);

        // The listeners are attached after the dialog is shown, and they act through the same
        // mDialog reference.
        mDialog.showMatchDialog();

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 报名后进入课程
                cloudType = 0;
                singUpCloudClassroom();
            }
        });

        confirm_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With cloudType set to 1, a successful sign-up only marks the course as enrolled
                // and stays on this page.
                cloudType = 1;
                singUpCloudClassroom();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog, and no sign-up request is sent.
                mDialog.dismiss();
            }
        });
    }

    private SpannableString setTextColor(){
        SpannableString spanAll = new SpannableString("6.5万人,观看 192万余次");
        // Span 0 to 4 colours the first four characters, the figure including its unit character,
        // and span 9 to 13 colours the second figure in the same way. These indices must be
        // updated if the string changes.
        spanAll.setSpan(new ForegroundColorSpan(Color.RED), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanAll.setSpan(new ForegroundColorSpan(Color.RED), 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanAll;
    }

    /**
     * The back button closes this activity.
     */
    @OnClick({R.id.actionBack})
    public void goBack() {
        finish();
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody response) {
        try {
            // The body is read once as a string. A read failure goes to the IOException catch at
            // the end, and nothing else happens for that reply.
            String json = response.string();
            if (requestCode == 1152){
                LastCloudClassroomResponse lastCloudClassroomResponse = GsonUtil.jsonToObject(json, LastCloudClassroomResponse.class);
                if (lastCloudClassroomResponse == null){
                    return;
                }
                LastCloudClassroomResponse.DataItem data =  lastCloudClassroomResponse.getData();
                if (data == null){
                    return;
                }
                allSubListItemList = data.getSubList();
                if (allSubListItemList == null){
                    return;
                }

                // Flattens two levels of sub-lists into one id string. For example, [[a,b],[c]]
                // becomes "a,b,c,", which is trimmed to "a,b,c" before it is sent.
                for (int i = 0; i < allSubListItemList.size(); i++) {
                    for(int j = 0; j < allSubListItemList.get(i).getSubList().size(); j++){
                        String id = allSubListItemList.get(i).getSubList().get(j).getId() + ",";
                        cloudById += id;
                    }
                }
                // With no ids collected, the course request is skipped and the list stays empty.
                if (cloudById.isEmpty()){
                    return;
                }
                initCloudCourse(cloudById.substring(0, cloudById.length()-1));
            }else if (requestCode == 1099){
                CloudCourseResponse cloudCourseResponse = GsonUtil.jsonToObject(json, CloudCourseResponse.class);
                if (cloudCourseResponse == null) {
                    return;
                }
                list = cloudCourseResponse.getData1();
                // Icons are set by position for at most the first ten items.
                int[] icons = {R.mipmap.icon_second_general_rules_kczs_img_1,
                        R.mipmap.icon_second_general_rules_kczs_img_2,
                        R.mipmap.icon_second_general_rules_kczs_img_3,
                        R.mipmap.icon_second_general_rules_kczs_img_4,
                        R.mipmap.icon_second_general_rules_kczs_img_5,
                        R.mipmap.icon_second_general_rules_kczs_img_6,
                        R.mipmap.icon_second_general_rules_kczs_img_7,
                        R.mipmap.icon_second_general_rules_kczs_img_8,
                        R.mipmap.icon_second_general_rules_kczs_img_9,
                        R.mipmap.icon_second_general_rules_kczs_img_10};
                // Icons go by position to at most the first ten courses, whichever bound is
                // smaller. Any later courses get none.
                for (int i = 0; i < icons.length && i < list.size(); i++) {
                    list.get(i).setIcon(getDrawable(icons[i]));
                }

                // A new adapter replaces any earlier one on each 1099 reply.
                mAdapter = new SecondGeneralRulesAdapter(R.layout.adapter_second_general_rules, list);
                recyclerView.setAdapter(mAdapter);

                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // For an enrolled course, a blank external link opens CourseDetailActivity
                        // with the course id, its position and the source tag. Otherwise the
                        // course opens as a web page through the router.
                        if (list.get(position).isEnroll()) {
                            if (UtilString.isBlank(list.get(position).getExternalLink())) {
                                UserConfig.setCanDrag("1");
                                Intent intent = new Intent(SecondGeneralRulesActivity.this, CourseDetailActivity.class);
                                Bundle bundle = new Bundle();
                                CommonCourseBean courseBean = new CommonCourseBean();
                                courseBean.setId(list.get(position).getId());
                                bundle.putSerializable("course", courseBean);
                                bundle.putInt("position", position);
                                bundle.putString("source", "cloudClassroom");
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                WebVo webVo = new WebVo();
                                webVo.setTitle(list.get(position).getName());
                                webVo.setUrl(list.get(position).getExternalLink());
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("web_details", webVo);
                                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                            }
                        } else {
                            // Stores the tapped course so that the sign-up request and its reply
                            // can find it after the user-info and dialog steps.
                            mPositionCode = position;
                            mCloudCourseResponse = list.get(position);
                            getUserInfo();
                        }
                    }
                });
            }else if (requestCode == 1106){
                // The dialog closes as soon as any 1106 reply arrives, whether the sign-up
                // succeeded or failed.
                mDialog.dismiss();
                SignUpCloudCourse course = GsonUtil.jsonToObject(json, SignUpCloudCourse.class);
                if (course == null) return;
                // A code of 1 means success. The item is marked enrolled so that the next tap
                // opens it directly, and the list is redrawn.
                if (course.getCode() == 1){
                    list.get(mPositionCode).setEnroll(true);
                    mAdapter.notifyDataSetChanged();
                    if (cloudType == 1){ return;}
                    // This repeats the enrolled-item navigation, but uses the stored course and
                    // mPositionCode in place of a tapped position.
                    if (UtilString.isBlank(mCloudCourseResponse.getExternalLink())) {
                        UserConfig.setCanDrag("1");
                        Intent intent = new Intent(SecondGeneralRulesActivity.this, CourseDetailActivity.class);
                        Bundle bundle = new Bundle();
                        CommonCourseBean courseBean = new CommonCourseBean();
                        courseBean.setId(mCloudCourseResponse.getId());
                        bundle.putSerializable("course", courseBean);
                        bundle.putInt("position", mPositionCode);
                        bundle.putString("source", "cloudClassroom");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        WebVo webVo = new WebVo();
                        webVo.setTitle(mCloudCourseResponse.getName());
                        webVo.setUrl(mCloudCourseResponse.getExternalLink());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    }
                }else {
                    // On any other code, the message from the server is shown as a short toast.
                    ToastUtil.toastShortMessage(course.getMsg());
                }
            }else if (requestCode == 1037){
                UserInfoItem userInfoItem = GsonUtil.jsonToObject(json, UserInfoItem.class);
                if (userInfoItem == null) return;
                UserInfoItem.DataDTO data = userInfoItem.getData();
                if (data == null){
                    return;
                }
                // Only a trainee gets the sign-up dialog. Anyone else gets a toast saying the
                // course requires enrolling as a trainee first.
                if (data.isIs_trainee()){
                    showDialog();
                }else {
                    ToastUtil.toastShortMessage("该课程需要报名成为学员");
                }
             }
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {

    }
}
