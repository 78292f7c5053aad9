/*
 * Shows one course: its intro, chapter list, comments and, for courses whose mark contains
 * "cloud_course", a follow-practice tab, and plays the chosen courseware as video or opens it as a
 * document. The screen builds itself in a chain of server replies. The course detail reply builds
 * the pages. The chapter reply leads to a last-used lookup, and that reply picks a courseware to
 * load. The comment and follow-practice lists page in 10 rows at a time. Their like, reply and
 * post actions keep the clicked row's position and list in fields, which the matching reply reads
 * back. While a video plays, a timer reports the accumulated play time against the usage record
 * opened when the video was prepared.
 */
package cn.garreza.com.home.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import cn.garreza.com.home.adapter.CommentOtherUserCommentAdapter;
import cn.garreza.com.home.adapter.CommonPagerAdapter;
import cn.garreza.com.home.adapter.CourseCommentAdapter;
import cn.garreza.com.home.adapter.CourseDetailDepAdapter;
import cn.garreza.com.home.adapter.CourseFollowPracticeAdapter;
import cn.garreza.com.home.adapter.FindRecommendAdapter;
import cn.garreza.com.home.adapter.FollowPracticeFileDialogAdapter;
import cn.garreza.com.home.adapter.OtherUserFollowPracticeAdapter;
import cn.garreza.com.home.entity.AddFavorityResponce;
import cn.garreza.com.home.entity.CancelFavoriteResponce;
import cn.garreza.com.home.entity.CommentAttachmentItem;
import cn.garreza.com.home.entity.CommentFileItem;
import cn.garreza.com.home.entity.CommentOtherUserCommentResponse;
import cn.garreza.com.home.entity.CourseCommentResponse;
import cn.garreza.com.home.entity.CourseDetail;
import cn.garreza.com.home.entity.CourseDetailDep;
import cn.garreza.com.home.entity.CourseFollowPracticeResponse;
import cn.garreza.com.home.entity.Courseware;
import cn.garreza.com.home.entity.FindRecommendResource;
import cn.garreza.com.home.entity.FollowPracticeOtherUserResponse;
import cn.garreza.com.home.entity.JudgeCourseEnroll;
import cn.garreza.com.home.entity.LastUsingByCourseResponce;
import cn.garreza.com.home.entity.UsingStartResponce;
import cn.garreza.com.home.entity.UsingSubmitResponce;
import cn.garreza.com.material.CouseMterialListActivity;
import cn.garreza.com.mine.entity.UserInfoItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.InputTextMsgDialog;
import cn.garreza.util.ObsUpLoadUtils;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.UploadFileBody;
import cn.garreza.util.eventbusentity.CourseFavoriteEvent;
import cn.garreza.util.eventbusentity.RefreshStudy;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddAppraiseRequest;
import cn.garreza.util.http.request.AddFavoriteThingRequest;
import cn.garreza.util.http.request.AddFollowLearnRequest;
import cn.garreza.util.http.request.ButtonClickRecordRequest;
import cn.garreza.util.http.request.CancleFavoriteRequest;
import cn.garreza.util.http.request.CourseListDepRequest;
import cn.garreza.util.http.request.FPUserCancelLikesRequest;
import cn.garreza.util.http.request.FPUserLikesRequest;
import cn.garreza.util.http.request.FindCourseRequest;
import cn.garreza.util.http.request.FindCoursewareLastUsingByCourseRequest;
import cn.garreza.util.http.request.FindCoursewareRequest;
import cn.garreza.util.http.request.GetFindPagingByPostsIdRequest;
import cn.garreza.util.http.request.GetFindRecommendRequest;
import cn.garreza.util.http.request.GetFindReplyPagingRequest;
import cn.garreza.util.http.request.GetFollowLearnFindPagingRequest;
import cn.garreza.util.http.request.GetFollowLearnFindReplyRequest;
import cn.garreza.util.http.request.GetUserInfoRequest;
import cn.garreza.util.http.request.JudgeCourseEnrollRequest;
import cn.garreza.util.http.request.PageAccessRecordRequest;
import cn.garreza.util.http.request.UserCancelLikesRequest;
import cn.garreza.util.http.request.UserLikesRequest;
import cn.garreza.util.http.request.UsingStartRequest;
import cn.garreza.util.http.request.UsingSubmitRequest;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.adapter.BaseExpandableRecyclerViewAdapter;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.download.MyOkHttp;
import com.garreza.basis.download.response.DownloadResponseHandler;
import com.garreza.basis.layoutmanager.FullyGridLayoutManager;
import com.garreza.basis.player.JZDataSource;
import com.garreza.basis.player.JZMediaExo;
import com.garreza.basis.player.Jzvd;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.upload.UpLoadCallBack;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.FileUtil;
import com.garreza.basis.utils.FileUtils;
import com.garreza.basis.utils.UtilString;
import com.garreza.basis.view.MyVideoView;
import com.mob.MobSDK;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;
import com.zzhoujay.richtext.RichText;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the IHttpCallback for every request it sends. Each request is built with its own numeric
 * request code, and onSuccess and onFailure branch on that code to find which reply arrived.
 * Replies with codes that no branch handles, such as the page-visit and button-click records, are
 * read and then ignored.
 */
public class CourseDetailActivity extends BaseActivity implements IHttpCallback {
    private static final String TAG = "CourseDetailActivity";
    @BindView(R.id.courseViewPager)
    ViewPager courseViewPager;
    @BindView(R.id.courseMagicIndicator)
    MagicIndicator courseMagicIndicator;
    @BindView(R.id.course_layout)
    HorizontalScrollView course_layout;
    /**
     * Pages of the ViewPager in tab order: intro, chapters, comments and, when present, follow
     * practice; titleList holds their titles at the same indexes.
     */
    private List<View> viewList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    private CommonPagerAdapter commonPagerAdapter;

    @BindView(R.id.mVideoView)
    MyVideoView mVideoView;
    @BindView(R.id.play_layout)
    RelativeLayout playLayout;
    private View fragmentCourseInfoView;
    /**
     * Its id is the course id used by most requests, and its favorite flag decides whether the
     * collect button adds or cancels.
     */
    private CommonCourseBean contentItem; //上一页传递过来的数据
    /**
     * Filled by the course-detail reply (code 1006); the tab clicks and chapter clicks read its
     * name to label the access records they send.
     */
    private CourseDetail courseDetail;
    private CourseDetailDep courseDetailDep;
    /**
     * The courseware most recently loaded by the 1008 reply; its id opens a usage record when a
     * video starts preparing.
     */
    private Courseware courseware;
    /**
     * Created in initView, so it stays null until the course-detail reply has arrived.
     */
    TbsReaderView pdfwebview;
    private RecyclerView recommendRecyclerView;
    /**
     * A non-empty value hides course_layout, and the value "classroom" sends chapter child clicks
     * to quiz or homework screens instead of loading courseware.
     */
    private String source = "";//课程来源
    private View followPracticeView;
    private View chapterView; //章节
    private View commentView; //评论
    private RecyclerView fpRecyclerView; //跟练recycleView
    private RecyclerView fpFileRecyclerView;
    /**
     * Seconds of play counted in steps of 10 by MyTimerTask and sent as usingProgress; reset to 0
     * each time a video is prepared.
     */
    private int time = 0;
    /**
     * Read from the same "source" extra as source, but passed only to the chapter adapter.
     */
    private String sourceClass = "";
    /**
     * 1-based page of the comment list last asked for; maxPage holds the page count from the first
     * page's reply and bounds load-more.
     */
    private int pageNum = 1;
    private int otherPageNum = 1;
    /**
     * Row positions remembered at a like click, so the like reply (1123/1124) knows which row to
     * update; type selects the list, 1 for the comment list and 2 for the reply dialog.
     */
    private int otherUserPosition;
    private int userPosition;//记录点赞评论的人
    private int type;//记录类型
    private RecyclerView courseCommentRecyclerView; //评论recycleView
    private CourseCommentAdapter courseCommentAdapter; //评论适配器
    private CommentOtherUserCommentAdapter commentOtherUserCommentAdapter;
    private SmartRefreshLayout refreshLayout; //刷新控件
    private SmartRefreshLayout smartRefreshLayout;
    private RelativeLayout courseCommentInfo;
    private InputMethodManager imm;
    private InputTextMsgDialog inputTextMsgDialog;
    private List<CourseCommentResponse.DataItem.ContentItem> courseCommentList;
    private List<CommentOtherUserCommentResponse.DataItem.ContentItem> otherUserCommentList;
    private ViewPromptDialog otherCommentDialog;
    private ViewPromptDialog otherFPDialog;
    private CourseDetailDepAdapter courseDetailDepAdapter;
    /**
     * Parent id sent with a new comment: empty for a top-level comment, or the clicked row's
     * parent id for a reply.
     */
    private String parentId;
    /**
     * Id of the comment whose replies the reply dialog is paging; fpOtherCommentId plays the same
     * role for follow-practice replies.
     */
    private String otherCommentId;
    private String fpOtherCommentId;
    private String fpParentId;
    private String postsId, videoName, imgName;//课程id
    /**
     * Page counts from each list's first-page reply; load-more stops once the next page number
     * would pass them.
     */
    private int maxPage;
    private int otherMaxPage;
    private RelativeLayout emptyLayout;
    private SmartRefreshLayout fpRefreshLayout;
    private SmartRefreshLayout fpSmartRefreshLayout;
    private RelativeLayout fpEmptyLayout;
    private CourseFollowPracticeAdapter courseFollowPracticeAdapter;
    private OtherUserFollowPracticeAdapter fpOtherUserAdapter;
    private FollowPracticeFileDialogAdapter fpFileAdapter;
    private List<CourseFollowPracticeResponse.DataItem.ContentItem> courseFollowPracticeList; //跟练
    private List<FollowPracticeOtherUserResponse.DataItem.ContentItem> fpOtherUserList;
    private RelativeLayout fpInfo;
    private ViewPromptDialog fpCommentDialog;
    private EditText messageTextView;
    private int fpMaxPage;
    private int fpOtherMaxPage;
    private int fpPageNum = 1;
    private int fpOtherPageNum = 1;
    /**
     * Two lists kept in step: index i of each describes the same uploaded file, one for display in
     * the dialog and one for the follow-practice post.
     */
    private List<CommentAttachmentItem> showCommentAttachmentList = new ArrayList<>();
    private List<CommentFileItem> showCommentFileList = new ArrayList<>();
    /**
     * Send guards: cleared when a comment or follow-practice post goes out, set again when its
     * reply or failure comes back, so a second tap during the request sends nothing.
     */
    private boolean userClick = true;
    private boolean fpUserClick = true;
    private int fpPosition;
    private int fpOtherUserPosition;
    private int fpType;
    private int mLastDiff = 0; //上一次键盘高度差
    /**
     * One timer reused for the delayed focus task after each upload.
     */
    private Timer showTimer = new Timer();
    private int dialogType = 0;//0代表跟练 1代表回复评论

