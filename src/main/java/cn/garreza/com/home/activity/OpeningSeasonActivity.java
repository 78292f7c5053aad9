/*
 * Builds a start-of-term landing screen from several HTTP replies. On creation it sends a banner
 * request and five section requests, each built with a numeric request code and given this
 * activity as the callback. onSuccess reads the body as a string and branches on that code to fill
 * the banner, the show-style list, two grids, the daily course card and the weekly course card.
 * Some replies start further requests: the schedule-month reply picks a month and asks for its
 * curriculum, whose reply asks for the first course's detail. Some banner clicks request news,
 * activity or course detail, and those replies open the target screen and post a banner click
 * count. Fields written by one reply are read by later replies and by click handlers.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.activity.HomeWebActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.adapter.CurriculumOpeningSeasonAdapter;
import cn.garreza.com.home.adapter.MediaLikesAdapter;
import cn.garreza.com.home.adapter.SchoolAdapter;
import cn.garreza.com.home.adapter.ShowStyleAdapter;
import cn.garreza.com.home.entity.BannerInfo;
import cn.garreza.com.home.entity.CourseDetail;
import cn.garreza.com.home.entity.CurriculumResources;
import cn.garreza.com.home.entity.GetTodayCourseResponse;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.MediaLikesResources;
import cn.garreza.com.home.entity.NewsByIdResponce;
import cn.garreza.com.home.entity.ScheduleMonthResources;
import cn.garreza.com.home.entity.SchoolResources;
import cn.garreza.com.home.entity.ShowStyleResources;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddBannerCountRequest;
import cn.garreza.util.http.request.BannerListRequest;
import cn.garreza.util.http.request.CurriculumRequest;
import cn.garreza.util.http.request.FindCourseRequest;
import cn.garreza.util.http.request.GetActivityInfoRequest;
import cn.garreza.util.http.request.GetInformationByIdRequest;
import cn.garreza.util.http.request.GetTodayCourseRequest;
import cn.garreza.util.http.request.MediaLikesRequest;
import cn.garreza.util.http.request.ScheduleMonthRequest;
import cn.garreza.util.http.request.SchoolRequest;
import cn.garreza.util.http.request.ShowStyleRequest;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilString;
import com.mob.MobSDK;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;

import okhttp3.ResponseBody;

/**
 * Acts as the callback for every request it sends, so all replies land in onSuccess. It is also
 * the item-click listener for both the school and media-likes adapters, and onItemClick tells them
 * apart by adapter type.
 */
public class OpeningSeasonActivity extends BaseActivity implements IHttpCallback, OnItemClickListener {
    /**
     * Filled by ButterKnife.bind in onCreate, so it is only usable after that call; showBanner
     * sets its adapter, indicator and click listener.
     */
    @BindView(R.id.ll_banner)
    Banner banner;

    /**
     * Handed to initStartbar right after binding; it is not used anywhere else here.
     */
    @BindView(R.id.topView)
    View topView;

    //新媒传颂值得被坚持
    private ShowStyleResources showStyleResources;
    /**
     * Holds the content of the 1087 reply; the child-click listener in showStyleView reads it by
     * adapter position, so it must stay the same list the adapter was given.
     */
    private List<ShowStyleResources.ContentBean> showStyleItems;
    private ShowStyleAdapter showStyleAdapter;
    @BindView(R.id.showStyleRecyclerView)
    RecyclerView showStyleRecyclerView;

    //名校榜样
    private SchoolResources schoolResources;
    /**
     * Holds the content of the 1088 reply and is the list SchoolAdapter shows, so onItemClick can
     * index it with the clicked position.
     */
    private List<SchoolResources.ContentBean> schoolItems;
    private SchoolAdapter schoolAdapter;
    @BindView(R.id.schoolRecyclerView)
    RecyclerView schoolRecyclerView;

    //大学生新媒体内容喜好度统计
    private MediaLikesResources mediaLikesResources;
    /**
     * Holds the content of the 1089 reply and backs MediaLikesAdapter; onItemClick indexes it by
     * position to choose rich text or a web page.
     */
    private List<MediaLikesResources.ContentBean> mediaLikesItems;
    private MediaLikesAdapter mediaLikesAdapter;
    @BindView(R.id.mediaLikesRecyclerView)
    RecyclerView mediaLikesRecyclerView;

