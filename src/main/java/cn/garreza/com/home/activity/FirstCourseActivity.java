/*
 * Shows a first-course screen: a paged course list, a banner carousel, and a countdown to the
 * opening time of the first listed course. Every network call passes this activity as the
 * IHttpCallback, so all replies arrive in onSuccess or onFailure, told apart by the integer
 * request code given to each request object. Opening the screen starts an automatic refresh that
 * loads page one; that reply fills the list and, from its first item, starts either the countdown
 * or a live/ended label. A background thread posts one message per second to a main-thread
 * handler, which decrements the shared day/hour/minute/second fields and redraws them. A banner
 * tap stores the tapped banner id in a field, then either opens a screen directly or first fetches
 * details whose reply picks the target screen and sends a click count.
 */
package cn.garreza.com.home.activity;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.MainActivity;
import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.activity.HomeWebActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.adapter.FirstCourseAdapter;
import cn.garreza.com.home.entity.BannerInfo;
import cn.garreza.com.home.entity.CourseDetail;
import cn.garreza.com.home.entity.FirstCourseResponse;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.NewsByIdResponce;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddBannerCountRequest;
import cn.garreza.util.http.request.BannerListRequest;
import cn.garreza.util.http.request.FindCourseRequest;
import cn.garreza.util.http.request.FirstCourseInfoRequest;
import cn.garreza.util.http.request.GetActivityInfoRequest;
import cn.garreza.util.http.request.GetInformationByIdRequest;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilString;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;

import okhttp3.ResponseBody;

/**
 * Views are injected by ButterKnife in onCreate, so none of the bound fields may be touched before
 * that bind call.
 */
