/*
 * Builds a three-page screen of activities, outside cooperation and study projects, and fills each
 * page from network requests whose answers all come back through onSuccess. initView inflates the
 * page layouts and wires tabs and buttons, then initData sends the requests. Each request carries
 * a numeric id that onSuccess matches to decide which list or banner to fill. Both banners use the
 * same request id and are told apart by the bannerType field, so the second banner is only
 * requested after the first has been shown. Banner clicks either navigate at once or send a detail
 * request whose answer picks the destination and records a banner count, and an EventBus
 * subscription updates one activity row's sign status.
 */
package cn.garreza.com.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.activity.HomeWebActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.adapter.ActivityTipsAdapter;
import cn.garreza.com.home.adapter.ClassificationAdapter;
import cn.garreza.com.home.adapter.CollaborationDynamicsAdapter;
import cn.garreza.com.home.adapter.CooperationProjectAdapter;
import cn.garreza.com.home.adapter.CooperationUnitAdapter;
import cn.garreza.com.home.adapter.ItemActivityAdapter;
import cn.garreza.com.home.adapter.ProjectPagerAdapter;
import cn.garreza.com.home.adapter.ResearchStudyAdapter;
import cn.garreza.com.home.entity.BannerInfo;
import cn.garreza.com.home.entity.ClassificationItem;
import cn.garreza.com.home.entity.CollaborationDynamicsResponse;
import cn.garreza.com.home.entity.CooperationProjectItem;
import cn.garreza.com.home.entity.CooperationUnitItem;
import cn.garreza.com.home.entity.CourseDetail;
import cn.garreza.com.home.entity.ItemActivityItem;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.ItemStudyInfoItem;
import cn.garreza.com.home.entity.NewsByIdResponce;
import cn.garreza.com.home.entity.VariousActivityItem;
import cn.garreza.com.home.fragment.AllActivityFragment;
import cn.garreza.com.search.all.SearchAllActivity;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.ScreenUtil;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.eventbusentity.ProjectsCollectionEvent;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddBannerCountRequest;
import cn.garreza.util.http.request.BannerListRequest;
import cn.garreza.util.http.request.CooperationUnitRequest;
import cn.garreza.util.http.request.CooperativeProjectsRequest;
import cn.garreza.util.http.request.FindCourseRequest;
import cn.garreza.util.http.request.GetActivityInfoRequest;
import cn.garreza.util.http.request.GetCollaborationDynamicsRequest;
import cn.garreza.util.http.request.GetInformationByIdRequest;
import cn.garreza.util.http.request.ItemActivityRequest;
import cn.garreza.util.http.request.ItemStudyListRequest;
import cn.garreza.widget.NoScrollViewPager;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.garreza.basis.adapter.VpAdapter;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilString;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own IHttpCallback for every request it sends, so each answer arrives in onSuccess
 * keyed only by the request id given to the request's constructor.
 */
public class ProjectActivity extends BaseActivity implements IHttpCallback {

