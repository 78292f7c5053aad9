/*
 * Shows a weekly course timetable for the tag alias passed in the launching intent, a fixed list
 * of teacher profiles, and a list of courses the user can open or sign up for. All network replies
 * arrive in one callback, onSuccess, which tells them apart by request code. The chain starts in
 * onCreate with request 1097 for the tag tree. Its reply flattens the tree's entries and sends
 * their ids as request 1099, and that reply fills list and builds the timetable and course list.
 * Clicking a course that is not enrolled stores its position and item and sends request 1037; if
 * the user is a trainee, a dialog appears whose buttons send sign-up request 1106, and that reply
 * updates the stored item. Fields written by one step (list, positionCode, cloudCourseResponse,
 * dialog, type) are read by later steps, so this order of calls is required.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.adapter.CloudClassroomStudentAdapter;
import cn.garreza.com.home.adapter.CloudClassroomTeacherAdapter;
import cn.garreza.com.home.entity.CloudClassroomTeacherInfo;
import cn.garreza.com.home.entity.CloudCourseResponse;
import cn.garreza.com.home.entity.LastCloudClassroomResponse;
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

public class RecommendActivity extends BaseActivity implements IHttpCallback, OnItemClickListener {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.teacherRecyclerView)
    RecyclerView teacherRecyclerView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.mondayForenoon)
    TextView mondayForenoon;
    @BindView(R.id.mondayAfternoon)
    TextView mondayAfternoon;
    @BindView(R.id.tuesdayForenoon)
    TextView tuesdayForenoon;
    @BindView(R.id.tuesdayAfternoon)
    TextView tuesdayAfternoon;
    @BindView(R.id.wednesdayForenoon)
    TextView wednesdayForenoon;
    @BindView(R.id.wednesdayAfternoon)
    TextView wednesdayAfternoon;
    @BindView(R.id.thursdayForenoon)
    TextView thursdayForenoon;
    @BindView(R.id.thursdayAfternoon)
    TextView thursdayAfternoon;
    @BindView(R.id.fridayForenoon)
    TextView fridayForenoon;
    @BindView(R.id.fridayAfternoon)
    TextView fridayAfternoon;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private CloudClassroomTeacherAdapter teacherAdapter;
    private List<CloudClassroomTeacherInfo> cloudClassroomTeacherInfoList;
    /**
     * Course items from the 1099 reply. The timetable, the course adapter, the click handler and
     * the 1106 reply all read this field, and the 1106 reply changes an item's enroll flag here.
     */
    private List<CloudCourseResponse.Data1Item> list;
    /**
     * Flattened second-level entries of the 1097 reply. Their ids make up the 1099 request, and
     * their tag aliases pick the timetable slot for each course.
     */
    private List<LastCloudClassroomResponse.DataItem.SubListItem.SubListItem1> subListItemList;
    private List<LastCloudClassroomResponse.DataItem.SubListItem> allSubListItemList;
    private CloudClassroomStudentAdapter cloudClassroomAdapter;
    /**
     * Built up by appending each entry id followed by a comma, then sent without the final comma.
     */
    private String cloudById = "";
    /**
     * positionCode and cloudCourseResponse are set when a course that is not enrolled is clicked.
     * They are read when the sign-up body is built and when the 1106 reply arrives.
     */
    private int positionCode;
    private CloudCourseResponse.Data1Item cloudCourseResponse;
    /**
     * Created by showDialog and dismissed when the 1106 reply arrives.
     */
    private ViewPromptDialog dialog;
    /**
     * 0 when the dialog's confirm button sends the sign-up, 1 when confirm_other does. With 1 the
     * reply only marks the course enrolled; with 0 it also opens the course.
     */
    private int type = 0;
    private String tagAlias = "";

    /**
     * ButterKnife.bind must follow setContentView so the bound views exist. initCloudClassroom
     * starts the request chain, and initData fills the static teacher list without any network
     * call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend);
        ButterKnife.bind(this);
        initStartbar(topView);
        initCloudClassroom();
        initData();
    }

    /**
     * Builds ten fixed teacher entries, each with an image, a title and a bio text, and shows them
     * in teacherRecyclerView with a vertical LinearLayoutManager.
     */
    private void initData() {
        cloudClassroomTeacherInfoList = new ArrayList<>();
        cloudClassroomTeacherInfoList.add(new CloudClassroomTeacherInfo(this.getDrawable(R.mipmap.cloud_classroom_teacher_1), "赵甲（《歌唱与识谱》）",
                "毕业于武汉音乐学院理论作曲专业，从事合唱指挥三十多年。航天国乐合唱梦组合指导教师。《合唱教程》系列教材丛书主编老师。"));
        cloudClassroomTeacherInfoList.add(new CloudClassroomTeacherInfo(this.getDrawable(R.mipmap.cloud_classroom_teacher_2), "钱乙（《智能手机（基础运用）》）",
                "毕业于北京交通大学计算机软件专业，长期从事计算机及网络系统的开发、建设、运行、维护和服务工作，具有近20年的老年教学经历，主要教授计算机基础、智能手机操作等课程。"));
        cloudClassroomTeacherInfoList.add(new CloudClassroomTeacherInfo(this.getDrawable(R.mipmap.cloud_classroom_teacher_3), "孙丙（《诵读》）",
                "毕业于中国人民大学新闻系，以“诵读经典，传承文化”、培育和践行社会主义核心价值观为己任，融合教育学、播音艺术、心理学、社会学等多学科专业，自主研发“齐心雅诵学习法”。"));
        cloudClassroomTeacherInfoList.add(new CloudClassroomTeacherInfo(this.getDrawable(R.mipmap.cloud_classroom_teacher_4), "李丁（《老年人权益保障法律实务》）",
                "北京宏健仁和律师事务所主任，中华全国律师协会会员，国家老龄委信息中心顾问，《老年人权益保障法律实务》主编。"));
        cloudClassroomTeacherInfoList.add(new CloudClassroomTeacherInfo(this.getDrawable(R.mipmap.cloud_classroom_teacher_5), "周戊（《京剧》）",
                "毕业于北京戏曲艺术职业学院，工杨派老生，现为北京幽兰文化基金会北京幽兰剧团业务员主管兼艺术指导。擅于研究各个行当及各流派的演唱方法和特点，教学经验丰富。"));
        cloudClassroomTeacherInfoList.add(new CloudClassroomTeacherInfo(this.getDrawable(R.mipmap.cloud_classroom_teacher_6), "吴己（《收藏鉴赏》）",
                "我国著名自身文物鉴定专家、鉴赏家、评论家；中国收藏家协会副秘书长、陶瓷收藏委员会主任。"));
        cloudClassroomTeacherInfoList.add(new CloudClassroomTeacherInfo(this.getDrawable(R.mipmap.cloud_classroom_teacher_7), "郑庚《中华韵》",
                "原海淀医院专业幼师。在高教社、海淀医院、海淀妇产医院、中科院老年大学、中信银行、海淀残联等地任教。卫丑在多所老年大学任教。"));
        cloudClassroomTeacherInfoList.add(new CloudClassroomTeacherInfo(this.getDrawable(R.mipmap.cloud_classroom_teacher_8), "冯辛（《中国传统茶文化解读》）",
                "高级评茶员，四川省秦巴文化研究会副会长、茶专委会主任，成都美食文化中心茶饮专委会主任。著有《普洱拾记.在临沧》和《芥茗雅撷——唐宋历代古瓷萃珍》两部茶文化著作。"));
        cloudClassroomTeacherInfoList.add(new CloudClassroomTeacherInfo(this.getDrawable(R.mipmap.cloud_classroom_teacher_9), "陈壬（《太极拳》）",
                "北京大学教师，国际级运动健将，第十二届世界武术锦标赛男子太极拳冠军，全国大运会太极拳太极剑全能冠军等国内外28枚金牌获得者。"));
        cloudClassroomTeacherInfoList.add(new CloudClassroomTeacherInfo(this.getDrawable(R.mipmap.cloud_classroom_teacher_10), "褚癸（《毛泽东诗词欣赏》）",
                "毕业于北京师范大学艺术硕士，启功艺术研究会会员。拥有文学、书画艺术、园林学、心理学四大专业优势，在积累十几年教学经验基础上，提出“三段进阶”艺术训练法，让初学者有“法”可据。"));
        teacherRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        teacherAdapter = new CloudClassroomTeacherAdapter(R.layout.adapter_cloud_classroom_teacher, cloudClassroomTeacherInfoList);
        teacherRecyclerView.setAdapter(teacherAdapter);
    }

    /**
     * Runs only from the 1099 reply, and needs both list and subListItemList. For each course,
     * every entry whose id equals the course's tagId is checked, and that entry's alias picks one
     * of ten slots. For example, a course matching an entry with alias "past_1_wed_pm" is written
     * into wednesdayAfternoon. An alias outside the ten fills no slot, and when two courses match
     * the same slot, the one later in list wins.
     */
    private void initView() {
        // Put each course name into its timetable slot, matched by the tag alias
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < subListItemList.size(); j++) {
                // The match uses equals, so the value types of getTagId and getId must be equal
                // for a match.
                if (list.get(i).getTagId().equals(subListItemList.get(j).getId())) {
                    if (subListItemList.get(j).getTagAlias().equals("past_1_mon_am")) {
                        mondayForenoon.setText("《" + list.get(i).getName() + "》");
                    } else if (subListItemList.get(j).getTagAlias().equals("past_1_mon_pm")) {
                        mondayAfternoon.setText("《" + list.get(i).getName() + "》");
                    } else if (subListItemList.get(j).getTagAlias().equals("past_1_tues_am")) {
                        tuesdayForenoon.setText("《" + list.get(i).getName() + "》");
                    } else if (subListItemList.get(j).getTagAlias().equals("past_1_tues_pm")) {
                        tuesdayAfternoon.setText("《" + list.get(i).getName() + "》");
                    } else if (subListItemList.get(j).getTagAlias().equals("past_1_wed_am")) {
                        wednesdayForenoon.setText("《" + list.get(i).getName() + "》");
                    } else if (subListItemList.get(j).getTagAlias().equals("past_1_wed_pm")) {
                        wednesdayAfternoon.setText("《" + list.get(i).getName() + "》");
                    } else if (subListItemList.get(j).getTagAlias().equals("past_1_thur_am")) {
                        thursdayForenoon.setText("《" + list.get(i).getName() + "》");
                    } else if (subListItemList.get(j).getTagAlias().equals("past_1_thur_pm")) {
                        thursdayAfternoon.setText("《" + list.get(i).getName() + "》");
                    } else if (subListItemList.get(j).getTagAlias().equals("past_1_fri_am")) {
                        fridayForenoon.setText("《" + list.get(i).getName() + "》");
                    } else if (subListItemList.get(j).getTagAlias().equals("past_1_fri_pm")) {
                        fridayAfternoon.setText("《" + list.get(i).getName() + "》");
                    }
                }
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the same list object that the 1106 reply later updates before
        // calling notifyDataSetChanged.
        cloudClassroomAdapter = new CloudClassroomStudentAdapter(R.layout.adapter_cloud_classroom_students, list);
        recyclerView.setAdapter(cloudClassroomAdapter);
        cloudClassroomAdapter.setOnItemClickListener(this);
    }

    private void initCloudClassroom() {
        // Reads the alias from the intent extras; it scopes the request to one course table
        // together with the fixed tagType "course_table".
        tagAlias = getIntent().getExtras().getString("tagAlias");
        GetLastCloudCourseRequest request = new GetLastCloudCourseRequest(1097, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("tagType", "course_table");
        params.put("tagAlias", tagAlias);
        request.getLastCloudCourse(params, this);
    }

    /**
     * Sends request 1037 with the current user id. Its reply decides whether the sign-up dialog is
     * shown.
     */
    private void getUserInfo() {
        GetUserInfoRequest request = new GetUserInfoRequest(1037, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("id", UserConfig.getUserId());
        request.getUserInfo(params, this);
    }

    /**
     * tagId here is the comma-joined list of entry ids, sent with the current user id. The reply
     * is handled under request code 1099.
     */
    private void initCloudCourse(String tagId) {
        CloudCourseByIdRequest request = new CloudCourseByIdRequest(1099, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("tagId", tagId);
        params.put("userId", UserConfig.getUserId());
        request.getCloudCourseById(params, this);
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    /**
     * The body is read once into a string before dispatch. An IOException while reading is printed
     * and nothing else happens, so the chain stops at that step.
     */
    @Override
    public void onSuccess(int requestCode, ResponseBody response) {
        try {
            String reString = response.string();
            if (requestCode == 1097) {
                LastCloudClassroomResponse result = GsonUtil.jsonToObject(reString, LastCloudClassroomResponse.class);
                // A missing result, data or sub-list ends the chain here, so the timetable and
                // course list are never built.
                if (result == null || result.getData() == null) {
                    return;
                }
                allSubListItemList = result.getData().getSubList();
                if (allSubListItemList == null) {
                    return;
                }
                // Flattens two levels in order. Groups with 2 and 3 entries give a 5-entry list:
                // first group first, then the second group.
                subListItemList = new ArrayList<>();
                for (int i = 0; i < allSubListItemList.size(); i++) {
                    for (int j = 0; j < allSubListItemList.get(i).getSubList().size(); j++) {
                        subListItemList.add(allSubListItemList.get(i).getSubList().get(j));
                    }
                }

                // Join all tag ids into a comma-separated list
                for (int y = 0; y < subListItemList.size(); y++) {
                    cloudById += subListItemList.get(y).getId() + ",";
                }
                // Drops the trailing comma. With ids 12 and 15 the string is "12,15," and "12,15"
                // is sent. When no id was appended, no course request is made.
                if (cloudById.isEmpty()) {
                    return;
                }
                initCloudCourse(cloudById.substring(0, cloudById.length() - 1));
            } else if (requestCode == 1099){
                CloudCourseResponse response1 = GsonUtil.jsonToObject(reString, CloudCourseResponse.class);
                if (response1 == null) {
                    return;
                }
                // A null getData1 is passed on as is into list before initView runs.
                list = response1.getData1();
                initView();
            } else if (requestCode == 1106) {
                // The dialog is dismissed before parsing, so it closes even when the reply cannot
                // be parsed.
                dialog.dismiss();
                SignUpCloudCourse course = GsonUtil.jsonToObject(reString, SignUpCloudCourse.class);
                if (course == null) {
                    return;
                }
                // Code 1 is treated as success. Any other code shows the server's message as a
                // toast, and the item stays not enrolled.
                if (course.getCode() == 1) {
                    if (type == 1) {
                        list.get(positionCode).setEnroll(true);
                        cloudClassroomAdapter.notifyDataSetChanged();
                    } else {
                        list.get(positionCode).setEnroll(true);
                        cloudClassroomAdapter.notifyDataSetChanged();
                        // A blank external link opens the native detail screen with the course id,
                        // the list position and source "cloudClassroom". Otherwise the course's
                        // name and link are routed to the web page screen. onItemClick makes the
                        // same choice for enrolled courses.
                        if (UtilString.isBlank(cloudCourseResponse.getExternalLink())) {
                            UserConfig.setCanDrag("1");
                            Intent intent = new Intent(this, CourseDetailActivity.class);
                            Bundle bundle = new Bundle();
                            CommonCourseBean bean = new CommonCourseBean();
                            // The course id is narrowed to int with intValue for the bean.
                            bean.setId(cloudCourseResponse.getId().intValue());
                            bundle.putSerializable("course", bean);
                            bundle.putInt("position", positionCode);
                            bundle.putString("source", "cloudClassroom");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            WebVo webVo = new WebVo();
                            webVo.setTitle(cloudCourseResponse.getName());
                            webVo.setUrl(cloudCourseResponse.getExternalLink());
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("web_details", webVo);
                            ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                        }
                    }
                } else ToastUtil.toastShortMessage(course.getMsg());
            } else if (requestCode == 1037) {
                UserInfoItem userInfoItem = GsonUtil.jsonToObject(reString, UserInfoItem.class);
                if (userInfoItem == null) return;
                UserInfoItem.DataDTO data = userInfoItem.getData();
                if (data == null) return;
                // Only trainees get the sign-up dialog. Other users get a toast saying the course
                // requires signing up as a student.
                if (data.isIs_trainee()) {
                    showDialog();
                } else ToastUtil.toastShortMessage("该课程需要报名成为学员");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {

    }

    /**
     * Only the course list adapter is handled. A course already enrolled opens right away.
     * Otherwise its position and item are stored for the sign-up steps, and the user info check
     * starts.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof CloudClassroomStudentAdapter) {
            if (list.get(position).isEnroll()) {
                if (UtilString.isBlank(list.get(position).getExternalLink())) {
                    UserConfig.setCanDrag("1");
                    Intent intent = new Intent(this, CourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    CommonCourseBean bean = new CommonCourseBean();
                    bean.setId(list.get(position).getId().intValue());
                    bundle.putSerializable("course", bean);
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
                positionCode = position;
                cloudCourseResponse = list.get(position);
                getUserInfo();
            }
        }
    }

    /**
     * Builds the sign-up body from the stored course: user id, course id, name, source as
     * recommender, and cover URL. If a JSONException is thrown, it is printed and the object is
     * sent with whatever fields were added before it. The reply is handled under request code
     * 1106.
     */
    private void singUpCloudClassroom() {
        SignUpCloudCourseRequest request = new SignUpCloudCourseRequest(1106, "https://api.example/api/PhoneApi/");
        JSONObject object = new JSONObject();
        try {
            object.put("userId", UserConfig.getUserId());
            object.put("courseId", cloudCourseResponse.getId());
            object.put("course_name", cloudCourseResponse.getName());
            object.put("recommender", cloudCourseResponse.getSource());
            object.put("picture", cloudCourseResponse.getCoverUrl());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The payload is sent wrapped and encoded under "params"
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        try {
            params.put("params", KeyParamsStore.postParam(object));
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }
        // The wrapped object is sent as a UTF-8 JSON string body.
        MediaType json = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(json, params.toString());
        request.signUpCloudCourse(body, this);
    }

    /**
     * Builds the sign-up dialog from its layout and shows it before its three buttons get their
     * listeners. Every path that sends a request sets type first, because the 1106 reply reads
     * type to decide whether to open the course.
     */
    private void showDialog() {
        dialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_sing_up_cloud_classroom)
                .addBaseDialogLifecycleObserver(this).create();
        TextView confirm = dialog.findViewById(R.id.confirm);
        TextView confirmOther = dialog.findViewById(R.id.confirm_other);
        TextView cancel = dialog.findViewById(R.id.cancel);
        dialog.showMatchDialog();
        // confirm sets type 0, so after sign-up the course opens.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                singUpCloudClassroom();
            }
        });
        // confirm_other sets type 1, so after sign-up the course is only marked enrolled and this
        // screen stays.
        confirmOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                singUpCloudClassroom();
            }
        });
        // Cancel only closes the dialog. No request is sent, type is left as it was, and the
        // stored position and course stay until the next click.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
