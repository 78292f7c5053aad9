/*
 * Shows the signed-in user's study dashboard: hours studied, courses finished, a counted list of
 * items being studied, and a three-page pager of recent courses, activities and news. Creating the
 * view binds the widgets, builds three tabs and three matching pages, then sends six requests,
 * each tagged with a numeric code. Every reply returns to one shared onSuccess, which picks a
 * branch by that code, parses the body and fills the matching widget or list. Tapping a recent
 * course's favorite button sends an add or cancel request, and the reply updates that row through
 * a saved position. Tapping a cloud-course item runs two more requests in a row, user info and
 * then an enrollment check, which read the saved response and tapped position before a screen
 * opens.
 */
package cn.garreza.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.activity.ActivitiesDetailsActivity;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.home.activity.SimplifyActivity;
import cn.garreza.com.home.activity.SinglePageActivity;
import cn.garreza.com.home.adapter.CommonPagerAdapter;
import cn.garreza.com.home.entity.AddFavorityResponce;
import cn.garreza.com.home.entity.CancelFavoriteResponce;
import cn.garreza.com.home.entity.CourseDetail;
import cn.garreza.com.home.entity.Courseware;
import cn.garreza.com.home.entity.GetInformationResponce;
import cn.garreza.com.home.entity.JudgeCourseEnroll;
import cn.garreza.com.home.hot.NewsAdapter;
import cn.garreza.com.mine.entity.UserInfoItem;
import cn.garreza.com.search.entity.ActivityResponce;
import cn.garreza.com.study.activity.AllStudyActivity;
import cn.garreza.com.study.adapter.HistoryCourseAdapter;
import cn.garreza.com.study.adapter.StudyActivityAdapter;
import cn.garreza.com.study.adapter.TipsAdapter;
import cn.garreza.com.study.adapter.UserLearningAdapter;
import cn.garreza.com.study.entity.LearningCourseFinishCount;
import cn.garreza.com.study.entity.LearningDurationResponce;
import cn.garreza.com.study.entity.RecentStudyCourseRepsonce;
import cn.garreza.com.study.entity.StudyTips;
import cn.garreza.com.study.entity.UserLearningResponce;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.eventbusentity.RefreshStudy;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddFavoriteThingRequest;
import cn.garreza.util.http.request.CancleFavoriteRequest;
import cn.garreza.util.http.request.GetCountCourseFinishedRequest;
import cn.garreza.util.http.request.GetTotalLearningDurationRequest;
import cn.garreza.util.http.request.GetUserInfoRequest;
import cn.garreza.util.http.request.GetUserLearningRequest;
import cn.garreza.util.http.request.GetUserVisitRequest;
import cn.garreza.util.http.request.JudgeCourseEnrollRequest;
import cn.garreza.util.http.request.RecentActivitRequest;
import cn.garreza.util.http.request.RecentNewsRequest;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilString;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the IHttpCallback for every request it starts except cancel-favorite, which wraps it.
 * The callbacks carry only a code and a body, so anything a reply needs later lives in fields: the
 * recent-course reply, the studying reply and the tapped positions.
 */
public class StudyFragment extends BaseFragment implements IHttpCallback {