    /**
     * banner sits on the study-projects page and allActivitiesBanner on the activities page; both
     * are found inside the layouts inflated in initView, not in the activity's own layout.
     */
    private Banner banner, allActivitiesBanner;
    private NoScrollViewPager statusViewPager;
    private RecyclerView recyclerView;
    private RecyclerView searchStudyRecyclerView;
    private RecyclerView cooperRecyclerView;
    private RecyclerView mCompanyRecyclerView;
    private ClassificationAdapter classificationAdapter;
    private TextView toCooperativeProjects;
    /**
     * Holds whichever banner list was parsed last, so the type-6 answer replaces the type-3 one;
     * click handling does not read this field because showBanner's parameter of the same name
     * shadows it.
     */
    private ArrayList<BannerInfo> bannerInfoList;
    private List<ItemStudyInfoItem> itemStudyInfoItemList;
    private List<CooperationUnitItem> cooperationUnitItemList;
    private List<VariousActivityItem> variousActivityItemList;
    /**
     * Tab titles, in the same order as viewList, so index i of the navigator always selects page i
     * of projectViewPager.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    /**
     * The three inflated page views handed to ProjectPagerAdapter; their order here is the order
     * of the pages and must match titleList.
     */
    private List<View> viewList = new ArrayList<>();
    private List<View> viewStatusList = new ArrayList<>();
    @BindView(R.id.homeHotMagicIndicator)
    MagicIndicator projectMagicIndicator;
    @BindView(R.id.homeViewPager)
    ViewPager projectViewPager;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    private ProjectPagerAdapter projectPagerAdapter;
    private View fragmentCooperativeProjects, fragmentResearchProjects, fragmentAllActivities;
    private VpAdapter vpAdapter;
    private List<Fragment> fragments;//存放状态对应页面的集合
    @BindView(R.id.topView)
    View topView;
    private List<CooperationProjectItem> cooperationProjectItemList;
    private List<ItemActivityItem> itemActivityItemList;
    private List<CollaborationDynamicsResponse.DataItem> collaborationDynamicsList;
    private CooperationProjectAdapter cooperationProjectAdapter;
    private ItemActivityAdapter itemActivityAdapter;
    /**
     * Set on each logged-in banner click before any follow-up request, so that onSuccess can count
     * the banner when a detail answer (1006, 2019 or 1032) arrives later.
     */
    private long bannerId;
    /**
     * Chooses which banner a 1009 answer fills: 3 targets the study-projects banner, 6 the
     * activities banner; any other value makes onSuccess ignore a 1009 answer.
     */
    private int bannerType;
    private ActivityTipsAdapter adapter;
    private CollaborationDynamicsAdapter collaborationDynamicsAdapter;
    private RecyclerView allActivityRecyclerView, allActivityTipRecyclerView, collaborationDynamicsRecyclerView;
    /**
     * True until the first banner has been shown; showBanner flips it and then asks for the type-6
     * banner, so the second banner request is sent exactly once.
     */
    private boolean isShowBanner = true;
    /**
     * pageNum is the cooperative-projects page last requested and maxPage is read from each 1020
     * answer; only page 1 answers are turned into a list.
     */
    private int maxPage, pageNum;
    private FrameLayout toCooperationApplication;
    private LinearLayout collaborationDynamicsTitle;
    private TextView toCollaborationDynamics;