public class FirstCourseActivity extends BaseActivity implements IHttpCallback, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.boutiqueClass)
    TextView boutiqueClass;
    @BindView(R.id.cloudClass)
    TextView cloudClass;
    @BindView(R.id.lastClass)
    TextView lastClass;
    @BindView(R.id.day)
    TextView daysTv;
    @BindView(R.id.hour)
    TextView hoursTv;
    @BindView(R.id.minute)
    TextView minutesTv;
    @BindView(R.id.second)
    TextView secondsTv;
    @BindView(R.id.openCourse)
    TextView openCourse;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.contentTitle)
    TextView contentTitle;
    @BindView(R.id.contentTime)
    TextView contentTime;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.firstCourseRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.endLive)
    TextView endLive;
    @BindView(R.id.beforeLive)
    RelativeLayout beforeLive;
    @BindView(R.id.ll_banner)
    Banner banner;
    /**
     * Remaining countdown split into units; set by getTimeDiffByLong and decremented once per tick
     * by computeTime, with hours kept in 0..23 and minutes and seconds in 0..59.
     */
    private long mDay = 0;
    private long mHour = 0;
    private long mMin = 0;
    private long mSecond = 0;
    /**
     * Loop flag for the tick thread; onDestroy clears it so the loop ends after its current
     * one-second sleep.
     */
    private boolean isRun = true;
    /**
     * Kept so startRun can tell whether a ticking thread is already alive.
     */
    private Thread tickThread;
    /**
     * Course items from the most recent 1105 reply; item 0 drives the countdown, the header texts
     * and the open-course button.
     */
    private List<FirstCourseResponse.DataItem> list;
    private FirstCourseAdapter adapter;
    /**
     * Page requested last; onRefresh resets it to 1 and onLoadMore compares the next page against
     * maxPage.
     */
    private int pageNum;
    private int maxPage;
    /**
     * End time of the first course in epoch milliseconds, stored by initData and read again by the
     * handler when the countdown reaches zero.
     */
    private long end;
    private ArrayList<BannerInfo> bannerInfoList;
    /**
     * Id of the banner tapped last. Replies for codes 2019, 1006 and 1032 read this field when
     * they send the click count, so it must be set before those requests go out.
     */
    private long bannerId;
    /**
     * Starts one thread that sleeps a second and then posts message 1, for as long as isRun is
     * true. The early return stops a refresh that calls initData again from adding a second
     * thread, which would make the clock count twice as fast.
     */
    private void startRun() {
        if (tickThread != null && tickThread.isAlive()) {
            return;
        }
        tickThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (isRun) {
                    try {
                        Thread.sleep(1000);
                        Message message = Message.obtain();
                        message.what = 1;
                        timeHandler.sendMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        tickThread.start();
    }

    /**
     * Created on the activity's main thread, so the tick messages are handled there, where views
     * may be updated.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    computeTime();
                    // Each unit is padded to two digits before its unit suffix is added, e.g. 5
                    // shows as "05" and 12 stays "12".
                    if (mDay >= 10) {
                        daysTv.setText(mDay + "天");
                    } else {
                        daysTv.setText("0" + mDay + "天");
                    }
                    if (mHour >= 10) {
                        hoursTv.setText(mHour + "时");
                    } else {
                        hoursTv.setText("0" + mHour + "时");

                    }
                    if (mMin >= 10) {
                        minutesTv.setText(mMin + "分");
                    } else {
                        minutesTv.setText("0" + mMin + "分");
                    }
                    if (mSecond >= 10) {
                        secondsTv.setText(mSecond + "秒");

                    } else {
                        secondsTv.setText("0" + mSecond + "秒");

                    }
                    // When every unit is zero the start time has come, so the countdown block is
                    // hidden and the status label is shown instead, chosen by whether end is still
                    // in the future.
                    if (mDay == 0 && mHour == 0 && mMin == 0 && mSecond == 0) {
                        if (end > System.currentTimeMillis()) {
                            endLive.setText("直播中");
                        } else {
                            endLive.setText("直播结束");
                        }
                        endLive.setVisibility(View.VISIBLE);
                        beforeLive.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

    /**
     * Borrows down the units like a clock. Example: 0 days 1 hour 0 minutes 0 seconds gives
     * seconds -1, which becomes 59 and takes a minute; minutes -1 becomes 59 and takes an hour,
     * leaving 0 days 0 hours 59 minutes 59 seconds.
     */
    private void computeTime() {
        mSecond--;
        if (mSecond < 0) {
            mMin--;
            mSecond = 59;
            if (mMin < 0) {
                mMin = 59;
                mHour--;
                if (mHour < 0) {
                    mHour = 23;
                    mDay--;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_course);
        // Binding has to happen before initView and initBanner, which both use injected views.
        ButterKnife.bind(this);
        initStartbar(topView);
        initView();
        // The banner request runs alongside the course refresh started in initView, and its reply
        // comes back under code 1009.
        initBanner();
    }

    @Override
    protected void onDestroy() {
        isRun = false;
        // Drops any tick messages already queued, so the handler does not update views after the
        // activity is gone.
        timeHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Both strings must match the pattern "yyyy-MM-dd HH:mm:ss". If either one fails to parse, the
     * exception is only printed and the view state stays as it was.
     */
    private void initData(String startTime, String endTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date startDate = simpleDateFormat.parse(startTime);
            Date endDate = simpleDateFormat.parse(endTime);
            end = endDate.getTime();
            //获取时间差
            long diff = startDate.getTime() - System.currentTimeMillis();
            // A future start shows the countdown. Otherwise the course is live while end is still
            // ahead, or it has ended, and then the button text changes to offer the replay.
            if (diff > 0) {
                endLive.setVisibility(View.GONE);
                beforeLive.setVisibility(View.VISIBLE);
                getTimeDiffByLong(diff);
            } else {
                if (end > System.currentTimeMillis()) {
                    endLive.setText("直播中");
                } else {
                    endLive.setText("直播结束");
                    openCourse.setText("点击观看回放");
                }
                endLive.setVisibility(View.VISIBLE);
                beforeLive.setVisibility(View.GONE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits a millisecond span into whole units, then starts the ticker. Example: 90,061,000 ms
     * is 86,400,000 + 3,600,000 + 60,000 + 1,000, giving 1 day, 1 hour, 1 minute and 1 second.
     * Leftover milliseconds below one second are dropped.
     */
    public void getTimeDiffByLong(Long diffTime) {
        // The absolute value keeps all units non-negative even for a negative span; initData only
        // passes positive ones.
        diffTime = Math.abs(diffTime);
        long mDay = diffTime / (1000 * 60 * 60 * 24);
        long mHour = (diffTime % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long mMin = (diffTime % (1000 * 60 * 60 * 24) % (1000 * 60 * 60)) / (1000 * 60);
        long mSecond = (diffTime % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60)) / 1000;
        this.mDay = mDay;
        this.mHour = mHour;
        this.mMin = mMin;
        this.mSecond = mSecond;
        startRun();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh calls onRefresh, and that is where the first page of courses is requested;
        // no other load runs at start-up.
        refreshLayout.autoRefresh();
    }

    /**
     * Asks for one page of ten courses under code 1105, the same request onRefresh builds for page
     * 1.
     */
    private void initCourse(int page) {
        FirstCourseInfoRequest getFirstCourseRequest = new FirstCourseInfoRequest(1105, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("page", page);
        map.put("pageSize",10);
        getFirstCourseRequest.getFirstCourseInfo(map, this);
    }


    /**
     * Fetches the carousel list of type 12; the reply is parsed as a JSON array of BannerInfo
     * under code 1009.
     */
    private void initBanner() {
        BannerListRequest request = new BannerListRequest(1009, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("type", 12);
        request.getBannerList(map, this);
    }

    /**
     * Fetches a news item for a banner of link type 3; the reply under code 2019 opens it in the
     * web screen.
     */
    private void getInformationById(int id) {
        GetInformationByIdRequest getInformationByIdRequest = new GetInformationByIdRequest(2019, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", id);
        getInformationByIdRequest.getInformationById(httpMap, this);
    }

    /**
     * Fetches course details for a banner of link type 6, sending the user id along; the reply
     * under code 1006 decides which screen opens.
     */
    public void requestFindCourse(long id) {
        FindCourseRequest getFindCourseByIdRequest = new FindCourseRequest(1006, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", id);
        httpMap.put("userId", UserConfig.getUserId());
        getFindCourseByIdRequest.getCourseList(httpMap, this);
    }

    @OnClick(R.id.cloudClass)
    public void cloudClass() {
        startActivity(new Intent(this, CloudClassroomActivity.class));
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        // The "isAdCome" extra marks a launch that has no main screen underneath, so MainActivity
        // is started before this one finishes.
        if (getIntent().hasExtra("isAdCome")) {
            Intent a = new Intent(this, MainActivity.class);
            startActivity(a);
        }
        finish();
    }

    @OnClick(R.id.lastClass)
    public void lastClass() {
        Intent intent = new Intent(this, OpeningSeasonActivity.class);
        startActivity(intent);
    }

    /**
     * Behaves the same as goBack: it leaves this screen and returns to the main one when the ad
     * extra is present.
     */
    @OnClick(R.id.boutiqueClass)
    public void boutiqueClass() {
        if (getIntent().hasExtra("isAdCome")) {
            Intent a = new Intent(this, MainActivity.class);
            startActivity(a);
        }
        finish();
    }

    @OnClick(R.id.becomeStudent)
    public void becomeStudent() {
        UserConfig.setSource("Android#开学第一课#成为学员");
        Intent a = new Intent(this, BecomeStudentActivity.class);
        startActivity(a);
    }

    /**
     * Guests are sent to login, with the first course name recorded as the source. Logged-in users
     * get that course's live address opened in the web screen, and an empty list makes the tap do
     * nothing.
     */
    @OnClick(R.id.openCourse)
    public void openCourse() {
        if (!UserConfig.isLogin()) {
            UserConfig.setSource("Android#开学第一课#" + (list != null && !list.isEmpty() ? list.get(0).getCourse_name() : ""));
            ARouterUtils.onARouter("/activity/LoginActivity");
            return;
        }
        if (list != null && !list.isEmpty()){
            WebVo webVo = new WebVo();//跳转到web详情
            webVo.setTitle(list.get(0).getCourse_name());
            webVo.setUrl(list.get(0).getLive_address());
            Bundle bundle = new Bundle();
            bundle.putParcelable("web_details", webVo);
            ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);

        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity; the extra check still opens the main
        // screen for ad launches.
        super.onBackPressed();
        if (getIntent().hasExtra("isAdCome")) {
            Intent a = new Intent(this, MainActivity.class);
            startActivity(a);
        }
        finish();
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody response) {
        String string;
        try {
            // The body is read once here. A read failure lands in the IOException handler below
            // and is reported through onFailure.
            string = response.string();
            // Branches by request code. Replies with any other code, such as the 1151 click count,
            // are read and then ignored.
            if (requestCode == 1009) {
                bannerInfoList = (ArrayList<BannerInfo>) JSONArray.parseArray(string, BannerInfo.class);
                showBanner(bannerInfoList);
            } else if (requestCode == 2019) {
                NewsByIdResponce newsByIdResponce = GsonUtil.jsonToObject(string, NewsByIdResponce.class);
                if (newsByIdResponce == null) {
                    Log.d(TAG, "newsByIdResponce is null");
                    return;
                }
                // The click count is sent only after the detail reply parsed, so a null parse
                // leaves the banner uncounted.
                addBannerCount(bannerId);
                Intent intent = new Intent(this, HomeWebActivity.class);
                WebVo web = new WebVo();
                web.setTitle(newsByIdResponce.getTitle());
                // Prefers the page URL; when it is empty, the detail field is used as the address
                // instead.
                if(!TextUtils.isEmpty(newsByIdResponce.getHtml_url())){
                    web.setUrl(newsByIdResponce.getHtml_url());
                }else {
                    web.setUrl(newsByIdResponce.getDetail());
                }
                intent.putExtra("web_details", web);
                startActivity(intent);
            } else if (requestCode  == 1006) {
                CourseDetail detail = GsonUtil.jsonToObject(string, CourseDetail.class);
                if (detail == null) {
                    Log.d(TAG, "courseDetail is null");
                    return;
                }
                addBannerCount(bannerId);
                // A non-empty details content is opened as a web page. Otherwise a non-blank
                // external link is opened as one, and only when both are missing does the native
                // course detail screen open.
                if (!detail.getData().getExtendedInfo().getDetails().getContent().equals("")) {
                    WebVo webVo = new WebVo();//跳转到web详情
                    webVo.setTitle(detail.getData().getName());
                    webVo.setUrl(detail.getData().getExtendedInfo().getDetails().getContent());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", webVo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                } else {
                    if (!UtilString.isBlank(detail.getData().getExternalLink())) {
                        WebVo webVo = new WebVo();//跳转到web详情
                        webVo.setTitle(detail.getData().getName());
                        webVo.setUrl(detail.getData().getExternalLink());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    } else {
                        Intent intent = new Intent(this, CourseDetailActivity.class);
                        Bundle bundle = new Bundle();
                        CommonCourseBean courseBean = new CommonCourseBean();
                        courseBean.setId(detail.getData().getId());
                        bundle.putSerializable("course", courseBean);
                        bundle.putInt("position", 0);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            } else if (requestCode == 1105) {
                FirstCourseResponse firstCourseResponse = GsonUtil.jsonToObject(string, FirstCourseResponse.class);
                if(firstCourseResponse == null){
                    return;
                }else {
                    list = firstCourseResponse.getData();
                }
                recyclerView.setAdapter(adapter = new FirstCourseAdapter(R.layout.adapter_first_course, list));
                refreshLayout.finishRefresh();
                // An empty page leaves the header texts and countdown untouched.
                if (list.size() > 0) {
                    time.setText("距离" + list.get(0).getOpening_time() + " 直播开始还有");
                    initData(list.get(0).getOpening_time(), list.get(0).getEnd_time());
                    contentTitle.setText(list.get(0).getCourse_name());
                    // Re-formats the opening time as month, day and time for the header.
                    SimpleDateFormat sdf  =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {
                        Date datea = sdf.parse(list.get(0).getOpening_time());
                        SimpleDateFormat ft = new SimpleDateFormat("MM月dd日 HH:mm");
                        String dateString = ft.format(datea);
                        // Drops a leading zero from the month. Example: "09月05日 08:00" starts with
                        // "0", which parses to 0, so the text shown becomes "9月05日 08:00";
                        // "11月..." is kept whole.
                        if (Integer.parseInt(dateString.substring(0, 1)) > 0) {
                            contentTime.setText(dateString);
                        } else {
                            contentTime.setText(dateString.substring(1, dateString.length()));
                        }
                      } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            } else if (requestCode == 1032) {
                ItemActivityStatusItem.DataDTO detailsResponce = GsonUtil.jsonToObject(string, ItemActivityStatusItem.DataDTO.class);
                if (detailsResponce == null) {
                    return;
                }
                addBannerCount(bannerId);
                // The second-level category string picks the target: an external link opens in the
                // web screen, two known kinds open their own activities by id, and anything else
                // opens the general activity detail screen.
                if (detailsResponce.getActivity_classification_2().equals("外链活动")){
                    WebVo webVo = new WebVo();//跳转到web详情
                    webVo.setTitle(detailsResponce.getTitle());
                    webVo.setUrl(detailsResponce.getExternal_links());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", webVo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                }else if (detailsResponce.getActivity_classification_2().equals("单页活动")){
                    Intent intent = new Intent(this, SinglePageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", detailsResponce.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else if (detailsResponce.getActivity_classification_2().equals("简化式活动")){
                    Intent intent = new Intent(this, SimplifyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", detailsResponce.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else  {
                    Intent intent = new Intent(this, ActivitiesDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", detailsResponce.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            onFailure(requestCode, null);
        }
    }

    /**
     * Reports a banner click under code 1151, together with the current user id.
     */
    private void addBannerCount(long bannerId) {
        AddBannerCountRequest addBannerCountRequest = new AddBannerCountRequest(1151, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("banner_id", bannerId);
        httpMap.put("user_id", UserConfig.getUserId());
        addBannerCountRequest.addBannerCount(httpMap, this);
    }

    /**
     * Only the course request changes the UI on failure: the refresh and load-more indicators are
     * stopped and marked as failed. Other failures are ignored.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {
        if (requestCode == 1105) {
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        }
    }

    private void showBanner(List<BannerInfo> bannerInfoList) {
        banner.setAdapter(new BannerImageAdapter<BannerInfo>(bannerInfoList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerInfo data, int position, int size) {
                // Loads each banner image with corners rounded to 6 dp, converted to pixels for
                // this screen.
                Glide.with(FirstCourseActivity.this)
                        .load(data.getFimg())
                        .transform(new RoundedCornersTransformation(SizeUtil.dip2px(FirstCourseActivity.this, 6), 0))
                        .into(holder.imageView);
            }
        });
        banner.setIndicator(new CircleIndicator(this));
        banner.setIndicatorRadius(50);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Stored first because the later cases, and the replies for codes 2019, 1006 and
                // 1032, all send the count with this id.
                bannerId = ((BannerInfo) data).getId();
                switch (bannerInfoList.get(position).getLinkType()) {
                    // Type 0 only sends guests to login; for a logged-in user the tap does
                    // nothing.
                    case 0:
                        if (!UserConfig.isLogin()) {
                            ARouterUtils.onARouter("/activity/LoginActivity");
                        }
                        break;
                    case 1:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#开学第一课#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        // For a logged-in user, the banner is counted and opened only when it
                        // carries a link; an empty link makes the tap a no-op.
                        if (!TextUtils.isEmpty(((BannerInfo) data).getLinkContent())) {
                            addBannerCount(bannerId);
                            WebVo webVo = new WebVo();
                            webVo.setTitle(((BannerInfo) data).getTitle());
                            webVo.setUrl(((BannerInfo) data).getLinkContent());
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("web_details", webVo);
                            ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                        }
                        break;
                    // Types 2, 5, 7, 9 and 10 count the click and open a screen straight away.
                    // Types 3, 4 and 6 first send a detail request and count the click in its
                    // reply.
                    case 2://课程详情
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#开学第一课#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        addBannerCount(bannerId);
                        Intent intent = new Intent(FirstCourseActivity.this, CourseDetailActivity.class);
                        Bundle bundle = new Bundle();
                        CommonCourseBean courseBean = new CommonCourseBean();
                        courseBean.setId(bannerInfoList.get(position).getLinkcotentid());
                        bundle.putSerializable("course", courseBean);
                        bundle.putInt("position", -1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 3://资讯新闻详情
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#开学第一课#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        getInformationById(bannerInfoList.get(position).getLinkcotentid());
                        break;
                    case 4://活动
                        // Guests are sent to login unless the content id is one of the two fixed
                        // ids listed here; those two open without logging in.
                        if (!UserConfig.isLogin() && bannerInfoList.get(position).getLinkcotentid() != 136 && bannerInfoList.get(position).getLinkcotentid() != 154) {
                            UserConfig.setSource("Android#开学第一课#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        getActivityInfo(bannerInfoList.get(position).getLinkcotentid());
                        break;
                    case 5:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#开学第一课#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        addBannerCount(bannerId);
                        Intent intent1 = new Intent(FirstCourseActivity.this, ClassroomDetailsActivity.class);
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("position", -1);
                        bundle1.putInt("postId", bannerInfoList.get(position).getLinkcotentid());
                        intent1.putExtras(bundle1);
                        startActivity(intent1);
                        break;
                    case 6:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#开学第一课#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        requestFindCourse(bannerInfoList.get(position).getLinkcotentid());
                        break;
                    case 7:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#开学第一课#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        addBannerCount(bannerId);
                        Intent intent2 = new Intent(FirstCourseActivity.this, StudyDetailsActivity.class);
                        intent2.putExtra("postsId",bannerInfoList.get(position).getLinkcotentid());
                        startActivity(intent2);
                        break;
                    case 9:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#开学第一课#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        addBannerCount(bannerId);
                        Intent intent3 = new Intent(FirstCourseActivity.this, OpeningSeasonActivity.class);
                        startActivity(intent3);
                        break;
                    case 10:
                        /**
                         * 成为学员
                         */
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#开学第一课#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        addBannerCount(bannerId);
                        UserConfig.setSource("Android#开学第一课#轮播图#成为学员");
                        Intent intent4 = new Intent(FirstCourseActivity.this, EquityCardActivity.class);
                        startActivity(intent4);
                        break;
                }
            }
        });
    }

    private void getActivityInfo(int id) {
        GetActivityInfoRequest request = new GetActivityInfoRequest(1032, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("id", id);
        request.GetActivityInfo(httpMap, this);
    }


    /**
     * Always starts again at page 1 with a page size of ten; the reply replaces the list and ends
     * the refresh.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        FirstCourseInfoRequest getFirstCourseRequest = new FirstCourseInfoRequest(1105, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("page", pageNum);
        map.put("pageSize",10);
        getFirstCourseRequest.getFirstCourseInfo(map, this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // More pages are requested only while the next page number stays within maxPage; otherwise
        // the footer is marked as having no more data.
        if (pageNum + 1 > maxPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            pageNum++;
            initCourse(pageNum);
        }
    }
}