    /**
     * The value "guoyi" changes the price line format and turns on the page-visit and button-click
     * records.
     */
    private String courseType = "";
    /**
     * Size in bytes, as text, of the file most recently passed to uploadImg; copied into the file
     * item when its upload succeeds.
     */
    private String fileSize = "";
    /**
     * The play-time reporter and its timer; both are replaced on each play and cancelled on pause,
     * completion, onPause and onDestroy.
     */
    private MyTimerTask myTimerTask;
    private Timer timer;

    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.collectionImg)
    ImageView collectionImg;
    @BindView(R.id.downloadBtn)
    LinearLayout downloadBtn;
    @BindView(R.id.homeworkBtn)
    LinearLayout homeworkBtn;
    @BindView(R.id.courseTestBtn)
    LinearLayout courseTestBtn;
    @BindView(R.id.collectionLinearLayout)
    LinearLayout collectionLinearLayout;
    @BindView(R.id.courseIntegral)
    TextView courseIntegral;
    @BindView(R.id.courseViewCount)
    TextView courseViewCount;
    @BindView(R.id.courseCredit)
    TextView courseCredit;
    @BindView(R.id.collectionText)
    TextView collectionText;
    @BindView(R.id.memberCount)
    TextView memberCount;
    @BindView(R.id.courseName)
    TextView courseName;
    @BindView(R.id.coursePrice)
    TextView coursePrice;
    @BindView(R.id.courseStudyTime)
    TextView courseStudyTime;

    @BindView(R.id.topView)
    View topView;

    /**
     * Id of the usage record returned by the usage-start reply (2015); every progress submit sends
     * it as "id", and it stays 0 until that reply arrives.
     */
    private int studyId;
    /**
     * The recommendation last clicked and the list it came from; the user-info and enroll replies
     * read these back to open that course.
     */
    private int clickPosition;
    private UserInfoItem.DataDTO userInfo;
    private List<FindRecommendResource.DataDTO> dataList;
    /**
     * Adapter position of the chapter group last clicked.
     */
    private int chapterPosition;
    private int chapterChildPosition;

    @Override
    protected void onRestart() {
        // Nothing is reloaded on restart; the screen keeps what its earlier replies built.
        super.onRestart();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the screen on is set before anything plays and cleared again when a video
        // completes.
        setContentView(R.layout.activity_course_details);
//        播放时保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Views must be bound before initStartbar and initData, since both touch bound views.
        ButterKnife.bind(this);

        initStartbar(topView);

        UserConfig.setCanDrag("2");

        // Only the course-detail request is sent here; all pages and lists are built once its
        // reply arrives.
        initData();
        initListener();
    }

    /**
     * Requires extras holding a serialized "course"; its id becomes postsId, the key for the
     * comment and follow-practice requests.
     */
    public void initData() {
        titleTxt.setText("课程播放");
        Bundle bundle = getIntent().getExtras();
        contentItem = (CommonCourseBean) bundle.getSerializable("course");

        // The same "source" extra is read again into source by initView.
        if (getIntent().hasExtra("source")) {
            sourceClass = getIntent().getStringExtra("source");
        }
        if (getIntent().hasExtra("courseType")) {
            courseType = getIntent().getStringExtra("courseType");
        }
        postsId = contentItem.getId() + "";
        requestFindCourse(); //请求课程数据
    }

    /**
     * Asks for the signed-in user's profile (reply code 1037), whose trainee flag decides whether
     * a cloud recommendation can be checked for enrollment.
     */
    private void initUserData() {
        GetUserInfoRequest getUserInfoRequest = new GetUserInfoRequest(1037, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", UserConfig.getUserId());
        getUserInfoRequest.getUserInfo(httpMap, this);
    }

    /**
     * Requests one page of 10 comments for this course; the reply (1120) either rebuilds the list
     * for page 1 or appends to it.
     */
    private void initCommentData(int pageNum) {
        GetFindPagingByPostsIdRequest getFindPagingByPostsIdRequest = new GetFindPagingByPostsIdRequest(1120, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("postsId", postsId);
        httpMap.put("pageNum", pageNum);
        httpMap.put("pageSize", 10);
        httpMap.put("userId", UserConfig.getUserId());
        getFindPagingByPostsIdRequest.getFindPagingByPostsId(httpMap, this);
    }

    /**
     * Requests one page of 10 follow-practice posts; the reply (1125) works like the comment
     * reply.
     */
    private void initFollowPracticeData(int pageNum) {
        GetFollowLearnFindPagingRequest getFollowLearnFindPagingRequest = new GetFollowLearnFindPagingRequest(1125, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("postsId", postsId);
        httpMap.put("pageNum", pageNum);
        httpMap.put("pageSize", 10);
        httpMap.put("userId", UserConfig.getUserId());
        getFollowLearnFindPagingRequest.getFollowLearnFindPaging(httpMap, this);
    }

    /**
     * Asks for up to 4 related courses; the reply (1076) fills the recommendation grid on the
     * intro page.
     */
    private void getFindRecommendList() {
        GetFindRecommendRequest getFindRecommendRequest = new GetFindRecommendRequest(1076, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("postsId", contentItem.getId());
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("size", "4");
        getFindRecommendRequest.getFindRecommendList(httpMap, this);
    }

    /**
     * 课程详情页
     */
    public void initView(int size) {
        // A size of 1 adds the follow-practice page and title as a fourth tab; a size of 2 keeps
        // three tabs and spreads them evenly. Views are built here before showOnCourseDetail runs
        // at the end, because it looks up its widgets inside these inflated pages.
        if (getIntent().hasExtra("source")) {
            source = getIntent().getStringExtra("source");
        }

        // Any non-empty source hides course_layout.
        if (!TextUtils.isEmpty(source)) {
            course_layout.setVisibility(View.GONE);
        }

        // The document reader is laid full size over the play area; showCourseWare shows either it
        // or the video view, not both.
        pdfwebview = new TbsReaderView(this, readerCallback);

        playLayout.addView(pdfwebview, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));


        getLayoutInflater();
        fragmentCourseInfoView = LayoutInflater.from(this).inflate(R.layout.fragment_course_info, null);
        chapterView = LayoutInflater.from(this).inflate(R.layout.app_course_list_recycler, null);
        commentView = LayoutInflater.from(this).inflate(R.layout.app_comment_refresh, null);
        followPracticeView = LayoutInflater.from(this).inflate(R.layout.app_follow_practice_refresh, null); //跟练
        // Page order decides tab indexes: 0 intro, 1 chapters, 2 comments, 3 follow practice; the
        // tab click and page listeners below depend on these numbers.
        viewList.add(fragmentCourseInfoView);
        viewList.add(chapterView);
        viewList.add(commentView); //评论
        if (size == 1) {
            viewList.add(followPracticeView); //加上跟练界面
        }
        commonPagerAdapter = new CommonPagerAdapter(viewList);
        courseViewPager.setAdapter(commonPagerAdapter);
        titleList.add("课程简介");
        titleList.add("课程章节");
        titleList.add("评论");
        if (size == 1) {
            titleList.add("跟练"); //添加四级标题
        }

        int VIEWPAGER_COUNT = titleList.size();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Counts titles rather than pages; the two lists are filled in step, so the counts
                // match.
                return (titleList == null) ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_969696));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_d91313));
                colorTransitionPagerTitleView.setText(titleList.get(index));
                colorTransitionPagerTitleView.setTextSize(18);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Index 2 is the comments tab, and only "guoyi" courses record that click,
                        // classified by the course name plus a page suffix.
                        courseViewPager.setCurrentItem(index);
                        if (index == 2) {
                            if (courseType.equals("guoyi")) {
                                initClickPageAccessRecord(courseDetail.getData().getName() + "课程页", "评论");
                            }
                        }
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(CourseDetailActivity.this);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The underline under the selected tab is a fixed 14 dp wide, converted to pixels
                // for this screen.
                indicator.setLineWidth(SizeUtil.dip2px(CourseDetailActivity.this, 14));
                indicator.setColors(getResources().getColor(R.color.color_d91313));
                indicator.setRoundRadius(5);
                return indicator;
            }
        });
        //多页面tab布局调整
        if (size == 2) {
            // Adjust mode lays the three titles across the full width instead of in a scrolling
            // row.
            commonNavigator.setAdjustMode(true);
        }
        commonNavigator.postInvalidate();
        courseMagicIndicator.setNavigator(commonNavigator);
        // Binding keeps the tab bar and the pager in step for both swipes and tab taps.
        ViewPagerHelper.bind(courseMagicIndicator, courseViewPager);

        //页面滑动监听
        courseViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The collect and material bar is shown only on the intro and chapter pages and
                // hidden on comments and follow practice.
                if (position == 0 || position == 1) {
                    collectionLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    collectionLinearLayout.setVisibility(View.GONE);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Connects player states to usage reporting: preparing opens a record, playing starts the
        // 10-second reporter, pause stops it, and completion sends a final report.
        mVideoView.setListener(new MyVideoView.MyListener() {
            @Override
            public void onStatePreparing() {
                // A usage record can only be opened once a courseware has been loaded. While
                // courseware is still null, preparing a video opens none. Each video's reported
                // time starts again at 0.
                time = 0;
                if (courseware != null) {
                    requestUsingStart(courseware.getData().getId(), contentItem.getId());
                }

            }

            @Override
            public void onStatePlaying() {
                // The old reporter is cancelled first, so resuming after a pause never leaves two
                // timers adding to time.
                cancelTimer();
                timer = new Timer();
                myTimerTask = new MyTimerTask();
                // The first run comes after 10000 ms of play, then one every 10000 ms.
                timer.schedule(myTimerTask, 10000, 10000);
            }

            @Override
            public void finish() {

            }

            @Override
            public void onStateNormal() {

            }


            @Override
            public void onStateError() {

            }

            @Override
            public void onStateAutoComplete() {
                // The final report sends the time counted so far with usingFinished set to true.
                requestUsingSubmit(contentItem.getId(), time, true);
                myTimerTask.cancel();
//                取消播放时屏幕常亮
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }

            @Override
            public void onStatePause() {
                // No time is reported while paused; playing again starts a new reporter.
                cancelTimer();
            }

            @Override
            public void onScreeFullClick() {
                mVideoView.autoFullscreen(-1);
            }
        });

        //请求章节数据
        requestCourseListDep();
        // The recommendation reply fills the grid only when recommendRecyclerView is set, which
        // showOnCourseDetail does on the next line.
        getFindRecommendList();
        // Fills the intro page and wires the comment and follow-practice pages, then asks for the
        // first page of each list.
        showOnCourseDetail(courseDetail.getData());
    }


    private void initListener() {
        //页面滑动监听
        courseViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /*
    返回上一页
     */
    @OnClick(R.id.actionBack)
    public void goback() {
        // Closing the screen leads to onPause and onDestroy, which stop the play-time reporter.
        finish();
    }

    /*
    分享课程
     */
    @OnClick(R.id.actionBtn)
    public void share() {
        // Each of the four platform buttons starts a share and then closes the dialog; touching
        // outside does not close it.
        ViewPromptDialog viewPromptDialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_wx_select)
                .addBaseDialogLifecycleObserver(this)
                .setCanceledOnTouchOutside(false)
                .setViewListener(R.id.wx, (dialog, position, buildView) -> {
                    shareCustomUrl(Wechat.NAME);
                    dialog.dismiss();

                })

                .setViewListener(R.id.wechatMoments, (dialog, position, buildView) -> {
                    //朋友圈
                    shareCustomUrl(WechatMoments.NAME);
                    dialog.dismiss();
                })
                .setViewListener(R.id.qq, (dialog, position, buildView) -> {
                    shareCustomUrl(QQ.NAME);
                    dialog.dismiss();
                })
                .setViewListener(R.id.weibo, (dialog, position, buildView) -> {
                    shareCustomUrl(SinaWeibo.NAME);
                    dialog.dismiss();
                })
                .setViewListener(R.id.btn_cancle, (dialog, position, buildView) -> {
                    dialog.dismiss();
                })
                .create();
        viewPromptDialog.showPopupWindow();
    }

    /**
     * 评论底部弹窗
     */
    private void bottomSheet() {
        // The dialog and its adapter are built on the first call only; later calls show the
        // latest reply list in it.
        if (otherCommentDialog == null) {
            otherCommentDialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_bottomsheet)
                    .addBaseDialogLifecycleObserver(this)
                    .create();
            // Views are looked up in the dialog once and kept, since later calls reuse this
            // dialog.
            RecyclerView recyclerView = otherCommentDialog.findViewById(R.id.dialog_recycleView);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            RelativeLayout relativeImage = otherCommentDialog.findViewById(R.id.closeComment);
            relativeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    otherCommentDialog.dismiss();
                }
            });
            smartRefreshLayout = otherCommentDialog.findViewById(R.id.mSmartRefreshLayout);
            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // With otherMaxPage 3, once page 3 is loaded the next pull gives 4 > 3 and
                    // marks no more data; otherwise the page counter advances and the next reply
                    // page is requested.
                    if (otherPageNum + 1 > otherMaxPage) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        otherPageNum += 1;
                        getOtherUserComment(otherCommentId);
                    }
                }
            });
            // The adapter keeps the list object current at this moment; a later first-page reply
            // assigns a new list, which is why the else branch below hands it to the adapter.
            commentOtherUserCommentAdapter = new CommentOtherUserCommentAdapter(R.layout.adapter_comment_other_use_comment, otherUserCommentList);
            recyclerView.setAdapter(commentOtherUserCommentAdapter);
            //绑定item子控件的点击事件
            commentOtherUserCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Position and type 2 are stored so the like reply updates this row of the
                    // dialog list, not the main comment list.
                    otherUserPosition = position;
                    if (view.getId() == R.id.commentGood) {
                        //点赞
                        type = 2;
                        if (otherUserCommentList.get(position).getUserAction().getFlagLike()) {
                            cancelUserLikes(otherUserCommentList.get(position).getId());
                        } else {
                            addUserLikes(otherUserCommentList.get(position).getId());
                        }
                    } else if (view.getId() == R.id.commentComment) {
                        //评论
                        parentId = otherUserCommentList.get(position).getParentId() + "";
                        // The reply is sent with the clicked row's parent id set just above.
                        inputTextMsgDialog.show();
                    }
                }
            });
        } else {
            // A new reply thread starts with a fresh list, so the adapter is switched to it and
            // the no-more-data state from an earlier thread is cleared.
            commentOtherUserCommentAdapter.setNewInstance(otherUserCommentList);
            smartRefreshLayout.setNoMoreData(false);
        }
        otherCommentDialog.showOtherPopupWindow();
    }

    /**
     * 跟练底部弹窗
     */
    private void bottomFPSheet() {
        // Same pattern as bottomSheet for follow-practice replies: built once, then switched to
        // the latest list on later calls.
        if (otherFPDialog == null) {
            otherFPDialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_bottomsheet)
                    .addBaseDialogLifecycleObserver(this)
                    .create();
            RecyclerView recyclerView = otherFPDialog.findViewById(R.id.dialog_recycleView);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            RelativeLayout relativeImage = otherFPDialog.findViewById(R.id.closeComment);
            relativeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    otherFPDialog.dismiss();
                }
            });
            fpSmartRefreshLayout = otherFPDialog.findViewById(R.id.mSmartRefreshLayout);
            fpSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Pages through follow-practice replies the same way as the comment dialog,
                    // bounded by fpOtherMaxPage.
                    if (fpOtherPageNum + 1 > fpOtherMaxPage) {
                        fpSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        fpOtherPageNum += 1;
                        getOtherUserFP(fpOtherCommentId);
                    }
                }
            });
            // Row layout shared with follow-practice items, bound to the reply list current at
            // creation.
            fpOtherUserAdapter = new OtherUserFollowPracticeAdapter(R.layout.adapter_courese_follow_practice_item, fpOtherUserList);
            recyclerView.setAdapter(fpOtherUserAdapter);
            //绑定item子控件的点击事件
            fpOtherUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // fpType 2 with this position tells the follow-practice like reply (1127/1128)
                    // to update the dialog list.
                    fpOtherUserPosition = position;
                    if (view.getId() == R.id.commentGood) {
                        //点赞
                        fpType = 2;
                        if (fpOtherUserList.get(position).getUserAction().getFlagLike()) {
                            cancelFPUserLikes(fpOtherUserList.get(position).getId());
                        } else {
                            addFPUserLikes(fpOtherUserList.get(position).getId());
                        }
                    } else if (view.getId() == R.id.commentComment) {
                        //评论
                        fpParentId = fpOtherUserList.get(position).getParentId() + "";
                        // dialogType 1 makes fpDialog hide its image and video buttons, so replies
                        // carry text only.
                        dialogType = 1;
                        fpDialog();
                    }
                }
            });
        } else {
            fpOtherUserAdapter.setNewInstance(fpOtherUserList);
            fpSmartRefreshLayout.setNoMoreData(false);
        }
        otherFPDialog.showOtherPopupWindow();
    }

    /**
     * 点击不同图标对应分享不同平台
     *
     * @param type 分享平台
     */
    private void shareCustomUrl(String type) {
        // isClientValid checks that the platform's client app is installed; only then is a webpage
        // share with fixed title, text and link started.
        Platform platform = ShareSDK.getPlatform(type);
        if (platform.isClientValid()) {
            // The "wxType" preference is written only when a share actually starts.
            SharedPreferencesUtils.saveString(this, "wxType", "share");
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setText("老年大学");
            sp.setTitle("老年大学");
            sp.setUrl("http://school.example/appDownload");
            sp.setShareType(Platform.SHARE_WEBPAGE);
            platform.share(sp);
        } else {
            // QQ and Weibo get their own install message; both WeChat entries fall to the last
            // message.
            if (type.equals(QQ.NAME)) {
                Toast.makeText(MobSDK.getContext(), "请先安装QQ客户端", Toast.LENGTH_LONG).show();
            } else if (type.equals(SinaWeibo.NAME)) {
                Toast.makeText(MobSDK.getContext(), "请先安装微博客户端", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(MobSDK.getContext(), "请先安装微信客户端", Toast.LENGTH_LONG).show();
            }
        }
    }

    /*
    跳转问答页面
     */
    @OnClick(R.id.courseTestBtn)
    public void goQa() {
        // Opens the quiz list for this course, passing the course id and a title string.
        Intent intent = new Intent(CourseDetailActivity.this, QaListActivity.class);
        intent.putExtra("postsId", contentItem.getId());
        intent.putExtra("title", "随堂测验");
        startActivity(intent);
    }

    /*
    跳转作业页面
     */
    @OnClick(R.id.homeworkBtn)
    public void goHomework() {
        // Opens the homework list with the same screen as the quiz, told apart by the title extra.
        Intent intent = new Intent(CourseDetailActivity.this, QaListActivity.class);
        intent.putExtra("postsId", contentItem.getId());
        intent.putExtra("title", "随堂作业");
        startActivity(intent);
        // A course's homework may be handed in; only a class's homework list sets this to "1".
        SharedPreferencesUtils.saveString(this, "classTitle", "0");
    }

    /*
    添加收藏
     */
    @OnClick(R.id.collectionBtn)
    public void collecthandle() {
        // The favorite flag is seeded from the server by showOnCourseDetail and updated by the add
        // (1011) and cancel (1014) replies.
        if (contentItem.isFavorite()) {
            cancelFavoriteCourse(contentItem.getId());
        } else {
            addFavoriteCourse(contentItem.getId());
        }
    }

    /*
    课程资料
     */
    @OnClick(R.id.downloadBtn)
    public void downloadBtn() {
        // Opens the material list only when the course has at least one attachment; the
        // attachments are passed as a JSON array string.
        if (courseDetail != null && courseDetail.getData().getAttachmentList() != null && courseDetail.getData().getAttachmentList().size() != 0) {
            Intent intent = new Intent(CourseDetailActivity.this, CouseMterialListActivity.class);
            intent.putExtra("CourseId", courseDetail.getData().getId() + "");
            intent.putExtra("CouseAttachment", JSONArray.parseArray(JSON.toJSONString(courseDetail.getData().getAttachmentList())).toJSONString());
            startActivity(intent);
        } else {
            ToastUtil.toastLongMessage("当前课程暂无资料");
        }
    }

    /**
     * 课程详情
     */
    public void requestFindCourse() {
        // The reply (1006) starts the whole screen build in onSuccess.
        FindCourseRequest findCourseRequest = new FindCourseRequest(1006, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", contentItem.getId());
        httpMap.put("userId", UserConfig.getUserId());
        findCourseRequest.getCourseList(httpMap, this);
    }

    /**
     * 查询课程包下的课程包资源
     *
     * @param id 课程内容id
     */
    public void requestFindCourseware(int id) {
        // The id is a chapter entry's dependency post id; the reply (1008) is shown by
        // showCourseWare.
        FindCoursewareRequest findCoursewareRequest = new FindCoursewareRequest(1008, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", id);
        httpMap.put("userId", UserConfig.getUserId());
        findCoursewareRequest.getFindCourseware(httpMap, this);
    }

    /**
     * 查询课程关联内容
     */
    public void requestCourseListDep() {
        // Asks for the course's chapters as "course_section" dependencies; the reply (1007) builds
        // the chapter list and then triggers the last-used lookup.
        CourseListDepRequest courseListDepRequest = new CourseListDepRequest(1007, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("postsId", contentItem.getId());
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("dependencyType", "course_section");
        courseListDepRequest.getCourseListDep(httpMap, this);
    }

    /*
        使用课程包开始-上报学习进度刷新
     */
    public void requestUsingStart(long contentItem, long courseId) {
        // The param named contentItem carries the courseware id, sent as "postsId", while courseId
        // is the course. Params are passed through KeyParamsStore.postParam and wrapped under
        // "params" in a JSON body; the reply (2015) sets studyId.
        UsingStartRequest usingStartRequest = new UsingStartRequest(2015, "https://api.school.example/api/PhoneApi/");
        JSONObject jsontParams = new JSONObject();
        try {
            jsontParams.put("courseId", courseId);
            jsontParams.put("postsId", contentItem);
            jsontParams.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", KeyParamsStore.postParam(jsontParams));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSONByteAll = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(JSONByteAll, jsonObject.toString());
        usingStartRequest.usingStart(body, this);
    }

    /*
    使用课程包结束-上报
     */
    public void requestUsingSubmit(long contentItemId, int usingProgress, boolean usingFinished) {
        // Sends studyId as the record id, so the 2015 reply has to have arrived for the report to
        // reach the record opened for this video. usingProgress is the time count in seconds.
        UsingSubmitRequest usingSubmitRequest = new UsingSubmitRequest(2016, "https://api.school.example/api/PhoneApi/");
        JSONObject jsontParams = new JSONObject();
        try {
            jsontParams.put("id", studyId);
            jsontParams.put("courseId", contentItemId);
            jsontParams.put("usingProgress", usingProgress);
            jsontParams.put("usingFinished", usingFinished);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", KeyParamsStore.postParam(jsontParams));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSONByteAll = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(JSONByteAll, jsonObject.toString());
        usingSubmitRequest.usingSubmit(body, this);
    }

    /*
    根据课程id查找上次学习课件
     */
    public void requetFindCourewareLatUsing(long courseId) {
        // The reply (2020) names the next courseware to resume; without one the first chapter
        // entry is loaded.
        FindCoursewareLastUsingByCourseRequest findCoursewareLastUsingByCourseRequest = new FindCoursewareLastUsingByCourseRequest(2020, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("courseId", courseId);
        httpMap.put("userId", UserConfig.getUserId());
        findCoursewareLastUsingByCourseRequest.getFindCourseware(httpMap, this);
    }

    /**
     * 发布评论接口
     *
     * @param content 评论内容
     */
    public void submitComment(String content) {
        // An empty parentId posts a top-level comment; a clicked row's parent id posts a reply.
        // The reply (1122) or its failure releases the send guard.
        AddAppraiseRequest addAppraiseRequest = new AddAppraiseRequest(1122, "https://api.school.example/api/PhoneApi/");
        JSONObject jsontParams = new JSONObject();
        try {
            jsontParams.put("postsId", postsId);
            jsontParams.put("userId", UserConfig.getUserId());
            jsontParams.put("commentContent", content);
            jsontParams.put("parentId", parentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", KeyParamsStore.postParam(jsontParams));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSONByteAll = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(JSONByteAll, jsonObject.toString());
        addAppraiseRequest.addAppraise(body, this);
    }

    /**
     * 发布跟练接口
     *
     * @param content 跟练内容
     */
    public void submitFPComment(String content) {
        // Sends both attachment lists with the text; their order matches because uploads and
        // deletes change both together.
        AddFollowLearnRequest addFollowLearnRequest = new AddFollowLearnRequest(1129, "https://api.school.example/api/PhoneApi/");
        JSONObject jsontParams = new JSONObject();
        try {
            jsontParams.put("postsId", postsId);
            jsontParams.put("userId", UserConfig.getUserId());
            jsontParams.put("commentContent", content);
            jsontParams.put("parentId", fpParentId);
            jsontParams.put("commentAttachment", showCommentAttachmentList);
            jsontParams.put("fileAttachmentList", showCommentFileList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsontParams.toString();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", KeyParamsStore.postParam(jsontParams));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSONByteAll = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(JSONByteAll, jsonObject.toString());
        addFollowLearnRequest.addFollowLearn(body, this);
    }

    //查询其他用户发表的评论接口
    private void getOtherUserComment(String commentId) {
        // Uses the current otherPageNum, which the callers set to 1 for a new thread or advance
        // for load-more.
        GetFindReplyPagingRequest getFindReplyPagingRequest = new GetFindReplyPagingRequest(1121, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("commentId", commentId);
        httpMap.put("pageNum", otherPageNum);
        httpMap.put("pageSize", 10);
        getFindReplyPagingRequest.getFindReplyPaging(httpMap, this);
    }

    //查询其他用户的跟练回复接口
    private void getOtherUserFP(String commentId) {
        // Same paging as getOtherUserComment for follow-practice replies, driven by
        // fpOtherPageNum.
        GetFollowLearnFindReplyRequest getFollowLearnFindReplyRequest = new GetFollowLearnFindReplyRequest(1126, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("commentId", commentId);
        httpMap.put("pageNum", fpOtherPageNum);
        httpMap.put("pageSize", 10);
        getFollowLearnFindReplyRequest.getFollowLearnFindReply(httpMap, this);
    }

    private void initPageAccessRecord(String classification, String page_name) {
        // classification  页面分类
        // page_name	页面名称
        PageAccessRecordRequest pageAccessRecordRequest = new PageAccessRecordRequest(1164, "https://api.school.example/api/PhoneApi/");
        // Records a page visit for the given classification and page name; onSuccess has no branch
        // for its code, so the reply is dropped.
        HttpMap httpMap = new HttpMap();
        httpMap.put("channel_affiliation", "安卓APP");
        httpMap.put("classification", classification);
        httpMap.put("operating_users", UserConfig.getUserId());
        httpMap.put("page_name", page_name);
        pageAccessRecordRequest.pageVisitRecord(httpMap, this);
    }

    private void initClickPageAccessRecord(String classification, String button_information) {
        // button_information	按钮信息
        // classification  页面分类
        // operating_users	操作用户
        ButtonClickRecordRequest buttonClickRecordRequest = new ButtonClickRecordRequest(1163, "https://api.school.example/api/PhoneApi/");
        // Records a button click; like the page visit, its reply is not handled.
        HttpMap httpMap = new HttpMap();
        httpMap.put("button_information", button_information);
        httpMap.put("channel_affiliation", "安卓APP");
        httpMap.put("classification", classification);
        httpMap.put("operating_users", UserConfig.getUserId());
        buttonClickRecordRequest.buttonClickRecord(httpMap, this);
    }

    /**
     * 展示课程详情信息
     *
     * @param courseDetail 课程详情数据
     */
    private void showOnCourseDetail(CourseDetail.DataItem courseDetail) {
        //课程学时
        long duration = courseDetail.getDuration() / 3600000;
        // Duration is in milliseconds, so dividing by 3,600,000 gives whole hours, dropping the
        // rest: 5,400,000 ms gives 1.
        int hours = (int) duration;
        // These four stat views stay hidden; the values appear in the single coursePrice line
        // instead.
        courseStudyTime.setVisibility(View.GONE);

        //课程积分
        courseIntegral.setVisibility(View.GONE);

        //课程学分
        courseCredit.setVisibility(View.GONE);

        //课程观看人数
        courseViewCount.setVisibility(View.GONE);

        // A "guoyi" course shows price, hours and points and records a page visit; others also
        // show the visit count and credits. An empty price is shown as free.
        if (courseType.equals("guoyi")) {
            if (courseDetail.getPrice() == null || TextUtils.isEmpty(courseDetail.getPrice())) {
                coursePrice.setText("免费" + " | 学时:" + hours + " | 积分:" + courseDetail.getPoints());
            } else {
                coursePrice.setText(courseDetail.getPrice() + " | 学时:" + hours + " | 积分:" + courseDetail.getPoints());
            }

            initPageAccessRecord(courseDetail.getName() + "课程页", "课程页");
        } else {
            if (courseDetail.getPrice() == null || TextUtils.isEmpty(courseDetail.getPrice())) {
                coursePrice.setText("免费" + " | 观看人数:" + courseDetail.getStatistics().getVisitCount() + " | 学时:" + hours + " | 积分:" + courseDetail.getPoints() + " | 学分:" + courseDetail.getCredits());
            } else {
                coursePrice.setText(courseDetail.getPrice() + " | 观看人数:" + courseDetail.getStatistics().getVisitCount() + " | 学时:" + hours + " | 积分:" + courseDetail.getPoints() + " | 学分:" + courseDetail.getCredits());
            }

        }


        //课程名称
        courseName.setText(courseDetail.getName());
        //课程参与人数
        memberCount.setText(courseDetail.getStatistics().getMemberCount() + "人参与学习");

        //课程收藏图标
        if (courseDetail.getUserAction().isFavorite()) {
            collectionImg.setImageResource(R.mipmap.ic_collection_yellow);
            collectionText.setText("已收藏");
        } else {
            collectionImg.setImageResource(R.mipmap.ic_collection_n);
            collectionText.setText("添加收藏");
        }

        //课程介绍

        LinearLayout teacherLayout = fragmentCourseInfoView.findViewById(R.id.teacherLinearLayout);
        // Seeds the collect toggle from the server's favorite state.
        contentItem.setFavorite(courseDetail.getUserAction().isFavorite());
        TextView extendedInfoView = fragmentCourseInfoView.findViewById(R.id.courseExtendedInfo);

        CircleImageView teacherHeaderView = fragmentCourseInfoView.findViewById(R.id.courseTeacherHeader);
        TextView teacherNameView = fragmentCourseInfoView.findViewById(R.id.courseTeacherName);
        TextView introView = fragmentCourseInfoView.findViewById(R.id.courseIntro);
        // The intro is HTML and is rendered into the TextView by RichText.
        RichText.fromHtml(courseDetail.getExtendedInfo().getIntro().getContent()).into(extendedInfoView);
        Glide.with(this).load(courseDetail.getExtendedLecturer().getMainLecturer().getCoverUrl()).into(teacherHeaderView);
        // With no lecturer name the teacher row is hidden, though the name and intro are still
        // set.
        if (TextUtils.isEmpty(courseDetail.getExtendedLecturer().getMainLecturer().getName())) {
            teacherLayout.setVisibility(View.GONE);
        }
        teacherNameView.setText(courseDetail.getExtendedLecturer().getMainLecturer().getName());
        introView.setText(courseDetail.getExtendedLecturer().getMainLecturer().getIntro());

        recommendRecyclerView = fragmentCourseInfoView.findViewById(R.id.courseRecycleCle);


        // Each config flag that is false hides its button for the whole visit.
        if (!courseDetail.getConfig().isShowAttachment()) {
            downloadBtn.setVisibility(View.GONE); //课程附件
        }
        if (!courseDetail.getConfig().isShowQuiz()) {
            courseTestBtn.setVisibility(View.GONE); //课程测验
        }
        if (!courseDetail.getConfig().isShowHomework()) {
            homeworkBtn.setVisibility(View.GONE); //课程作业
        }

        //评论
        courseCommentRecyclerView = commentView.findViewById(R.id.courseCommentRecyclerView);
        emptyLayout = commentView.findViewById(R.id.empty_layout);
        refreshLayout = commentView.findViewById(R.id.mSmartRefreshLayout);
        //添加点击评论
        courseCommentInfo = commentView.findViewById(R.id.courseCommentInfo);
        // Tapping the comment bar clears parentId so the next send is a top-level comment.
        courseCommentInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentId = "";
                inputTextMsgDialog.show();
            }
        });
        // Refresh goes back to page 1, and the page-1 reply rebuilds the adapter instead of
        // appending.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initCommentData(pageNum);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With maxPage 3 and pageNum 3, 4 > 3 ends loading; otherwise the next page is
                // requested.
                if (pageNum + 1 > maxPage) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNum += 1;
                    initCommentData(pageNum);
                }
            }
        });
        //评论输入弹窗
        inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                if (userClick) {
                    userClick = !userClick;
                    submitComment(msg);
                }
            }
        });

        //跟练评论
        fpRecyclerView = followPracticeView.findViewById(R.id.courseFollowPracticeRecyclerView);
        fpEmptyLayout = followPracticeView.findViewById(R.id.empty_layout);
        fpRefreshLayout = followPracticeView.findViewById(R.id.mSmartRefreshLayout);
        //添加点击跟练
        fpInfo = followPracticeView.findViewById(R.id.courseFollowPracticeInfo);
        // A new follow-practice post has no parent and uses dialogType 0, so its dialog allows
        // image and video attachments.
        fpInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fpParentId = "";
                dialogType = 0;
                fpDialog();
            }
        });
        // Refresh and load-more behave as in the comment list, using fpPageNum and fpMaxPage.
        fpRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                fpPageNum = 1;
                initFollowPracticeData(fpPageNum);
            }
        });
        fpRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (fpPageNum + 1 > fpMaxPage) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    fpPageNum += 1;
                    initFollowPracticeData(fpPageNum);
                }
            }
        });
        //初始化评论数据
        initCommentData(pageNum);
        //初始化跟练数据
        initFollowPracticeData(fpPageNum);
    }

    /**
     * 展示课程章节详情
     *
     * @param courseDetailDeps 课程章节数据
     */
    private void showOnCourseDetailDep(CourseDetailDep courseDetailDeps) {
        // Each chapter is wrapped in an ExpandCourseDepBean with its image state reset to false;
        // the adapter also receives sourceClass.
        RecyclerView chapterRecyclerView = (RecyclerView) chapterView.findViewById(R.id.mRecyclerView);
        List<ExpandCourseDepBean> groupList = new ArrayList<>();
        for (int i = 0; i < courseDetailDeps.getData().size(); i++) {
            courseDetailDeps.getData().get(i).setImgStatus(false);
            ExpandCourseDepBean expandCourseDepBean = new ExpandCourseDepBean(courseDetailDeps.getData().get(i));
            groupList.add(expandCourseDepBean);
        }
        courseDetailDepAdapter = new CourseDetailDepAdapter(this, groupList, sourceClass);
        chapterRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        chapterRecyclerView.setAdapter(courseDetailDepAdapter);
        courseDetailDepAdapter.setListener(new BaseExpandableRecyclerViewAdapter.ExpandableRecyclerViewOnClickListener<ExpandCourseDepBean, CourseDetailDep.DataItem>() {
            @Override
            public boolean onInterceptGroupExpandEvent(ExpandCourseDepBean group, boolean isExpand) {
                // Toggles the group's image state and refreshes only that group's row.
                if (group.getDataItem().isImgStatus()) {
                    //判断图片状态
                    group.getDataItem().setImgStatus(false);
                } else {
                    group.getDataItem().setImgStatus(true);
                }
                //要局部刷新的位置
                int groupIndex = courseDetailDepAdapter.getGroupIndex(group);
                int adapterPosition = courseDetailDepAdapter.getAdapterPosition(groupIndex);
                courseDetailDepAdapter.notifyItemChanged(adapterPosition);
                return false;
            }

            @Override
            public void onGroupClicked(ExpandCourseDepBean group) {
                // "guoyi" courses record a chapter click before anything else.
                if (courseType.equals("guoyi")) {
                    initClickPageAccessRecord(courseDetail.getData().getName() + "课程页", "课程章节");
                }

                int groupIndex = courseDetailDepAdapter.getGroupIndex(group);
                int adapterPosition = courseDetailDepAdapter.getAdapterPosition(groupIndex);
                chapterPosition = adapterPosition;
                // Dates are millisecond strings. With begin and end set, the chapter opens only
                // when begin < now < end: begin 1000, end 5000 and now 3000 opens it, now 6000
                // shows the ended message, now 500 shows the start time.
                if (!TextUtils.isEmpty(group.getDataItem().getDependencyPosts().getBeginDate())) {
                    if (!TextUtils.isEmpty(group.getDataItem().getDependencyPosts().getEndDate())) {
                        if (Long.parseLong(group.getDataItem().getDependencyPosts().getBeginDate()) < System.currentTimeMillis() && Long.parseLong(group.getDataItem().getDependencyPosts().getEndDate()) > System.currentTimeMillis()) {
                            // Marks just the clicked group as selected and all others as not, then
                            // loads its courseware.
                            for (int i = 0; i < courseDetailDeps.getData().size(); i++) {
                                if (courseDetailDeps.getData().get(i).getId() == group.getDataItem().getId()) {
                                    courseDetailDeps.getData().get(i).setCourseClick(true);
                                } else {
                                    courseDetailDeps.getData().get(i).setCourseClick(false);

                                }
                            }
                            courseDetailDepAdapter.notifyDataSetChanged();
                            requestFindCourseware(group.getDataItem().getDependencyPosts().getId());
                        } else {
                            // Outside the window, a past end date means ended; otherwise the start
                            // is still ahead.
                            if (Long.parseLong(group.getDataItem().getDependencyPosts().getEndDate()) < System.currentTimeMillis()) {

                                ToastUtil.toastShortMessage("该课程已结束");
                            } else {
                                Date date = new Date(Long.parseLong(group.getDataItem().getDependencyPosts().getBeginDate()));
                                // The begin time is shown as year-month-day hours:minutes:seconds
                                // in the device's time zone.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                ToastUtil.toastShortMessage("课程将于" + sdf.format(date) + "开启");

                            }
                        }
                    } else {
                        // With no end date, only the begin date is checked.
                        if (Long.parseLong(group.getDataItem().getDependencyPosts().getBeginDate()) < System.currentTimeMillis()) {
                            for (int i = 0; i < courseDetailDeps.getData().size(); i++) {
                                if (courseDetailDeps.getData().get(i).getId() == group.getDataItem().getId()) {
                                    courseDetailDeps.getData().get(i).setCourseClick(true);
                                } else {
                                    courseDetailDeps.getData().get(i).setCourseClick(false);

                                }
                            }
                            courseDetailDepAdapter.notifyDataSetChanged();
                            requestFindCourseware(group.getDataItem().getDependencyPosts().getId());

                        } else {
                            Date date = new Date(Long.parseLong(group.getDataItem().getDependencyPosts().getBeginDate()));
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            ToastUtil.toastShortMessage("课程将于" + sdf.format(date) + "开启");

                        }

                    }
                } else {
                    // With no begin date the group opens at once.
                    for (int i = 0; i < courseDetailDeps.getData().size(); i++) {
                        if (courseDetailDeps.getData().get(i).getId() == group.getDataItem().getId()) {
                            courseDetailDeps.getData().get(i).setCourseClick(true);
                        } else {
                            courseDetailDeps.getData().get(i).setCourseClick(false);

                        }
                    }
                    courseDetailDepAdapter.notifyDataSetChanged();
                    requestFindCourseware(group.getDataItem().getDependencyPosts().getId());
                }
            }

            @Override
            public boolean onGroupLongClicked(ExpandCourseDepBean group) {
                return false;
            }

            @Override
            public void onChildClicked(ExpandCourseDepBean group, CourseDetailDep.DataItem item) {
                if (courseType.equals("guoyi")) {
                    initClickPageAccessRecord(courseDetail.getData().getName() + "课程页", "课程章节");
                }

                // Child entries follow the same begin and end rules as groups.
                if (!TextUtils.isEmpty(item.getDependencyPosts().getBeginDate())) {
                    if (!TextUtils.isEmpty(item.getDependencyPosts().getEndDate())) {
                        if ((Long.parseLong(item.getDependencyPosts().getBeginDate()) < System.currentTimeMillis()) && Long.parseLong(item.getDependencyPosts().getEndDate()) > System.currentTimeMillis()) {
                            // In a classroom, a questionnaire child opens a quiz screen for "quiz"
                            // or a homework screen for "homework", and no courseware is loaded.
                            if (source.equals("classroom")) {
                                if (item.getDependencyPosts().getType().equals("questionnaire")) {
                                    if (item.getDependencyPosts().getCategory().equals("quiz")) {
                                        Intent intent = new Intent(CourseDetailActivity.this, QaListActivity.class);
                                        intent.putExtra("postsId", item.getDependencyPosts().getId());
                                        intent.putExtra("title", "班级测验");

                                        startActivity(intent);
                                    } else {
                                        if (item.getDependencyPosts().getCategory().equals("homework")) {
                                            // The homework screen opens only when the user has not
                                            // used this homework yet; otherwise the click does
                                            // nothing.
                                            if (!item.getDependencyPosts().getUserAction().isHasUsing()) {
                                                Intent intent = new Intent(CourseDetailActivity.this, HomeWorlDetailsActivity.class);
                                                intent.putExtra("postsId", item.getDependencyPosts().getId() + "");
                                                intent.putExtra("source", "classroom");
                                                startActivity(intent);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Selection is cleared across the children of every chapter, so
                                // only one child is marked in the whole tree: clicking a child of
                                // chapter 2 unmarks a child of chapter 1.
                                for (int i = 0; i < courseDetailDeps.getData().size(); i++) {
                                    for (int j = 0; j < courseDetailDeps.getData().get(i).getChildList().size(); j++) {
                                        if (courseDetailDeps.getData().get(i).getChildList().get(j).getId() == item.getId()) {
                                            courseDetailDeps.getData().get(i).getChildList().get(j).setCourseClick(true);
                                        } else {
                                            courseDetailDeps.getData().get(i).getChildList().get(j).setCourseClick(false);
                                        }
                                    }
                                }
                                courseDetailDepAdapter.notifyDataSetChanged();
                                requestFindCourseware(item.getDependencyPosts().getId());
                            }
                        } else {
                            if (Long.parseLong(item.getDependencyPosts().getEndDate()) < System.currentTimeMillis()) {
                                ToastUtil.toastShortMessage("该课程已结束");
                            } else {
                                Date date = new Date(Long.parseLong(item.getDependencyPosts().getBeginDate()));
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                ToastUtil.toastShortMessage("课程将于" + sdf.format(date) + "开启");

                            }
                        }
                    } else {
                        if (Long.parseLong(item.getDependencyPosts().getBeginDate()) < System.currentTimeMillis()) {
                            if (source.equals("classroom")) {
                                if (item.getDependencyPosts().getType().equals("questionnaire")) {
                                    if (item.getDependencyPosts().getCategory().equals("quiz")) {
                                        Intent intent = new Intent(CourseDetailActivity.this, QaListActivity.class);
                                        intent.putExtra("postsId", item.getDependencyPosts().getId());
                                        intent.putExtra("title", "班级测验");
                                        startActivity(intent);

                                    } else {
                                        if (item.getDependencyPosts().getCategory().equals("homework")) {
                                            if (!item.getDependencyPosts().getUserAction().isHasUsing()) {
                                                Intent intent = new Intent(CourseDetailActivity.this, HomeWorlDetailsActivity.class);
                                                intent.putExtra("postsId", item.getDependencyPosts().getId() + "");
                                                intent.putExtra("source", "classroom");
                                                startActivity(intent);
                                            }
                                        }
                                    }

                                }
                            } else {
                                for (int i = 0; i < courseDetailDeps.getData().size(); i++) {
                                    for (int j = 0; j < courseDetailDeps.getData().get(i).getChildList().size(); j++) {
                                        if (courseDetailDeps.getData().get(i).getChildList().get(j).getId() == item.getId()) {
                                            courseDetailDeps.getData().get(i).getChildList().get(j).setCourseClick(true);
                                        } else {
                                            courseDetailDeps.getData().get(i).getChildList().get(j).setCourseClick(false);
                                        }
                                    }
                                }
                                courseDetailDepAdapter.notifyDataSetChanged();
                                requestFindCourseware(item.getDependencyPosts().getId());
                            }
                        } else {
                            Date date = new Date(Long.parseLong(item.getDependencyPosts().getBeginDate()));
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            ToastUtil.toastShortMessage("课程将于" + sdf.format(date) + "开启");
                        }
                    }


                } else {
                    // With no begin date the child is loaded as courseware whatever the source.
                    for (int i = 0; i < courseDetailDeps.getData().size(); i++) {
                        for (int j = 0; j < courseDetailDeps.getData().get(i).getChildList().size(); j++) {
                            if (courseDetailDeps.getData().get(i).getChildList().get(j).getId() == item.getId()) {
                                courseDetailDeps.getData().get(i).getChildList().get(j).setCourseClick(true);
                            } else {
                                courseDetailDeps.getData().get(i).getChildList().get(j).setCourseClick(false);
                            }
                        }
                    }
                    courseDetailDepAdapter.notifyDataSetChanged();
                    requestFindCourseware(item.getDependencyPosts().getId());
                }

            }
        });

    }

    /**
     * 展示课程资源
     *
     * @param courseware 资源数据
     */
    private void showCourseWare(Courseware courseware) {
        // "document" courseware is downloaded and opened in the document reader; any other
        // category is played as video.
        if ("document".equals(courseware.getData().getCategory())) {
            pdfwebview.setVisibility(View.VISIBLE);
            mVideoView.setVisibility(View.GONE);
            // The download runs inside the permission result handler.
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            MyOkHttp okHttp = new MyOkHttp(new OkHttpClient());
                            // The file is saved under the app's path in a folder named by the
                            // courseware id, as in path/42/notes.pdf, and tagged with its file
                            // key.
                            okHttp.download()
                                    .url(courseware.getData().getExtendedFile().getMainFile().getFileUrl())
                                    .filePath(FileUtils.getAppIntPath(CourseDetailActivity.this) + "/" + courseware.getData().getId() + "/" + courseware.getData().getExtendedFile().getMainFile().getFileName())
                                    .tag(courseware.getData().getExtendedFile().getMainFile().getFileKey())
                                    .enqueue(new DownloadResponseHandler() {
                                        @Override public void onFinish(File file) {
                                            if (!file.exists()){
                                                Toast.makeText(CourseDetailActivity.this, "文件不存在", Toast.LENGTH_LONG).show();
                                            }

                                            // The reader gets the local file path and a temporary
                                            // directory on external storage.
                                            Bundle bundle = new Bundle();
                                            //传入文件路径，让x5内核加载本地文档
                                            bundle.putString("filePath", file.getPath());
                                            //加载文档时使用的临时目录
                                            bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());

                                            // The web view cache is cleared before each open.
                                            QbSdk.clearAllWebViewCache(CourseDetailActivity.this, true);
                                            // preOpen is given the file extension taken from the
                                            // URL, and the file is opened only if the reader
                                            // accepts that format.
                                            if (getApplicationContext()!=null && pdfwebview.preOpen(parseFormat(parseName(courseware.getData().getExtendedFile().getMainFile().getFileUrl())),false)) {
                                                pdfwebview.openFile(bundle);
                                            }
                                        }

                                        @Override public void onFailure(String error) {
                                        }

                                        @Override public void onProgress(long currentBytes, long totalBytes) {
                                        }
                                    });
                        }
                    });

        } else if (!isDestroy(this)) {
            // Skipped once the activity is finishing or destroyed, so the player and Glide are not
            // started for a closing screen.
            pdfwebview.setVisibility(View.GONE);
            mVideoView.setVisibility(View.VISIBLE);

            // Plays the main file with its VTT subtitle track, keyed as the player expects.
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("URL_KEY_DEFAULT", courseware.getData().getExtendedFile().getMainFile().getFileUrl());
            map.put("SUBTITLE_KEY_DEFAULT", courseware.getData().getExtendedFile().getSubtitleVtt().getFileUrl());
            mVideoView.setUp(new JZDataSource(map, ""), Jzvd.SCREEN_NORMAL, JZMediaExo.class);
            Glide.with(this).load(courseware.getData().getCoverUrl()).into(mVideoView.thumbImageView);
            mVideoView.startVideo();
            // Fullscreen follows the device sensor in all four orientations.
            mVideoView.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;//视频全屏添加设置
        }

    }


    public static boolean isDestroy(Activity activity) {
        // True for null, for a finishing activity, or on API 17 and above for a destroyed one;
        // isDestroyed is only called on those versions.
        return activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Returns the text after the last slash: a URL ending in "/x/notes.pdf" gives "notes.pdf". An
     * empty result is replaced by the current time in milliseconds.
     */
    private String parseName(String url) {
        String fileName = null;
        String result = "";
        try {
            fileName = url.substring(url.lastIndexOf("/") + 1);
        } finally {
            if (TextUtils.isEmpty(fileName)) {
                fileName = String.valueOf(System.currentTimeMillis());
            }
            result = fileName;
        }
        return result;
    }

    //        x5 文档格式
    private String parseFormat(String fileName) {
        // Returns the text after the last dot: "notes.pdf" gives "pdf". A name without a dot gives
        // the whole name, since lastIndexOf returns -1.
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * The reader's callback actions are ignored.
     */
    TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {
        @Override
        public void onCallBackAction(Integer integer, Object o, Object o1) {

        }
    };

    /**
     * 课程添加收藏
     *
     * @param courseId 课程id
     */
    private void addFavoriteCourse(long courseId) {
        // Adds this course as a "favorite"; the reply (1011) turns the collect icon on and, for a
        // screen opened from a list row, posts the new state.
        AddFavoriteThingRequest addFavoriteThingRequest = new AddFavoriteThingRequest(1011, "https://api.school.example/api/PhoneApi/");
        JSONObject jsontParams = new JSONObject();
        try {
            jsontParams.put("favoriteType", "favorite");
            jsontParams.put("postsId", courseId);
            jsontParams.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", KeyParamsStore.postParam(jsontParams));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSONByteAll = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(JSONByteAll, jsonObject.toString());
        addFavoriteThingRequest.addFavoriteThingApi(body, this);
    }

    /**
     * 取消课程收藏请求
     *
     * @param courseId 课程id
     */
    private void cancelFavoriteCourse(long courseId) {
        // Removes the favorite; the reply (1014) changes the icon only when its status is "ok".
        CancleFavoriteRequest cancleFavoriteRequest = new CancleFavoriteRequest(1014, "https://api.school.example/api/PhoneApi/");
        JSONObject jsontParams = new JSONObject();
        try {
            jsontParams.put("favoriteType", "favorite");
            jsontParams.put("postsId", courseId);
            jsontParams.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", KeyParamsStore.postParam(jsontParams));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MediaType JSONByteAll = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(JSONByteAll, jsonObject.toString());

        cancleFavoriteRequest.cancelFavoriteThingApi(body, this);
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {
        // A failed comment or follow practice post re-enables its send guard and closes its input,
        // so the user can try again. A failed list page ends its spinner and is asked for again on
        // the next load-more.
        if (requestCode == 1122) {
            userClick = true;
            inputTextMsgDialog.dismiss();
        } else if (requestCode == 1129) {
            fpUserClick = true;
            fpCommentDialog.dismiss();
        } else if (requestCode == 1120) {
            // A failed later page moves the counter back so the same page is asked for again:
            // failing on page 3 leaves pageNum at 2. Page 1 stays at 1.
            if (pageNum > 1) {
                pageNum -= 1;
            }
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        } else if (requestCode == 1125) {
            if (fpPageNum > 1) {
                fpPageNum -= 1;
            }
            fpRefreshLayout.finishRefresh(false);
            fpRefreshLayout.finishLoadMore(false);
        } else if (requestCode == 1121 && otherPageNum > 1) {
            otherPageNum -= 1;
            smartRefreshLayout.finishLoadMore(false);
        } else if (requestCode == 1126 && fpOtherPageNum > 1) {
            fpOtherPageNum -= 1;
            fpSmartRefreshLayout.finishLoadMore(false);
        }

        // Every failure is logged, whatever its code.
        Log.d(TAG, "onFailure() called with: resultCode = [" + requestCode + "], responseResult = [" + responseResult + "]");
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            // The body is read once as a string; an empty body skips all branches.
            String data = responseBody.string();
            if (!TextUtils.isEmpty(data)) {
                if (requestCode == 1006) {
                    // The parsed object is stored before the null check, so a null reply also
                    // clears the field.
                    CourseDetail courseDetail = GsonUtil.jsonToObject(data, CourseDetail.class);//转成对象
                    this.courseDetail = courseDetail;
                    if (courseDetail == null) {
                        Log.d(TAG, "courseDetail is null");
                        return;
                    }
                    // A mark containing "cloud_course" gives four tabs, including follow practice;
                    // any other mark gives three.
                    if (this.courseDetail.getData().getMark().contains("cloud_course")) {
                        initView(1);
                    } else {
                        initView(2);
                    }
                } else if (requestCode == 1008) {
                    Courseware courseware = GsonUtil.jsonToObject(data, Courseware.class);//转成对象
                    this.courseware = courseware;
                    if (courseware == null) {
                        Log.d(TAG, "courseware is null");
                        return;
                    }
                    // Shows the document or video for the courseware just loaded.
                    showCourseWare(courseware);
                } else if (requestCode == 1007) {
                    CourseDetailDep courseDetailDep = GsonUtil.jsonToObject(data, CourseDetailDep.class);//转成对象

                    this.courseDetailDep = courseDetailDep;
                    if (courseDetailDep == null) {
                        Log.d(TAG, "courseDetailDep is null");
                        return;
                    }
                    // The last-used lookup is sent only after the chapter adapter exists, because
                    // its reply marks entries in courseDetailDep and refreshes
                    // courseDetailDepAdapter.
                    showOnCourseDetailDep(courseDetailDep);
                    // 展示上次学习课件信息
                    requetFindCourewareLatUsing(contentItem.getId());
                } else if (requestCode == 1011) {
                    AddFavorityResponce addFavorityResponce = GsonUtil.jsonToObject(data, AddFavorityResponce.class);//转成对象
                    if (addFavorityResponce == null) {
                        Log.d(TAG, "addFavorityResponse is null");
                        return;
                    }

                    // Any parsed add reply counts as success, with no status check, unlike the
                    // cancel reply below.
                    contentItem.setFavorite(true);
                    collectionImg.setImageResource(R.mipmap.ic_collection_yellow);
                    collectionText.setText("已收藏");

                    // Only a screen opened from a list row (position extra 0 or more) posts a
                    // CourseFavoriteEvent.
                    if (getIntent().getIntExtra("position", -1) >= 0) {
                        EventBus.getDefault().post(new CourseFavoriteEvent(getIntent().getIntExtra("position", 0), true));

                    }

                } else if (requestCode == 1014) {
                    CancelFavoriteResponce cancelFavoriteResponce = GsonUtil.jsonToObject(data, CancelFavoriteResponce.class);//转成对象
                    if (cancelFavoriteResponce == null) {
                        Log.d(TAG, "cancelFavoriteResponse is null");
                        return;
                    }

                    // Only status "ok" flips the favorite state and icon back.
                    if ("ok".equals(cancelFavoriteResponce.getStatus())) {
                        contentItem.setFavorite(false);
                        collectionImg.setImageResource(R.mipmap.ic_collection_n);
                        collectionText.setText("添加收藏");
                        if (getIntent().getIntExtra("position", -1) >= 0) {
                            EventBus.getDefault().post(new CourseFavoriteEvent(getIntent().getIntExtra("position", 0), false));
                        }
                    }
                } else if (requestCode == 2020) {
                    LastUsingByCourseResponce lastUsingByCourseResponce = GsonUtil.jsonToObject(data, LastUsingByCourseResponce.class);//转成对象
                    if (lastUsingByCourseResponce == null) {
                        Log.d(TAG, "lastUsingByCourseResponse is null");
                        return;
                    }
                    // A next-courseware id of 0 means there is nothing to resume, so the first
                    // chapter is used instead.
                    if (lastUsingByCourseResponce.getData().getNextCourseware().getId() != 0) {
                        if (!TextUtils.isEmpty(lastUsingByCourseResponce.getData().getNextCourseware().getBeginDate())) {
                            // A resume target whose begin time is still ahead loads nothing.
                            if (System.currentTimeMillis() > Long.parseLong(lastUsingByCourseResponce.getData().getNextCourseware().getBeginDate())) {
                                requestFindCourseware(lastUsingByCourseResponce.getData().getNextCourseware().getId());
                            }
                        } else {
                            requestFindCourseware(lastUsingByCourseResponce.getData().getNextCourseware().getId());
                        }
                    } else {
                        // With chapters present, the first child of the first chapter is marked
                        // and loaded when it has children; otherwise the first chapter itself is.
                        // Each waits for its begin time if one is set.
                        if (courseDetailDep.getData().size() > 0) {
                            if (courseDetailDep.getData().get(0).getChildList().size() > 0) {
                                if (!TextUtils.isEmpty(courseDetailDep.getData().get(0).getChildList().get(0).getDependencyPosts().getBeginDate())) {
                                    if (System.currentTimeMillis() > Long.parseLong(courseDetailDep.getData().get(0).getChildList().get(0).getDependencyPosts().getBeginDate())) {
                                        for (int i = 0; i < courseDetailDep.getData().get(0).getChildList().size(); i++) {
                                            if (i == 0) {
                                                courseDetailDep.getData().get(0).getChildList().get(i).setCourseClick(true);
                                            } else {
                                                courseDetailDep.getData().get(0).getChildList().get(i).setCourseClick(false);

                                            }
                                        }
                                        requestFindCourseware(courseDetailDep.getData().get(0).getChildList().get(0).getDependencyPosts().getId());
                                    }
                                } else {
                                    for (int i = 0; i < courseDetailDep.getData().get(0).getChildList().size(); i++) {
                                        if (i == 0) {
                                            courseDetailDep.getData().get(0).getChildList().get(i).setCourseClick(true);
                                        } else {
                                            courseDetailDep.getData().get(0).getChildList().get(i).setCourseClick(false);

                                        }
                                    }
                                    requestFindCourseware(courseDetailDep.getData().get(0).getChildList().get(0).getDependencyPosts().getId());

                                }

                            } else {
                                if (!TextUtils.isEmpty(courseDetailDep.getData().get(0).getDependencyPosts().getBeginDate())) {
                                    if (System.currentTimeMillis() > Long.parseLong(courseDetailDep.getData().get(0).getDependencyPosts().getBeginDate())) {
                                        for (int i = 0; i < courseDetailDep.getData().size(); i++) {
                                            if (i == 0) {
                                                courseDetailDep.getData().get(i).setCourseClick(true);
                                            } else {
                                                courseDetailDep.getData().get(i).setCourseClick(false);

                                            }
                                        }
                                        requestFindCourseware(courseDetailDep.getData().get(0).getDependencyPosts().getId());
                                    }

                                } else {
                                    for (int i = 0; i < courseDetailDep.getData().size(); i++) {
                                        if (i == 0) {
                                            courseDetailDep.getData().get(i).setCourseClick(true);
                                        } else {
                                            courseDetailDep.getData().get(i).setCourseClick(false);

                                        }
                                    }
                                    requestFindCourseware(courseDetailDep.getData().get(0).getDependencyPosts().getId());
                                }
                            }
                        }
                    }
                    // Refreshes the chapter list so the selection marks set above show.
                    courseDetailDepAdapter.notifyDataSetChanged();
                } else if (requestCode == 2015) {
                    UsingStartResponce usingStartResponce = GsonUtil.jsonToObject(data, UsingStartResponce.class);//转成对象
                    if (usingStartResponce == null) {
                        Log.d(TAG, "usingStartResponse is null");
                        return;
                    }
                    // Kept for each progress report that follows for this video.
                    studyId = usingStartResponce.getData().getId();
                } else if (requestCode == 2016) {
                    // The submit reply is parsed but nothing in it is used.
                    UsingSubmitResponce usingSubmitResponce = GsonUtil.jsonToObject(data, UsingSubmitResponce.class);
                    if (usingSubmitResponce == null) {
                        Log.d(TAG, "usingSubmitResponse is null");
                        return;
                    }
                } else if (requestCode == 1076) {
                    FindRecommendResource findRecommendResource = GsonUtil.jsonToObject(data, FindRecommendResource.class);
                    if (findRecommendResource == null) {
                        return;
                    }
                    List<FindRecommendResource.DataDTO> dataDTOS = findRecommendResource.getData();
                    // Skipped when the intro page has not been built yet.
                    if (recommendRecyclerView != null) {
                        showFindRecommend(dataDTOS);
                    }
                } else if (requestCode == 1109) {
                    JudgeCourseEnroll enroll = GsonUtil.jsonToObject(data, JudgeCourseEnroll.class);
                    if (enroll == null) {
                        return;
                    }
                    // An enrolled user opens the clicked recommendation, either as a course screen
                    // with source "cloudClassroom" or as a web page when it has an external link.
                    if (enroll.getJudge()) {
                        if (UtilString.isBlank(dataList.get(clickPosition).getExternalLink())) {
                            Intent intent = new Intent(CourseDetailActivity.this, CourseDetailActivity.class);
                            Bundle bundle = new Bundle();
                            CommonCourseBean courseBean = new CommonCourseBean();
                            courseBean.setId(dataList.get(clickPosition).getId());
                            bundle.putSerializable("course", courseBean);
                            bundle.putInt("position", clickPosition);
                            bundle.putString("source", "cloudClassroom");
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            WebVo webVo = new WebVo();
                            webVo.setTitle(dataList.get(clickPosition).getName());
                            webVo.setUrl(dataList.get(clickPosition).getExternalLink());
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("web_details", webVo);
                            ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                        }
                    } else {
                        ToastUtil.toastShortMessage("该课程需要报名成为学员");
                    }
                } else if (requestCode == 1037) {
                    UserInfoItem userInfoItem = GsonUtil.jsonToObject(data, UserInfoItem.class);
                    userInfo = userInfoItem == null ? null : userInfoItem.getData();
                    if (userInfo == null) {
                        return;
                    }
                    // Only trainees go on to the enroll check; others are pointed to the
                    // admissions page by a toast.
                    if (userInfo.isIs_trainee()) {
                        //判断课程是否报名
                        judgeCourseEnroll();
                    } else {
                        ToastUtil.toastShortMessage("请前往“招生简章”报名课程");
                    }
                } else if (requestCode == 1120) {
                    //课程评论分页数据
                    CourseCommentResponse courseCommentResponse = GsonUtil.jsonToObject2(data, CourseCommentResponse.class);
                    if (courseCommentResponse == null) {
                        return;
                    }
                    // Page 1, from first load or refresh, stores the page count and rebuilds the
                    // adapter over the new list, rebinding its click handlers.
                    if (pageNum == 1) {
                        maxPage = Integer.parseInt(courseCommentResponse.getData().getMaxPage());
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.finishRefresh();
                        }
                        courseCommentList = courseCommentResponse.getData().getContent();
                        courseCommentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                        courseCommentAdapter = new CourseCommentAdapter(R.layout.adapter_courese_comment, courseCommentResponse.getData().getContent());
                        courseCommentRecyclerView.setAdapter(courseCommentAdapter);
                        //绑定item子控件的点击事件
                        courseCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                userPosition = position;
                                if (view.getId() == R.id.commentGood) {

                                    //评论列表点赞
                                    type = 1;
                                    // type 1 with userPosition lets the like reply update this row
                                    // of the main list.
                                    if (courseCommentList.get(position).getUserAction().getFlagLike()) {
                                        cancelUserLikes(courseCommentList.get(position).getId());
                                    } else {
                                        addUserLikes(courseCommentList.get(position).getId());
                                    }
                                } else if (view.getId() == R.id.commentComment) {
                                    // Replying to a row opens the comment input with that row's
                                    // parent id.
                                    parentId = courseCommentList.get(position).getParentId() + "";
                                    inputTextMsgDialog.show();
                                } else if (view.getId() == R.id.allCommentCount) {
                                    // Opening a thread starts its replies at page 1 and remembers
                                    // the comment id for load-more.
                                    otherPageNum = 1;
                                    getOtherUserComment(otherCommentId = courseCommentList.get(position).getId());
                                }
                            }
                        });
                    } else {
                        // Later pages take their page number from the reply and append to the
                        // existing list.
                        pageNum = Integer.parseInt(courseCommentResponse.getData().getPage());
                        refreshLayout.finishLoadMore();
                        List<CourseCommentResponse.DataItem.ContentItem> content = courseCommentResponse.getData().getContent();
                        courseCommentList.addAll(content);
                        courseCommentAdapter.notifyDataSetChanged();
                    }
                    // Shows the empty layout when the list has no rows after this reply.
                    if (courseCommentList.size() > 0) {
                        setData(true);
                    } else {
                        setData(false);
                    }
                } else if (requestCode == 1122) {
                    // A successful post releases the send guard and closes the input; the new
                    // comment is not added to the list here.
                    userClick = true;
                    inputTextMsgDialog.dismiss();
                    ToastUtil.toastCenterMessage("评论已发布成功,请等待审核");
                } else if (requestCode == 1123) {
                    //评论列表用户点赞成功----其他用户评论点赞成功
                    if (type == 1) {
                        // Applies the like locally: a row with 4 likes shows 5 and its like flag
                        // turns on. The row is chosen by the type and position stored at the
                        // click.
                        int flagLikeCount = courseCommentList.get(userPosition).getFlagLikeCount();
                        courseCommentList.get(userPosition).setFlagLikeCount(flagLikeCount + 1);
                        courseCommentList.get(userPosition).getUserAction().setFlagLike(true);
                        courseCommentAdapter.notifyItemChanged(userPosition);
                    } else if (type == 2) {
                        int flagLikeCount = otherUserCommentList.get(otherUserPosition).getFlagLikeCount();
                        otherUserCommentList.get(otherUserPosition).setFlagLikeCount(flagLikeCount + 1);
                        otherUserCommentList.get(otherUserPosition).getUserAction().setFlagLike(true);
                        commentOtherUserCommentAdapter.notifyItemChanged(otherUserPosition);
                    }

                } else if (requestCode == 1124) {
                    //评论列表用户取消点赞------其他用户评论取消点赞
                    if (type == 1) {
                        // Undoes a like locally: 5 becomes 4 and the flag turns off.
                        int flagLikeCount = courseCommentList.get(userPosition).getFlagLikeCount();
                        courseCommentList.get(userPosition).setFlagLikeCount(flagLikeCount - 1);
                        courseCommentList.get(userPosition).getUserAction().setFlagLike(false);
                        courseCommentAdapter.notifyItemChanged(userPosition);
                    } else if (type == 2) {
                        int flagLikeCount = otherUserCommentList.get(otherUserPosition).getFlagLikeCount();
                        otherUserCommentList.get(otherUserPosition).setFlagLikeCount(flagLikeCount - 1);
                        otherUserCommentList.get(otherUserPosition).getUserAction().setFlagLike(false);
                        commentOtherUserCommentAdapter.notifyItemChanged(otherUserPosition);
                    }
                } else if (requestCode == 1121) {
                    //查询其他用户评论
                    CommentOtherUserCommentResponse commentOtherUserCommentResponse = GsonUtil.jsonToObject(data, CommentOtherUserCommentResponse.class);
                    if (commentOtherUserCommentResponse == null) {
                        return;
                    }
                    // The reply page count is refreshed on every reply page.
                    otherMaxPage = Integer.parseInt(commentOtherUserCommentResponse.getData().getMaxPage());
                    if (otherPageNum == 1) {
                        // A first page replaces the reply list; the dialog opens only when it has
                        // rows, so a comment without replies opens nothing.
                        otherUserCommentList = commentOtherUserCommentResponse.getData().getContent();
                        if (otherUserCommentList.size() > 0) {
                            bottomSheet();
                        }
                    } else {
                        // Later reply pages are appended to the open dialog's list.
                        otherPageNum = Integer.parseInt(commentOtherUserCommentResponse.getData().getPage());
                        smartRefreshLayout.finishLoadMore();
                        List<CommentOtherUserCommentResponse.DataItem.ContentItem> content = commentOtherUserCommentResponse.getData().getContent();
                        otherUserCommentList.addAll(content);
                        commentOtherUserCommentAdapter.notifyDataSetChanged();
                    }
                } else if (requestCode == 1125) {
                    //跟练
                    CourseFollowPracticeResponse courseFollowPracticeResponse = GsonUtil.jsonToObject2(data, CourseFollowPracticeResponse.class);
                    if (courseFollowPracticeResponse == null) {
                        return;
                    }
                    // Follow-practice pages mirror the comment handling: page 1 rebuilds, later
                    // pages append.
                    if (fpPageNum == 1) {
                        fpMaxPage = Integer.parseInt(courseFollowPracticeResponse.getData().getMaxPage());
                        if (fpRefreshLayout.isRefreshing()) {
                            fpRefreshLayout.finishRefresh();
                        }
                        courseFollowPracticeList = courseFollowPracticeResponse.getData().getContent();
                        fpRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                        courseFollowPracticeAdapter = new CourseFollowPracticeAdapter(R.layout.adapter_courese_follow_practice, courseFollowPracticeList);
                        fpRecyclerView.setAdapter(courseFollowPracticeAdapter);
                        //绑定item子控件的点击事件
                        courseFollowPracticeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                fpPosition = position;
                                if (view.getId() == R.id.commentGood) {

                                    //跟练列表点赞
                                    fpType = 1;
                                    if (courseFollowPracticeList.get(position).getUserAction().getFlagLike()) {
                                        cancelFPUserLikes(courseFollowPracticeList.get(position).getId());
                                    } else {
                                        addFPUserLikes(courseFollowPracticeList.get(position).getId());
                                    }
                                } else if (view.getId() == R.id.commentComment) {
                                    // A reply to a follow-practice post uses dialogType 1 and the
                                    // post's parent id, so its dialog has no attachment buttons.
                                    dialogType = 1;
                                    fpParentId = courseFollowPracticeList.get(position).getParentId() + "";
                                    fpDialog();
                                } else if (view.getId() == R.id.allCommentCount) {
                                    // Opens the follow-practice reply thread from page 1 and
                                    // remembers its id for load-more.
                                    fpOtherPageNum = 1;
                                    getOtherUserFP(fpOtherCommentId = courseFollowPracticeList.get(position).getId());
                                }
                            }
                        });
                    } else {
                        // Later follow-practice pages are appended using the page number from the
                        // reply.
                        fpPageNum = Integer.parseInt(courseFollowPracticeResponse.getData().getPage());
                        fpRefreshLayout.finishLoadMore();
                        List<CourseFollowPracticeResponse.DataItem.ContentItem> content = courseFollowPracticeResponse.getData().getContent();
                        courseFollowPracticeList.addAll(content);
                        courseFollowPracticeAdapter.notifyDataSetChanged();
                    }
                    if (courseFollowPracticeList.size() > 0) {
                        setFPData(true);
                    } else {
                        setFPData(false);
                    }
                } else if (requestCode == 1126) {
                    //查询其他用户跟练回复
                    FollowPracticeOtherUserResponse followPracticeOtherUserResponse = GsonUtil.jsonToObject(data, FollowPracticeOtherUserResponse.class);
                    if (followPracticeOtherUserResponse == null) {
                        return;
                    }
                    // The follow-practice reply page count is refreshed on every reply page.
                    fpOtherMaxPage = Integer.parseInt(followPracticeOtherUserResponse.getData().getMaxPage());
                    if (fpOtherPageNum == 1) {
                        fpOtherUserList = followPracticeOtherUserResponse.getData().getContent();
                        if (fpOtherUserList.size() > 0) {
                            bottomFPSheet();
                        }
                    } else {
                        fpOtherPageNum = Integer.parseInt(followPracticeOtherUserResponse.getData().getPage());
                        fpSmartRefreshLayout.finishLoadMore();
                        List<FollowPracticeOtherUserResponse.DataItem.ContentItem> content = followPracticeOtherUserResponse.getData().getContent();
                        fpOtherUserList.addAll(content);
                        fpOtherUserAdapter.notifyDataSetChanged();
                    }
                } else if (requestCode == 1127) {
                    //跟练列表用户点赞成功----其他用户跟练点赞成功
                    if (fpType == 1) {
                        // Local like on the follow-practice list or its reply dialog, chosen by
                        // fpType and the position stored at the click.
                        int flagLikeCount = courseFollowPracticeList.get(fpPosition).getFlagLikeCount();
                        courseFollowPracticeList.get(fpPosition).setFlagLikeCount(flagLikeCount + 1);
                        courseFollowPracticeList.get(fpPosition).getUserAction().setFlagLike(true);
                        courseFollowPracticeAdapter.notifyItemChanged(fpPosition);
                    } else if (fpType == 2) {
                        int flagLikeCount = fpOtherUserList.get(fpOtherUserPosition).getFlagLikeCount();
                        fpOtherUserList.get(fpOtherUserPosition).setFlagLikeCount(flagLikeCount + 1);
                        fpOtherUserList.get(fpOtherUserPosition).getUserAction().setFlagLike(true);
                        fpOtherUserAdapter.notifyItemChanged(fpOtherUserPosition);
                    }
                } else if (requestCode == 1128) {
                    //跟练列表用户取消点赞------其他用户跟练取消点赞
                    if (fpType == 1) {
                        // Local unlike, lowering the stored count by one and clearing the flag.
                        int flagLikeCount = courseFollowPracticeList.get(fpPosition).getFlagLikeCount();
                        courseFollowPracticeList.get(fpPosition).setFlagLikeCount(flagLikeCount - 1);
                        courseFollowPracticeList.get(fpPosition).getUserAction().setFlagLike(false);
                        courseFollowPracticeAdapter.notifyItemChanged(fpPosition);
                    } else if (fpType == 2) {
                        int flagLikeCount = fpOtherUserList.get(fpOtherUserPosition).getFlagLikeCount();
                        fpOtherUserList.get(fpOtherUserPosition).setFlagLikeCount(flagLikeCount - 1);
                        fpOtherUserList.get(fpOtherUserPosition).getUserAction().setFlagLike(false);
                        fpOtherUserAdapter.notifyItemChanged(fpOtherUserPosition);
                    }
                } else if (requestCode == 1129) {
                    // A successful follow-practice post closes its dialog and releases the guard;
                    // the post is not added to the list here.
                    fpCommentDialog.dismiss();
                    fpUserClick = true;
                    ToastUtil.toastCenterMessage("跟练已发布成功,请等待审核");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 跟练评论提交
     */
    private void fpDialog() {
        // A new dialog is built on every call and replaces fpCommentDialog, so each open starts
        // with an empty text box and no attachments.
        ImageView videoButton;

        fpCommentDialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_fp_input_text_msg)
                .addBaseDialogLifecycleObserver(this)
                .create();
        messageTextView = fpCommentDialog.findViewById(R.id.et_input_message);//评论输入框
        messageTextView.setFocusable(true);
        messageTextView.setFocusableInTouchMode(true);
        messageTextView.requestFocus();

        final TextView tvNumber = fpCommentDialog.findViewById(R.id.tv_test);
        final ImageView imgButton = fpCommentDialog.findViewById(R.id.tv_img);
        videoButton = fpCommentDialog.findViewById(R.id.tv_video);
        // For replies the image and video buttons are hidden; only text is posted.
        if (dialogType == 1) {
            imgButton.setVisibility(View.GONE);
            videoButton.setVisibility(View.GONE);
        }
        final TextView confirmBtn = fpCommentDialog.findViewById(R.id.confrim_btn);//提交按钮
        fpFileRecyclerView = fpCommentDialog.findViewById(R.id.tvRecyclerView);//附件recycleview
        // Attachments from the previous dialog are dropped, since both lists are shared fields
        // sent by submitFPComment.
        showCommentAttachmentList.clear();
        showCommentFileList.clear();
        fpFileRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The strip shows the display list only; the file list is kept in step with it by index.
        fpFileAdapter = new FollowPracticeFileDialogAdapter(R.layout.adapter_follow_practice_file, showCommentAttachmentList);
        fpFileRecyclerView.setAdapter(fpFileAdapter);
        fpFileAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.fpDelete) {
                    // Deleting removes the same index from both lists, keeping display and post
                    // data paired.
                    showCommentAttachmentList.remove(position);
                    showCommentFileList.remove(position);
                    fpFileAdapter.notifyDataSetChanged();
                }

                if (view.getId() == R.id.roundImageView) {
                    //如果是视频类型进入视频播放页面
                    if (showCommentAttachmentList.get(position).getFileInfo().getFormat().equals("video")) {
                        Intent intent = new Intent(CourseDetailActivity.this, VideoPlayActivity.class);
                        intent.putExtra("title", showCommentAttachmentList.get(position).getFileName());
                        intent.putExtra("url", showCommentAttachmentList.get(position).getFileUrl());
                        startActivity(intent);
                    } else if (showCommentAttachmentList.get(position).getFileInfo().getFormat().equals("image")) {
                        //如果是图片类型进入图片页面
                        Intent intent = new Intent(CourseDetailActivity.this, ImgViewActivity.class);
                        intent.putExtra("title", showCommentAttachmentList.get(position).getFileName());
                        intent.putExtra("url", showCommentAttachmentList.get(position).getFileUrl());
                        startActivity(intent);
                    }
                }
            }
        });


        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        ConstraintLayout constraintLayout = fpCommentDialog.findViewById(R.id.constraintLayout_inputdlg_view);
        messageTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows length over 200 and turns the warning color past it: 205
                // characters shows "205/200" in that color. Typing is not blocked.
                tvNumber.setText(s.length() + "/200");
                if (s.length() > 200) {
                    tvNumber.setTextColor(getResources().getColor(R.color.dot_hong));
                } else {
                    tvNumber.setTextColor(getResources().getColor(R.color.text_bottom_comment));
                }
                // The send button looks inactive while the box is empty.
                if (s.length() == 0) {
                    confirmBtn.setBackgroundResource(R.drawable.btn_send_normal);
                } else {
                    confirmBtn.setBackgroundResource(R.drawable.btn_send_pressed);
                }

            }
        });
        messageTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });
        constraintLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                // 判断窗口可见区域大小
                Rect r = new Rect();
                CourseDetailActivity.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // diff is the height hidden below the visible frame, the keyboard's height. With a
                // root of 2000 and a visible bottom of 1200, diff is 800; when it drops to 0 after
                // being 800, the keyboard has closed and the dialog is dismissed.
                int diff = CourseDetailActivity.this.getWindow().getDecorView().getRootView().getHeight() - r.bottom;
                if (diff <= 0) {
                    if (mLastDiff > 0) {
                        //软键盘由开启到关闭
                        fpCommentDialog.dismiss();
                    }
                }
                //更新键盘上一次的状态高度
                mLastDiff = diff;
            }

        });
        // Tapping the dialog's background hides the keyboard and closes the dialog.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                //隐藏软键盘
                imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);

                fpCommentDialog.dismiss();
            }
        });
        fpCommentDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back closes the dialog once, ignoring key repeats.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    fpCommentDialog.dismiss();
                }
                return false;
            }
        });


        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends only when no post is pending and the text is not empty; the guard is
                // released by the 1129 reply or failure.
                if (fpUserClick) {
                    if (!TextUtils.isEmpty(messageTextView.getText().toString())) {
                        fpUserClick = !fpUserClick;
                        submitFPComment(messageTextView.getText().toString());
                    }
                }

            }
        });


        //图片选择
        imgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openAlbumIntent;
                // Before KitKat a content chooser filtered to images is used; later versions pick
                // from the media store. The result comes back with code 10001.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    openAlbumIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    openAlbumIntent.setType("image/*");
                } else {
                    openAlbumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                }
                startActivityForResult(openAlbumIntent, 10001);
            }
        });

        //视频选择
        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent openAlbumIntent;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    openAlbumIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    openAlbumIntent.setType("video/*");
                } else {
                    openAlbumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                }
                // Same picker choice for videos, returning with code 10002.
                startActivityForResult(openAlbumIntent, 10002);
            }
        });

        fpCommentDialog.showCommentDialog();
    }

    //添加用户点赞
    private void addUserLikes(String commentId) {
        // The like and unlike requests (1123, 1124, 1127, 1128) only send the comment id; their
        // replies update the row stored at click time.
        UserLikesRequest userLikesRequest = new UserLikesRequest(1123, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("commentId", commentId);
        userLikesRequest.addUserLikes(httpMap, this);
    }

    //取消用户点赞
    private void cancelUserLikes(String commentId) {
        UserCancelLikesRequest userCancelLikesRequest = new UserCancelLikesRequest(1124, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("commentId", commentId);
        userCancelLikesRequest.cancelUserLikes(httpMap, this);
    }

    //添加跟练用户点赞
    private void addFPUserLikes(String commentId) {
        FPUserLikesRequest fpUserLikesRequest = new FPUserLikesRequest(1127, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("commentId", commentId);
        fpUserLikesRequest.addFPUserLikes(httpMap, this);
    }

    //取消跟练用户点赞
    private void cancelFPUserLikes(String commentId) {
        FPUserCancelLikesRequest fpUserCancelLikesRequest = new FPUserCancelLikesRequest(1128, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("commentId", commentId);
        fpUserCancelLikesRequest.cancelFPUserLikes(httpMap, this);
    }

    /**
     * 课程评论空数据背景
     *
     * @param hasData 是否有数据
     */
    private void setData(boolean hasData) {
        // Switches between the comment list and the empty layout found in showOnCourseDetail.
        if (hasData) {
            emptyLayout.setVisibility(View.GONE);
            courseCommentRecyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            courseCommentRecyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * 跟练评论空数据背景
     *
     * @param hasData 是否有数据
     */
    private void setFPData(boolean hasData) {
        // Same switch for the follow-practice page.
        if (hasData) {
            fpEmptyLayout.setVisibility(View.GONE);
            fpRecyclerView.setVisibility(View.VISIBLE);
        } else {
            fpEmptyLayout.setVisibility(View.VISIBLE);
            fpRecyclerView.setVisibility(View.GONE);
        }

    }

    private void judgeCourseEnroll() {
        // Checks enrollment for the recommendation at clickPosition; the reply is code 1109.
        JudgeCourseEnrollRequest judgeCourseEnrollRequest = new JudgeCourseEnrollRequest(1109, "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("courseId", dataList.get(clickPosition).getId());
        judgeCourseEnrollRequest.judgeCourseEnroll(httpMap, this);
    }

    private void showFindRecommend(List<FindRecommendResource.DataDTO> dataDTOS) {
        // Two-column grid that lays out all its items in full rather than scrolling inside the
        // intro page.
        recommendRecyclerView.setLayoutManager(new FullyGridLayoutManager(this, 2, FullyGridLayoutManager.VERTICAL, false));
        FindRecommendAdapter findRecommendAdapter = new FindRecommendAdapter(R.layout.adapter_curriculum, dataDTOS);
        recommendRecyclerView.setAdapter(findRecommendAdapter);
        findRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A "cloud_course" recommendation goes through the user-info and enroll checks
                // first. Others open directly: as a new course screen, which then closes this one,
                // or as a web page when an external link is set.
                if (dataDTOS.get(position).getMark().equals("cloud_course")) {
                    clickPosition = position;
                    dataList = dataDTOS;
                    //初始化用户数据
                    initUserData();
                } else {
                    if (UtilString.isBlank(dataDTOS.get(position).getExternalLink())) {
                        Intent intent = new Intent(CourseDetailActivity.this, CourseDetailActivity.class);
                        Bundle bundle = new Bundle();
                        CommonCourseBean courseBean = new CommonCourseBean();
                        courseBean.setId(dataDTOS.get(position).getId());
                        bundle.putSerializable("course", courseBean);
                        bundle.putInt("position", position);
                        intent.putExtras(bundle);
                        startActivity(intent);

                        CourseDetailActivity.this.finish();
                    } else {
                        WebVo webVo = new WebVo();
                        webVo.setTitle(dataDTOS.get(position).getName());
                        webVo.setUrl(dataDTOS.get(position).getExternalLink());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; only when it does not handle it does the screen
        // close.
        if (mVideoView.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops time reporting, and the player handles its own pause.
        cancelTimer();
        mVideoView.goOnPlayOnPause();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reporting stops and a RefreshStudy event is posted on the EventBus.
        cancelTimer();
        EventBus.getDefault().post(new RefreshStudy());

        // pdfwebview is bound only once the course detail reply has built the views.
        if (pdfwebview != null) {
            pdfwebview.onStop();
        }

    }
    /**
     * 关闭计时器
     */
    private void cancelTimer() {
        // Each is checked for null, so this does nothing before the first play.
        if (timer != null) {
            timer.cancel();
        }
        if (myTimerTask != null) {
            myTimerTask.cancel();
        }
    }

    private int myRequestCode;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a choice returns null data and is ignored.
        if (data == null) {
            return;
        }
        if (requestCode == 10001) {
            // The picked item is turned into a file path, and myRequestCode is set before
            // uploadImg so the upload callback knows whether it was an image or a video.
            String formPath = FileUtil.getPathFromUri(data.getData());
            File file = FileUtils.getFileByPath(formPath);
            myRequestCode = 10001;
            //文件大小
            long fileSize = file.length() / 1000;
            uploadImg(file);

        } else if (requestCode == 10002) {
            String formPath = FileUtil.getPathFromUri(data.getData());
            File file = FileUtils.getFileByPath(formPath);
            myRequestCode = 10002;
            //文件大小
            long fileSize = file.length() / (1000 * 1024);
            uploadImg(file);
        }
    }

    private void uploadImg(File file) {
        // Anything that is not a regular file is ignored, with no message.
        if (file.isFile()) {
            // The uploader is built with stored storage credentials and reports to MyCallBack.
            ObsUpLoadUtils obsUpLoad = new ObsUpLoadUtils.Builder().
                    setObsCredentialVO(UploadFileBody.getObsCredentialVO()).bulder();
            obsUpLoad.setCallBack(new MyCallBack());
            obsUpLoad.upload(file);
            // The user cannot cancel the progress dialog; the success or error callback
            // dismisses it.
            proDialog = ProgressDialog.show(this, "提示", "文件上传中...",
                    false, false);
            // Size and name are saved here and read by the callback when the upload finishes.
            fileSize = file.length() + "";
            if (myRequestCode == 10001) {
                imgName = file.getName();
            } else if (myRequestCode == 10002) {
                videoName = file.getName();
            }
        }
    }

    private ProgressDialog proDialog;

    /**
     * 上传回调
     */
    public class MyCallBack implements UpLoadCallBack {
        /**
         * Builds one display item and one post item for the uploaded file and adds them to the two
         * attachment lists.
         */
        @Override
        public void onSuccess(String bucketName, String objectKey) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            Date now = new Date(System.currentTimeMillis());
            // The file's address is the fixed resource base joined with the object key.
            String fileUrl = "https://resource.school.example/" + objectKey;
            proDialog.dismiss();

            //延时让输入框重新获取焦点
            showTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    messageTextView.setFocusable(true);
                    messageTextView.setFocusableInTouchMode(true);
                    messageTextView.requestFocus();
                }
            }, 1000);
            CommentAttachmentItem item = new CommentAttachmentItem();
            item.setFileUrl(fileUrl);
            CommentFileItem fileItem = new CommentFileItem();
            fileItem.setFileUrl(fileUrl);
            // The file key keeps the object key behind a fixed prefix; the URL holds the full
            // address.
            fileItem.setFileKey("$uri{lndx_ggfwpt}" + objectKey);

            fileItem.setFileSize1(fileSize);
            // The name follows the picker type stored before upload.
            fileItem.setFileName(myRequestCode == 10002 ? videoName : imgName);
            if (myRequestCode == 10001) {
                //上传文件名
                item.setFileName(imgName);
                CommentAttachmentItem.FileInfoItem fileInfoItem = new CommentAttachmentItem.FileInfoItem();
                fileInfoItem.setFormat("image");
                item.setFileInfo(fileInfoItem);
                fileItem.setFileType("image");
            } else if (myRequestCode == 10002) {
                //上传文件名
                item.setFileName(videoName);
                CommentAttachmentItem.FileInfoItem fileInfoItem = new CommentAttachmentItem.FileInfoItem();
                fileInfoItem.setFormat("video");
                item.setFileInfo(fileInfoItem);
                fileItem.setFileType("video");
            }
            // Both lists grow together so their indexes stay paired.
            showCommentAttachmentList.add(item);
            showCommentFileList.add(fileItem);
            fpFileAdapter.notifyDataSetChanged();
            // The attachment strip is made visible once it has at least one file.
            fpFileRecyclerView.setVisibility(View.VISIBLE);

        }

        @Override
        public void onError() {
            // On failure the progress dialog closes and no attachment is added.
            proDialog.dismiss();
            ToastUtil.toastShortMessage("上传失败！");
        }

        @Override
        public void onProgress(int val) {
        }
    }

    /**
     * Runs on the Timer's background thread, not the main thread. Each run adds 10 to the
     * cumulative time and reports it as unfinished. time starts again at 0 when a video is
     * prepared.
     */
    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            mVideoView.getDuration();
            mVideoView.getCurrentPositionWhenPlaying();
            // Adds the 10-second period per run: after 30 seconds of play, three runs have sent
            // 10, 20 and 30, each marked unfinished.
            time = time + 10;
            requestUsingSubmit(contentItem.getId(), time, false);
        }
    }
}