    /**
     * Argument keys for the Bundle. newInstance writes only ARG_PARAM1, so onCreate reads null for
     * ARG_PARAM2 unless a caller stores it some other way.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * These views are injected by ButterKnife.bind in onCreateView and set back to null by unbind
     * in onDestroyView, so a reply that arrives after the view is gone finds them null.
     */
    @BindView(R.id.studyListView)
    RecyclerView studyListView;
    @BindView(R.id.tipsHistoryList)
    RecyclerView tipsHistoryList;
    @BindView(R.id.mHistoryViewPager)
    ViewPager mHistoryViewPager;
    @BindView(R.id.totalStudyTime)
    TextView totalStudyTime;
    @BindView(R.id.totalStudyCount)
    TextView totalStudyCount;
    @BindView(R.id.studyingCount)
    TextView studyingCount;
    @BindView(R.id.toStudyAll)
    TextView toStudyAll;
    /**
     * Each of these lists and empty layouts belongs to one of the three pager pages and is found
     * in initViewPager. Each show method switches visibility between a page's list and its empty
     * layout.
     */
    private RecyclerView mRecyclerView;
    private RelativeLayout empty_layout;
    private RecyclerView mActiveRecyclerView;
    private RelativeLayout mActiveempty_layout;
    private RecyclerView mNewsRecyclerView;
    private RelativeLayout mNewsempty_layout;
    private String mParam1;
    private String mParam2;
    private static final String TAG = "StudyFragment";
    private Unbinder unbinder;
    private TipsAdapter tipsAdapter;
    private HistoryCourseAdapter historyCourseAdapter;
    private StudyActivityAdapter studyActivityAdapter;
    private NewsAdapter newsAdapter;
    /**
     * Tab models for tipsAdapter. Their order (course, activity, news) must match the page order
     * in viewList, because tab taps and page scrolls use the same index into both lists.
     */
    private ArrayList<StudyTips> studyTipsArrayList = new ArrayList<>();
    /**
     * Pager pages, built in initViewPager. The index of each page is the index of its tab in
     * studyTipsArrayList.
     */
    private List<View> viewList = new ArrayList<>();


    /**
     * 近期课程数据返回
     */
    private RecentStudyCourseRepsonce recentStudyCourseRepsonce;

    /**
     * 增加收藏位置
     */
    private int addFavoritePosition;

    /**
     * 取消收藏位置
     */
    private int cancelFavoritePosition;
    /**
     * 正在学习返回数据
     */
    private UserLearningResponce learningResponse;
    /**
     * 点击item位置
     */
    private int clickPosition;

    public StudyFragment() {
        // Required empty public constructor
    }

    /**
     * param1 goes into the arguments Bundle, which the framework keeps when it recreates the
     * fragment; a constructor argument would be lost then.
     */
    public static StudyFragment newInstance(String param1) {
        StudyFragment fragment = new StudyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was made with the bare constructor, so both
        // fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Registered here and unregistered in onDestroy. RefreshStudy events therefore reach the
        // fragment for its whole life, including while its view is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View inflate = inflater.inflate(R.layout.fragment_study, container, false);
        // Binding must come before initData, because initTips and initViewPager use the injected
        // tab list and pager straight away.
        unbinder = ButterKnife.bind(this, inflate);
        initData();
        return inflate;
    }

    /**
     * Rebuilds the tab models each time the view is created; the clear keeps a second onCreateView
     * from adding the three tabs twice. It then sets up tabs and pages and sends the six dashboard
     * requests. Their replies may come back in any order and each is handled on its own in
     * onSuccess.
     */
    private void initData() {
        studyTipsArrayList.clear();
        // Only the first tab starts selected, matching page 0, which the pager shows first.
        studyTipsArrayList.add(new StudyTips("课程", true));
        studyTipsArrayList.add(new StudyTips("活动", false));
        studyTipsArrayList.add(new StudyTips("新闻", false));
        initTips();
        initViewPager();
        // initViewPager must run before these requests. The replies for recent courses, activities
        // and news write into the page views it looks up, and those fields would still be null
        // otherwise.
        requestGetTotalLearningDuration();
        requestGetCountCourseFinished();
        requestGetUserVisit();
        requestGetUserLearning();
        requestGetRecentActivity();
        requestGetRecentNews();
    }

