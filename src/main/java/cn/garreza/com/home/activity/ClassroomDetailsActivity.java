/*
 * Shows one classroom's details: a header with cover, dates, rating and favorite state, plus a
 * tabbed pager of introduction, course learning, announcements and teaching team. Each request is
 * built with a numeric code and this activity as its callback, and onSuccess routes the response
 * body by that code to the parser and view update for it. Startup runs in a fixed order: onCreate
 * reads postId and asks for the details (1052) and rating summary (1079), and the details response
 * runs initView, which sends the registration-status request (1148) and then calls showFragment to
 * build the pages and send the list requests. Later handlers read classroomInfo, isRegistered and
 * favorite, so the details response has to arrive before they are used. EventBus carries favorite
 * changes out to other screens and SubmitFile events back in to re-check registration.
 */
package cn.garreza.com.home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.ExpandCourseDepBean;
import cn.garreza.com.home.adapter.ClassAnnouncementAdapter;
import cn.garreza.com.home.adapter.ClassTeacherAdapter;
import cn.garreza.com.home.adapter.ClassroomCourseListAdapter;
import cn.garreza.com.home.adapter.ClassroomJobReleaseAdapter;
import cn.garreza.com.home.adapter.CommonPagerAdapter;
import cn.garreza.com.home.adapter.CourseDetailDepAdapter;
import cn.garreza.com.home.adapter.CourseLearningAdapter;
import cn.garreza.com.home.entity.AddFavorityResponce;
import cn.garreza.com.home.entity.CancelFavoriteResponce;
import cn.garreza.com.home.entity.ClassAnnouncement;
import cn.garreza.com.home.entity.ClassAnnouncementDetailsItem;
import cn.garreza.com.home.entity.ClassRoomScore;
import cn.garreza.com.home.entity.ClassTeacherTeamItem;
import cn.garreza.com.home.entity.ClassroomCourseListResource;
import cn.garreza.com.home.entity.ClassroomInfo;
import cn.garreza.com.home.entity.ClassroomJobReleaseResponse;
import cn.garreza.com.home.entity.CourseDetailDep;
import cn.garreza.com.home.entity.FindTeacherItem;
import cn.garreza.com.home.entity.ImportedMemberResponse;
import cn.garreza.com.home.entity.LiveCoursesResponse;
import cn.garreza.com.home.entity.SubmitFile;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.ScreenUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.eventbusentity.ClassroomEvent;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddClassroomFavoriteThingRequest;
import cn.garreza.util.http.request.CancleClassroomFavoriteRequest;
import cn.garreza.util.http.request.FindTeacherListRequest;
import cn.garreza.util.http.request.GetClassAnnouncementDetailsRequest;
import cn.garreza.util.http.request.GetClassAnnouncementRequest;
import cn.garreza.util.http.request.GetClassroomDetailsRequest;
import cn.garreza.util.http.request.GetClassroomJobListRequest;
import cn.garreza.util.http.request.GetClassroomTeacherRequest;
import cn.garreza.util.http.request.GetFindCommentRequest;
import cn.garreza.util.http.request.GetLiveCourseRequest;
import cn.garreza.util.http.request.GetOnLineCourseRequest;
import cn.garreza.util.http.request.ImportedMemberRequest;
import cn.garreza.util.http.request.SaveCommentRequest;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.adapter.BaseExpandableRecyclerViewAdapter;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.mob.MobSDK;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zzhoujay.richtext.RichText;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassroomDetailsActivity extends BaseActivity implements IHttpCallback {

    /**
     * Target for the cover image that initView loads with Glide from the classroom's cover URL.
     */
    @BindView(R.id.mVideoViewImg)
    ImageView mVideoViewImg;

    @BindView(R.id.courseName)
    TextView courseName;

    /**
     * Bound to the classroomScore view, which is also the click target that opens the rating
     * dialog; initView shows it only for a classroom that has ended.
     */
    @BindView(R.id.classroomScore)
    TextView classScoreText;

    /**
     * Shows the average star value from the rating summary, followed by the "分" suffix.
     */
    @BindView(R.id.classScoreScore)
    TextView classScoreScore;

    @BindView(R.id.memberCount)
    TextView memberCount;

    @BindView(R.id.classroomBeginTime)
    TextView classroomBeginTime;

    @BindView(R.id.collectionImg)
    ImageView collectionImg;

    @BindView(R.id.topView)
    View topView;

    @BindView(R.id.titleTxt)
    TextView titleTxt;

    /**
     * Contact-phone entry; initView makes it visible only while the classroom has not ended, and
     * tapping it opens the call dialog.
     */
    @BindView(R.id.call_phone)
    LinearLayout call_phone;

    /**
     * Displays the average rating; initViewScore parses the average into a float for it.
     */
    @BindView(R.id.classScore_Rb)
    RatingBar classScore_Rb;

    @BindView(R.id.classScore_score)
    TextView classScore_score;

    @BindView(R.id.classroomHomeworkBtn)
    LinearLayout classroomHomeworkBtn;

    /**
     * Progress entry, shown only for ended classrooms; tapping it opens the progress dialog built
     * from the classroom's user-action and statistics data.
     */
    @BindView(R.id.classroomProcess)
    TextView classroomProcess;

    @BindView(R.id.collectionText)
    TextView collectionText;

    /**
     * Assigned each time dialogScore builds a rating dialog and made visible by the save-comment
     * response (code 1075), so it refers to the latest dialog and stays null until one has been
     * opened.
     */
    private LinearLayout ll_complete;

    /**
     * Rating input panel of the latest rating dialog; the successful save-comment response hides
     * it in favour of ll_complete.
     */
    private LinearLayout ll_score;

    /**
     * Rating bar of the latest rating dialog; its value is read when the confirm button is pressed
     * and sent through submitScore.
     */
    private RatingBar ratingBar;

    @BindView(R.id.classroomSignTime)
    TextView classroomSignTime;

    @BindView(R.id.classroomLearningTime)
    TextView classroomLearningTime;

    @BindView(R.id.classroomStudyCount)
    TextView classroomStudyCount;

    @BindView(R.id.classroomRegisterNow)
    LinearLayout classroomRegisterNow;

    /**
     * The label text is also used as state: classroomRegisterNow compares it with "已报名", "等待审核"
     * and "审核未通过" to choose between opening sign-up and showing a toast.
     */
    @BindView(R.id.classroomRegisterNowTitle)
    TextView classroomRegisterNowTitle;

    /**
     * Its text is compared with "已开课" in showClosedShift to decide whether the closed-shift tap
     * may switch pages.
     */
    @BindView(R.id.classroomClosedName)
    TextView classroomClosedName;

    @BindView(R.id.classroomClosedShift)
    LinearLayout classroomClosedShift;

    /**
     * Holds the tab pages built in showFragment; page indexes follow the order of viewList and
     * titleList.
     */
    @BindView(R.id.courseViewPager)
    ViewPager viewPager;

    @BindView(R.id.courseMagicIndicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.collectionBtn)
    LinearLayout collectionBtn;

    @BindView(R.id.classroomTestBtn)
    LinearLayout classroomTestBtn;

    /**
     * The seven page views are inflated in showFragment, and the list, empty-layout and refresh
     * views inside them are looked up there before any request that fills them is sent.
     */
    private View fragmentClassIntroduction;
    private View fragmentCourseList;
    private View fragmentLiveCourses;
    private View fragmentCourseLearning;
    private View fragmentClassAnnouncement;
    private View fragmentTeacherTeam;
    private View fragmentJobRelease;

    /**
     * List inside the course-list page; both showOnLineCourseDetailDep and showCourseList set
     * adapters on it, so the last one called decides what it shows.
     */
    private RecyclerView recyclerView;
    /**
     * Live-course catalogue parsed from the code 1142 response.
     */
    private CourseDetailDep courseDetailDep;
    /**
     * Online-course catalogue parsed from the code 1051 response.
     */
    private CourseDetailDep courseOnLineDetailDep;
    private RelativeLayout emptyLayout;

    /**
     * Classroom details from the code 1052 response; most click handlers and several later
     * responses dereference it, so they depend on that response having arrived.
     */
    private ClassroomInfo classroomInfo;
    /**
     * Rating summary from the code 1079 response, read only by initViewScore.
     */
    private ClassRoomScore classRoomScore;
    /**
     * Classroom id taken from the launching Intent; every request in this activity sends it, as
     * "id", "postsId" or the favorite target.
     */
    private int postId;
    /**
     * Favorite state: seeded from the details in initView and flipped only when an add or cancel
     * response reports "ok"; addFavorite reads it to choose which request to send.
     */
    private boolean favorite;

    //教学团队
    private CommonPagerAdapter adapter;
    /**
     * Last teacher page requested; reset to 1 on the first load and on refresh, raised by
     * load-more, and stepped back by onFailure.
     */
    private int teacherNumPage;
    /**
     * Page count reported by the first teacher page; load-more stops once the next page would
     * exceed it.
     */
    private int teacherMaxPage;
    private RecyclerView teacherTeamRecyclerView;
    private RelativeLayout teacherTeamEmptyLayout;
    private ClassTeacherAdapter teacherAdapter;
    private SmartRefreshLayout teacherTeamRefreshLayout;
    /**
     * Teacher rows: replaced by a page-1 response and extended by later pages, and the same list
     * is handed to teacherAdapter.
     */
    private List<ClassTeacherTeamItem.DataDTO.ContentDTO> teacherItemList;

    //课程学习
    private RecyclerView courseLearningRecyclerView;
    private RelativeLayout courseLearningEmptyLayout;
    /**
     * Course rows that showCourseList hands to its adapter and indexes by click position.
     */
    private List<ClassroomCourseListResource.DataDTO> courseList;

    //课程公告
    private int announcementNumPage;
    private int announcementMaxPage;
    /**
     * Homework rows from the latest code 1143 response, passed straight to a new adapter.
     */
    private List<ClassroomJobReleaseResponse.DataItem> classroomJobList;
    /**
     * Announcement rows from the latest code 1064 response; the announcement click handler looks
     * up the clicked position in it.
     */
    private List<ClassAnnouncement.DataDTO> announcementList;
    private RecyclerView classAnnouncementRecyclerView;
    private RelativeLayout classAnnouncementEmptyLayout;
    private SmartRefreshLayout classAnnouncementRefreshLayout;

    //作业发布
    private ClassroomJobReleaseAdapter classroomJobReleaseAdapter;
    private RecyclerView jobReleaseRecyclerView;
    private RelativeLayout jobReleaseEmptyLayout;

    private RelativeLayout liveCoursesEmptyLayout;
    private RecyclerView liveCoursesRecyclerView;
    /**
     * Live-course rows.
     */
    private List<LiveCoursesResponse.ContentItem> liveCourseList;

    /**
     * Tab titles and pager pages are appended in matching order in showFragment, so titleList
     * index i labels viewList page i.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    private List<View> viewList = new ArrayList<>();

    /**
     * Becomes true when the registration-status response reports "joined" or "audit_approved"; the
     * page-selection gate, the closed-shift tap and the course-list click all consult it.
     */
    private boolean isRegistered = false;


    /**
     * Setup order matters: views are bound before initStartbar uses topView, and the EventBus
     * registration here is balanced by the unregister in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_details);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initStartbar(topView);
        initData();
    }

    /**
     * The launching Intent must carry extras; Bundle.getInt returns 0 if "postId" is absent, and
     * the requests would then be sent for id 0.
     */
    private void initData() {
        postId = getIntent().getExtras().getInt("postId");
        // Both requests start in parallel; their responses are handled independently in onSuccess
        // under codes 1052 and 1079.
        getClassroomInfo();
        GetFindComment();
    }

    /**
     * Code 1052 sends the response to initView, which builds the header and starts every remaining
     * request.
     */
    private void getClassroomInfo() {
        GetClassroomDetailsRequest request = new GetClassroomDetailsRequest(1052, "https://api.portal.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", postId);
        map.put("userId", UserConfig.getUserId());
        request.getClassroomDetails(map, this);
    }

    /**
     * Code 1148 sets isRegistered and the register button label from the returned learner status;
     * sent from initView and again on each SubmitFile event.
     */
    private void isIsregistered() {
        ImportedMemberRequest request = new ImportedMemberRequest(1148, "https://api.portal.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("postsId", postId);
        map.put("userId", UserConfig.getUserId());
        request.isImportedMember(map, this);
    }


    /**
     * 评价
     */
    private void GetFindComment() {
        // Code 1079 routes the reply to initViewScore; the "evaluate" comment type matches the one
        // submitScore saves, so the summary covers those ratings.
        GetFindCommentRequest request = new GetFindCommentRequest(1079, "https://api.portal.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("postsId", postId);//课程ID
        map.put("userId", UserConfig.getUserId());//用户ID
        map.put("commentType", "evaluate");
        request.getFindComment(map, this);
    }

    /**
     * Opens a fresh rating dialog on every tap; earlier dialogs' views are replaced in the fields
     * by the new one.
     */
    @OnClick(R.id.classroomScore)
    public void classroomScore() {
        dialogScore();
    }

    /**
     * Requires classroomInfo to be loaded. With both registration dates present, sign-up opens
     * only inside the window and while the label is not "已报名"; with a date missing, the label
     * decides which toast, if any, appears.
     */
    @OnClick(R.id.classroomRegisterNow)
    public void classroomRegisterNow() {

        if (!TextUtils.isEmpty(classroomInfo.getData().getBeginRegisterDate())
                && !TextUtils.isEmpty(classroomInfo.getData().getEndRegisterDate())) {
            // The end bound is inclusive here (end >= now). Example: begin 1000, end 5000, now
            // 5000 with label "立即报名" opens ClassroomSingUpActivity; now 6000 does nothing.
            if (Long.parseLong(classroomInfo.getData().getBeginRegisterDate()) < System.currentTimeMillis()
                    && Long.parseLong(classroomInfo.getData().getEndRegisterDate()) >= System.currentTimeMillis()
                    && !classroomRegisterNowTitle.getText().toString().equals("已报名")) {
                Intent intent = new Intent(this, ClassroomSingUpActivity.class);
                Bundle bundle = new Bundle();
                // The id is passed to the sign-up screen as a String under "postsId", not as an
                // int.
                bundle.putString("postsId", postId + "");
                intent.putExtras(bundle);
                startActivity(intent);

            }
        } else {

            // Reached when either registration date is empty; any label other than the two checked
            // produces no feedback.
            if (classroomRegisterNowTitle.getText().toString().equals("等待审核")) {
                ToastUtil.toastShortMessage("您已报名，正在审核中，请耐心等待！");
            } else if (classroomRegisterNowTitle.getText().toString().equals("审核未通过")) {
                ToastUtil.toastShortMessage("您的报名审核未通过，请联系管理员，电话:010-00000000");
            }
        }
    }

    @OnClick(R.id.classroomProcess)
    public void classroomProcess() {
        dialogProcess();
    }


    /**
     * Shows a share picker with WeChat, Moments, QQ and cancel; each share option shares first and
     * then dismisses the dialog.
     */
    @OnClick(R.id.actionBtn)
    public void share() {
        new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_wx_select)
                .addBaseDialogLifecycleObserver(this)
                .setCanceledOnTouchOutside(false)
                .setViewListener(R.id.wx, (dialog, index, view) -> {
                    shareCustomUrl(Wechat.NAME);
                    dialog.dismiss();
                })
                .setViewListener(R.id.wechatMoments, (dialog, index, view) -> {
                    shareCustomUrl(WechatMoments.NAME);
                    dialog.dismiss();
                })
                .setViewListener(R.id.qq, (dialog, index, view) -> {
                    shareCustomUrl(QQ.NAME);
                    dialog.dismiss();
                })
                .setViewListener(R.id.btn_cancle, (dialog, index, view) -> {
                    dialog.dismiss();
                })
                .create()
                .showPopupWindow();
    }

    /**
     * Shares a fixed web-page card to the chosen ShareSDK platform when its client app is usable;
     * otherwise only a toast is shown.
     */
    private void shareCustomUrl(String platName) {
        Platform platform = ShareSDK.getPlatform(platName);
        if (platform.isClientValid()) { // 判断客户端可用
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setText("老年大学");
            sp.setTitle("老年大学");
            sp.setUrl("http://app.portal.example/appDownload");
            sp.setShareType(Platform.SHARE_WEBPAGE);
            platform.share(sp);
        } else {
            // QQ gets the QQ-install message; both WeChat targets fall through to the
            // WeChat-install message.
            if (platName.equals(QQ.NAME)) {
                Toast.makeText(MobSDK.getContext(), "请先安装QQ客户端", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(MobSDK.getContext(), "请先安装微信客户端", Toast.LENGTH_LONG).show();
            }

        }
    }


    /**
     * Saves a rating as an "evaluate" comment for this classroom; the star value is the only field
     * that varies, and the response (code 1075) updates the open rating dialog.
     */
    private void submitScore(float score) {
        SaveCommentRequest request = new SaveCommentRequest(1075, "https://api.portal.example/api/PhoneApi/");
        JSONObject object = new JSONObject();
        try {
            object.put("userId", UserConfig.getUserId());
            object.put("postsId", postId);
            object.put("commentType", "evaluate");
            object.put("commentContent", "1");
            object.put("commentStar", score);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The comment fields are not sent as-is: KeyParamsStore.postParam transforms them and the
        // result is nested under "params" in the outer body.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", KeyParamsStore.postParam(object));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent as a raw JSON request body rather than as form parameters, unlike the HttpMap-based
        // requests.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        request.saveComment(body, this);
    }

    /**
     * Code 1093 sends the teacher record to onSuccess, which opens the teacher profile in the web
     * screen.
     */
    private void getFindTeacher(int teacherId) {
        FindTeacherListRequest request = new FindTeacherListRequest(1093, "https://api.portal.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("teacherId", teacherId);

        request.getFindTeacher(map, this);

    }


    /**
     * Builds a non-cancelable rating dialog and stores its rating bar and two panels in fields so
     * that the asynchronous save response can switch panels in this same dialog.
     */
    private void dialogScore() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_classroom_score, null);
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setCancelable(false);
        dialog.show();
        // The custom view is set on the window after show(), so the dialog's own content setup,
        // done when it is first shown, does not replace it.
        dialog.getWindow().setContentView(view);
        ratingBar = view.findViewById(R.id.score_RatingBar);
        ll_complete = view.findViewById(R.id.complete);
        ll_score = view.findViewById(R.id.score);
        Button score_btn_confirm = view.findViewById(R.id.score_btn_confirm);
        Button score_btn_cancel = view.findViewById(R.id.score_btn_cancel);
        RelativeLayout score_cancel = view.findViewById(R.id.score_cancel);

        score_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Confirm only sends the score and leaves the dialog open; on an "ok" reply the complete
        // panel replaces the rating panel, and the user closes it with a cancel control.
        score_btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitScore(ratingBar.getRating());
            }
        });

        score_btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Shows a non-cancelable progress summary of finished items against the courseware count; it
     * dereferences classroomInfo's user action and statistics, so the details must be loaded.
     */
    private void dialogProcess() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_classroom_process, null);
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setContentView(view);
        TextView process_num = view.findViewById(R.id.process_num);
        process_num.setText(classroomInfo.getData().getUserAction().getFinishCount() + "");
        TextView process_totalNum = view.findViewById(R.id.process_totalNum);
        process_totalNum.setText(classroomInfo.getData().getStatistics().getCoursewareCount() + "");
        TextView process_videos_number = view.findViewById(R.id.process_videos_number);
        process_videos_number.setText(classroomInfo.getData().getUserAction().getFinishCount() + "");
        Button process_confirm = view.findViewById(R.id.process_confirm);
        RelativeLayout score_cancel = view.findViewById(R.id.process_cancel);

        score_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        process_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }
    /**
     * Asks for CALL_PHONE through PermissionGen with request code 100, the code both annotated
     * callbacks below listen on.
     */
    public void requestPermission() {
        PermissionGen.needPermission(this, 100, new String[]{Manifest.permission.CALL_PHONE});
    }

    /**
     * For request code 100 with at least one result entry, this opens the call dialog; the entries
     * of grantResults are not examined.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 100) {
            if (grantResults.length > 0) {
                //打电话
                callPhone();
            }
        }
    }

    /**
     * Success callback for request code 100, routed through callResultPhone to requestPermission.
     */
    @PermissionSuccess(requestCode = 100)
    public void doLogin() {
        callResultPhone();
    }


    /**
     * Failure callback for request code 100; it only shows a toast asking for the phone
     * permission.
     */
    @PermissionFail(requestCode = 100)
    public void notice() {
        ToastUtil.toastShortMessage("未授权打电话，请授权");
    }

    private void callResultPhone() {
        requestPermission();
    }


    /**
     * Closes this screen; nothing here saves state first.
     */
    @OnClick(R.id.actionBack)
    public void goBack() {//返回
        finish();
    }

    /**
     * Opens the question list with the classroom id from the loaded details and the "班级测验" title;
     * the homework button opens the same screen with another title.
     */
    @OnClick(R.id.classroomTestBtn)
    public void goQa() {

        Intent intent = new Intent(this, QaListActivity.class);
        intent.putExtra("postsId", classroomInfo.getData().getId());
        intent.putExtra("title", "班级测验");
        startActivity(intent);
    }

    /**
     * Same target as goQa, with the "班级作业" title, and it also stores "1" under "classTitle" in
     * shared preferences after starting the screen.
     */
    @OnClick(R.id.classroomHomeworkBtn)
    public void goHomework() {
        Intent intent = new Intent(this, QaListActivity.class);
        intent.putExtra("postsId", classroomInfo.getData().getId());
        intent.putExtra("title", "班级作业");
        startActivity(intent);
        SharedPreferencesUtils.saveString(this,"classTitle","1");
    }


    /**
     * For a label of "已开课", a registered user is moved to page 1, the course-learning tab; an
     * unregistered user and every other label only get a toast.
     */
    @OnClick(R.id.classroomClosedShift)
    public void showClosedShift() {
        if (classroomClosedName.getText().toString().equals("已开课")) {
            if (isRegistered) {
                viewPager.setCurrentItem(1);
            } else {
                ToastUtil.toastShortMessage("报名已结束，请期待下次开班");
            }

        } else {
            ToastUtil.toastShortMessage("本期课程已结束，请期待下期开班");
        }
    }

    /**
     * Builds a custom dialog showing the contact number, sized relative to the screen; confirm
     * hands that number to the dialer and leaves the dialog open.
     */
    @OnClick(R.id.call_phone)
    public void callPhone() {
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        View view = View.inflate(this, R.layout.dialog_title_alert, null);
        TextView title = view.findViewById(R.id.dialog_title);
        title.setText("拨打电话");
        TextView messgae = view.findViewById(R.id.dialog_content);
        messgae.setText("010-00000000");
        TextView confirm = view.findViewById(R.id.btn_confirm);
        TextView cancel = view.findViewById(R.id.btn_cancle);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // Example: a screen 2000 px tall gives a minimum height of 460 px, and a 1080 px wide
        // screen gives a dialog width of 810 px.
        view.setMinimumHeight((int) (ScreenUtil.getScreenHeight(this) * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (ScreenUtil.getScreenWidth(this) * 0.75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                // placed and CALL_PHONE is not needed for this step.
                intent.setData(Uri.parse("tel:" + messgae.getText().toString().trim()));
                startActivity(intent);
            }
        });
        dialog.show();
    }


    /**
     * Requests the opposite of the current state; favorite itself changes only when the response
     * reports "ok", so a failed request leaves the button as it was.
     */
    @OnClick(R.id.collectionBtn)
    public void addFavorite() {
        if (favorite) {
            cancelFavoriteCourse(postId);
        } else {
            addFavoriteCourse(postId);
        }
    }

    /**
     * Central response handler: the body is read once as a string and the request code picks the
     * entity type and view update; each branch returns early without touching views if parsing
     * yields null.
     */
    @Override
    public void onSuccess(int requestCode, ResponseBody body) {
        try {
            // A ResponseBody can be consumed only once, so the whole method works from this one
            // string; a read failure lands in the IOException catch at the end.
            String json = body.string();
            if (requestCode == 1052) {
                classroomInfo = GsonUtil.jsonToObject(json, ClassroomInfo.class);
                // Without details nothing is built, so the tabs, later list requests and
                // registration check are not started.
                if (classroomInfo == null) {
                    Log.d("TbsBaseConfig", "classroomInfo is null");
                    return;
                }
                initView();
            } else if (requestCode == 1079) {
                classRoomScore = GsonUtil.jsonToObject(json, ClassRoomScore.class);
                if (classRoomScore == null) {
                    Log.d("TbsBaseConfig", "classroomInfo is null");
                    return;
                }

                initViewScore();
            } else if (requestCode == 1051) {
                // Online-course catalogue for the course-list page; showOnLineCourseDetailDep also
                // reads classroomInfo, which is set by then because this request is sent from
                // showFragment.
                courseOnLineDetailDep = GsonUtil.jsonToObject(json, CourseDetailDep.class);
                if (courseOnLineDetailDep == null) {
                    Log.d("TbsBaseConfig", "courseDetailDep is null");
                    return;
                }
                showOnLineCourseDetailDep(courseOnLineDetailDep);
            }else if (requestCode == 1142) {
                // Live-course catalogue for the live-course page, handled like the online
                // catalogue with its own list and empty layout.
                courseDetailDep = GsonUtil.jsonToObject(json, CourseDetailDep.class);
                if (courseDetailDep == null) {
                    Log.d("TbsBaseConfig", "courseDetailDep is null");
                    return;
                }
                showOnCourseDetailDep(courseDetailDep);
            }else if (requestCode == 1143) {
                // Homework list: the empty state follows the row count and a new adapter is
                // created on every response.
                ClassroomJobReleaseResponse bean = GsonUtil.jsonToObject(json, ClassroomJobReleaseResponse.class);
                if (bean == null) {
                    return;
                }
                classroomJobList = bean.getData();
                if (classroomJobList.size() > 0) {
                    setClassroomJobData(true);
                } else {
                    setClassroomJobData(false);
                }

                // Replacing the adapter rather than updating the old one means a repeated request
                // simply swaps in the latest rows.
                classroomJobReleaseAdapter = new ClassroomJobReleaseAdapter(R.layout.adapter_classroom_job_release, classroomJobList);
                jobReleaseRecyclerView.setAdapter(classroomJobReleaseAdapter);
            } else if (requestCode == 1144) {
                // 添加收藏成功
                AddFavorityResponce addFavorityResponce = GsonUtil.jsonToObject(json, AddFavorityResponce.class);
                if (addFavorityResponce == null) {
                    Log.d("TbsBaseConfig", "addFavorityResponce is null");
                    return;
                }
                // Any status other than "ok" leaves favorite and the button unchanged without a
                // message.
                if (!"ok".equals(addFavorityResponce.getStatus())) {
                    return;
                }
                favorite = true;
                showFavorite(true);
                // The list position comes from the launching Intent with a default of 0, so the
                // event is posted unless the caller passed a negative position; ClassroomEvent
                // carries the position and the new favorite flag.
                if (getIntent().getIntExtra("position", 0) >= 0) {
                    EventBus.getDefault().post(new ClassroomEvent(getIntent().getIntExtra("position", 0), true));
                }
            } else if (requestCode == 1145) {
                // 取消收藏
                CancelFavoriteResponce cancelFavoriteResponce = GsonUtil.jsonToObject(json, CancelFavoriteResponce.class);
                if (cancelFavoriteResponce == null) {
                    Log.d("TbsBaseConfig", "cancelFavoriteResponce is null");
                    return;
                }
                // Mirrors the add branch with false, updating local state and notifying other
                // screens only on "ok".
                if ("ok".equals(cancelFavoriteResponce.getStatus())) {
                    favorite = false;
                    showFavorite(false);
                    if (getIntent().getIntExtra("position", 0) >= 0) {
                        EventBus.getDefault().post(new ClassroomEvent(getIntent().getIntExtra("position", 0), false));
                    }
                }

            } else if (requestCode == 1065) {
                //教学团队
                ClassTeacherTeamItem itemBean = GsonUtil.jsonToObject(json, ClassTeacherTeamItem.class);
                // A page value of 0 or less in the response is treated as no data and shows the
                // empty state.
                if (itemBean == null) {
                    return;
                }
                if (itemBean.getData().getPage() > 0) {
                    // Page 1 replaces the list, records the page count and creates the adapter;
                    // later pages depend on that adapter already existing from an earlier page-1
                    // response.
                    if (itemBean.getData().getPage() == 1) {
                        teacherTeamRefreshLayout.finishRefresh();
                        teacherItemList = itemBean.getData().getContent();
                        teacherMaxPage = itemBean.getData().getMaxPage();

                        showClassTeacher();
                    } else {
                        // Rows from later pages are appended to the shared list and the existing
                        // adapter is told to redraw. Example: pages 1, 2 and 3 of ten rows each
                        // leave 30 rows.
                        List<ClassTeacherTeamItem.DataDTO.ContentDTO> morelist = itemBean.getData().getContent();
                        teacherItemList.addAll(morelist);
                        teacherTeamRefreshLayout.finishLoadMore();
                        teacherAdapter.notifyDataSetChanged();
                    }

                    // Empty state is decided after either path, so a page-1 response with no rows
                    // shows the empty layout.
                    if (teacherItemList.size() > 0) {
                        setTeacherData(true);
                    } else {
                        setTeacherData(false);
                    }
                } else {
                    setTeacherData(false);
                }
            } else if (requestCode == 1064) {
                // Finished before parsing so the pull-to-refresh spinner stops even when the body
                // cannot be parsed.
                classAnnouncementRefreshLayout.finishRefresh();

                //课程公告
                ClassAnnouncement itemBean = GsonUtil.jsonToObject(json, ClassAnnouncement.class);
                if (itemBean == null) {
                    return;
                }

                // The list is replaced by every response; a classroom that has ended shows the
                // empty state even when rows were returned.
                announcementList = itemBean.getData();

                //课程没有结课时候展示
                if (!classroomInfo.getData().isEnded()) {
                    if (announcementList.size() > 0) {
                        setAnnouncementData(true);
                        showClassAnnouncement();
                    } else {
                        setAnnouncementData(false);
                    }
                } else {
                    setAnnouncementData(false);
                }


            } else if (requestCode == 1068) {
                ClassAnnouncementDetailsItem detailsBean = GsonUtil.jsonToObject(json, ClassAnnouncementDetailsItem.class);
                if (detailsBean == null) {
                    return;
                }
                // The announcement name becomes the title and its details content is put in the
                // url field of the object passed to the web screen.
                WebVo web = new WebVo();
                web.setTitle(detailsBean.getData().getName());
                web.setUrl(detailsBean.getData().getExtendedInfo().getDetails().getContent());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", web);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);

            } else if (requestCode == 1075) {
                // Parsed with org.json instead of Gson because only the status string is needed;
                // ll_complete and ll_score must already exist from an open rating dialog.
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(json);
                    String status = jsonObject.getString("status");
                    if (status.equals("ok")) {
                        ll_complete.setVisibility(View.VISIBLE);
                        ll_score.setVisibility(View.GONE);
                    } else {
                        ToastUtil.toastShortMessage("打分失败");
                    }
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 1093) {

                //教学团队
                FindTeacherItem listBean = GsonUtil.jsonToObject(json, FindTeacherItem.class);
                if (listBean == null) {
                    return;
                }
                // Opens the web screen with the teacher's name as title and the teacher profile in
                // the url field.
                WebVo web = new WebVo();
                web.setTitle(listBean.getData().getTeacherName());
                web.setUrl(listBean.getData().getTeacherProfile());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", web);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);

            }else if (requestCode == 1148) {
                // Sets isRegistered and the register button label from the learner status; for an
                // unrecognised status the label falls back to the registration window in
                // classroomInfo.
                ImportedMemberResponse importMember = GsonUtil.jsonToObject(json, ImportedMemberResponse.class);
                if (importMember == null) {
                    return;
                }
                // Only these two statuses set the flag; this branch never clears it, so a true
                // value stays for the rest of this activity's life.
                if (importMember.getLearnerStatus().equals("joined") || importMember.getLearnerStatus().equals("audit_approved") ) {
                    isRegistered = true;
                }
                if (importMember.getLearnerStatus().equals("joined")) {
                    classroomRegisterNowTitle.setText("已报名");
                } else if (importMember.getLearnerStatus().equals("audit_wait")) {
                    classroomRegisterNowTitle.setText("等待审核");
                } else if (importMember.getLearnerStatus().equals("audit_not_approved")) {
                    classroomRegisterNowTitle.setText("审核未通过");
                } else if (!TextUtils.isEmpty(classroomInfo.getData().getBeginRegisterDate())
                        && !TextUtils.isEmpty(classroomInfo.getData().getEndRegisterDate())) {
                    // With no recognised status, the label follows the registration window. It is
                    // open when begin < now < end, ended when now > end, and not started
                    // otherwise. Ended and not-started also grey the button. This applies only
                    // when both dates are present.
                    if (System.currentTimeMillis() > Long.parseLong(classroomInfo.getData().getBeginRegisterDate())
                            && Long.parseLong(classroomInfo.getData().getEndRegisterDate()) > System.currentTimeMillis()) {
                        classroomRegisterNowTitle.setText("立即报名");
                    } else if (System.currentTimeMillis() > Long.parseLong(classroomInfo.getData().getEndRegisterDate())) {
                        // Example: begin 1000 and end 5000 with now 6000 fails the open test and
                        // lands here; with now 500 both tests fail and the final branch shows
                        // "未开始".
                        classroomRegisterNow.setBackground(getDrawable(R.drawable.radius_4_bg_red_gray));
                        classroomRegisterNowTitle.setText("报名已结束");
                    } else {
                        classroomRegisterNow.setBackground(getDrawable(R.drawable.radius_4_bg_red_gray));
                        classroomRegisterNowTitle.setText("未开始");
                    }
                }
            }
        } catch (IOException e) {
            // Only the body read throws IOException here; parsing failures are handled per branch
            // or show up as null entities.
            e.printStackTrace();
        }
    }

    /**
     * Fills the rating summary header. Example: 12 raters with average 4.5 give "(共12人评分)", "4.5分"
     * and a rating bar at 4.5.
     */
    private void initViewScore() {
        classScore_score.setText("(共" + classRoomScore.getData().getTotalCommentUserCount() + "人评分)");
        classScoreScore.setText(classRoomScore.getData().getAverageCommentStar() + "分");
        // The average is converted through its string form, so whatever numeric type the entity
        // returns ends up as a float.
        classScore_Rb.setRating(Float.parseFloat(classRoomScore.getData().getAverageCommentStar() + ""));
    }

    /**
     * Failures show a short message and finish any running refresh or load-more indicator.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult result) {
        ToastUtil.toastShortMessage("网络请求失败，请稍后重试");
        // The refresh layouts exist only once showFragment has run, so a failure before the
        // details load skips these branches and only shows the toast.
        if (requestCode == 1065 && teacherTeamRefreshLayout != null) {
            // A failed load-more steps the page back so the same page is asked for again.
            if (teacherNumPage > 1) {
                teacherNumPage--;
            }
            // Passing false ends both indicators in their failed state; calling both is harmless
            // whichever gesture started the request.
            teacherTeamRefreshLayout.finishRefresh(false);
            teacherTeamRefreshLayout.finishLoadMore(false);
        } else if (requestCode == 1064 && classAnnouncementRefreshLayout != null) {
            // Announcements have no page bookkeeping here, so only the refresh indicator is
            // stopped.
            classAnnouncementRefreshLayout.finishRefresh(false);
        }
    }


    /**
     * 根据课程id 获取对应目录
     */
    private void showOnCourseDetailDep(CourseDetailDep courseDetailDep) {
        // Turns each catalogue item into an expandable group and shows it on the live-course page;
        // items are wrapped one-for-one, so an empty response gives an empty adapter.
        List<ExpandCourseDepBean> list = new ArrayList<>();
        for (int i = 0; i < courseDetailDep.getData().size(); i++) {
            ExpandCourseDepBean bean = new ExpandCourseDepBean(courseDetailDep.getData().get(i));
            list.add(bean);
        }


        //课程没有结课时候展示
        if (!classroomInfo.getData().isEnded()) {
            // The empty state is shown when the classroom has ended or the catalogue is empty, and
            // the list otherwise.
            if (courseDetailDep.getData().size() > 0) {
                setLiveCourseData(true);
            } else {
                setLiveCourseData(false);
            }
        } else {
            setLiveCourseData(false);
        }


        // The "liveCourses" mode string selects this adapter's live-course presentation, while the
        // online catalogue passes "general".
        CourseDetailDepAdapter adapter = new CourseDetailDepAdapter(this, list,"liveCourses");
        liveCoursesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        liveCoursesRecyclerView.setAdapter(adapter);
        // Group clicks and long clicks do nothing and expansion is never intercepted, so the
        // adapter handles expanding on its own; only child clicks act.
        adapter.setListener(new BaseExpandableRecyclerViewAdapter.ExpandableRecyclerViewOnClickListener<ExpandCourseDepBean, CourseDetailDep.DataItem>() {
            @Override
            public void onGroupClicked(ExpandCourseDepBean group) {

            }

            @Override
            public boolean onGroupLongClicked(ExpandCourseDepBean group) {
                return false;
            }

            @Override
            public boolean onInterceptGroupExpandEvent(ExpandCourseDepBean group, boolean isExpand) {
                return false;
            }


            @Override
            public void onChildClicked(ExpandCourseDepBean group, CourseDetailDep.DataItem child) {

                // A child with an external link opens it in the web screen under the post's name;
                // an empty link only shows a toast.
                if (!TextUtils.isEmpty(child.getDependencyPosts().getExternalLink())) {

                    WebVo web = new WebVo();
                    web.setTitle(child.getDependencyPosts().getName());
                    web.setUrl(child.getDependencyPosts().getExternalLink());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", web);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                } else {
                    ToastUtil.toastShortMessage("链接不存在！");
                }
            }
        });
    }

    /**
     * 根据课程id 获取对应目录
     */
    private void showOnLineCourseDetailDep(CourseDetailDep courseDetailDep) {
        // Same conversion as showOnCourseDetailDep, but for the course-list page and its
        // recyclerView and emptyLayout.
        List<ExpandCourseDepBean> list = new ArrayList<>();
        for (int i = 0; i < courseDetailDep.getData().size(); i++) {
            ExpandCourseDepBean bean = new ExpandCourseDepBean(courseDetailDep.getData().get(i));
            list.add(bean);
        }


        //课程没有结课时候展示
        if (!classroomInfo.getData().isEnded()) {
            if (courseDetailDep.getData().size() > 0) {
                setData(true);
            } else {
                setData(false);
            }
        } else {
            setData(false);
        }


        // The "general" mode string selects this adapter's ordinary catalogue presentation.
        CourseDetailDepAdapter adapter = new CourseDetailDepAdapter(this, list,"general");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setListener(new BaseExpandableRecyclerViewAdapter.ExpandableRecyclerViewOnClickListener<ExpandCourseDepBean, CourseDetailDep.DataItem>() {
            @Override
            public void onGroupClicked(ExpandCourseDepBean group) {

            }

            @Override
            public boolean onGroupLongClicked(ExpandCourseDepBean group) {
                return false;
            }

            @Override
            public boolean onInterceptGroupExpandEvent(ExpandCourseDepBean group, boolean isExpand) {
                return false;
            }


            @Override
            public void onChildClicked(ExpandCourseDepBean group, CourseDetailDep.DataItem child) {

                // Child clicks behave as in the live-course catalogue: the link opens in the web
                // screen or an empty link shows a toast.
                if (!TextUtils.isEmpty(child.getDependencyPosts().getExternalLink())) {

                    WebVo web = new WebVo();
                    web.setTitle(child.getDependencyPosts().getName());
                    web.setUrl(child.getDependencyPosts().getExternalLink());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", web);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                } else {
                    ToastUtil.toastShortMessage("链接不存在！");
                }
            }
        });
    }

    /**
     * Builds a fresh adapter over announcementList; a click asks for that announcement's details
     * with code 1068, which then opens the web screen.
     */
    private void showClassAnnouncement() {
        ClassAnnouncementAdapter classAnnouncementAdapter = new ClassAnnouncementAdapter(R.layout.adapter_class_announcement, announcementList);
        classAnnouncementRecyclerView.setAdapter(classAnnouncementAdapter);
        classAnnouncementAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The id sent is that of the announcement's dependency post, not the position or
                // the classroom id.
                getClassAnnouncementDetails(announcementList.get(position).getDependencyPosts().getId());
            }
        });
    }

    /**
     * Created only for a page-1 teacher response; later pages reuse this adapter through
     * notifyDataSetChanged.
     */
    private void showClassTeacher() {
        teacherAdapter = new ClassTeacherAdapter(R.layout.adapter_teacher_list, teacherItemList);
        teacherTeamRecyclerView.setAdapter(teacherAdapter);
        teacherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the row from the adapter's own data and requests that teacher's record
                // with code 1093.
                getFindTeacher(((ClassTeacherTeamItem.DataDTO.ContentDTO) adapter.getData().get(position)).getTeacher().getId());


            }
        });
    }


    /**
     * Shows courseList on the course-list page; a click opens the course only inside the
     * classroom's course period and only for a registered user.
     */
    private void showCourseList() {
        ClassroomCourseListAdapter courseListAdapter = new ClassroomCourseListAdapter(R.layout.adapter_activie_detail_info_fast_news, courseList);
        recyclerView.setAdapter(courseListAdapter);

        courseListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // With either course date empty the click does nothing at all, without a toast.
                if (!TextUtils.isEmpty(classroomInfo.getData().getBeginDate())
                        && !TextUtils.isEmpty(classroomInfo.getData().getEndDate())) {
                    // Both bounds are strict. Example: begin 1000, end 5000: now 3000 and
                    // registered opens the course, now 3000 unregistered or now 6000 shows the
                    // toast.
                    if (Long.parseLong(classroomInfo.getData().getBeginDate()) < System.currentTimeMillis()
                            && Long.parseLong(classroomInfo.getData().getEndDate()) > System.currentTimeMillis()) {

                        if (isRegistered) {
                            Intent intent = new Intent(ClassroomDetailsActivity.this, CourseDetailActivity.class);
                            Bundle bundle = new Bundle();
                            CommonCourseBean course = new CommonCourseBean();
                            // The course screen receives a CommonCourseBean carrying only the
                            // dependency post id, plus the clicked position and the "classroom"
                            // source tag.
                            course.setId(courseList.get(position).getDependencyPosts().getId());
                            bundle.putSerializable("course", course);
                            bundle.putInt("position", position);
                            intent.putExtras(bundle);
                            intent.putExtra("source", "classroom");
                            startActivity(intent);
                        } else {
                            ToastUtil.toastShortMessage("报名已结束，请期待下次开班");
                        }

                    } else {
                        ToastUtil.toastShortMessage("报名已结束，请期待下次开班");
                    }
                }
            }
        });
    }

    /**
     * Fills the header from classroomInfo, then starts the registration check, draws the favorite
     * button and builds the tabs; it must run only after classroomInfo has been set.
     */
    private void initView() {

        // Glide loads the cover asynchronously and ties the request to this activity's lifecycle.
        Glide.with(this)
                .load(classroomInfo.getData().getCoverUrl())
                .into(mVideoViewImg);
        courseName.setText(classroomInfo.getData().getName());
        memberCount.setText(classroomInfo.getData().getStatistics().getLearnerCount() + "人参与学习");
        titleTxt.setText("班级详情");

        // The pattern is formatted in the device's default time zone and locale; each date field
        // below is parsed as epoch milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // Each date row stays in its layout-defined visibility when its value is empty; a
        // non-numeric value makes Long.parseLong throw NumberFormatException.
        if (!TextUtils.isEmpty(classroomInfo.getData().getBeginDate())) {
            classroomBeginTime.setVisibility(View.VISIBLE);
            Date startDate = new Date(Long.parseLong(classroomInfo.getData().getBeginDate()));
            classroomBeginTime.setText("开课时间：" + simpleDateFormat.format(startDate));
        }

        if (!TextUtils.isEmpty(classroomInfo.getData().getBeginRegisterDate())) {
            classroomSignTime.setVisibility(View.VISIBLE);
            Date startRegisterDate = new Date(Long.parseLong(classroomInfo.getData().getBeginRegisterDate()));
            classroomSignTime.setText("班级报名时间：" + simpleDateFormat.format(startRegisterDate));
        }

        if (!TextUtils.isEmpty(classroomInfo.getData().getEndDate())) {
            classroomLearningTime.setVisibility(View.VISIBLE);
            Date endDate = new Date(Long.parseLong(classroomInfo.getData().getEndDate()));
            classroomLearningTime.setText("学习有效期：" + simpleDateFormat.format(endDate));
        }

        classroomStudyCount.setVisibility(View.VISIBLE);
        classroomStudyCount.setText("学习人数：" + classroomInfo.getData().getStatistics().getLearnerCount() + "人");


        // Seeds the local favorite flag from the server so that the first tap on the favorite
        // button sends the opposite request.
        favorite = classroomInfo.getData().getUserAction().getFavorite();

        // The quiz and homework entries are hidden when the classroom config disables them;
        // nothing here makes them visible again.
        if (!classroomInfo.getData().getConfig().isShowQuiz()) {
            classroomTestBtn.setVisibility(View.GONE);
        }
        if (!classroomInfo.getData().getConfig().isShowHomework()) {
            classroomHomeworkBtn.setVisibility(View.GONE);
        }
        // Ended classrooms show the rating and progress entries; classrooms still running show the
        // phone entry and hide those two.
        if (classroomInfo.getData().isEnded()) {
            //已结课
            classScoreText.setVisibility(View.VISIBLE);
            classroomProcess.setVisibility(View.VISIBLE);
        } else {

            call_phone.setVisibility(View.VISIBLE);
            classScoreText.setVisibility(View.GONE);
            classroomProcess.setVisibility(View.GONE);
        }

        // Provisional label from the registration window; both dates must be present, otherwise
        // the label keeps its layout text.
        if (!TextUtils.isEmpty(classroomInfo.getData().getBeginRegisterDate()) &&
                !TextUtils.isEmpty(classroomInfo.getData().getEndRegisterDate())) {

            if (System.currentTimeMillis() > Long.parseLong(classroomInfo.getData().getBeginRegisterDate())) {
                if (Long.parseLong(classroomInfo.getData().getEndRegisterDate()) < System.currentTimeMillis()) {

                    classroomRegisterNowTitle.setText("报名已结束");
                } else {
                    // On first load isRegistered is normally still false here, since the status
                    // request is sent below; the 1148 response then sets the final label.
                    if (isRegistered) {
                        classroomRegisterNowTitle.setText("已报名");
                    } else {
                        classroomRegisterNowTitle.setText("立即报名");
                    }


                }
            } else {
                classroomRegisterNowTitle.setText("未开始");
            }
        }
        // Started before showFragment so the registration result can arrive while the pages are
        // being set up; the page gate reads isRegistered when a page is selected.
        isIsregistered();
        showFavorite(favorite);
        // Builds the pager and starts the list requests; it also dereferences the extended info,
        // so classroomInfo must be set.
        showFragment();
    }


    /**
     * Builds a prompt telling the user the course is limited to teachers of the named classroom;
     * both buttons just dismiss it.
     */
    private void showDialog() {
        ViewPromptDialog dialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_classroom_application)
                .addBaseDialogLifecycleObserver(this)
                .create();
        TextView content = dialog.findViewById(R.id.dialog_content);
        content.setText("该课程仅限" + classroomInfo.getData().getName() + "教师学习，如您是参加本次培训的教师，请点击“去学习”");
        TextView confirm = dialog.findViewById(R.id.btn_confirm);
        TextView cancel = dialog.findViewById(R.id.btn_cancle);

        confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.showDialog();
    }

    /**
     * Switches icon, label, background and text colour of the favorite button between the
     * favorited and not-favorited looks; it does not touch the favorite field.
     */
    private void showFavorite(boolean favorite) {
        if (favorite) {
            collectionImg.setImageResource(R.mipmap.ic_collection_y);
            collectionText.setText("已收藏");
            collectionBtn.setBackgroundResource(R.drawable.collection_bg);
            collectionText.setTextColor(getResources().getColor(R.color.white));
        } else {
            collectionImg.setImageResource(R.mipmap.ic_collection_n);
            collectionText.setText("添加收藏");
            collectionBtn.setBackgroundResource(R.drawable.collection_bg_un);
            collectionText.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }


    /**
     * Inflates the seven pages, puts four of them into the pager with matching tab titles,
     * installs a page-selection gate, then looks up each page's views and sends the requests that
     * fill them.
     */
    private void showFragment() {
        LayoutInflater layoutInflater = getLayoutInflater();
        LayoutInflater layoutInflaterFragmentView = LayoutInflater.from(this);
        //课程简介
        fragmentClassIntroduction = layoutInflaterFragmentView.inflate(R.layout.fragment_class_info, null);
        //课程目录
        fragmentCourseList = layoutInflaterFragmentView.inflate(R.layout.app_refresh_recycler_empty, null);
        //课程直播列表
        fragmentLiveCourses = layoutInflaterFragmentView.inflate(R.layout.fragment_live_courses, null);
        //课程学习
        fragmentCourseLearning = layoutInflaterFragmentView.inflate(R.layout.fragment_course_learning, null);
        //课程公告
        fragmentClassAnnouncement = layoutInflaterFragmentView.inflate(R.layout.fargment_class_announcement, null);
        //教学团队
        fragmentTeacherTeam = layoutInflaterFragmentView.inflate(R.layout.fragment_class_teacher, null);
        //作业发布
        fragmentJobRelease = layoutInflaterFragmentView.inflate(R.layout.fragment_job_release, null);


        // Pager order is introduction, course learning, announcements, teaching team; the page
        // gate and showClosedShift rely on these indexes.
        viewList.add(fragmentClassIntroduction);
        viewList.add(fragmentCourseLearning);
        viewList.add(fragmentClassAnnouncement);
        viewList.add(fragmentTeacherTeam);

        //设置列表
        adapter = new CommonPagerAdapter(viewList);
        viewPager.setAdapter(adapter);

        // Titles must follow the same order as viewList, because the indicator labels page i with
        // titleList entry i.
        titleList.add("课程简介");
        titleList.add("课程学习");
        titleList.add("课程公告");
        titleList.add("教学团队");


        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The navigator asks this adapter for its tab count, one title view per index and the
        // underline indicator.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check returns 0 for a missing list; titleList is initialised at
                // declaration, so the size is used here.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_969696));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_d91313));
                colorTransitionPagerTitleView.setText(titleList.get(index));
                colorTransitionPagerTitleView.setTextSize(18);
                // Tapping a title jumps the pager to that index, which also runs the
                // page-selection gate.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws the underline at a fixed width, 14 dp converted to pixels,
                // rather than matching the title width.
                LinePagerIndicator indicator = new LinePagerIndicator(ClassroomDetailsActivity.this);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtil.dip2px(ClassroomDetailsActivity.this, 14));
                indicator.setColors(getResources().getColor(R.color.color_d91313));
                indicator.setRoundRadius(5f);
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with pager scrolling and selection.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {

                // Pages 1 to 3 are gated: an ended classroom or an unregistered user gets a toast
                // and the empty state on all three pages, while page 0 is never gated.
                if (position == 1 || position == 2 || position == 3) {
                    if (classroomInfo.getData().isEnded()) {
                        ToastUtil.toastShortMessage("本期课程已结束，请期待下期开班");
                        setCourseLearningData(false);
                        setAnnouncementData(false);
                        setTeacherData(false);
                    }else {
                        // For a registered user only page 1 has an extra check; once a page is
                        // switched to its empty state this gate does not switch it back.
                        if (isRegistered) {
                            if (position == 1) {
                                // An empty begin date skips this check.
                                if (!TextUtils.isEmpty(classroomInfo.getData().getBeginDate())
                                        && System.currentTimeMillis() < Long.parseLong(classroomInfo.getData().getBeginDate())) {
                                    setCourseLearningData(false);
                                    ToastUtil.toastShortMessage("未到课程开课时间");
                                }
                            }
                        } else {
                            setCourseLearningData(false);
                            setAnnouncementData(false);
                            setTeacherData(false);
                            ToastUtil.toastShortMessage("未报名");
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //课程简介显示数据
        TextView classExtendedInfo = fragmentClassIntroduction.findViewById(R.id.classExtendedInfo);
        // Both introduction fields are HTML from the extended info and are rendered as rich text
        // into their TextViews.
        RichText.fromHtml(classroomInfo.getData().getExtendedInfo().getIntro().getContent()).into(classExtendedInfo);
        TextView classDetailsInfo = fragmentClassIntroduction.findViewById(R.id.classDetailsInfo);
        RichText.fromHtml(classroomInfo.getData().getExtendedInfo().getDetails().getContent()).into(classDetailsInfo);

        //课程学习
        courseLearningRecyclerView = fragmentCourseLearning.findViewById(R.id.mRecyclerView);
        courseLearningEmptyLayout = fragmentCourseLearning.findViewById(R.id.empty_layout);
        courseLearningRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The course-learning list comes from the details response itself rather than a separate
        // request; a null or empty link list shows the empty state.
        if (classroomInfo.getData().getExtended().getData().getXiaoeLink() != null && classroomInfo.getData().getExtended().getData().getXiaoeLink().size() > 0) {
            CourseLearningAdapter courseLearningAdapter = new CourseLearningAdapter(R.layout.adapter_course_learning,
                    classroomInfo.getData().getExtended().getData().getXiaoeLink());
            courseLearningRecyclerView.setAdapter(courseLearningAdapter);
        } else {
            setCourseLearningData(false);
        }


        // The list and empty layout are looked up before the request is sent so the code 1051
        // response always finds them assigned.
        recyclerView = fragmentCourseList.findViewById(R.id.mRecyclerView);
        emptyLayout = fragmentCourseList.findViewById(R.id.empty_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        getCourseList();


        // Same ordering for the live-course page: views first, then the code 1142 request.
        liveCoursesRecyclerView = fragmentLiveCourses.findViewById(R.id.mRecyclerView);
        liveCoursesEmptyLayout = fragmentLiveCourses.findViewById(R.id.empty_layout);
        liveCoursesRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        initLiveCourseList();

        // Announcement views must be assigned before initAnnouncement, because the code 1064
        // response touches the refresh layout, list and empty layout.
        classAnnouncementRecyclerView = fragmentClassAnnouncement.findViewById(R.id.mRecyclerView);
        classAnnouncementRefreshLayout = fragmentClassAnnouncement.findViewById(R.id.mSmartRefreshLayout);
        classAnnouncementEmptyLayout = fragmentClassAnnouncement.findViewById(R.id.empty_layout);
        classAnnouncementRecyclerView.setLayoutManager(new LinearLayoutManager(this));


        // Header and footer are installed on the refresh layout before the first load; only a
        // refresh listener is set on it.
        classAnnouncementRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        classAnnouncementRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        initAnnouncement();


        // Pull-to-refresh restarts from page 1 with the same parameters as initAnnouncement; the
        // response replaces announcementList and finishes the refresh.
        classAnnouncementRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                announcementNumPage = 1;
                GetClassAnnouncementRequest request = new GetClassAnnouncementRequest(1064, "https://api.portal.example/api/PhoneApi/");
                HttpMap map = new HttpMap();

                map.put("postsId", postId);
                map.put("userId", UserConfig.getUserId());
                map.put("page", announcementNumPage);

                map.put("pageSize", "99");
                request.getAnnouncement(map, ClassroomDetailsActivity.this);
            }
        });

        // Teacher views are assigned before initTeacher so the code 1065 response can update them.
        teacherTeamRecyclerView = fragmentTeacherTeam.findViewById(R.id.mRecyclerView);
        teacherTeamEmptyLayout = fragmentTeacherTeam.findViewById(R.id.empty_layout);
        teacherTeamRefreshLayout = fragmentTeacherTeam.findViewById(R.id.mSmartRefreshLayout);

        teacherTeamRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        teacherTeamRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        teacherTeamRefreshLayout.setRefreshFooter(new ClassicsFooter(this));

        initTeacher();
        // Refresh resets to page 1, so the response takes the page-1 path, replaces
        // teacherItemList and rebuilds the adapter.
        teacherTeamRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                teacherNumPage = 1;
                GetClassroomTeacherRequest request = new GetClassroomTeacherRequest(1065, "https://api.portal.example/api/PhoneApi/");
                HttpMap map = new HttpMap();


                map.put("postsId", postId);
                map.put("page", teacherNumPage);
                // Refresh asks for 99 rows per page while the first load and load-more ask for 10,
                // so teacherMaxPage depends on which page-1 request answered last.
                map.put("pageSize", "99");
                request.getClassroomTeacher(map, ClassroomDetailsActivity.this);
            }
        });

        // Example: teacherMaxPage 3 and teacherNumPage 3 gives 4 > 3, so the footer shows no more
        // data; with teacherNumPage 2 it becomes 3 and page 3 is requested.
        teacherTeamRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (teacherNumPage + 1 > teacherMaxPage) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    teacherNumPage++;
                    getTeacherTeam(teacherNumPage);
                }
            }
        });

        // Job-release views are assigned before initJobRelease so the code 1143 response can set
        // its adapter and empty state.
        jobReleaseRecyclerView = fragmentJobRelease.findViewById(R.id.mRecyclerView);
        jobReleaseEmptyLayout = fragmentJobRelease.findViewById(R.id.empty_layout);
        jobReleaseRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        initJobRelease();
    }

    /**
     * First announcement load: resets the page counter to 1 and asks for up to 99 rows under code
     * 1064.
     */
    private void initAnnouncement() {
        announcementNumPage = 1;
        GetClassAnnouncementRequest request = new GetClassAnnouncementRequest(1064, "https://api.portal.example/api/PhoneApi/");
        HttpMap map = new HttpMap();

        map.put("postsId", postId);
        map.put("userId", UserConfig.getUserId());
        map.put("page", announcementNumPage);

        map.put("pageSize", "99");
        request.getAnnouncement(map, this);
    }


    /**
     * First teacher load: page 1 with 10 rows under code 1065, whose response records the page
     * count used by load-more.
     */
    private void initTeacher() {
        teacherNumPage = 1;
        GetClassroomTeacherRequest request = new GetClassroomTeacherRequest(1065, "https://api.portal.example/api/PhoneApi/");
        HttpMap map = new HttpMap();


        map.put("postsId", postId);
        map.put("page", teacherNumPage);
        map.put("pageSize", "10");
        request.getClassroomTeacher(map, this);
    }

    /**
     * Requests one later teacher page with 10 rows; the code 1065 response appends it to
     * teacherItemList.
     */
    private void getTeacherTeam(int page) {
        GetClassroomTeacherRequest request = new GetClassroomTeacherRequest(1065, "https://api.portal.example/api/PhoneApi/");
        HttpMap map = new HttpMap();


        map.put("postsId", postId);
        map.put("page", page);
        map.put("pageSize", "10");
        request.getClassroomTeacher(map, this);
    }

    /**
     * Requests one announcement page of 10 rows under code 1064; the response replaces
     * announcementList rather than appending to it.
     */
    private void getClassAnnouncement(int page) {
        GetClassAnnouncementRequest request = new GetClassAnnouncementRequest(1064, "https://api.portal.example/api/PhoneApi/");
        HttpMap map = new HttpMap();

        map.put("postsId", postId);
        map.put("userId", UserConfig.getUserId());
        map.put("page", page);
        map.put("pageSize", "10");
        request.getAnnouncement(map, this);
    }

    /**
     * Fetches one announcement under code 1068; the response opens it in the web screen.
     */
    private void getClassAnnouncementDetails(int id) {
        GetClassAnnouncementDetailsRequest request = new GetClassAnnouncementDetailsRequest(1068, "https://api.portal.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", id);
        map.put("userId", UserConfig.getUserId());

        request.getAnnouncementDetails(map, this);
    }


    /**
     * Toggles the course-list page between its list and empty layout; both views come from
     * showFragment and must be assigned before this runs.
     */
    private void setData(boolean flag) {
        if (flag) {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }


    /**
     * Same list or empty toggle for the teaching-team page.
     */
    private void setTeacherData(boolean flag) {

        if (flag) {
            teacherTeamEmptyLayout.setVisibility(View.GONE);
            teacherTeamRecyclerView.setVisibility(View.VISIBLE);
        } else {
            teacherTeamEmptyLayout.setVisibility(View.VISIBLE);
            teacherTeamRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for the live-course page.
     */
    private void setLiveCourseData(boolean flag) {

        if (flag) {
            liveCoursesEmptyLayout.setVisibility(View.GONE);
            liveCoursesRecyclerView.setVisibility(View.VISIBLE);
        } else {
            liveCoursesEmptyLayout.setVisibility(View.VISIBLE);
            liveCoursesRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for the job-release page.
     */
    private void setClassroomJobData(boolean flag) {

        if (flag) {
            jobReleaseEmptyLayout.setVisibility(View.GONE);
            jobReleaseRecyclerView.setVisibility(View.VISIBLE);
        } else {
            jobReleaseEmptyLayout.setVisibility(View.VISIBLE);
            jobReleaseRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for the announcement page; the page gate and the 1064 response both call it.
     */
    private void setAnnouncementData(boolean flag) {

        if (flag) {
            classAnnouncementEmptyLayout.setVisibility(View.GONE);
            classAnnouncementRecyclerView.setVisibility(View.VISIBLE);
        } else {
            classAnnouncementEmptyLayout.setVisibility(View.VISIBLE);
            classAnnouncementRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for the course-learning page; the gate also uses it to hide content before the
     * course begin date.
     */
    private void setCourseLearningData(boolean flag) {

        if (flag) {
            courseLearningEmptyLayout.setVisibility(View.GONE);
            courseLearningRecyclerView.setVisibility(View.VISIBLE);
        } else {
            courseLearningEmptyLayout.setVisibility(View.VISIBLE);
            courseLearningRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化课程列表
     */
    private void getCourseList() {
        // Asks for the classroom's course dependencies under code 1051, which fills the
        // course-list page through showOnLineCourseDetailDep.
        GetOnLineCourseRequest request = new GetOnLineCourseRequest(1051, "https://api.portal.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("postsId", postId);
        map.put("userId", UserConfig.getUserId());
        map.put("dependencyType", "classroom_course");
        request.getOnLineCourses(map, this);
    }

    private void initLiveCourseList() {
        // Same dependency type as getCourseList but through the live-course request and code 1142,
        // which fills the live-course page.
        GetLiveCourseRequest request = new GetLiveCourseRequest(1142, "https://api.portal.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("postsId", postId);
        map.put("userId", UserConfig.getUserId());
        map.put("dependencyType", "classroom_course");
        request.getLiveCourses(map, this);
    }

    private void initJobRelease() {
        // Asks for homework dependencies under code 1143; the response decides the job-release
        // page's list or empty state.
        GetClassroomJobListRequest request = new GetClassroomJobListRequest(1143, "https://api.portal.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("interfaceType", "classroom");
        map.put("postsId", postId);
        map.put("dependencyType", "classroom_homework");
        map.put("userId", UserConfig.getUserId());
        request.getClassroomJobList(map, this);
    }

    /**
     * 添加收藏
     */
    private void addFavoriteCourse(long id) {
        // Posts a favorite for the given classroom; the code 1144 response updates favorite, the
        // button and other screens on "ok".
        AddClassroomFavoriteThingRequest request = new AddClassroomFavoriteThingRequest(1144, "https://api.portal.example/api/PhoneApi/");
        JSONObject object = new JSONObject();
        try {
            object.put("favoriteType", "favorite");
            // The int postId is widened to long by addFavorite's call, so the sent id has the same
            // value.
            object.put("postsId", id);
            object.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", KeyParamsStore.postParam(object));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        request.addClassroomFavoriteThingApi(body, ClassroomDetailsActivity.this);
    }

    /**
     * 取消收藏
     */
    private void cancelFavoriteCourse(long id) {
        // Mirror of addFavoriteCourse with code 1145; the body uses the same fields and the same
        // params wrapping.
        CancleClassroomFavoriteRequest request = new CancleClassroomFavoriteRequest(1145, "https://api.portal.example/api/PhoneApi/");
        JSONObject object = new JSONObject();
        try {
            object.put("favoriteType", "favorite");
            object.put("postsId", id);
            object.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", KeyParamsStore.postParam(object));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        request.cancelClassroomFavorite(body, ClassroomDetailsActivity.this);
    }

    /**
     * Unregistering here balances the register in onCreate, so EventBus no longer delivers
     * SubmitFile events to this activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Each SubmitFile event posted while this activity is registered re-sends the
     * registration-status request on the main thread, refreshing isRegistered and the register
     * label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SubmitFile event) {
        isIsregistered();
    }

}