    //本周精选课程
    @BindView(R.id.curriculumRecyclerView)
    RecyclerView curriculumRecyclerView;
    /**
     * Holds the 1086 reply's index data, sorted in place by ListSortingUtils. The 1091 reply
     * writes intro content into its first element, and the weekly card shows only that element
     * through subList(0, 1).
     */
    private List<CurriculumResources.IndexDataBean> list;
    private CurriculumOpeningSeasonAdapter curriculumOpeningSeasonAdapter;
    private CurriculumResources curriculumResources;

    //当日精选课程
    @BindView(R.id.curriculumLinear)
    LinearLayout curriculumLinear;
    /**
     * Stays null until a 1110 reply parses; curriculumLinear checks for null so that a tap before
     * then does nothing.
     */
    private GetTodayCourseResponse getTodayCourseResponse;

    @BindView(R.id.openSeasonImg)
    ImageView openSeasonImg;

    @BindView(R.id.openSeasonName)
    TextView openSeasonName;

    @BindView(R.id.openSeasonContent)
    TextView openSeasonContent;

    //查询日程月份
    private String nowMonth;
    /**
     * Holds the 1090 reply; its data list drives the month search done by checkMonth and
     * hasMonthAtOrBefore.
     */
    private ScheduleMonthResources scheduleMonthResources;
    private List<ScheduleMonthResources.DataBean> scheduleMonthList;
    /**
     * Becomes true once checkMonth finds nowMonth in the schedule list, which ends the search
     * loop. The empty-curriculum branch resets it to false so that an earlier month can be
     * searched.
     */
    private boolean showMonth = false;
    /**
     * The matched month in the same yyyyMM text form as nowMonth; it is sent as yearMon in
     * getCurriculum.
     */
    private String haveMonth;

    // 轮播图
    private ArrayList<BannerInfo> bannerInfoList;
    /**
     * Set on each logged-in banner click before any follow-up request. The 2019, 1006 and 1032
     * replies post the click count with whatever value it holds when they arrive, which is the
     * most recent click.
     */
    private long bannerId;


    /**
     * setContentView must come before ButterKnife.bind, and bind must come before initStartbar,
     * because topView is one of the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class sets itself up before this screen's layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opening_season);
        ButterKnife.bind(this);
        initStartbar(topView);
        // The six requests start one after another, but the replies arrive in any order. Each
        // section fills in on its own.
        initData();
        initBanner();
    }

    /**
     * Builds the current year and month as a yyyyMM string in nowMonth, then starts five section
     * requests. The schedule-month reply reads nowMonth later, so it must be set before those
     * requests go out.
     */
    private void initData() {
        // Calendar.MONTH counts from zero, so one is added to get the month as people number it.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        // Months below ten get a leading zero so that the string always has six digits. Month 3
        // gives the year followed by "03", and month 11 gives the year followed by "11".
        if (month < 10) {
            nowMonth = year + "0" + month;
        } else {
            // The leading empty string makes the + operators join text. Without it, year + month
            // would be added as integers before the conversion.
            nowMonth = "" + year + month;
        }
        getShowStyle();//新媒传颂值得被坚持
        getSchool();//名校榜样
        getMediaLikes();//大学生新媒体内容喜好度统计
        getTodayCourse();//当日精选课程
        // This request does not fetch courses. Its reply chooses a month and then sends
        // getCurriculum, whose reply in turn sends requestShowFindCourse.
        getScheduleMonth();//本周精选课程
    }