    /**
     * A tap on a tab's button only moves the pager to that index. The highlight is changed by the
     * pager's scroll listener, not here.
     */
    private void initTips() {
        tipsAdapter = new TipsAdapter(studyTipsArrayList);
        tipsAdapter.addChildClickViewIds(R.id.tipsStudyBtn);
        tipsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                mHistoryViewPager.setCurrentItem(position);
            }
        });
        tipsHistoryList.setAdapter(tipsAdapter);
    }

    /**
     * All three pages are inflated from the same layout, so each has a list and an empty layout
     * with the same ids. Lookups go through each page view, not the fragment, so each page's own
     * widgets are found.
     */
    private void initViewPager() {
        View course = LayoutInflater.from(getActivity()).inflate(R.layout.app_refresh_recycler_empty, null);
        View active = LayoutInflater.from(getActivity()).inflate(R.layout.app_refresh_recycler_empty, null);
        View news = LayoutInflater.from(getActivity()).inflate(R.layout.app_refresh_recycler_empty, null);
        // Cleared so that a second view creation does not append three more pages after the old
        // ones.
        viewList.clear();
        viewList.add(course);
        viewList.add(active);
        viewList.add(news);
        CommonPagerAdapter commonPagerAdapter = new CommonPagerAdapter(viewList);
        mHistoryViewPager.setAdapter(commonPagerAdapter);
        mHistoryViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a drag, onPageScrolled reports the leftmost visible page, and after
                // settling it reports the target page, so the highlight follows the swipe. Every
                // tab is cleared and then one is set, which leaves exactly one highlighted.
                for (StudyTips tips : studyTipsArrayList) {
                    tips.selector = false;
                }
                // The pager position indexes studyTipsArrayList directly. This depends on viewList
                // and the tab list having the same length and order.
                studyTipsArrayList.get(position).selector = true;
                tipsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // These lookups happen after the pages are created and before any reply can call a show
        // method.
        mRecyclerView = course.findViewById(R.id.mRecyclerView);
        empty_layout = course.findViewById(R.id.empty_layout);
        mActiveRecyclerView = active.findViewById(R.id.mRecyclerView);
        mActiveempty_layout = active.findViewById(R.id.empty_layout);
        mNewsRecyclerView = news.findViewById(R.id.mRecyclerView);
        mNewsempty_layout = news.findViewById(R.id.empty_layout);
    }

    /**
     * 云课堂学习时长
     */
    private void requestGetTotalLearningDuration() {
        // onSuccess matches code 1024 to handle the total-duration reply. The user id is read from
        // UserConfig each time the request is sent.
        GetTotalLearningDurationRequest request = new GetTotalLearningDurationRequest(1024, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());
        request.getTotalLearningDuration(httpMap, this);
    }

    /**
     * 云课堂完成课程数量
     */
    private void requestGetCountCourseFinished() {
        // Code 1025 selects the finished-course count branch in onSuccess.
        GetCountCourseFinishedRequest request = new GetCountCourseFinishedRequest(1025, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());
        request.getCountCourseFinished(httpMap, this);
    }

    /**
     * 最近访问
     */
    private void requestGetUserVisit() {
        // Asks for the first 12 recently visited items. The reply (1026) fills the course page and
        // stays in a field for later favorite updates and row taps.
        GetUserVisitRequest request = new GetUserVisitRequest(1026, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("page", 1);
        httpMap.put("pageSize", 12);
        request.getUserVisit(httpMap, this);
    }

    /**
     * 正在学习
     */
    private void requestGetUserLearning() {
        // Only page 1 with up to 12 items is requested. The 1027 reply fills the studying list,
        // while the header shows the server's total count.
        GetUserLearningRequest request = new GetUserLearningRequest(1027, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());//当前登录用户编号
        httpMap.put("page", 1);//当前页码
        httpMap.put("pageSize", 12);//当前页码显示条数
        httpMap.put("tagId", "");//标签编号
        request.getUserLearning(httpMap, this);
    }

    /**
     * 我参与的最近活动
     */
    private void requestGetRecentActivity() {
        // This endpoint takes "size" rather than "pageSize". Its 2012 reply fills the activity
        // page.
        RecentActivitRequest request = new RecentActivitRequest(2012, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());//当前登录用户编号
        httpMap.put("page", 1);//当前页码
        httpMap.put("size", 12);//当前页码显示条数
        request.recentActivit(httpMap, this);
    }

    /**
     * 我参与的最近新闻
     */
    private void requestGetRecentNews() {
        // Code 2013 selects the news branch in onSuccess, which fills the third page.
        RecentNewsRequest request = new RecentNewsRequest(2013, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());//当前登录用户编号
        httpMap.put("page", 1);//当前页码
        httpMap.put("size", 12);//当前页码显示条数
        request.recentNews(httpMap, this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the injected views are null. The null checks on the two totals in onSuccess
        // keep late replies from writing to them.
        unbinder.unbind();
    }

    @Override
    public void onFailure(int resultCode, ResponseResult responseResult) {
        // Failures for every code are only logged. The affected widget keeps what it showed
        // before, and no retry is made.
        Log.d(TAG, "onFailure() called with: resultCode = [" + resultCode + "], responseResult = [" + responseResult + "]");
    }

    @Override
    public void onSuccess(int resultCode, ResponseBody responseBody) {
        try {
            // string() reads the whole body once. If it throws IOException, the catch at the end
            // prints the trace and the reply is dropped.
            String body = responseBody.string();
            // An empty body ends handling for every code, so nothing on screen changes.
            if (TextUtils.isEmpty(body)) {
                return;
            }
            // Branches on the code that was given to each request's constructor. A code that is
            // not listed here is ignored.
            if (resultCode == 1024) {
                // The body is parsed twice. The CourseDetail parse only serves as a null check,
                // and the value shown comes from the LearningDurationResponce parse below.
                CourseDetail courseDetail = GsonUtil.jsonToObject(body, CourseDetail.class);
                if (courseDetail == null) {
                    Log.d(TAG, "courseDetail is null");
                    return;
                }

                LearningDurationResponce learningDurationResponce = GsonUtil.jsonToObject(body, LearningDurationResponce.class);
                // The cast makes this a float division, so fractions of an hour are kept. Dividing
                // by 3,600,000, the milliseconds in an hour, gives for example 5,400,000 → 1.5.
                float current_value = (float) learningDurationResponce.getData().getLearningDurationTotal() / (1000*3600) ;
                BigDecimal b = new BigDecimal(current_value);

                // Rounds to one decimal place, with halves going up. For example, 4,500,000 gives
                // 1.25 and shows as 1.3, while 4,000,000 gives 1.111… and shows as 1.1.
                float value = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                String hours = value + "";
                // Null when the view was destroyed before this reply arrived.
                if (totalStudyTime != null) {
                    totalStudyTime.setText(hours + "");
                }

            } else if (resultCode == 1025) {
                // As with the duration, a Courseware parse is only a null check, and the count
                // comes from the second parse.
                Courseware courseware = GsonUtil.jsonToObject(body, Courseware.class);
                if (courseware == null) {
                    Log.d(TAG, "courseware is null");
                    return;
                }
                LearningCourseFinishCount learningCourseFinish = GsonUtil.jsonToObject(body, LearningCourseFinishCount.class);
                if (totalStudyCount != null) {
                    // Appending an empty string turns the count into text before it is shown.
                    totalStudyCount.setText(learningCourseFinish.getData().getCourseFinishedCount() + "");
                }
            } else if (resultCode == 1026) {
                // Kept in the field, not a local, because the favorite replies (1011, 1014) change
                // rows in this same list later.
                recentStudyCourseRepsonce = GsonUtil.jsonToObject(body, RecentStudyCourseRepsonce.class);
                if (recentStudyCourseRepsonce == null) {
                    Log.d(TAG, "recentStudyCourseRepsonce is null");
                    return;
                }
                showRecentCourse(recentStudyCourseRepsonce);
            } else if (resultCode == 1027) {
                UserLearningResponce userLearningResponce = GsonUtil.jsonToObject(body, UserLearningResponce.class);
                if (userLearningResponce == null) {
                    Log.d(TAG, "userLearningResponce is null");
                    return;
                }
                showUserLearning(userLearningResponce);
            } else if (resultCode == 1011) {
                AddFavorityResponce addFavorityResponce = GsonUtil.jsonToObject(body, AddFavorityResponce.class);
                if (addFavorityResponce == null) {
                    Log.d(TAG, "addFavorityResponce is null");
                    return;
                }
                // If the row at the saved position no longer holds the returned postsId, for
                // instance because a later add tap moved addFavoritePosition before this reply,
                // the list is searched. Only the first row with that postsId is marked and
                // redrawn.
                if (recentStudyCourseRepsonce.getData().getContent().get(addFavoritePosition).getPostsId() != addFavorityResponce.getData().getPostsId()) {
                    //修改其他item的收藏状态
                    for (int i = 0; i < recentStudyCourseRepsonce.getData().getContent().size(); i++) {
                        if (recentStudyCourseRepsonce.getData().getContent().get(i).getPostsId() == addFavorityResponce.getData().getPostsId()) {
                            recentStudyCourseRepsonce.getData().getContent().get(i).getVisitPosts().getUserAction().setFavorite(true);
                            historyCourseAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                } else {
                    // The saved row matches the reply, so it is marked and redrawn directly.
                    recentStudyCourseRepsonce.getData().getContent().get(addFavoritePosition).getVisitPosts().getUserAction().setFavorite(true);
                    historyCourseAdapter.notifyItemChanged(addFavoritePosition);
                }

            } else if (resultCode == 1014) {
                CancelFavoriteResponce cancelFavoriteResponce = GsonUtil.jsonToObject(body, CancelFavoriteResponce.class);
                if (cancelFavoriteResponce == null) {
                    Log.d(TAG, "cancelFavoriteResponce is null");
                    return;
                }
                // Only an "ok" status changes the row. Any other status leaves the favorite still
                // shown as set.
                if ("ok".equals(cancelFavoriteResponce.getStatus())) {
                    recentStudyCourseRepsonce.getData().getContent().get(cancelFavoritePosition).getVisitPosts().getUserAction().setFavorite(false);
                    historyCourseAdapter.notifyItemChanged(cancelFavoritePosition);
                    // notifyItemChanged redraws the one row, and notifyDataSetChanged then redraws
                    // the whole list as well.
                    historyCourseAdapter.notifyDataSetChanged();

                }

            } else if (resultCode == 2012) {
                //我的最近参与活动
                ActivityResponce recentResponce = GsonUtil.jsonToObject(body, ActivityResponce.class);
                if (recentResponce == null) {
                    Log.d(TAG, "recentResponce is null");
                    return;
                }
                // This page's list and empty layout were looked up from the second pager page.
                showRecentActive(recentResponce);
            } else if (resultCode == 2013) {
                GetInformationResponce getInformationResponce = GsonUtil.jsonToObject(body, GetInformationResponce.class);
                if (getInformationResponce == null) {
                    Log.d(TAG, "getInformationResponce is null");
                    return;
                }
                showRecentNews(getInformationResponce);
            }else if (resultCode == 1109){
                // Reply to the enrollment check that judgeCourseEnroll sent. It reads
                // learningResponse and clickPosition, which getUserInfo saved. They still point at
                // the tapped item only if no other cloud-course tap came in between.
                JudgeCourseEnroll judgeCourseEnroll = GsonUtil.jsonToObject(body, JudgeCourseEnroll.class);
                if (judgeCourseEnroll == null) {
                    return;
                }
              // If enrolled, a blank external link opens the native course detail screen, and any
              // other link opens in the routed web page. If not enrolled, only a short toast is
              // shown.
              if (judgeCourseEnroll.getJudge()){
                  if (UtilString.isBlank(learningResponse.getData().getContent().get(clickPosition).getVisitPosts().getExternalLink())){
                      // Set just before opening the detail screen on this path. The recent-course
                      // path and the non-cloud studying path open the same screen without setting
                      // it.
                      UserConfig.setCanDrag("1");
                      Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                      Bundle bundle=new Bundle();
                      CommonCourseBean commonCourseBean = new CommonCourseBean();
                      commonCourseBean.setId( learningResponse.getData().getContent().get(clickPosition).getPostsId());
                      bundle.putSerializable("course",commonCourseBean);
                      bundle.putInt("position", clickPosition);
                      // Only this path adds the "cloudClassroom" source to the extras.
                      bundle.putString("source", "cloudClassroom");
                      intent.putExtras(bundle);
                      startActivity(intent);

                  }else {
                      //点击item跳转
                      WebVo webVo = new WebVo();
                      webVo.setTitle(learningResponse.getData().getContent().get(clickPosition).getVisitPosts().getName());
                      webVo.setUrl(learningResponse.getData().getContent().get(clickPosition).getVisitPosts().getExternalLink());
                      Bundle bundle = new Bundle();
                      bundle.putParcelable("web_details", webVo);
                      ARouterUtils.onARouterBundle("/activity/HomeWebActivity",bundle);
                  }
              }else {
                  ToastUtil.toastShortMessage("该课程需要报名成为学员");
              }
            }else if (resultCode == 1037){
                // Reply to getUserInfo. A trainee moves on to the enrollment check (1109), and
                // anyone else gets the same toast as an unenrolled user. A null item or null data
                // stops here with no message.
                UserInfoItem userInfoItem = GsonUtil.jsonToObject(body, UserInfoItem.class);
                if (userInfoItem == null) {
                    return;
                }
                UserInfoItem.DataDTO data = userInfoItem.getData();
                if (data==null){
                    return;
                }
                if (data.isIs_trainee()){
                    judgeCourseEnroll();
                }else {
                    ToastUtil.toastShortMessage("该课程需要报名成为学员");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the recent-course page from the reply. A non-empty list gets a new vertical adapter
     * over the reply's own content list, so the setFavorite calls in onSuccess become visible once
     * notifyItemChanged runs. An empty list only shows the empty layout and leaves
     * historyCourseAdapter as it was.
     */
    public void showRecentCourse(RecentStudyCourseRepsonce recentStudyCourseRepsonce) {
        if (recentStudyCourseRepsonce.getData().getContent().size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            empty_layout.setVisibility(View.GONE);
            historyCourseAdapter = new HistoryCourseAdapter(R.layout.adapter_study_course, recentStudyCourseRepsonce.getData().getContent());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mRecyclerView.setAdapter(historyCourseAdapter);
            // Registering the favorite button as a child view sends its taps to the child listener
            // below, not to the item listener.
            historyCourseAdapter.addChildClickViewIds(R.id.studyCourseCollectionBtn);
            historyCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // A blank external link means a native course, which opens in
                    // CourseDetailActivity by postsId. Otherwise the item's link and name open in
                    // the routed web page.
                    if (UtilString.isBlank(recentStudyCourseRepsonce.getData().getContent().get(position).getVisitPosts().getExternalLink())) {
                        //跳转到详情页面
                        Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                        //传递参数
                        Bundle bundle = new Bundle();
                        CommonCourseBean commonCourseBean = new CommonCourseBean();
                        commonCourseBean.setId(recentStudyCourseRepsonce.getData().getContent().get(position).getPostsId());
                        bundle.putSerializable("course", commonCourseBean);
                        bundle.putInt("position", position);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }else {
                        //点击item跳转
                        WebVo webVo = new WebVo();
                        webVo.setTitle(recentStudyCourseRepsonce.getData().getContent().get(position).getVisitPosts().getName());
                        webVo.setUrl(recentStudyCourseRepsonce.getData().getContent().get(position).getVisitPosts().getExternalLink());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity",bundle);
                    }
                }
            });
            // The favorite shown is not changed on tap. It changes only when onSuccess receives
            // the add (1011) or cancel (1014) reply, so a failed request leaves the row as it was.
            historyCourseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // The position is saved before the request goes out, because the 1011 and 1014
                    // branches of onSuccess use it to find the row to update when the server
                    // answers. Each cancel reply sets it back to its own tap's row first.
                    if (recentStudyCourseRepsonce.getData().getContent().get(position).getVisitPosts().getUserAction().isFavorite() == true) {
                        cancelFavoritePosition = position;
                        cancelFavoriteCourse(recentStudyCourseRepsonce.getData().getContent().get(position).getPostsId());
                    } else {
                        addFavoritePosition = position;
                        addFavoriteCourse(recentStudyCourseRepsonce.getData().getContent().get(position).getPostsId());
                    }
                }
            });
        } else {
            mRecyclerView.setVisibility(View.GONE);
            empty_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called only from the 1037 reply when the user is a trainee. It depends on learningResponse
     * and clickPosition, which getUserInfo set before sending the 1037 request.
     */
    private void judgeCourseEnroll() {
        JudgeCourseEnrollRequest request = new JudgeCourseEnrollRequest(1109, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("courseId", learningResponse.getData().getContent().get(clickPosition).getPostsId());
        request.judgeCourseEnroll(httpMap, this);
    }

    /**
     * First step of the cloud-course chain. The tapped response and position are saved in fields
     * because the later replies reach onSuccess with no reference to the item.
     */
    private void getUserInfo(UserLearningResponce userLearningResponce,int position) {
        learningResponse=userLearningResponce;
        clickPosition = position;
        GetUserInfoRequest request = new GetUserInfoRequest(1037, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", UserConfig.getUserId());
        request.getUserInfo(httpMap, this);
    }

    /**
     * 正在学习
     *
     * @param userLearningResponce
     */
    public void showUserLearning(UserLearningResponce userLearningResponce) {
        // Shows the server's total, which can be larger than the up to 12 items listed below.
        studyingCount.setText("共" + userLearningResponce.getData().getTotalElements() + "个");
        UserLearningAdapter userLearningAdapter = new UserLearningAdapter(R.layout.adapter_studying, userLearningResponce.getData().getContent());
        studyListView.setAdapter(userLearningAdapter);
        userLearningAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Items whose mark contains "cloud_course" go through the user-info and enrollment
                // checks first. Other items open at once, using the same external-link rule as
                // recent courses.
                if (userLearningResponce.getData().getContent().get(position).getVisitPosts().getMark().contains("cloud_course")){
                    getUserInfo(userLearningResponce,position);

                }else {
                    if (UtilString.isBlank(userLearningResponce.getData().getContent().get(position).getVisitPosts().getExternalLink())) {
                        //跳转到详情页面
                        Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                        //传递参数
                        Bundle bundle = new Bundle();
                        CommonCourseBean commonCourseBean = new CommonCourseBean();
                        commonCourseBean.setId(userLearningResponce.getData().getContent().get(position).getPostsId());
                        bundle.putSerializable("course", commonCourseBean);
                        bundle.putInt("position", position);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        //点击item跳转
                        WebVo webVo = new WebVo();
                        webVo.setTitle(userLearningResponce.getData().getContent().get(position).getVisitPosts().getName());
                        webVo.setUrl(userLearningResponce.getData().getContent().get(position).getVisitPosts().getExternalLink());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity",bundle);
                    }

                }


            }
        });
    }

    /**
     * 增加收藏
     */
    private void addFavoriteCourse(long postsId) {
        // Sends the plain parameters through KeyParamsStore.postParam and puts the result under
        // the single key "params" in a JSON body. The reply reaches onSuccess as 1011, with
        // addFavoritePosition already set by the tap listener.
        AddFavoriteThingRequest request = new AddFavoriteThingRequest(1011, "https://api.example/api/PhoneApi/");
        JSONObject params = new JSONObject();
        try {
            params.put("favoriteType", "favorite");
            params.put("postsId", postsId);
            params.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", KeyParamsStore.postParam(params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is JSON text, and the content type declares UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        request.addFavoriteThingApi(body, this);
    }

    /**
     * 取消收藏
     */
    private void cancelFavoriteCourse(long postsId) {
        // Builds its body the same way as addFavoriteCourse. It differs only in the request class,
        // code 1014 and the wrapped callback below.
        CancleFavoriteRequest request = new CancleFavoriteRequest(1014, "https://api.example/api/PhoneApi/");
        JSONObject params = new JSONObject();
        try {
            params.put("favoriteType", "favorite");
            params.put("postsId", postsId);
            params.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", KeyParamsStore.postParam(params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        // Copies the position into a final local when the request is made, so the anonymous
        // callback can still reach it after later taps have changed the field.
        final int position = cancelFavoritePosition;
        request.cancelFavoriteThingApi(body, new IHttpCallback() {
            @Override
            public void onSuccess(int resultCode, ResponseBody responseBody) {
                cancelFavoritePosition = position;
                // Delegates to the shared handler, so parsing and the row update stay in the 1014
                // branch. Failures go to the shared log in the same way.
                StudyFragment.this.onSuccess(resultCode, responseBody);
            }

            @Override
            public void onFailure(int resultCode, ResponseResult responseResult) {
                StudyFragment.this.onFailure(resultCode, responseResult);
            }
        });
    }

    /**
     * 最计参与的活动
     *
     * @param recentActiviteResponce
     */
    public void showRecentActive(ActivityResponce recentActiviteResponce) {
        // Uses the same visibility switch as the course page. Taps are routed by the second-level
        // classification label: the external-link label opens external_links in the routed web
        // page. Two other labels open SinglePageActivity or SimplifyActivity, and any other label
        // opens ActivitiesDetailsActivity; these last three are opened by activity id.
        if (recentActiviteResponce.getContent().size() > 0) {
            mActiveRecyclerView.setVisibility(View.VISIBLE);
            mActiveempty_layout.setVisibility(View.GONE);
            studyActivityAdapter = new StudyActivityAdapter(R.layout.adapter_study_activity, recentActiviteResponce.getContent());
            mActiveRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mActiveRecyclerView.setAdapter(studyActivityAdapter);
            studyActivityAdapter.addChildClickViewIds(R.id.itemStudyCourseCollectionTxt);
            studyActivityAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (recentActiviteResponce.getContent().get(position).getActivity_classification_2().equals("外链活动")) {
                        WebVo webVo = new WebVo();
                        webVo.setTitle(recentActiviteResponce.getContent().get(position).getTitle());
                        webVo.setUrl(recentActiviteResponce.getContent().get(position).getExternal_links());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity",bundle);
                    } else if (recentActiviteResponce.getContent().get(position).getActivity_classification_2().equals("单页活动")) {
                        Intent intent = new Intent(getActivity(), SinglePageActivity.class);
                        //传递参数
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityDetailId", recentActiviteResponce.getContent().get(position).getId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (recentActiviteResponce.getContent().get(position).getActivity_classification_2().equals("简化式活动")) {
                        Intent intent = new Intent(getActivity(), SimplifyActivity.class);
                        //传递参数
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityDetailId", recentActiviteResponce.getContent().get(position).getId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), ActivitiesDetailsActivity.class);
                        //传递参数
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityDetailId", recentActiviteResponce.getContent().get(position).getId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                }
            });
        } else {
            mActiveRecyclerView.setVisibility(View.GONE);
            mActiveempty_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 最近参与的新闻
     *
     * @param getInformationResponce
     */
    public void showRecentNews(GetInformationResponce getInformationResponce) {
        // Every news tap opens the item's detail field as the URL in the routed web page, with the
        // item's title as the page title.
        if (getInformationResponce.getContent().size() > 0) {
            mNewsRecyclerView.setVisibility(View.VISIBLE);
            mNewsempty_layout.setVisibility(View.GONE);
            newsAdapter = new NewsAdapter(R.layout.adapter_news, getInformationResponce.getContent());
            mNewsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mNewsRecyclerView.setAdapter(newsAdapter);
            newsAdapter.addChildClickViewIds(R.id.itemStudyCourseCollectionTxt);
            newsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    //点击item跳转
                    WebVo webVo = new WebVo();
                    webVo.setTitle(getInformationResponce.getContent().get(position).getTitle());
                    webVo.setUrl(getInformationResponce.getContent().get(position).getDetail());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", webVo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity",bundle);
                }
            });
        } else {
            mNewsRecyclerView.setVisibility(View.GONE);
            mNewsempty_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * ButterKnife binds this click to the toStudyAll view. It opens the full study list.
     */
    @OnClick(R.id.toStudyAll)
    public void goDetail() {
        startActivity(new Intent(getActivity(), AllStudyActivity.class));
    }

    /**
     * Delivered on the main thread, so it can update views. It refreshes only the two totals and
     * leaves the lists as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshStudy refreshStudy) {
        requestGetTotalLearningDuration();
        requestGetCountCourseFinished();

    }


    /**
     * Matches the register in onCreate, so the bus keeps no reference to a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