    /**
     * Order matters: views must be bound and the pages inflated before initData, because every
     * answer handler writes into views created in initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activite);
        ButterKnife.bind(this);
        // Registration here is paired with unregister in onDestroy; onMessageEvent only receives
        // events while the activity exists.
        EventBus.getDefault().register(this);
        initStartbar(topView);
        initView();
        initData();
    }

    /**
     * Inflates each page with a null parent, so the views have no layout parameters until the
     * pager adapter attaches them; all findViewById calls below search these detached page views.
     */
    private void initView() {
        titleTxt.setText("项目活动");
        LayoutInflater inflater = getLayoutInflater();
        fragmentAllActivities = LayoutInflater.from(this).inflate(R.layout.fragment_all_activite, null);
        fragmentCooperativeProjects = LayoutInflater.from(this).inflate(R.layout.fragment_cooperative_projects, null);
        fragmentResearchProjects = LayoutInflater.from(this).inflate(R.layout.fragment_research_study, null);
        viewList.add(fragmentAllActivities);
        viewList.add(fragmentCooperativeProjects);
        viewList.add(fragmentResearchProjects);
        projectPagerAdapter = new ProjectPagerAdapter(viewList);
        projectViewPager.setAdapter(projectPagerAdapter);
        titleList.add("各类活动");
        titleList.add("对外合作");
        titleList.add("研学项目");
        //项目活动tab
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adapter for the tab strip: one colour-changing title per entry in titleList, and a
        // fixed-width line under the selected tab.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list, returning zero tabs.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView commonPagerTitleView = new ColorTransitionPagerTitleView(context);
                commonPagerTitleView.setNormalColor(getResources().getColor(R.color.color_969696));
                commonPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_80000000));
                commonPagerTitleView.setText(titleList.get(index));
                commonPagerTitleView.setTextSize(18);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is the tab position, which equals the page position because titles
                        // and pages are added in the same order.
                        projectViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(ProjectActivity.this);
                // MODE_EXACTLY makes the line a fixed 24 dp wide under every tab instead of
                // stretching to the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtil.dip2px(ProjectActivity.this, 24f));
                indicator.setColors(getResources().getColor(R.color.color_d91313));
                indicator.setRoundRadius(5);
                return indicator;
            }
        });
        // Adjust mode spreads the three titles evenly across the bar instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        projectMagicIndicator.setNavigator(commonNavigator);
        // Keeps the tab strip in step with swipes on the pager, so both clicks and swipes move the
        // indicator.
        ViewPagerHelper.bind(projectMagicIndicator, projectViewPager);
        //研学项目页面
        banner = fragmentResearchProjects.findViewById(R.id.ll_banner);
        recyclerView = (RecyclerView) fragmentResearchProjects.findViewById(R.id.reseach_study_ListView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCompanyRecyclerView = (RecyclerView) fragmentResearchProjects.findViewById(R.id.mCompanyRecyclerView);
        // Cooperation units are shown two per row; the tips grid below uses three per row to hold
        // its three fixed entries on one line.
        mCompanyRecyclerView.setLayoutManager(new GridLayoutManager(ProjectActivity.this, 2));
        searchStudyRecyclerView = (RecyclerView) fragmentResearchProjects.findViewById(R.id.reseach_study_RecyclerView);
        searchStudyRecyclerView.setLayoutManager(new GridLayoutManager(ProjectActivity.this, 3));
        LinearLayout toAllResearchStudy = fragmentResearchProjects.findViewById(R.id.toAllResearchStudy);
        RelativeLayout searchBtn = fragmentResearchProjects.findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProjectActivity.this, SearchAllActivity.class);
                startActivity(intent);
            }
        });
        //全部研学项目
        toAllResearchStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProjectActivity.this, ResearchProjectsActivity.class);
                startActivity(intent);
            }
        });
        //各类活动页面
        allActivitiesBanner = fragmentAllActivities.findViewById(R.id.ll_banner);
        allActivityRecyclerView = fragmentAllActivities.findViewById(R.id.allActiviteBRecyclerViewClassification);
        allActivityTipRecyclerView = fragmentAllActivities.findViewById(R.id.allActiviteBtipsList);
        statusViewPager = fragmentAllActivities.findViewById(R.id.allActiviteBViewPager);
        // Builds the status tabs and their fragments now, since they need no network data.
        showStatusPager();
        //对外合作页面
        cooperRecyclerView = (RecyclerView) fragmentCooperativeProjects.findViewById(R.id.cooperRecyclerView);
        collaborationDynamicsRecyclerView = (RecyclerView) fragmentCooperativeProjects.findViewById(R.id.collaborationDynamicsRecyclerView);
        toCooperationApplication = (FrameLayout) fragmentCooperativeProjects.findViewById(R.id.toCooperationApplication);
        toCooperationApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProjectActivity.this, CooperationApplicationActivity.class);
                startActivity(intent);
            }
        });
        toCollaborationDynamics = (TextView) fragmentCooperativeProjects.findViewById(R.id.toCollaborationDynamics);
        toCollaborationDynamics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProjectActivity.this, CollaborationDynamicsActivity.class);
                startActivity(intent);
            }
        });
        toCooperativeProjects = (TextView) fragmentCooperativeProjects.findViewById(R.id.toCooperativeProjects);
        toCooperativeProjects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProjectActivity.this, CooperativeProjectsActivity.class);
                startActivity(intent);
            }
        });
        collaborationDynamicsTitle = (LinearLayout) fragmentCooperativeProjects.findViewById(R.id.collaborationDynamicsTitle);

    }

    /**
     * bannerType is set before the first banner request because onSuccess checks it to route the
     * 1009 answer; the other requests may answer in any order since each has its own id.
     */
    private void initData() {
        bannerType = 3;
        initBanner(3);
        InitTips();
        InitItemStudyList();
        initCooperationUnit();
        initCooperativeProjects();
        initItemActivity();
        initCollaborationDynamics();
    }

    /**
     * Fills the three-column grid with three fixed entries; the click handler picks its action by
     * comparing the entry title, so changing a title here also means changing the comparisons
     * below.
     */
    private void InitTips() {
        List<ClassificationItem> classificationItemArrayList = new ArrayList<>();
        classificationItemArrayList.add(new ClassificationItem("温馨提示", R.mipmap.ic_reminder,
                R.color.color_f8faff));
        classificationItemArrayList.add(new ClassificationItem("常见问题", R.mipmap.ic_problem,
                R.color.color_fff9f2));
        classificationItemArrayList.add(new ClassificationItem("报名咨询",
                R.mipmap.ic_bar_common_cognition, R.color.color_f8faff));

        classificationAdapter = new ClassificationAdapter(R.layout.adapter_home_classification, classificationItemArrayList);
        searchStudyRecyclerView.setAdapter(classificationAdapter);
        classificationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The first two titles both open GeneralRefreshActivity and pass the title so that
                // screen knows which content to load.
                if (classificationItemArrayList.get(position).getTitle().equals("温馨提示") || classificationItemArrayList.get(position).getTitle().equals("常见问题")) {
                    Intent intent = new Intent(ProjectActivity.this, GeneralRefreshActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", classificationItemArrayList.get(position).getTitle());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (classificationItemArrayList.get(position).getTitle().equals("报名咨询")) {
                    // The third entry instead shows a contact dialog built by hand from its own
                    // layout.
                    Dialog dialog = new Dialog(ProjectActivity.this, R.style.AlertDialogStyle);
                    View inflate = View.inflate(ProjectActivity.this, R.layout.dialog_sing_up_telephone, null);
                    TextView telephone = inflate.findViewById(R.id.dialog_phone);
                    telephone.setText("李华 100-0000-0000");
                    RelativeLayout imgDelete = inflate.findViewById(R.id.imgDelete);
                    dialog.setContentView(inflate);
                    dialog.setCanceledOnTouchOutside(true);
                    // Minimum height is 23% of the screen height; for a 2000 px tall screen that
                    // is 460 px.
                    inflate.setMinimumHeight((int) (ScreenUtil.getScreenHeight(ProjectActivity.this) * 0.23f));
                    Window dialogWindow = dialog.getWindow();
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    // Width is 75% of the screen width, e.g. 810 px on a 1080 px screen, while
                    // height wraps the content.
                    lp.width = (int) (ScreenUtil.getScreenWidth(ProjectActivity.this) * 0.75f);
                    lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    lp.gravity = Gravity.CENTER;
                    dialogWindow.setAttributes(lp);
                    // The close button in the layout dismisses the dialog; tapping outside also
                    // cancels it because of setCanceledOnTouchOutside above.
                    imgDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    /**
     * Sends request 1009 for the given banner type; the answer is routed by the bannerType field,
     * not by this argument, so bannerType must be set to the same value before calling.
     */
    private void initBanner(int type) {
        BannerListRequest request = new BannerListRequest(1009, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("type", type);
        request.getBannerList(map, this);
    }

    /**
     * Asks for the first five study projects; page and size are sent as strings.
     */
    private void InitItemStudyList() {
        ItemStudyListRequest itemStudyListRequest = new ItemStudyListRequest(1018, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("page", "1");
        httpMap.put("size", "5");
        itemStudyListRequest.GetItemStudyListRequest(httpMap, this);
    }

    private void initCooperative() {
        CooperativeProjectsRequest cooperativeProjectsRequest = new CooperativeProjectsRequest(1020, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("page", 1);
        map.put("size", "2");
        cooperativeProjectsRequest.getCooperativeProjects(map, this);
    }

    /**
     * Asks for the first three collaboration news items; an empty answer hides that section in
     * showCollaborationDynamics.
     */
    private void initCollaborationDynamics() {
        GetCollaborationDynamicsRequest getCollaborationDynamicsRequest = new GetCollaborationDynamicsRequest(1134, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("page", 1);
        map.put("size", "3");
        getCollaborationDynamicsRequest.getCollaborationDynamics(map, this);
    }

    /**
     * Sends request 1019 with no parameters to load the partner list shown in the two-column grid.
     */
    public void initCooperationUnit() {
        CooperationUnitRequest cooperationUnitRequest = new CooperationUnitRequest(1019, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        cooperationUnitRequest.getCooperationUnitList(map, this);
    }

    /**
     * Resets pageNum before asking, because onSuccess only builds the list when pageNum is 1.
     */
    public void initCooperativeProjects() {
        pageNum = 1;
        getCooperativeProjects(pageNum);
    }

    /**
     * Sends request 1020 for the given page with two items per page; the page number itself is not
     * sent back, so the handler relies on pageNum.
     */
    public void getCooperativeProjects(int page) {
        CooperativeProjectsRequest cooperativeProjectsRequest = new CooperativeProjectsRequest(1020, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("page", page);
        map.put("size", "2");
        cooperativeProjectsRequest.getCooperativeProjects(map, this);
    }

    /**
     * Loads the activity list for the current user; the rows it returns are the ones
     * onMessageEvent later updates by position.
     */
    private void initItemActivity() {
        ItemActivityRequest itemActivityRequest = new ItemActivityRequest(1021, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        itemActivityRequest.getItemActivityList(map, this);
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    /**
     * Reads the body once as a string and dispatches on requestId; an id with no branch, such as
     * the 1151 banner-count answer, is read and dropped.
     */
    @Override
    public void onSuccess(int requestId, ResponseBody responseBody) {
        try {
            // The body can only be consumed once, so every branch below works from this one
            // string.
            String result = responseBody.string();
            // Both banner answers share id 1009; the first to arrive is expected while bannerType
            // is 3, and showBanner then sets it to 6 before sending the second request.
            if (requestId == 1009 && bannerType == 3) {
                bannerInfoList = (ArrayList<BannerInfo>) JSONArray.parseArray(result, BannerInfo.class);
                showBanner(bannerInfoList, banner);
            } else if (requestId == 1009 && bannerType == 6) {
                bannerInfoList = (ArrayList<BannerInfo>) JSONArray.parseArray(result, BannerInfo.class);
                showBanner(bannerInfoList, allActivitiesBanner);
            } else if (requestId == 1018) {
                itemStudyInfoItemList = GsonUtil.responseToObj(result, new TypeToken<List<ItemStudyInfoItem>>(){});
                showItemStudy((ArrayList<ItemStudyInfoItem>) itemStudyInfoItemList);
            } else if (requestId == 1019) {
                cooperationUnitItemList = JSONArray.parseArray(result, CooperationUnitItem.class);
                showCooperationUnit((ArrayList<CooperationUnitItem>) cooperationUnitItemList);
            } else if (requestId == 1020) {
                // maxPage is taken from the raw JSON before the item list is parsed; a missing
                // maxPage key throws JSONException, caught at the bottom.
                JSONObject jsonObject = new JSONObject(result);
                maxPage = jsonObject.getInt("maxPage");
                // Only the first page is shown; answers for any other page update maxPage but
                // leave the list unchanged.
                if (pageNum == 1) {
                    cooperationProjectItemList = GsonUtil.responseToObj(result, new TypeToken<List<CooperationProjectItem>>(){});
                    pageNum = 1;
                    showCooperationProject(cooperationProjectItemList);
                }
            } else if (requestId == 1021) {
                itemActivityItemList = JSONArray.parseArray(result, ItemActivityItem.class);
                showItemActivity(itemActivityItemList);
            } else if (requestId == 1006) {
                //跳转到课程详情
                CourseDetail courseDetail = GsonUtil.jsonToObject(result, CourseDetail.class);
                if (courseDetail == null || courseDetail.getData() == null) {
                    return;
                }
                // The banner is counted only once the detail answer has parsed, using the bannerId
                // saved when the banner was clicked.
                addBannerCount(bannerId);
                // Priority is the details content first, then the external link, then the native
                // course screen; for example, empty content with a non-blank external link opens
                // that link in a web page.
                if (courseDetail.getData().getExtendedInfo() != null
                        && courseDetail.getData().getExtendedInfo().getDetails() != null
                        && courseDetail.getData().getExtendedInfo().getDetails().getContent() != null
                        && !courseDetail.getData().getExtendedInfo().getDetails().getContent().equals("")) {
                    WebVo webVo = new WebVo();
                    webVo.setTitle(courseDetail.getData().getName());
                    webVo.setUrl(courseDetail.getData().getExtendedInfo().getDetails().getContent());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", webVo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                } else if (!UtilString.isBlank(courseDetail.getData().getExternalLink())) {
                    WebVo webVo = new WebVo();
                    webVo.setTitle(courseDetail.getData().getName());
                    webVo.setUrl(courseDetail.getData().getExternalLink());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", webVo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                } else {
                    Intent intent = new Intent(ProjectActivity.this, CourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    CommonCourseBean course = new CommonCourseBean();
                    course.setId(courseDetail.getData().getId());
                    bundle.putSerializable("course", course);
                    // Position 0 is passed to the course screen here, while a direct link-type-2
                    // banner click passes -1.
                    bundle.putInt("position", 0);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else if (requestId == 2019) {
                NewsByIdResponce newsByIdResponce = GsonUtil.jsonToObject(result, NewsByIdResponce.class);
                if (newsByIdResponce == null) {
                    return;
                }
                addBannerCount(bannerId);
                Intent intentSend = new Intent(ProjectActivity.this, HomeWebActivity.class);
                WebVo webVo = new WebVo();
                webVo.setTitle(newsByIdResponce.getTitle());
                if (!TextUtils.isEmpty(newsByIdResponce.getHtml_url())) {
                    webVo.setUrl(newsByIdResponce.getHtml_url());
                } else {
                    webVo.setUrl(newsByIdResponce.getDetail());
                }
                intentSend.putExtra("web_details", webVo);
                startActivity(intentSend);
            } else if (requestId == 1032) {
                ItemActivityStatusItem.DataDTO dataDTO = GsonUtil.jsonToObject(result, ItemActivityStatusItem.DataDTO.class);
                if (dataDTO == null) {
                    return;
                }
                addBannerCount(bannerId);
                if (dataDTO.getActivity_classification_2().equals("外链活动")) {
                    WebVo webVo = new WebVo();
                    webVo.setTitle(dataDTO.getTitle());
                    webVo.setUrl(dataDTO.getExternal_links());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", webVo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                } else if (dataDTO.getActivity_classification_2().equals("单页活动")) {
                    Intent intent = new Intent(ProjectActivity.this, SinglePageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", dataDTO.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (dataDTO.getActivity_classification_2().equals("简化式活动")) {
                    Intent intent = new Intent(ProjectActivity.this, SimplifyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", dataDTO.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ProjectActivity.this, ActivitiesDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", dataDTO.getId());
                    intent.putExtra("position", 0);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else if (requestId == 1134) {
                CollaborationDynamicsResponse collaborationDynamicsResponse = GsonUtil.jsonToObject(result, CollaborationDynamicsResponse.class);
                if (collaborationDynamicsResponse == null) {
                    return;
                }
                collaborationDynamicsList = collaborationDynamicsResponse.getData();
                showCollaborationDynamics(collaborationDynamicsList);
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds four status tabs, each backed by an AllActivityFragment created with that tab's
     * status string; tabs and fragments share index order, so tab i shows fragment i.
     */
    private void showStatusPager() {
        variousActivityItemList = new ArrayList<>();
        // Only the first tab starts selected, matching the pager's initial page 0.
        variousActivityItemList.add(new VariousActivityItem("全部", true, "3"));
        variousActivityItemList.add(new VariousActivityItem("未开始", false, "2"));
        variousActivityItemList.add(new VariousActivityItem("进行中", false, "1"));
        variousActivityItemList.add(new VariousActivityItem("已结束", false, "4"));
        fragments = new ArrayList<>(); //fragment集合
        for (int i = 0; i < variousActivityItemList.size(); i++) {
            AllActivityFragment allActivityFragment = AllActivityFragment.newInstance(variousActivityItemList.get(i).getStatus());
            fragments.add(allActivityFragment);
        }
        adapter = new ActivityTipsAdapter(R.layout.adapter_tip, variousActivityItemList);
        allActivityTipRecyclerView.setAdapter(adapter);
        // Uses the activity's fragment manager because the pager sits in an inflated page view
        // rather than in a fragment.
        vpAdapter = new VpAdapter(getSupportFragmentManager(), fragments);
        statusViewPager.setAdapter(vpAdapter);
        statusViewPager.setScroll(true);
        // Tapping a tab marks only that tab selected, moves the pager to it and redraws the tab
        // list.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == position) {
                        ((VariousActivityItem) adapter.getData().get(i)).setSelect(true);
                    } else {
                        ((VariousActivityItem) adapter.getData().get(i)).setSelect(false);
                    }
                }
                statusViewPager.setCurrentItem(position);
                adapter.notifyDataSetChanged();
            }
        });
        // Swiping the pager applies the same selection marking, keeping the tab row and the page
        // in step in both directions.
        statusViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < variousActivityItemList.size(); i++) {
                    if (i == position) {
                        variousActivityItemList.get(i).setSelect(true);
                    } else {
                        variousActivityItemList.get(i).setSelect(false);
                    }
                }
                statusViewPager.setCurrentItem(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * Sends request 1151 to record one banner view for the current user; its answer matches no
     * branch in onSuccess and is ignored.
     */
    private void addBannerCount(long id) {
        AddBannerCountRequest addBannerCountRequest = new AddBannerCountRequest(1151, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("banner_id", id);
        httpMap.put("user_id", UserConfig.getUserId());
        addBannerCountRequest.addBannerCount(httpMap, this);
    }

    /**
     * Builds a banner from the given list, wires its click handling, and the first time it runs
     * also asks for the second banner; the list parameter, not the field, is captured by the click
     * listener, so each banner keeps its own items.
     */
    private void showBanner(List<BannerInfo> bannerInfoList, Banner whichBanner) {
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<BannerInfo>(bannerInfoList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerInfo data, int position, int size) {
                // Glide loads each banner image from the item's getFimg value into the holder's
                // image view.
                Glide.with(holder.imageView)
                        .load(data.getFimg())
                        .into(holder.imageView);
            }
        };
        whichBanner.setAdapter(bannerImageAdapter);
        whichBanner.setIndicator(new CircleIndicator(this));
        whichBanner.setIndicatorRadius(50);
        whichBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Logged-out users are sent to login and nothing is counted or opened.
                if (!UserConfig.isLogin()) {
                    ARouterUtils.onARouter("/activity/LoginActivity");
                    return;
                }
                // Saved before branching because link types 3, 4 and 6 count the banner only
                // later, in onSuccess, after their detail request answers.
                bannerId = ((BannerInfo) data).getId();
                // Link types 1, 2, 5, 7, 9, 10 and 13 open a screen at once, 3, 4 and 6 first send
                // a request, and any other value does nothing.
                switch (bannerInfoList.get(position).getLinkType()) {
                    case 1:
                        // Type 1 opens a web page only when the link content is non-empty; an
                        // empty link is neither opened nor counted.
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
                    case 2:
                        addBannerCount(bannerId);
                        Intent intentC = new Intent(ProjectActivity.this, CourseDetailActivity.class);
                        Bundle bundleC = new Bundle();
                        CommonCourseBean course = new CommonCourseBean();
                        course.setId(bannerInfoList.get(position).getLinkcotentid());
                        bundleC.putSerializable("course", course);
                        bundleC.putInt("position", -1);
                        intentC.putExtras(bundleC);
                        startActivity(intentC);
                        break;
                    case 3:
                        getInformationById(bannerInfoList.get(position).getLinkcotentid());
                        break;
                    case 4:
                        getActivityInfo(bannerInfoList.get(position).getLinkcotentid());
                        break;
                    case 5:
                        Intent intent = new Intent(ProjectActivity.this, ClassroomDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", -1);
                        bundle.putInt("postId", bannerInfoList.get(position).getLinkcotentid());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 6:
                        requestFindCourse(bannerInfoList.get(position).getLinkcotentid());
                        break;
                    case 7:
                        addBannerCount(bannerId);
                        Intent intentS = new Intent(ProjectActivity.this, StudyDetailsActivity.class);
                        intentS.putExtra("postsId", bannerInfoList.get(position).getLinkcotentid());
                        startActivity(intentS);
                        break;
                    case 9:
                        addBannerCount(bannerId);
                        Intent intentO = new Intent(ProjectActivity.this, OpeningSeasonActivity.class);
                        startActivity(intentO);
                        break;
                    case 10:
                        addBannerCount(bannerId);
                        // Records where the user came from before opening the equity card screen.
                        UserConfig.setSource("Android#项目活动#轮播图#成为学员");
                        Intent intentE = new Intent(ProjectActivity.this, EquityCardActivity.class);
                        startActivity(intentE);
                        break;
                    case 13:
                        addBannerCount(bannerId);
                        Intent intentF = new Intent(ProjectActivity.this, FirstCourseActivity.class);
                        startActivity(intentF);
                        break;
                }

            }
        });
        // First call only: switches bannerType to 6 before sending the second request, so the next
        // 1009 answer fills allActivitiesBanner; the second call finds the flag false and sends
        // nothing.
        if (isShowBanner) {
            isShowBanner = false;
            bannerType = 6;
            initBanner(6);
        }
    }

    /**
     * Sends request 1006 with the course id and user id; the answer is handled in onSuccess, which
     * counts the banner and picks the course destination.
     */
    public void requestFindCourse(long id) {
        FindCourseRequest findCourseRequest = new FindCourseRequest(1006, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("id", id);
        params.put("userId", UserConfig.getUserId());
        findCourseRequest.getCourseList(params, this);
    }

    /**
     * Sends request 2019 for one information item by id; onSuccess opens it in a web page.
     */
    private void getInformationById(int id) {
        GetInformationByIdRequest getInformationByIdRequest = new GetInformationByIdRequest(2019, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("id", id);
        getInformationByIdRequest.getInformationById(params, this);

    }

    @Override
    public void onFailure(int requestId, ResponseResult responseResult) {

    }

    /**
     * Sends request 1032 for one activity with the user id; onSuccess picks the screen from the
     * activity's classification.
     */
    private void getActivityInfo(int id) {
        GetActivityInfoRequest getActivityInfoRequest = new GetActivityInfoRequest(1032, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        map.put("id", id);
        getActivityInfoRequest.GetActivityInfo(map, this);
    }

    /**
     * Shows the study list and, on a row click, opens its detail screen with the row's id as
     * postsId.
     */
    public void showItemStudy(ArrayList<ItemStudyInfoItem> itemStudyInfoItemList) {
        ResearchStudyAdapter researchStudyAdapter = new ResearchStudyAdapter(R.layout.adapter_research_study_activite, itemStudyInfoItemList);
        recyclerView.setAdapter(researchStudyAdapter);
        researchStudyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(ProjectActivity.this, StudyDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("postsId", itemStudyInfoItemList.get(position).getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Fills the two-column partner grid; items have no click handling here.
     */
    public void showCooperationUnit(ArrayList<CooperationUnitItem> cooperationUnitItemList) {
        CooperationUnitAdapter cooperationUnitAdapter = new CooperationUnitAdapter(R.layout.adapter_institutions, cooperationUnitItemList);
        mCompanyRecyclerView.setAdapter(cooperationUnitAdapter);
    }

    /**
     * Replaces the adapter each time; clicks pass the row's id as a string together with its title
     * to the release details screen.
     */
    private void showCooperationProject(List<CooperationProjectItem> cooperationProjectItemList) {
        cooperationProjectAdapter = new CooperationProjectAdapter(R.layout.adapter_cooper_activite, cooperationProjectItemList);
        cooperRecyclerView.setAdapter(cooperationProjectAdapter);
        cooperationProjectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(ProjectActivity.this, ProjectReleaseDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", cooperationProjectItemList.get(position).getId() + "");
                bundle.putString("title", cooperationProjectItemList.get(position).getTitle());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * An empty list hides both the section title and the list, but the adapter is still attached,
     * so the section stays hidden with nothing in it.
     */
    private void showCollaborationDynamics(List<CollaborationDynamicsResponse.DataItem> list) {
        if (list.size() == 0) {
            collaborationDynamicsTitle.setVisibility(View.GONE);
            collaborationDynamicsRecyclerView.setVisibility(View.GONE);
        }
        collaborationDynamicsAdapter = new CollaborationDynamicsAdapter(R.layout.adapter_collaboration_dynamics, list);
        collaborationDynamicsRecyclerView.setAdapter(collaborationDynamicsAdapter);
        collaborationDynamicsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WebVo webVo = new WebVo();
                webVo.setTitle(list.get(position).getTitle());
                // The item's details field is used as the page URL for the web screen.
                webVo.setUrl(list.get(position).getDetails());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", webVo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            }
        });
    }

    /**
     * Keeps a field reference to both list and adapter so onMessageEvent can update a row by
     * position later.
     */
    private void showItemActivity(List<ItemActivityItem> itemActivityItemList) {
        itemActivityAdapter = new ItemActivityAdapter(R.layout.adapter_curriculum, itemActivityItemList);
        allActivityRecyclerView.setAdapter(itemActivityAdapter);
        itemActivityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Dispatch is by exact match on the second classification string; the list
                // position is passed on so the detail screen can report back which row changed.
                if (itemActivityItemList.get(position).getActivity_classification_2().equals("外链活动")) {
                    WebVo webVo = new WebVo();
                    webVo.setTitle(itemActivityItemList.get(position).getTitle());
                    webVo.setUrl(itemActivityItemList.get(position).getExternal_links());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", webVo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                } else if (itemActivityItemList.get(position).getActivity_classification_2().equals("单页活动")) {
                    Intent intent = new Intent(ProjectActivity.this, SinglePageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", itemActivityItemList.get(position).getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (itemActivityItemList.get(position).getActivity_classification_2().equals("简化式活动")) {
                    Intent intent = new Intent(ProjectActivity.this, SimplifyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", itemActivityItemList.get(position).getId());
                    intent.putExtra("position", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ProjectActivity.this, ActivitiesDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", itemActivityItemList.get(position).getId());
                    intent.putExtra("name", "研学项目");
                    intent.putExtra("position", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Unregisters from EventBus so no event is delivered to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes adapter data; event.position is a row index into
     * itemActivityItemList, and both that list and its adapter exist only after the 1021 answer
     * has been shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProjectsCollectionEvent event){
        // favorite true stores status 1, false stores 0, and only that row is redrawn.
        if (event.favorite){
            itemActivityItemList.get(event.position).setSignStatus(1);
        }else {
            itemActivityItemList.get(event.position).setSignStatus(0);
        }
        itemActivityAdapter.notifyItemChanged(event.position);
    }
}