    // 获取当日精选课程
    private void getTodayCourse() {
        // The first constructor argument is the request code that onSuccess branches on; it must
        // match the 1110 branch there.
        GetTodayCourseRequest getTodayCourseRequest = new GetTodayCourseRequest(1110, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("page", 1);
        getTodayCourseRequest.getTodayCourse(map, this);
    }

    // 大学生新媒体内容喜好度统计
    private void getMediaLikes() {
        // Asks for six items on the first page. MediaLikesAdapter shows them in a two-column grid,
        // so a full page fills three rows.
        MediaLikesRequest mediaLikesRequest = new MediaLikesRequest(1089, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("page", 1);
        map.put("size", 6);
        mediaLikesRequest.getMediaLikesList(map, this);
    }

    // 名校榜样
    private void getSchool() {
        // Same paging as the media-likes request; the reply is handled under code 1088 and shown
        // in a two-column grid.
        SchoolRequest schoolRequest = new SchoolRequest(1088, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("page", 1);
        map.put("size", 6);
        schoolRequest.getSchoolList(map, this);
    }

    // 新媒传颂 值得被坚持
    private void getShowStyle() {
        ShowStyleRequest showStyleRequest = new ShowStyleRequest(1087, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("page", 1);
        // Only one show-style item is requested; the full list opens through toAllShowStyle.
        map.put("size", 1);
        showStyleRequest.getShowStyleList(map, this);
    }

    // 查询日程月份
    private void getScheduleMonth() {
        // Sends no parameters. The reply lists the months that have schedules, as numbers compared
        // against nowMonth.
        ScheduleMonthRequest scheduleMonthRequest = new ScheduleMonthRequest(1090, "https://api.campus.example/api/PhoneApi/");
        scheduleMonthRequest.getScheduleMonth(this);
    }

    // 获取轮播图
    private void initBanner() {
        // The reply is a bare JSON array, so the 1009 branch parses it with fastjson as a list
        // rather than through GsonUtil.
        BannerListRequest bannerListRequest = new BannerListRequest(1009, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        // The type value 9 is sent as given; it selects which banner set the server returns.
        map.put("type", 9);
        bannerListRequest.getBannerList(map, this);
    }

    // 根据id获取资讯详情
    private void getInformationById(int id) {
        // Called from a type-3 banner click. The 2019 reply opens the page and only then counts
        // the banner click.
        GetInformationByIdRequest getInformationByIdRequest = new GetInformationByIdRequest(2019, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", id);
        getInformationByIdRequest.getInformationById(map, this);
    }

    // 根据id获取活动详情
    private void getActivityInfo(int id) {
        // Called from a type-4 banner click with the current user id. The 1032 reply chooses the
        // screen by the activity's classification label.
        GetActivityInfoRequest getActivityInfoRequest = new GetActivityInfoRequest(1032, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        map.put("id", id);
        getActivityInfoRequest.GetActivityInfo(map, this);
    }

    // 本周精选课程
    private void getCurriculum(String yearMonth) {
        // yearMon is the yyyyMM string chosen by the month search; the reply comes back as 1086.
        CurriculumRequest curriculumRequest = new CurriculumRequest(1086, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("yearMon", yearMonth);
        curriculumRequest.getCurriculumList(map, this);
    }

    // 轮播图--根据id获取课程详情
    public void requestFindCourse(long courseId) {
        // Uses the same request class as requestShowFindCourse but a different code (1006). In
        // onSuccess this reply navigates away from a banner click instead of filling the weekly
        // card.
        FindCourseRequest findCourseRequest = new FindCourseRequest(1006, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", courseId);
        map.put("userId", UserConfig.getUserId());
        findCourseRequest.getCourseList(map, this);
    }

    // 本周精选课程--根据id获取课程详情
    public void requestShowFindCourse(long courseId) {
        // Code 1091 routes this reply to the branch that copies the intro text into the first
        // weekly course and builds the card.
        FindCourseRequest showFindCourseRequest = new FindCourseRequest(1091, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", courseId);
        map.put("userId", UserConfig.getUserId());
        showFindCourseRequest.getCourseList(map, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Bound to the back control; it closes this screen.
     */
    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    // 学期开学相关新闻
    @OnClick(R.id.openSeasonNews)
    public void openSeasonNews() {
        startActivity(new Intent(OpeningSeasonActivity.this, OpenSeasonNewsActivity.class));
    }

    // 当日精选课程
    @OnClick(R.id.curriculumLinear)
    public void curriculumLinear() {
        // The card is tappable before the daily course reply arrives; this guard makes such a tap
        // do nothing.
        if (getTodayCourseResponse == null) return;
        // A blank external link opens the native course detail. Otherwise the link opens in a web
        // page through the router path, carried under the "web_details" key.
        if (UtilString.isBlank(getTodayCourseResponse.getData().getExternalLink())) {
            Intent intent = new Intent(OpeningSeasonActivity.this, CourseDetailActivity.class);
            Bundle bundle = new Bundle();
            CommonCourseBean course = new CommonCourseBean();
            // getId() here returns an object type, and intValue() narrows it to the int that
            // CommonCourseBean takes.
            course.setId(getTodayCourseResponse.getData().getId().intValue());
            bundle.putSerializable("course", course);
            // Position -1 is passed to CourseDetailActivity from this card, while the 1006 branch
            // passes 0.
            bundle.putInt("position", -1);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            WebVo webVo = new WebVo();
            webVo.setTitle(getTodayCourseResponse.getData().getName());
            webVo.setUrl(getTodayCourseResponse.getData().getExternalLink());
            Bundle bundle = new Bundle();
            bundle.putParcelable("web_details", webVo);
            ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
        }
    }

    //本周精选课程
    @OnClick(R.id.toCurriculum)
    public void toCurriculum() {
        startActivity(new Intent(OpeningSeasonActivity.this, CurriculumActivity.class));
    }

    //新媒传颂 值得被坚持
    @OnClick(R.id.toAllShowStyle)
    public void toAllShowStyle() {
        startActivity(new Intent(OpeningSeasonActivity.this, ShowStyleActivity.class));
    }

    //名校榜样
    @OnClick(R.id.toAllSchool)
    public void toAllSchool() {
        startActivity(new Intent(OpeningSeasonActivity.this, SchoolActivity.class));
    }

    //大学生新媒体内容喜好度统计
    @OnClick(R.id.toAllMediaLikes)
    public void toAllMediaLikes() {
        startActivity(new Intent(OpeningSeasonActivity.this, MediaLikesActivity.class));
    }


    @Override
    public void onSuccess(int requestCode, ResponseBody body) {
        try {
            // Reads the whole body into one string. This can throw IOException, which is caught at
            // the end of the method.
            String string = body.string();
            // An empty body skips every branch, so that request leaves its section or action
            // untouched.
            if (!TextUtils.isEmpty(string)) {
                if (requestCode == 1009) {// 轮播图
                    // Stored in a field because the banner click listener looks items up by
                    // position in this same list.
                    bannerInfoList = (ArrayList<BannerInfo>) JSONArray.parseArray(string, BannerInfo.class);
                    showBanner(bannerInfoList);

                } else if (requestCode == 2019) {// 根据id获取资讯详情
                    // A null parse logs and returns without opening anything or counting the
                    // banner click.
                    NewsByIdResponce newsByIdResponce = GsonUtil.jsonToObject(string, NewsByIdResponce.class);
                    if (newsByIdResponce == null) {
                        Log.d("ContentValues", "newsByIdResponce is null");
                        return;
                    }
                    // The click is counted only after the news detail parses, so a failed lookup
                    // is not counted.
                    addBannerCount(bannerId);// 增加轮播图的点击次数
                    Intent intent = new Intent(this, HomeWebActivity.class);
                    WebVo webVo = new WebVo();
                    webVo.setTitle(newsByIdResponce.getTitle());
                    // The page URL is html_url when present; otherwise the detail field is used as
                    // the URL.
                    if (!TextUtils.isEmpty(newsByIdResponce.getHtml_url())) {
                        webVo.setUrl(newsByIdResponce.getHtml_url());
                    } else {
                        webVo.setUrl(newsByIdResponce.getDetail());
                    }
                    // Unlike the router branches, this one opens HomeWebActivity with a direct
                    // Intent extra, under the same "web_details" key.
                    intent.putExtra("web_details", webVo);
                    startActivity(intent);

                } else if (requestCode == 1006) {// 轮播图--根据id获取课程详情
                    CourseDetail courseDetail = GsonUtil.jsonToObject(string, CourseDetail.class);
                    if (courseDetail == null) {
                        Log.d("ContentValues", "courseDetail is null");
                        return;
                    }
                    addBannerCount(bannerId);// 增加轮播图的点击次数
                    // A three-way choice. Non-empty detail content opens that content as a web
                    // page. Otherwise a non-blank external link opens that link. If neither
                    // applies, the native CourseDetailActivity opens with position 0.
                    if (!(courseDetail.getData().getExtendedInfo().getDetails().getContent()).equals("")) {
                        WebVo webVo = new WebVo();
                        webVo.setTitle(courseDetail.getData().getName());
                        webVo.setUrl(courseDetail.getData().getExtendedInfo().getDetails().getContent());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    } else {
                        if (!UtilString.isBlank(courseDetail.getData().getExternalLink())) {
                            WebVo webVo = new WebVo();
                            webVo.setTitle(courseDetail.getData().getName());
                            webVo.setUrl(courseDetail.getData().getExternalLink());
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("web_details", webVo);
                            ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                        } else {
                            Intent intent = new Intent(OpeningSeasonActivity.this, CourseDetailActivity.class);
                            Bundle bundle = new Bundle();
                            CommonCourseBean course = new CommonCourseBean();
                            course.setId(courseDetail.getData().getId());
                            bundle.putSerializable("course", course);
                            bundle.putInt("position", 0);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }

                } else if (requestCode == 1087) {//  新媒传颂 值得被坚持
                    // The parsed object is kept in a field; only its content list is used, by
                    // showStyleView and by the child-click listener.
                    showStyleResources = GsonUtil.jsonToObject(string, ShowStyleResources.class);
                    if (showStyleResources == null) {
                        Log.d("ContentValues", "showStyleResources is null");
                        return;
                    }
                    showStyleItems = showStyleResources.getContent();
                    //给复用性试图设置布局
                    showStyleView();

                } else if (requestCode == 1088) {// 名校榜样
                    schoolResources = GsonUtil.jsonToObject(string, SchoolResources.class);
                    if (schoolResources == null) {
                        Log.d("ContentValues", "schoolResources is null");
                        return;
                    }
                    schoolItems = schoolResources.getContent();
                    showSchoolView();

                } else if (requestCode == 1089) {// 大学生新媒体内容喜好度统计
                    mediaLikesResources = GsonUtil.jsonToObject(string, MediaLikesResources.class);
                    if (mediaLikesResources == null) {
                        // The log text names the school resource, though this branch parses the
                        // media-likes reply.
                        Log.d("ContentValues", "schoolResources is null");
                        return;
                    }
                    mediaLikesItems = mediaLikesResources.getContent();
                    showMediaLikesView();

                } else if (requestCode == 1090) {// 查询日程月份
                    // Parsed into a field because checkMonth and hasMonthAtOrBefore read its data
                    // list.
                    scheduleMonthResources = GsonUtil.jsonToObject(string, ScheduleMonthResources.class);
                    if (scheduleMonthResources == null) {
                        Log.d("ContentValues", "scheduleMonthResources is null");
                        return;
                    }
                    // The loop steps nowMonth back one integer at a time until checkMonth finds a
                    // listed month. It stops early when no listed month is at or before nowMonth.
                    // The integer arithmetic crosses year ends through values that are not months:
                    // from X01 it tries X00, then (X-1)99 down to (X-1)13, and it matches on
                    // (X-1)12 if that month is listed. An empty list or a list with only later
                    // months sends no curriculum request.
                    scheduleMonthList = scheduleMonthResources.getData();
                    //判断是否有本周精选课程
                    while (showMonth != true && hasMonthAtOrBefore(nowMonth)) {
                        checkMonth(nowMonth);
                    }
                    //请求精选课程
                    if (showMonth) getCurriculum(haveMonth);


                } else if (requestCode == 1086) {// 本周精选课程
                    // Parsed into a field; only its index data is used.
                    curriculumResources = GsonUtil.jsonToObject(string, CurriculumResources.class);
                    if (curriculumResources == null) {
                        Log.d("ContentValues", "curriculumResources is null");
                        return;
                    }
                    list = curriculumResources.getIndexData();
                    // Any non-empty list is sorted by ListSortingUtils before the first entry is
                    // taken, so the sort decides which course the weekly card shows.
                    if (list.size() > 0) {
                        ListSortingUtils.listSorting(list);
                        // subList(0, 1).get(0) is the same element as list.get(0). Only its id is
                        // sent, and the detail comes back as 1091.
                        requestShowFindCourse(list.subList(0, 1).get(0).getId());
                    } else {
                        // An empty month restarts the search one month earlier. When checkMonth
                        // matched, nowMonth was left equal to haveMonth, so the decrement moves to
                        // the month before the empty one. Each further empty month sends another
                        // 1086 request, until hasMonthAtOrBefore finds no earlier listed month.
                        showMonth = false;
                        nowMonth = "" + (Integer.parseInt(nowMonth) - 1);
                        //判断是否有本周精选课程
                        while (showMonth != true && hasMonthAtOrBefore(nowMonth)) {
                            checkMonth(nowMonth);
                        }
                        //请求精选课程
                        if (showMonth) getCurriculum(haveMonth);
                    }

                } else if (requestCode == 1091) {// 本周精选课程--根据id获取课程详情
                    CourseDetail courseDetail = GsonUtil.jsonToObject(string, CourseDetail.class);
                    if (courseDetail == null) {
                        Log.d("ContentValues", "courseDetail is null");
                        return;
                    }
                    // The intro text from the course detail is written into the first list
                    // element, which is the one element the card shows.
                    list.get(0).setContent(courseDetail.getData().getExtendedInfo().getIntro().getContent());
                    // The null check guards the bound view before the layout manager and adapter
                    // are set.
                    if (curriculumRecyclerView != null) {
                        curriculumRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                        // The adapter gets a one-element view of list, so the card shows only the
                        // first sorted course.
                        curriculumOpeningSeasonAdapter = new CurriculumOpeningSeasonAdapter(R.layout.adapter_opening_season_curriculum, list.subList(0, 1));
                        curriculumRecyclerView.setAdapter(curriculumOpeningSeasonAdapter);
                        curriculumOpeningSeasonAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                Intent intent = new Intent(OpeningSeasonActivity.this, CourseDetailActivity.class);
                                Bundle bundle = new Bundle();
                                CommonCourseBean course = new CommonCourseBean();
                                // In the one-element card the position is 0, so this reads the
                                // same first element of list.
                                course.setId(list.get(position).getId());
                                bundle.putSerializable("course", course);
                                bundle.putInt("position", -1);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        });
                    }


                } else if (requestCode == 1110) {// 获取当日精选课程
                    // Unlike the other branches, a null parse here returns without logging. The
                    // card keeps its layout defaults, and curriculumLinear stays inert.
                    getTodayCourseResponse = GsonUtil.jsonToObject(string, GetTodayCourseResponse.class);
                    if (getTodayCourseResponse == null) {
                        return;
                    }
                    // Loads the cover with Glide through the MobSDK context. The corners are
                    // rounded by 10dp, converted to pixels with SizeUtil.dip2px.
                    Glide.with(MobSDK.getContext())
                            .load(getTodayCourseResponse.getData().getCoverUrl())
                            .transform(new RoundedCornersTransformation(SizeUtil.dip2px(MobSDK.getContext(), 10.0F), 0))
                            .into(openSeasonImg);
                    openSeasonName.setText(getTodayCourseResponse.getData().getName());
                    openSeasonContent.setText(getTodayCourseResponse.getData().getExtendedInfo().getIntro().getContent());

                } else if (requestCode == 1032) {// 根据id获取活动详情
                    // The body is parsed straight into the inner DataDTO type, not into the
                    // ItemActivityStatusItem wrapper.
                    ItemActivityStatusItem.DataDTO dataDTO = GsonUtil.jsonToObject(string, ItemActivityStatusItem.DataDTO.class);
                    if (dataDTO == null) return;
                    // As with news and course details, the click is counted only after the
                    // activity detail parses.
                    addBannerCount(bannerId);// 增加轮播图的点击次数
                    // The three literal classification labels each map to one screen: a web page,
                    // SinglePageActivity or SimplifyActivity. Any other label falls through to
                    // ActivitiesDetailsActivity. The same mapping is repeated in showStyleView.
                    if (dataDTO.getActivity_classification_2().equals("外链活动")) {
                        WebVo webVo = new WebVo();
                        webVo.setTitle(dataDTO.getTitle());
                        webVo.setUrl(dataDTO.getExternal_links());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);

                    } else if (dataDTO.getActivity_classification_2().equals("单页活动")) {
                        Intent intent = new Intent(OpeningSeasonActivity.this, SinglePageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityDetailId", dataDTO.getId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (dataDTO.getActivity_classification_2().equals("简化式活动")) {
                        Intent intent = new Intent(OpeningSeasonActivity.this, SimplifyActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityDetailId", dataDTO.getId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(OpeningSeasonActivity.this, ActivitiesDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityDetailId", dataDTO.getId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                }
            }
        } catch (IOException e) {
            // A failed body read only prints the stack trace; no section is updated and no screen
            // opens.
            e.printStackTrace();
        }

    }


    /**
     * Scans the whole schedule list for yearMonth. A match sets showMonth and stores the matched
     * month text in haveMonth; duplicate entries only set the same values again. Without a match
     * it decrements nowMonth itself, not the argument, so callers pass nowMonth to keep the two in
     * step.
     */
    private void checkMonth(String yearMonth) {
        /**
         *  如果没有日程 就请求上个月份
         */
        for (int i = 0; i < scheduleMonthList.size(); i++) {
            // parseInt needs yearMonth to be all digits; nowMonth is always built from digits by
            // initData and the decrements.
            if (Integer.parseInt(yearMonth) == scheduleMonthList.get(i).getDateYm()) {
                showMonth = true;
                haveMonth = scheduleMonthList.get(i).getDateYm() + "";
            }
        }
        if (showMonth == false) {
            nowMonth = "" + (Integer.parseInt(nowMonth) - 1);
        }
    }

    /**
     * Returns true if any listed month is at or before yearMonth, and false for an empty list.
     * This guard keeps the decrement loops finite, because a listed earlier month is always
     * reached by stepping down one at a time.
     */
    private boolean hasMonthAtOrBefore(String yearMonth) {
        int value = Integer.parseInt(yearMonth);
        for (ScheduleMonthResources.DataBean item : scheduleMonthList) {
            if (item.getDateYm() <= value) return true;
        }
        return false;
    }


    // 大学生新媒体内容喜好度统计
    private void showMediaLikesView() {
        // Two columns; the activity itself handles clicks, branching on the MediaLikesAdapter type
        // in onItemClick.
        mediaLikesAdapter = new MediaLikesAdapter(R.layout.adapter_media_likes, mediaLikesItems);
        mediaLikesRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mediaLikesRecyclerView.setAdapter(mediaLikesAdapter);
        mediaLikesAdapter.setOnItemClickListener(this);
    }

    // 名校榜样
    private void showSchoolView() {
        // Same two-column layout as media likes; clicks reach onItemClick, which matches on
        // SchoolAdapter.
        schoolAdapter = new SchoolAdapter(R.layout.adapter_school, schoolItems);
        schoolRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        schoolRecyclerView.setAdapter(schoolAdapter);
        schoolAdapter.setOnItemClickListener(this);
    }

    /**
     * Shared by the school and media-likes grids. The position indexes the field list that was
     * handed to that adapter, so these lists must not be swapped for others while the grids show
     * them.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof SchoolAdapter) {
            Intent intent = new Intent(OpeningSeasonActivity.this, SchoolDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", schoolItems.get(position).getVideo_link());
            bundle.putString("title", schoolItems.get(position).getTitle());
            bundle.putString("picture", schoolItems.get(position).getPicture());
            // The school detail screen receives the grid position together with the video link,
            // title and picture.
            bundle.putInt("position", position);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (adapter instanceof MediaLikesAdapter) {
            // An empty html_url opens the item's title and detail as rich text. Otherwise html_url
            // is treated as a path and appended to the fixed site root.
            if (TextUtils.isEmpty(mediaLikesItems.get(position).getHtml_url())) {
                Intent intent = new Intent(OpeningSeasonActivity.this, RichTextActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", mediaLikesItems.get(position).getTitle());
                bundle.putString("content", mediaLikesItems.get(position).getDetail());
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                WebVo webVo = new WebVo();
                webVo.setTitle(mediaLikesItems.get(position).getTitle());
                webVo.setUrl("https://campus.example/" + mediaLikesItems.get(position).getHtml_url());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", webVo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            }
        }
    }

    // 新媒传颂 值得被坚持
    private void showStyleView() {
        // Built on each 1087 reply over the current showStyleItems field, which the listener below
        // reads by position.
        showStyleAdapter = new ShowStyleAdapter(R.layout.adapter_opening_season_show_style, showStyleItems);
        showStyleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        showStyleRecyclerView.setAdapter(showStyleAdapter);
        // Uses item-child clicks rather than item clicks, so only the child views that
        // ShowStyleAdapter registers for clicks respond.
        showStyleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (showStyleItems.get(position).getActivity_classification_2().equals("外链活动")) {
                    WebVo webVo = new WebVo();
                    webVo.setTitle(showStyleItems.get(position).getTitle());
                    webVo.setUrl(showStyleItems.get(position).getExternal_links());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", webVo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);

                } else if (showStyleItems.get(position).getActivity_classification_2().equals("单页活动")) {
                    Intent intent = new Intent(OpeningSeasonActivity.this, SinglePageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", showStyleItems.get(position).getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (showStyleItems.get(position).getActivity_classification_2().equals("简化式活动")) {
                    Intent intent = new Intent(OpeningSeasonActivity.this, SimplifyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", showStyleItems.get(position).getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(OpeningSeasonActivity.this, ActivitiesDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", showStyleItems.get(position).getId());
                    // Only this fallback branch adds the position, put directly on the intent
                    // beside the bundle.
                    intent.putExtra("position", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Failures are dropped. A section whose request fails keeps its layout defaults, and no retry
     * or message is shown.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {

    }

    // 增加轮播图的点击次数
    private void addBannerCount(long bannerId) {
        // onSuccess has no 1151 branch, so the reply body is read and then ignored.
        AddBannerCountRequest addBannerCountRequest = new AddBannerCountRequest(1151, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        // Takes the id passed in; callers pass the bannerId field, which holds the most recently
        // clicked banner.
        map.put("banner_id", bannerId);
        map.put("user_id", UserConfig.getUserId());
        addBannerCountRequest.addBannerCount(map, this);
    }

    // 设置轮播图
    private void showBanner(ArrayList<BannerInfo> bannerInfoList) {
        // Wraps the list from the 1009 reply; each image is loaded with Glide with its corners
        // rounded by 6dp.
        banner.setAdapter(new BannerImageAdapter<BannerInfo>(bannerInfoList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerInfo bannerInfo, int position, int size) {
                Glide.with(MobSDK.getContext())
                        .load(bannerInfo.getFimg())
                        .transform(new RoundedCornersTransformation(SizeUtil.dip2px(MobSDK.getContext(), 6.0F), 0))
                        .into(holder.imageView);
            }
        });
        banner.setIndicator(new CircleIndicator(this));
        // The indicator radius value is passed as given; it styles the dots from CircleIndicator.
        banner.setIndicatorRadius(50);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A click while logged out only opens the login route; nothing is counted, and
                // bannerId is not updated.
                if (!UserConfig.isLogin()) {
                    ARouterUtils.onARouter("/activity/LoginActivity");
                } else {
                    BannerInfo bannerInfo = (BannerInfo) data;
                    // Stored before the switch, because the news, activity and course-detail
                    // replies read this field to count the click.
                    bannerId = bannerInfo.getId();
                    // The link type and content id come from bannerInfoList at the clicked
                    // position, while the title and link text come from the data object.
                    switch (bannerInfoList.get(position).getLinkType()) {
                        // External link. The click is counted and the page opens only when the
                        // link text is non-empty.
                        case 1://外链
                            if (!TextUtils.isEmpty(bannerInfo.getLinkContent())) {
                                addBannerCount(bannerId);// 增加轮播图的点击次数
                                WebVo webVo = new WebVo();
                                webVo.setTitle(bannerInfo.getTitle());
                                webVo.setUrl(bannerInfo.getLinkContent());
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("web_details", webVo);
                                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                            }
                            break;
                        // Direct course screens count the click at once, while types 3, 4 and 6
                        // count it in their replies.
                        case 2://课程
                            addBannerCount(bannerId);// 增加轮播图的点击次数
                            Intent intent = new Intent(OpeningSeasonActivity.this, CourseDetailActivity.class);
                            Bundle bundle2 = new Bundle();
                            CommonCourseBean course = new CommonCourseBean();
                            course.setId(bannerInfoList.get(position).getLinkcotentid());
                            bundle2.putSerializable("course", course);
                            bundle2.putInt("position", -1);
                            intent.putExtras(bundle2);
                            startActivity(intent);
                            break;
                        // No count here; the 2019 reply counts the click after the news detail
                        // parses.
                        case 3://资讯
                            getInformationById(bannerInfoList.get(position).getLinkcotentid());
                            break;
                        // No count here; the 1032 reply counts the click and picks the screen from
                        // the activity's label.
                        case 4://活动
                            getActivityInfo(bannerInfoList.get(position).getLinkcotentid());
                            break;
                        case 5://课堂详情
                            addBannerCount(bannerId);// 增加轮播图的点击次数
                            Intent intent1 = new Intent(OpeningSeasonActivity.this, ClassroomDetailsActivity.class);
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("position", -1);
                            bundle1.putInt("postId", bannerInfoList.get(position).getLinkcotentid());
                            intent1.putExtras(bundle1);
                            startActivity(intent1);
                            break;
                        // Goes through requestFindCourse (code 1006), whose reply picks a web page
                        // or the native course screen.
                        case 6://课程详情
                            requestFindCourse(bannerInfoList.get(position).getLinkcotentid());
                            break;
                        case 7://学习详情
                            addBannerCount(bannerId);// 增加轮播图的点击次数
                            Intent intent2 = new Intent(OpeningSeasonActivity.this, StudyDetailsActivity.class);
                            intent2.putExtra("postsId", bannerInfoList.get(position).getLinkcotentid());
                            startActivity(intent2);
                            break;
                        case 10://成为学员
                            addBannerCount(bannerId);// 增加轮播图的点击次数
                            // Records where the user came from before the screen opens; the value
                            // is passed to UserConfig.setSource unchanged.
                            UserConfig.setSource("Android#开学季#轮播图#成为学员");
                            Intent intent3 = new Intent(OpeningSeasonActivity.this, EquityCardActivity.class);
                            startActivity(intent3);
                            break;
                        case 13:
                            addBannerCount(bannerId);// 增加轮播图的点击次数
                            Intent intent5 = new Intent(OpeningSeasonActivity.this, FirstCourseActivity.class);
                            startActivity(intent5);
                            break;
                        // Any unknown link type does nothing and is not counted.
                        default:
                            break;
                    }
                }
            }
        });
    }

}
