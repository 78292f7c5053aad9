/*
 * Drives the home screen: it inflates one layout, fills it from about a dozen HTTP requests and
 * opens other screens when the user taps. Each request carries a numeric request code. Nearly
 * every reply comes back through the one onSuccess, which branches on that code to parse JSON,
 * build an adapter and show or hide a section. Some replies start the next request, as in alias
 * 2010 → tips 1130 → boutique courses 1131. A tap records its context in fields such as
 * clickPosition with source, artistType with artistPosition, bannerId and the favorite positions,
 * and the later reply reads them to finish the action. EventBus events from other screens change a
 * favorite flag, refetch user info or refresh the course list.
 */
package cn.garreza.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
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
import cn.garreza.com.common_cognition.activity.HomeWebActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.course.FamousDoctorDescribeActivity;
import com.garreza.basis.dialog.ViewPromptDialog;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.activity.ActivitiesDetailsActivity;
import cn.garreza.com.home.activity.BecomeStudentActivity;
import cn.garreza.com.home.activity.BoutiqueLiveClassActivity;
import cn.garreza.com.home.activity.ClassroomDetailsActivity;
import cn.garreza.com.home.activity.CloudCourseDetailsActivity;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.home.activity.EquityCardActivity;
import cn.garreza.com.home.activity.FirstCourseActivity;
import cn.garreza.com.home.activity.GoodBookActivity;
import cn.garreza.com.home.activity.HotTopicActivity;
import cn.garreza.com.home.activity.LastCloudCourseActivity;
import cn.garreza.com.home.activity.NewLastCloudCourseActivity;
import cn.garreza.com.home.activity.OpeningSeasonActivity;
import cn.garreza.com.home.activity.ProjectActivity;
import cn.garreza.com.home.activity.SimplifyActivity;
import cn.garreza.com.home.activity.SinglePageActivity;
import cn.garreza.com.home.activity.StudentServicesActivity;
import cn.garreza.com.home.activity.StudyDetailsActivity;
import cn.garreza.com.home.activity.TeacherTrainActivity;
import cn.garreza.com.home.activity.ThreeGeneralRulesActivity;
import cn.garreza.com.home.adapter.ArtistLiveClassAdapter;
import cn.garreza.com.home.adapter.BoutiqueLiveClassAdapter;
import cn.garreza.com.home.adapter.BoutiqueLiveClassTipAdapter;
import cn.garreza.com.home.adapter.ClassificationAdapter;
import cn.garreza.com.home.adapter.ClassificationTipsAdapter;
import cn.garreza.com.home.adapter.HomeClassCourseAdapter;
import cn.garreza.com.home.adapter.HomeCloudClassroomAdapter;
import cn.garreza.com.home.adapter.HomeThreeCloudAdapter;
import cn.garreza.com.home.curriculum.CurriculumFragment;
import cn.garreza.com.home.entity.AddFavorityResponce;
import cn.garreza.com.home.entity.ArtistLiveResponse;
import cn.garreza.com.home.entity.BannerInfo;
import cn.garreza.com.home.entity.CancelFavoriteResponce;
import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.com.home.entity.ClassificationItem;
import cn.garreza.com.home.entity.ClassificationTipsItem;
import cn.garreza.com.home.entity.CloudCourseResponse;
import cn.garreza.com.home.entity.CourseDetail;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.JudgeCourseEnroll;
import cn.garreza.com.home.entity.LastCloudClassroomResponse;
import cn.garreza.com.home.entity.NewCourseResponse;
import cn.garreza.com.home.entity.NewsByIdResponce;
import cn.garreza.com.home.entity.RecommendListResponse;
import cn.garreza.com.home.entity.TipsResponce;
import cn.garreza.com.home.hot.NewsFragment;
import cn.garreza.com.home.mactivity.MactivityFragement;
import cn.garreza.com.mine.entity.UserInfoItem;
import cn.garreza.com.mine.eventbus.SignOut;
import cn.garreza.com.player.activity.PlayerActivity;
import cn.garreza.com.search.all.SearchAllActivity;
import cn.garreza.com.second_artist.SecondArtistDetailsActivity;
import cn.garreza.com.second_artist.SecondArtistLiveClassActivity;
import cn.garreza.com.second_artist.adapter.HomeArtistCourseAdapter;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.eventbusentity.CourseFavoriteEvent;
import cn.garreza.util.eventbusentity.RefreshMainActivity;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddBannerCountRequest;
import cn.garreza.util.http.request.AddFavoriteThingRequest;
import cn.garreza.util.http.request.BannerListRequest;
import cn.garreza.util.http.request.BoutiqueLiveClassTipRequest;
import cn.garreza.util.http.request.ButtonClickRecordRequest;
import cn.garreza.util.http.request.CancleFavoriteRequest;
import cn.garreza.util.http.request.CloudCourseByIdRequest;
import cn.garreza.util.http.request.CourseListRequest;
import cn.garreza.util.http.request.FindCourseRequest;
import cn.garreza.util.http.request.FindTagListRequest;
import cn.garreza.util.http.request.GetActivityInfoRequest;
import cn.garreza.util.http.request.GetArtistLiveRequest;
import cn.garreza.util.http.request.GetCourseListByOptionsNewRequest;
import cn.garreza.util.http.request.GetFindTagByAliasRequest;
import cn.garreza.util.http.request.GetInformationByIdRequest;
import cn.garreza.util.http.request.GetLastCloudCourseRequest;
import cn.garreza.util.http.request.GetUserInfoRequest;
import cn.garreza.util.http.request.JudgeCourseEnrollRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.garreza.basis.adapter.VpAdapter;
import com.garreza.basis.layoutmanager.FullyGridLayoutManager;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilString;
import com.garreza.basis.view.HXLinePagerIndicator;
import com.garreza.basis.view.ScaleTransitionPagerTitleView;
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
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;
import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home page fragment.
 * Activities that contain this fragment must implement the
 * {@link HomeFragment.OnFragmentInteractionListener} interface.
 * Use the {@link HomeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HomeFragment extends BaseFragment implements OnItemClickListener, IHttpCallback, OnRefreshListener, OnLoadMoreListener {
    /**
     * Argument keys for the fragment Bundle. newInstance stores only ARG_PARAM1, so for an
     * instance made that way onCreate reads null for ARG_PARAM2, since Bundle.getString returns
     * null for a missing key.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private static final String TAG = "HomeFragment";

    private String mParam1;
    private String mParam2;
    /**
     * Tab strip above homeHotViewPager. initData binds the two with ViewPagerHelper, so a swipe
     * moves the tab highlight and a tab tap moves the pager.
     */
    @BindView(R.id.homeHotMagicIndicator)
    MagicIndicator homeHotMagicIndicator;
    @BindView(R.id.homeHotViewPager)
    ViewPager homeHotViewPager;
    /**
     * Shows the category chips from reply 1005. The selected chip's id becomes currentId, which
     * every course-list page request sends as tagId.
     */
    @BindView(R.id.hometipsList)
    RecyclerView hometipsList;
    /**
     * RecyclerView that holds the paged course list from reply 1001. Page 1 gives it a fresh
     * HomeClassCourseAdapter, and later pages switch it to a two-column GridLayoutManager.
     */
    @BindView(R.id.homeViewPager)
    RecyclerView homeViewPager;
    @BindView(R.id.homeRecyclerViewClassification)
    RecyclerView homeRecyclerViewClassification;
    /**
     * Shared by the cloud-course replies 1099 and 1167. Whichever of them arrives last sets its
     * own adapter here, and each shows at most two items.
     */
    @BindView(R.id.homeCloudClassroom)
    RecyclerView homeCloudClassroom;
    /**
     * Carousel filled by reply 1009 through showBanner. Each slide's linkType picks what a click
     * does.
     */
    @BindView(R.id.ll_banner)
    Banner banner;
    /**
     * Wraps the cloud-course section. It is VISIBLE only while the last 1099 or 1167 reply had at
     * least one item, and GONE otherwise.
     */
    @BindView(R.id.homeCloudClassroomLinear)
    LinearLayout homeCloudClassroomLinear;
    @BindView(R.id.homeBoutiqueLiveClassTip)
    RecyclerView homeBoutiqueLiveClassTip;
    /**
     * Wraps the boutique section. Reply 1131 makes it GONE when the chosen tag returns no courses.
     */
    @BindView(R.id.homeBoutiqueLiveClassLinear)
    LinearLayout homeBoutiqueLiveClassLinear;
    @BindView(R.id.homeBoutiqueLiveClass)
    RecyclerView homeBoutiqueLiveClass;
    /**
     * Label of the care-mode button. initData sets it from the stored TextSize, so it always
     * matches the choice offered by homeCaringBtn.
     */
    @BindView(R.id.homeCaringTextView)
    TextView homeCaringTextView;

    /**
     * Drives the course list: a pull or autoRefresh calls onRefresh for page 1, and a scroll to
     * the end calls onLoadMore for the next page. Reply 1001 and onFailure end the running
     * animation.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.toArtistLiveClass)
    TextView toArtistLiveClass;
    /**
     * Container of the artist section. Replies 1107 and 1169 both set its visibility and both fill
     * artistLiveClassRecyclerView, so whichever arrives last decides what it shows.
     */
    @BindView(R.id.artistLive)
    LinearLayout artistLive;

    @BindView(R.id.artistLiveClassRecyclerView)
    RecyclerView artistLiveClassRecyclerView;

    private Context context;

    List<String> bannerList = new ArrayList<>();
    private ClassificationAdapter classificationAdapter;
    private Unbinder unbinder;

    private OnFragmentInteractionListener mListener;
    private ArtistLiveClassAdapter artistLiveClassAdapter;

    /**
     * Data behind homeClassCourseAdapter. A page-1 reply replaces the whole list, and later pages
     * are appended to it. Taps, favorite replies and CourseFavoriteEvent all index into it by
     * adapter position, so positions stay valid only until the next page-1 load.
     */
    private List<ClassCourseRsponce.DataItem.ContentItem> classCourseItems;
    private List<ClassCourseRsponce.DataItem.ContentItem> transmitPageClassCourseItems;
    /**
     * Data behind boutiqueLiveClassAdapter. Each 1131 reply replaces it. When favoriteSource or
     * cancelFavoriteSource is 1, or source is 2, the favorite replies and reply 1109 index into
     * it.
     */
    private List<ClassCourseRsponce.DataItem.ContentItem> boutiqueLiveClassItems;

    private ClassificationTipsAdapter classificationTipsAdapter;
    private BoutiqueLiveClassTipAdapter boutiqueLiveClassTipAdapter;

    private HomeClassCourseAdapter homeClassCourseAdapter;
    private BoutiqueLiveClassAdapter boutiqueLiveClassAdapter;

    /**
     * Rows of the artist live list from reply 1107. Reply 1037 reads the row at artistPosition
     * when artistType is 1 or 2.
     */
    private List<ArtistLiveResponse.ContentItem> artistLiveList;

    private ClassCourseRsponce classCourseRsponce;
    private ClassCourseRsponce boutiqueLiveClassResponse;

    private HomeCloudClassroomAdapter homeCloudClassroomAdapter;
    private HomeThreeCloudAdapter homeThreeCloudAdapter;

    private HomeArtistCourseAdapter homeArtistCourseAdapter;

    /**
     * Cloud items from reply 1099. When the reply holds more than two, this field becomes the
     * subList of the first two, and taps on HomeCloudClassroomAdapter index into that.
     */
    private List<CloudCourseResponse.Data1Item> list;
    /**
     * Cloud courses from reply 1167, cut to the first two. onItemClick indexes it for
     * HomeThreeCloudAdapter, and reply 1109 indexes it at clickPosition when source is 1.
     */
    private List<NewCourseResponse.DataItem.ContentItem> threeCloudList;
    private List<LastCloudClassroomResponse.DataItem.SubListItem> allSubListItemList;
    private List<LastCloudClassroomResponse.DataItem.SubListItem.SubListItem1> subListItemList;

    /**
     * Row and list of the course whose favorite is being removed. cancelFavoriteCourse resets both
     * from values captured at the tap, so reply 1014 changes the row that was tapped.
     */
    private int cancelFavoritePosition;
    private int cancelFavoriteSource;
    /**
     * Row tapped to add a favorite. Reply 1011 tries this row first and falls back to a search by
     * the returned postsId.
     */
    private int addFavoritePosition;

    private VpAdapter adapter;

    private List<RecommendListResponse.DataItem.ContentItem> recommendList;

    /**
     * Tab labels for the hot pager. Their order matches the fragments list built in initData
     * (MactivityFragement, NewsFragment, CurriculumFragment), and getCount returns this array's
     * length, so a new page needs an entry in both.
     */
    private String[] titles = new String[]{"热点活动", "热门新闻", "热播好课"};
    /**
     * Tag id of the selected course category. onRefresh and requestCourse send it as tagId, and it
     * goes to PlayerActivity as the "tagId" extra.
     */
    private int currentId;
    /**
     * Last course page loaded. Reply 1001 sets it, and onLoadMore asks for pageNum + 1 only while
     * that stays at or below maxPage. For example, with maxPage 3 and pageNum 3, the next pull
     * ends with finishLoadMoreWithNoMoreData.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Page count read from the page-1 reply of 1001. It limits load-more and goes to
     * PlayerActivity as "maxPage".
     */
    private int maxPage;
    private String cloudById = "";
    /**
     * Last page number requested. onRefresh, initBoutique and initSecondArtist set it to 1, and
     * requestCourse sets it to the page it asks for. It goes to PlayerActivity as "page".
     */
    private int transmitPage = 0;
    private ArrayList<BannerInfo> bannerInfoList;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tag id of the selected boutique chip, sent as tagId by initBoutique. Reply 1130 sets it to
     * the first chip, and a chip tap sets it to that chip.
     */
    private int boutiqueLiveId;
    /**
     * Which list clickPosition indexes when reply 1109 arrives. 0 means classCourseItems, 1 means
     * threeCloudList and 2 means boutiqueLiveClassItems; any value other than 1 or 2 falls to
     * classCourseItems.
     */
    private int source = 0;
    /**
     * Row of the cloud course whose enrollment check is running. onItemClick sets it just before
     * JudgeCourseEnrollRequest and reply 1109 reads it.
     */
    private int clickPosition;
    /**
     * Profile of the logged-in user, filled by the no-argument getUserInfo. The cloud-course taps
     * stop at a refetch while it is null, and the not-enrolled branch of reply 1109 reads its age
     * and trainee flag.
     */
    private UserInfoItem.DataDTO userInfo;
    /**
     * List whose heart was tapped: 0 for the course list, 1 for the boutique list. Reply 1011
     * reads it directly, while cancelFavoriteCourse copies it into cancelFavoriteSource.
     */
    private int favoriteSource = 0;
    private int artistPosition;
    /**
     * Id of the banner clicked last. OnBannerClick sets it before any request, so replies 1006,
     * 1032 and 1037 (type 3) count the click on this banner through addBannerCount.
     */
    private long bannerId;
    /**
     * Id of the course last opened in CourseDetailActivity from the course list.
     * onMessageEvent(CourseFavoriteEvent) updates a row only when its id equals this.
     */
    private long favoriteCourseId;
    /**
     * Selects what reply 1037 does for a trainee: 1 opens the artist live link, 2 opens the artist
     * course detail, 3 runs the age check for a banner. getUserInfo(int) sets it before sending.
     */
    private int artistType = 0;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(String param1) {
        // The parameter travels in the arguments Bundle rather than a constructor, because Android
        // restores a fragment through its empty constructor and then gives back the same
        // arguments.
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Registered here and unregistered in onDestroy, so events can arrive while no view
        // exists. The SignOut handler checks refreshLayout for null for that reason.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home, container, false);
        // When the stored "AppTheme" value is 1, the whole layout draws through a hardware layer
        // whose paint has a saturation-0 ColorMatrix, so every child shows in grayscale.
        if (SharedPreferencesUtils.getLong(getActivity(), "AppTheme", 0) == 1) {
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
        // Binding must come first, because every init call below touches the bound views. initData
        // must also run before initClick, which registers a listener on the classificationAdapter
        // that initData creates.
        unbinder = ButterKnife.bind(this, view);
        initData();
        initBanner();
        initCloudClassroom();
        initView();
        initClick();
        initSecondArtist();
        // Starts the boutique chain: reply 2010 gives a tag, initBoutiqueLiveClassTip fetches its
        // chips (1130), and the first chip loads two courses (1131).
        getFindTagByAlias("1020", "study_topic");
        // Fetched early so that userInfo is usually ready before the user taps a cloud course.
        // Those taps only refetch while it is null.
        getUserInfo();
        return view;
    }

    /**
     * Loads the profile into userInfo through its own anonymous callback, not through onSuccess,
     * so artistType is ignored and nothing else runs. A failure is ignored, and a reply that
     * parses to null clears userInfo. Without a login nothing is sent and userInfo keeps its
     * value.
     */
    private void getUserInfo() {
        if (UserConfig.isLogin()) {
            GetUserInfoRequest getUserInfoRequest = new GetUserInfoRequest(1037,
                    "https://api.campus.example/api/PhoneApi/");
            HttpMap map = new HttpMap();
            map.put("id", UserConfig.getUserId());
            getUserInfoRequest.getUserInfo(map, new IHttpCallback() {
                @Override
                public void onSuccess(int requestCode, ResponseBody responseBody) {
                    try {
                        UserInfoItem item = GsonUtil.jsonToObject(responseBody.string(), UserInfoItem.class);
                        userInfo = item == null ? null : item.getData();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int code, ResponseResult responseResult) {

                }
            });
        }
    }

    /**
     * Requests the banner list with type 5. Reply 1009 stores it in bannerInfoList and hands it to
     * showBanner while the banner view is still bound.
     */
    private void initBanner() {
        BannerListRequest request = new BannerListRequest(1009,
                "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("type", 5);
        request.getBannerList(map, this);
    }

    /**
     * First step of the cloud section: reply 1097 gives a tag whose id goes to requestCloudData,
     * and reply 1167 then fills homeCloudClassroom.
     */
    private void initCloudClassroom() {
        GetLastCloudCourseRequest request = new GetLastCloudCourseRequest(1097,
                "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagType", "course_table");
        map.put("tagAlias", "cloud_course_stage_4");
        request.getLastCloudCourse(map, this);
    }

    /**
     * Asks for up to 100 courses of the tag on page 1 with an empty keyword. Reply 1167 keeps only
     * the first two for display.
     */
    public void requestCloudData(String id) {
        GetCourseListByOptionsNewRequest request = new GetCourseListByOptionsNewRequest(1167,
                "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagId", id);
        map.put("pageSize", 100);
        map.put("page", 1);
        map.put("searchKeyword", "");
        map.put("userId", UserConfig.getUserId());
        request.getCourseListByOptionsNewList(map, this);
    }

    /**
     * Requests one artist live entry (page 1, pageSize 1). Reply 1107 fills the artist section
     * from it.
     */
    private void initArticleList() {
        GetArtistLiveRequest request = new GetArtistLiveRequest(1107,
                "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("pageSize", 1);
        map.put("page", 1);
        request.getArtistLive(map, this);
    }

    /**
     * Reports a banner click for the current user. Its reply code 1151 reaches onSuccess but no
     * branch matches it, so nothing happens on the screen.
     */
    private void addBannerCount(long id) {
        AddBannerCountRequest request = new AddBannerCountRequest(1151,
                "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("banner_id", id);
        map.put("user_id", UserConfig.getUserId());
        request.addBannerCount(map, this);
    }

    /**
     * Fetches the chip list for the boutique section. Reply 1130 selects the first chip and calls
     * initBoutique for it.
     */
    private void initBoutiqueLiveClassTip(int tagType, int parentId) {
        BoutiqueLiveClassTipRequest boutiqueLiveClassTipRequest = new BoutiqueLiveClassTipRequest(1130,
                "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagType", tagType);
        map.put("parentId", parentId);
        boutiqueLiveClassTipRequest.getBoutiqueLiveClassTip(map, this);
    }

    /**
     * Loads two courses (page 1, pageSize 2) of the chip in boutiqueLiveId. Reply 1131 replaces
     * boutiqueLiveClassItems and builds a new adapter each time.
     */
    private void initBoutique() {
        CourseListRequest courseListRequest = new CourseListRequest(1131,
                "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagId", boutiqueLiveId);
        map.put("pageSize", 2);
        map.put("page", 1);
        map.put("searchKeyword", "");
        map.put("userId", UserConfig.getUserId());
        // Also resets transmitPage, which PlayerActivity later receives from the main course list
        // as "page".
        transmitPage = 1;
        courseListRequest.getCourseList(map, this);
    }

    /**
     * Loads two courses of one fixed tag for the artist section. Reply 1169 puts them in a
     * two-column grid in artistLiveClassRecyclerView.
     */
    private void initSecondArtist() {
        CourseListRequest courseListRequest = new CourseListRequest(1169,
                "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagId", "50558");
        map.put("pageSize", 2);
        map.put("page", 1);
        map.put("searchKeyword", "");
        map.put("userId", UserConfig.getUserId());
        transmitPage = 1;
        courseListRequest.getCourseList(map, this);
    }

    /**
     * Asks for cloud courses of a tag. Reply 1099 puts at most two of them in homeCloudClassroom.
     */
    private void initCloudCourse(String id) {
        CloudCourseByIdRequest cloudCourseByIdRequest = new CloudCourseByIdRequest(1099,
                "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagId", id);
        map.put("userId", UserConfig.getUserId());
        cloudCourseByIdRequest.getCloudCourseById(map, this);
    }

    /**
     * The six tiles are added in the order whose positions 0 to 5 onItemClick maps to screens, so
     * a reorder here must be matched there.
     */
    private void initData() {
        List<ClassificationItem> items = new ArrayList<>();
        items.add(new ClassificationItem("国医名师课", R.mipmap.ic_home_course, R.color.color_f8faff));
        items.add(new ClassificationItem("教师研修", R.mipmap.ic_home_teachertraining, R.color.color_fff9f2));
        items.add(new ClassificationItem("热点专题", R.mipmap.ic_home_hottopics, R.color.color_f8faff));
        items.add(new ClassificationItem("项目活动", R.mipmap.ic_home_projectactivities, R.color.color_f2fffd));
        items.add(new ClassificationItem("学员服务", R.mipmap.ic_home_studentservices, R.color.color_fbf8ff));
        items.add(new ClassificationItem("入学指南", R.mipmap.ic_home_admissionguide, R.color.color_f8faff));
        classificationAdapter = new ClassificationAdapter(R.layout.adapter_home_classification, items);
        homeRecyclerViewClassification.setAdapter(classificationAdapter);
        // A stored TextSize of 0 is read as 1.3, the normal size. Only exactly 1.3 shows the label
        // offering care mode; any other value shows the label that turns it off.
        float textSize = UserConfig.getFloat("TextSize");
        if (textSize == 0) {
            textSize = 1.3f;
        }
        if (textSize == 1.3f) {
            homeCaringTextView.setText("关怀模式");
        } else {
            homeCaringTextView.setText("关闭");
        }
        // Sends request 1005. Its reply selects the first category chip and calls autoRefresh,
        // which loads page 1 of the course list.
        requestFingTagList();

        // initData runs on every onCreateView and fragments is a field, so it is cleared first;
        // otherwise each new view would add three more pages.
        fragments.clear();
        fragments.add(new MactivityFragement());
        fragments.add(new NewsFragment());
        fragments.add(new CurriculumFragment());

        // Uses the child fragment manager so that the three pages belong to this fragment and go
        // away with it.
        adapter = new VpAdapter(getChildFragmentManager(), fragments);
        homeHotViewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        // Builds one title per entry in titles. A title tap sets the pager's current item, and the
        // indicator draws a fixed-width line under the selected title.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView clipPagerTitleView = new ScaleTransitionPagerTitleView(getContext());
                clipPagerTitleView.setPadding(AutoSizeUtils.dp2px(getContext(), 20));
                clipPagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                clipPagerTitleView.setNormalSize(15);
                clipPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                clipPagerTitleView.setSelectedSize(AutoSizeUtils.dp2px(getContext(), 18));
                clipPagerTitleView.setText(titles[index]);
                // index is final and captured per title, so each title jumps to its own page.
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        homeHotViewPager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY makes the line exactly lineWidth (14dp) wide, whatever the title
                // width.
                HXLinePagerIndicator clipPagerIndicator = new HXLinePagerIndicator(getContext());
                clipPagerIndicator.setLineHeight(AutoSizeUtils.dp2px(getContext(), 3));
                clipPagerIndicator.setLineWidth(AutoSizeUtils.dp2px(getContext(), 14));
                clipPagerIndicator.setRoundRadius(AutoSizeUtils.dp2px(getContext(), 0.5f));
                clipPagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return clipPagerIndicator;
            }
        });
        homeHotMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(homeHotMagicIndicator, homeHotViewPager);
        homeHotViewPager.setCurrentItem(0);
        // A limit of 2 on each side of the current page keeps all three pages alive, so switching
        // tabs does not rebuild them.
        homeHotViewPager.setOffscreenPageLimit(2);
    }

    private void initView() {
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // This fragment handles both callbacks. onRefresh always loads page 1 of currentId and
        // onLoadMore loads the next page.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
    }

    public void initClick() {
        // Only the category tiles get their listener here. Every other adapter gets this fragment
        // as listener in the reply branch that creates it.
        classificationAdapter.setOnItemClickListener(this);
    }

    public void onButtonPressed(Uri uri) {
        // Forwards to the host activity that onAttach checked. Between onDetach and the next
        // onAttach, mListener is null and the call does nothing.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnFragmentInteractionListener makes the attach fail with
        // a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Logs a button press with its classification, label, a fixed channel label and the user id.
     * The reply code 1163 matches no branch in onSuccess.
     */
    private void initClickPageAccessRecord(String classification, String button_information) {
        ButtonClickRecordRequest buttonClickRecordRequest = new ButtonClickRecordRequest(1163,
                "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("button_information", button_information);
        map.put("channel_affiliation", "安卓APP");
        map.put("classification", classification);
        map.put("operating_users", UserConfig.getUserId());
        buttonClickRecordRequest.buttonClickRecord(map, HomeFragment.this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Log.d(TAG, "onItemClick: ");
        if (adapter instanceof ClassificationAdapter) {
            // A guest on any tile gets a source tag for that tile and the login screen instead,
            // and nothing is opened.
            if (!UserConfig.isLogin()) {
                if (position == 0) {
                    UserConfig.setSource("Android#首页#国医名师课");
                } else if (position == 1) {
                    UserConfig.setSource("Android#首页#教师研修");
                } else if (position == 2) {
                    UserConfig.setSource("Android#首页#热点专题");
                } else if (position == 3) {
                    UserConfig.setSource("Android#首页#项目活动");
                } else if (position == 4) {
                    UserConfig.setSource("Android#首页#学员服务");
                } else if (position == 5) {
                    UserConfig.setSource("Android#首页#入学指南");
                }
                ARouterUtils.onARouter("/activity/LoginActivity");
                return;
            }
            // Positions 0 to 5 match the tiles built in initData. Tile 5 opens
            // CourseDetailActivity for one fixed course id, with position 1.
            Intent intent = null;
            if (position == 0) {
                intent = new Intent(getActivity(), FamousDoctorDescribeActivity.class);
                initClickPageAccessRecord("入口", "首页-国医名师课按钮");
            } else if (position == 1) {
                intent = new Intent(getActivity(), TeacherTrainActivity.class);
            } else if (position == 2) {
                intent = new Intent(getActivity(), HotTopicActivity.class);
            } else if (position == 3) {
                intent = new Intent(getActivity(), ProjectActivity.class);
            } else if (position == 4) {
                intent = new Intent(getActivity(), StudentServicesActivity.class);
            } else if (position == 5) {
                intent = new Intent(getActivity(), CourseDetailActivity.class);
                Bundle bundle = new Bundle();
                CommonCourseBean course = new CommonCourseBean();
                course.setId(47619);
                bundle.putSerializable("course", course);
                bundle.putInt("position", 1);
                intent.putExtras(bundle);
            }
            startActivity(intent);
        } else if (adapter instanceof ClassificationTipsAdapter) {
            // A new chip starts again from page 1. The selection flags are rewritten for every
            // chip so that exactly one is selected, and currentId takes the tapped chip's id.
            pageNum = 1;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (i == position) {
                    ((ClassificationTipsItem) adapter.getData().get(i)).setSelect(true);
                } else {
                    ((ClassificationTipsItem) adapter.getData().get(i)).setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
            currentId = ((ClassificationTipsItem) adapter.getData().get(position)).getId();
            // Running refresh and load-more animations are ended first, so autoRefresh can start
            // and call onRefresh for page 1 of the new tag.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.autoRefresh();
        } else if (adapter instanceof BoutiqueLiveClassTipAdapter) {
            // Same single-selection pass as the category chips, but the boutique section has no
            // refresh layout: initBoutique runs directly with the tapped chip's id.
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (i == position) {
                    ((ClassificationTipsItem) adapter.getData().get(i)).setSelect(true);
                } else {
                    ((ClassificationTipsItem) adapter.getData().get(i)).setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
            boutiqueLiveId = ((ClassificationTipsItem) adapter.getData().get(position)).getId();
            initBoutique();
        } else if (adapter instanceof HomeClassCourseAdapter) {
            // A guest is sent to log in with the course name in the source tag, and the course is
            // not opened.
            if (!UserConfig.isLogin()) {
                UserConfig.setSource("Android#首页#课程详情#" + classCourseItems.get(position).getName());
                ARouterUtils.onARouter("/activity/LoginActivity");
                return;
            }
            // A mark containing "cloud_course" needs an enrollment check. clickPosition and source
            // 0 are stored first, so reply 1109 can find this row in classCourseItems.
            if (classCourseItems.get(position).getMark().contains("cloud_course")) {
                clickPosition = position;
                source = 0;
                // userInfo is filled asynchronously by getUserInfo() during onCreateView and after a
                // log-in; if that reply has not arrived yet, it is requested again. Trainees are
                // checked for enrollment (reply 1109); everyone else gets a toast.
                if (userInfo == null) {
                    getUserInfo();
                } else if (userInfo.isIs_trainee()) {
                    JudgeCourseEnrollRequest judgeCourseEnrollRequest = new JudgeCourseEnrollRequest(1109,
                            "https://api.campus.example/api/PhoneApi/");
                    HttpMap map = new HttpMap();
                    map.put("userId", UserConfig.getUserId());
                    map.put("courseId", classCourseItems.get(position).getId());
                    judgeCourseEnrollRequest.judgeCourseEnroll(map, this);
                } else {
                    ToastUtil.toastShortMessage("该课程需要报名成为学员");
                }
            } else if (UtilString.isBlank(classCourseItems.get(position).externalLink)) {
                if (UtilString.isBlank(classCourseItems.get(position).getMark())) {
                    // Only plain courses go to the player; shift the position past skipped ones
                    List<ClassCourseRsponce.DataItem.ContentItem> ClassroomItemList = new ArrayList<>();
                    int clicked = position;
                    for (int i = 0; i < classCourseItems.size(); i++) {
                        if (UtilString.isBlank(classCourseItems.get(i).externalLink) && UtilString.isBlank(classCourseItems.get(i).getMark())) {
                            ClassroomItemList.add(classCourseItems.get(i));
                        } else {
                            if (clicked > i) {
                                position--;
                            }
                        }
                    }
                    // PlayerActivity also receives the tag, maxPage and the page number, along
                    // with the filtered list.
                    Intent intent = new Intent(getActivity(), PlayerActivity.class);
                    intent.putExtra("ClassroomList", (Serializable) ClassroomItemList);
                    intent.putExtra("position", position);
                    intent.putExtra("tagId", "" + currentId);
                    intent.putExtra("maxPage", maxPage);
                    intent.putExtra("page", transmitPage);
                    getActivity().startActivity(intent);
                } else {
                    // favoriteCourseId is set here, so a CourseFavoriteEvent sent back from the
                    // detail screen can match this row at event.position.
                    Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    CommonCourseBean course = new CommonCourseBean();
                    course.setId(classCourseItems.get(position).getId());
                    favoriteCourseId = course.getId();
                    bundle.putSerializable("course", course);
                    bundle.putInt("position", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else {
                // A row with an external link opens that link in HomeWebActivity, titled with the
                // course name.
                WebVo vo = new WebVo();
                vo.setTitle(classCourseItems.get(position).getName());
                vo.setUrl(classCourseItems.get(position).getExternalLink());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", vo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            }
        } else if (adapter instanceof BoutiqueLiveClassAdapter) {
            // The boutique list follows the same steps as the course list. Its cloud courses store
            // source 2, so reply 1109 reads boutiqueLiveClassItems, and its plain courses always
            // open the detail screen.
            if (!UserConfig.isLogin()) {
                UserConfig.setSource("Android#首页#课程详情#" + boutiqueLiveClassItems.get(position).getName());
                ARouterUtils.onARouter("/activity/LoginActivity");
                return;
            }
            if (boutiqueLiveClassItems.get(position).getMark().contains("cloud_course")) {
                clickPosition = position;
                source = 2;
                if (userInfo == null) {
                    getUserInfo();
                } else if (userInfo.isIs_trainee()) {
                    JudgeCourseEnrollRequest judgeCourseEnrollRequest = new JudgeCourseEnrollRequest(1109,
                            "https://api.campus.example/api/PhoneApi/");
                    HttpMap map = new HttpMap();
                    map.put("userId", UserConfig.getUserId());
                    map.put("courseId", boutiqueLiveClassItems.get(position).getId());
                    judgeCourseEnrollRequest.judgeCourseEnroll(map, this);
                } else {
                    ToastUtil.toastShortMessage("该课程需要报名成为学员");
                }
            } else if (UtilString.isBlank(boutiqueLiveClassItems.get(position).externalLink)) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                Bundle bundle = new Bundle();
                CommonCourseBean course = new CommonCourseBean();
                course.setId(boutiqueLiveClassItems.get(position).getId());
                bundle.putSerializable("course", course);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                WebVo vo = new WebVo();
                vo.setTitle(boutiqueLiveClassItems.get(position).getName());
                vo.setUrl(boutiqueLiveClassItems.get(position).getExternalLink());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", vo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            }
        } else if (adapter instanceof HomeCloudClassroomAdapter) {
            // The cloud list from reply 1099. Here clickPosition and source are written only on
            // the trainee branch, right before the enrollment request.
            if (!UserConfig.isLogin()) {
                UserConfig.setSource("Android#首页#课程详情#" + list.get(position).getName());
                ARouterUtils.onARouter("/activity/LoginActivity");
                return;
            }
            if (list.get(position).getMark().contains("cloud_course")) {
                if (userInfo == null) {
                    getUserInfo();
                } else if (userInfo.isIs_trainee()) {
                    clickPosition = position;
                    source = 1;
                    JudgeCourseEnrollRequest judgeCourseEnrollRequest = new JudgeCourseEnrollRequest(1109,
                            "https://api.campus.example/api/PhoneApi/");
                    HttpMap map = new HttpMap();
                    map.put("userId", UserConfig.getUserId());
                    map.put("courseId", list.get(position).getId());
                    judgeCourseEnrollRequest.judgeCourseEnroll(map, this);
                } else {
                    ToastUtil.toastShortMessage("该课程需要报名成为学员");
                }
            } else if (UtilString.isBlank(list.get(position).getExternalLink())) {
                // setCanDrag("1") is stored before CourseDetailActivity opens, and the "source"
                // extra is set to "cloudClassroom".
                UserConfig.setCanDrag("1");
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                Bundle bundle = new Bundle();
                CommonCourseBean course = new CommonCourseBean();
                // getId returns a boxed number here, narrowed with intValue before it becomes the
                // course id.
                course.setId(list.get(position).getId().intValue());
                bundle.putSerializable("course", course);
                bundle.putInt("position", position);
                bundle.putString("source", "cloudClassroom");
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                WebVo vo = new WebVo();
                vo.setTitle(list.get(position).getName());
                vo.setUrl(list.get(position).getExternalLink());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", vo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            }
        } else if (adapter instanceof HomeThreeCloudAdapter) {
            // The list from reply 1167. Its ids are strings, so Long.parseLong turns them into the
            // course id, and a non-numeric id throws NumberFormatException.
            if (!UserConfig.isLogin()) {
                UserConfig.setSource("Android#首页#课程详情#" + threeCloudList.get(position).getName());
                ARouterUtils.onARouter("/activity/LoginActivity");
                return;
            }
            if (threeCloudList.get(position).getMark().contains("cloud_course")) {
                if (userInfo == null) {
                    getUserInfo();
                } else if (userInfo.isIs_trainee()) {
                    clickPosition = position;
                    source = 1;
                    JudgeCourseEnrollRequest judgeCourseEnrollRequest = new JudgeCourseEnrollRequest(1109,
                            "https://api.campus.example/api/PhoneApi/");
                    HttpMap map = new HttpMap();
                    map.put("userId", UserConfig.getUserId());
                    map.put("courseId", threeCloudList.get(position).getId());
                    judgeCourseEnrollRequest.judgeCourseEnroll(map, this);
                } else {
                    ToastUtil.toastShortMessage("该课程需要报名成为学员");
                }
            } else if (UtilString.isBlank(threeCloudList.get(position).getExternalLink())) {
                UserConfig.setCanDrag("1");
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                Bundle bundle = new Bundle();
                CommonCourseBean course = new CommonCourseBean();
                course.setId(Long.parseLong(threeCloudList.get(position).getId()));
                bundle.putSerializable("course", course);
                bundle.putInt("position", position);
                bundle.putString("source", "cloudClassroom");
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                WebVo vo = new WebVo();
                vo.setTitle(threeCloudList.get(position).getName());
                vo.setUrl(threeCloudList.get(position).getExternalLink());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", vo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            }
        }
    }

    @OnClick(R.id.searchBtn)
    public void searchAll() {
        if (!UserConfig.isLogin()) {
            UserConfig.setSource("Android#首页#搜索");
            ARouterUtils.onARouter("/activity/LoginActivity");
            return;
        }
        startActivity(new Intent(getActivity(), SearchAllActivity.class));
    }

    @OnClick(R.id.toRecommend)
    public void toRecommend() {
        if (!UserConfig.isLogin()) {
            UserConfig.setSource("Android#首页#招生简章");
            ARouterUtils.onARouter("/activity/LoginActivity");
            return;
        }
        // The tagAlias extra tells ThreeGeneralRulesActivity which group of content to show.
        Intent intent = new Intent(getActivity(), ThreeGeneralRulesActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tagAlias", "past_1");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.toLastCloudCourse)
    public void toLastCloudCourse() {
        if (!UserConfig.isLogin()) {
            UserConfig.setSource("Android#首页#往期课程");
            ARouterUtils.onARouter("/activity/LoginActivity");
            return;
        }
        // LastCloudCourseActivity receives the past-classroom alias, while toCloudClassroom sends
        // the same alias that initCloudClassroom uses.
        Intent intent = new Intent(getActivity(), LastCloudCourseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tagAlias", "cloud_classroom_past");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.toArtistLiveClass)
    public void toArtistLiveClass() {
        if (!UserConfig.isLogin()) {
            UserConfig.setSource("Android#首页#艺术名家课#查看全部");
            ARouterUtils.onARouter("/activity/LoginActivity");
            return;
        }
        startActivity(new Intent(getActivity(), SecondArtistLiveClassActivity.class));
    }

    @OnClick(R.id.toCloudClassroom)
    public void toCloudClassroom() {
        if (!UserConfig.isLogin()) {
            UserConfig.setSource("Android#首页#查看课表");
            ARouterUtils.onARouter("/activity/LoginActivity");
            return;
        }
        Intent intent = new Intent(getActivity(), NewLastCloudCourseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tagAlias", "cloud_course_stage_4");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.toBoutiqueLiveClass)
    public void toBoutiqueLiveClass() {
        if (!UserConfig.isLogin()) {
            UserConfig.setSource("Android#首页#精品专题课#查看更多");
            ARouterUtils.onARouter("/activity/LoginActivity");
            return;
        }
        startActivity(new Intent(getActivity(), BoutiqueLiveClassActivity.class));
    }

    @OnClick(R.id.homeCaringBtn)
    public void homeCaringBtn() {
        float textSize = UserConfig.getFloat("TextSize");
        if (textSize == 0) {
            textSize = 1.3f;
        }
        if (textSize == 1.3f) {
            new ViewPromptDialog.BaseDialogBuilder(getContext(), R.layout.dialog_home_title_alert)
                    .addBaseDialogLifecycleObserver(this)
                    .setTextView(R.id.dialog_home_content, "开启关怀模式老年大学将会重启")
                    .setTextView(R.id.dialog_home_title, "确定开启关怀模式？")
                    .setTextView(R.id.btn_home_confirm, "确定")
                    .setCanceledOnTouchOutside(false)
                    .setViewListener(R.id.btn_home_confirm, new ViewPromptDialog.ActionListener() {
                        @Override
                        public void onClick(ViewPromptDialog dialog, int pos, View view) {
                            // The value is stored before the restart, so the new process reads it
                            // when it starts.
                            UserConfig.put("TextSize", 1.4f);
                            Intent intent = getActivity().getApplication().getPackageManager().getLaunchIntentForPackage(getActivity().getApplication().getPackageName());
                            // Relaunch the app so the new text size takes effect
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            getActivity().getApplication().startActivity(intent);
                            // After the launch intent is started, the current process is killed,
                            // so that nothing keeps running with the old text size.
                            int id = android.os.Process.myPid();
                            android.os.Process.killProcess(id);
                        }
                    })
                    .setViewListener(R.id.btn_home_cancle, new ViewPromptDialog.ActionListener() {
                        @Override
                        public void onClick(ViewPromptDialog dialog, int pos, View view) {
                            dialog.dismiss();
                        }
                    }).create().showDialog();
        } else {
            new ViewPromptDialog.BaseDialogBuilder(getContext(), R.layout.dialog_home_title_alert)
                    .addBaseDialogLifecycleObserver(this)
                    .setTextView(R.id.dialog_home_content, "关闭关怀模式老年大学将会重启")
                    .setTextView(R.id.dialog_home_title, "确定关闭关怀模式？")
                    .setTextView(R.id.btn_home_confirm, "确定")
                    .setCanceledOnTouchOutside(false)
                    .setViewListener(R.id.btn_home_confirm, new ViewPromptDialog.ActionListener() {
                        @Override
                        public void onClick(ViewPromptDialog dialog, int pos, View view) {
                            UserConfig.put("TextSize", 1.3f);
                            Intent intent = getActivity().getApplication().getPackageManager().getLaunchIntentForPackage(getActivity().getApplication().getPackageName());
                            // Relaunch the app so the new text size takes effect
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            getActivity().getApplication().startActivity(intent);
                            int id = android.os.Process.myPid();
                            android.os.Process.killProcess(id);
                        }
                    })
                    .setViewListener(R.id.btn_home_cancle, new ViewPromptDialog.ActionListener() {
                        @Override
                        public void onClick(ViewPromptDialog dialog, int pos, View view) {
                            dialog.dismiss();
                        }
                    }).create().showDialog();

        }

    }

    private void getUserInfo(int type) {
        // Unlike the no-argument overload, this one sends its reply through onSuccess as 1037, and
        // there artistType picks the action. The reply does not update userInfo.
        artistType = type;
        GetUserInfoRequest getUserInfoRequest = new GetUserInfoRequest(1037,
                "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", UserConfig.getUserId());
        getUserInfoRequest.getUserInfo(map, this);
    }

    @Override
    public void onFailure(int code, ResponseResult responseResult) {
        if (code == 1001) {
            if (pageNum == 1) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            String jsonValue = responseBody.string();
            if (!TextUtils.isEmpty(jsonValue)) {
                // Category chips: the first chip is selected and its id becomes currentId with
                // pageNum 1, then autoRefresh starts the page-1 load through onRefresh.
                if (requestCode == 1005) {
                    List<ClassificationTipsItem> classificationTipsItems = GsonUtil.responseToObj(jsonValue, new TypeToken<List<ClassificationTipsItem>>() {
                    });
                    if (classificationTipsItems == null) {
                        Log.d(TAG, "classificationTipsItems is null");
                        return;
                    }
                    classificationTipsItems.get(0).setSelect(true);
                    classificationTipsAdapter = new ClassificationTipsAdapter(R.layout.adapter_tip, classificationTipsItems);
                    // Replies can arrive after onDestroyView, when ButterKnife has set the bound
                    // views to null, so the view is checked before use.
                    if (hometipsList != null && classificationTipsAdapter != null) {
                        hometipsList.setAdapter(classificationTipsAdapter);
                    }
                    pageNum = 1;
                    currentId = classificationTipsItems.get(0).getId();
                    if (refreshLayout != null) {
                        refreshLayout.autoRefresh();
                    }
                    classificationTipsAdapter.setOnItemClickListener(this);
                } else if (requestCode == 1001) {
                    // Course list page. getPage() of the reply, not the page that was asked for,
                    // decides whether the list is replaced or extended.
                    classCourseRsponce = GsonUtil.jsonToObject(jsonValue, ClassCourseRsponce.class);
                    if (classCourseRsponce == null) {
                        Log.d(TAG, "classCourseRsponce is null");
                        return;
                    }
                    if (classCourseRsponce.getData().getPage() == 1) {
                        // Page 1 rebuilds the adapter around the new list and resets pageNum and
                        // maxPage. A new adapter is needed because classCourseItems now refers to
                        // a different list.
                        classCourseItems = classCourseRsponce.getData().getContent();
                        pageNum = 1;
                        maxPage = classCourseRsponce.getData().getMaxPage();
                        homeClassCourseAdapter = new HomeClassCourseAdapter(R.layout.adapter_curriculum, classCourseItems);
                        homeClassCourseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                // A heart tap in the course list toggles by the row's current
                                // flag: a favorite is removed, anything else is added. Reply 1011
                                // or 1014 later updates the row.
                                favoriteSource = 0;
                                if (classCourseItems.get(position).getUserAction().isFavorite()) {
                                    cancelFavoritePosition = position;
                                    cancelFavoriteCourse(classCourseItems.get(position).getId(), classCourseItems.get(position).getName());
                                } else {
                                    addFavoritePosition = position;
                                    addFavoriteCourse(classCourseItems.get(position).getId(), classCourseItems.get(position).getName());
                                }
                            }
                        });

                        if (homeViewPager != null) {
                            homeViewPager.setAdapter(homeClassCourseAdapter);
                            homeClassCourseAdapter.setOnItemClickListener(HomeFragment.this);
                            refreshLayout.finishRefresh();
                        }
                    } else {
                        if (homeViewPager != null) {
                            // Pages after the first switch the list to two columns, then append to
                            // the same list and notify the existing adapter.
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
                            homeViewPager.setLayoutManager(gridLayoutManager);
                            gridLayoutManager.setSpanCount(2);
                            gridLayoutManager.requestLayout();
                        }
                        // pageNum follows the page the server returned, so onLoadMore asks for the
                        // one after it next.
                        pageNum = classCourseRsponce.getData().getPage();
                        classCourseItems.addAll(classCourseRsponce.getData().getContent());
                        homeClassCourseAdapter.notifyDataSetChanged();
                        refreshLayout.finishLoadMore();
                    }

                } else if (requestCode == 1009) {
                    // fastjson parses the reply as a list of BannerInfo. showBanner is called only
                    // while the banner view is bound, but the list is stored either way.
                    bannerInfoList = (ArrayList<BannerInfo>) JSONArray.parseArray(jsonValue, BannerInfo.class);
                    if (banner != null) {
                        showBanner(bannerInfoList);
                    }
                } else if (requestCode == 1011) {
                    // Add-favorite reply. favoriteSource picks the list, and the returned postsId
                    // is compared with the row at addFavoritePosition before that row is marked.
                    AddFavorityResponce addFavorityResponce = GsonUtil.jsonToObject(jsonValue, AddFavorityResponce.class);
                    if (addFavorityResponce == null) {
                        Log.d(TAG, "addFavorityResponce is null");
                        return;
                    }
                    if (favoriteSource == 0) {
                        // When that row no longer holds the returned postsId, the first row whose
                        // id matches is marked and redrawn instead; if no row matches, nothing
                        // changes.
                        if (classCourseItems.get(addFavoritePosition).getId() != addFavorityResponce.getData().getPostsId()) {
                            for (int i = 0; i < classCourseItems.size(); i++) {
                                if (classCourseItems.get(i).getId() == addFavorityResponce.getData().getPostsId()) {
                                    classCourseItems.get(i).getUserAction().setFavorite(true);
                                    homeClassCourseAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        } else {
                            classCourseItems.get(addFavoritePosition).getUserAction().setFavorite(true);
                            homeClassCourseAdapter.notifyItemChanged(addFavoritePosition);
                        }
                    } else {
                        if (boutiqueLiveClassItems.get(addFavoritePosition).getId() != addFavorityResponce.getData().getPostsId()) {
                            for (int i = 0; i < boutiqueLiveClassItems.size(); i++) {
                                if (boutiqueLiveClassItems.get(i).getId() == addFavorityResponce.getData().getPostsId()) {
                                    boutiqueLiveClassItems.get(i).getUserAction().setFavorite(true);
                                    boutiqueLiveClassAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        } else {
                            boutiqueLiveClassItems.get(addFavoritePosition).getUserAction().setFavorite(true);
                            boutiqueLiveClassAdapter.notifyItemChanged(addFavoritePosition);
                        }
                    }
                } else if (requestCode == 1014) {
                    // Cancel-favorite reply. The row is cleared only when the status is "ok".
                    // Because of the wrapper in cancelFavoriteCourse, cancelFavoritePosition and
                    // cancelFavoriteSource already point at the row that was tapped.
                    CancelFavoriteResponce cancelFavoriteResponce = GsonUtil.jsonToObject(jsonValue, CancelFavoriteResponce.class);
                    if (cancelFavoriteResponce == null) {
                        Log.d(TAG, "cancelFavoriteResponce is null");
                        return;
                    }
                    if ("ok".equals(cancelFavoriteResponce.getStatus())) {
                        if (cancelFavoriteSource == 0) {
                            classCourseItems.get(cancelFavoritePosition).getUserAction().setFavorite(false);
                            homeClassCourseAdapter.notifyItemChanged(cancelFavoritePosition);
                        } else {
                            boutiqueLiveClassItems.get(cancelFavoritePosition).getUserAction().setFavorite(false);
                            boutiqueLiveClassAdapter.notifyItemChanged(cancelFavoritePosition);
                        }
                    }
                } else if (requestCode == 2019) {
                    // News reply for a banner of link type 3. HomeWebActivity gets the html_url
                    // when it is present, otherwise the detail text as its URL.
                    NewsByIdResponce newsByIdResponce = GsonUtil.jsonToObject(jsonValue, NewsByIdResponce.class);
                    if (newsByIdResponce == null) {
                        Log.d(TAG, "newsByIdResponce is null");
                        return;
                    }
                    Intent intent = new Intent(getActivity(), HomeWebActivity.class);
                    WebVo vo = new WebVo();
                    vo.setTitle(newsByIdResponce.getTitle());
                    if (!TextUtils.isEmpty(newsByIdResponce.getHtml_url())) {
                        vo.setUrl(newsByIdResponce.getHtml_url());
                    } else {
                        vo.setUrl(newsByIdResponce.getDetail());
                    }
                    intent.putExtra("web_details", vo);
                    getActivity().startActivity(intent);
                } else if (requestCode == 1006) {
                    // Course reply for a banner of link type 6. The click is counted first, then
                    // the target is chosen: detail content becomes the web page, else a blank
                    // external link opens the course detail, else the external link opens in the
                    // web view.
                    CourseDetail courseDetail = GsonUtil.jsonToObject(jsonValue, CourseDetail.class);
                    if (courseDetail == null || courseDetail.getData() == null) {
                        Log.d(TAG, "courseDetail is null");
                        return;
                    }
                    addBannerCount(bannerId);
                    CourseDetail.ExtendedInfo extendedInfo = courseDetail.getData().getExtendedInfo();
                    String detailContent = extendedInfo == null || extendedInfo.getDetails() == null ? null : extendedInfo.getDetails().getContent();
                    if (detailContent != null && !detailContent.equals("")) {
                        WebVo vo = new WebVo();
                        vo.setTitle(courseDetail.getData().getName());
                        vo.setUrl(detailContent);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", vo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    } else {
                        if (UtilString.isBlank(courseDetail.getData().getExternalLink())) {
                            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                            Bundle bundle = new Bundle();
                            CommonCourseBean course = new CommonCourseBean();
                            course.setId(courseDetail.getData().getId());
                            bundle.putSerializable("course", course);
                            bundle.putInt("position", 0);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            WebVo vo = new WebVo();
                            vo.setTitle(courseDetail.getData().getName());
                            vo.setUrl(courseDetail.getData().getExternalLink());
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("web_details", vo);
                            ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                        }
                    }
                } else if (requestCode == 1097) {
                    // The reply of initCloudClassroom only supplies a tag id. Without data nothing
                    // more is requested, and the cloud section keeps its current state.
                    LastCloudClassroomResponse lastCloudClassroomResponse = GsonUtil.jsonToObject(jsonValue, LastCloudClassroomResponse.class);
                    if (lastCloudClassroomResponse == null || lastCloudClassroomResponse.getData() == null) {
                        return;
                    }
                    requestCloudData(lastCloudClassroomResponse.getData().getId());
                } else if (requestCode == 1099) {
                    // Cloud courses by tag. An empty list hides the section, and more than two are
                    // cut down to the first two.
                    CloudCourseResponse cloudCourseResponse = GsonUtil.jsonToObject(jsonValue, CloudCourseResponse.class);
                    if (cloudCourseResponse == null) {
                        return;
                    }
                    list = cloudCourseResponse.getData1();
                    if (list == null) {
                        return;
                    }
                    if (list.size() > 0) {
                        homeCloudClassroomLinear.setVisibility(View.VISIBLE);
                    } else {
                        homeCloudClassroomLinear.setVisibility(View.GONE);
                    }
                    if (list.size() > 2) {
                        // subList returns a view of the parsed list, so list still shares its
                        // storage with the reply.
                        list = list.subList(0, 2);
                    }
                    // FullyGridLayoutManager with two columns lays out the at most two items side
                    // by side.
                    homeCloudClassroom.setLayoutManager(new FullyGridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
                    homeCloudClassroomAdapter = new HomeCloudClassroomAdapter(R.layout.adapter_cloud_recommend, list);
                    homeCloudClassroom.setAdapter(homeCloudClassroomAdapter);
                    homeCloudClassroomAdapter.setOnItemClickListener(this);
                } else if (requestCode == 1107) {
                    // Artist live reply. The section is shown only when the list has rows, and the
                    // adapter's child clicks handle the three tappable views of each row.
                    ArtistLiveResponse artistLiveResponse = GsonUtil.jsonToObject(jsonValue, ArtistLiveResponse.class);
                    if (artistLiveResponse == null) {
                        return;
                    }
                    artistLiveList = artistLiveResponse.getContent();
                    if (artistLiveList.size() > 0) {
                        artistLive.setVisibility(View.VISIBLE);
                    } else {
                        artistLive.setVisibility(View.GONE);
                    }
                    artistLiveClassRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    artistLiveClassAdapter = new ArtistLiveClassAdapter(R.layout.adapter_artist_live_class, artistLiveList);
                    artistLiveClassRecyclerView.setAdapter(artistLiveClassAdapter);
                    artistLiveClassAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // artistPosition is kept, so that reply 1037 can find this row after
                            // getUserInfo(2).
                            artistPosition = position;
                            if (view.getId() == R.id.classLive) {
                                // The login screen appears only for a guest and only when the live
                                // status equals the replay label. Every other case opens the row's
                                // link in the web view.
                                if (artistLiveList.get(position).getLive_status().equals("观看回放") && !UserConfig.isLogin()) {
                                    UserConfig.setSource("Android#首页#艺术名家课#" + artistLiveList.get(artistPosition).getName());
                                    ARouterUtils.onARouter("/activity/LoginActivity");
                                } else {
                                    WebVo vo = new WebVo();
                                    vo.setTitle(artistLiveList.get(artistPosition).getName());
                                    vo.setUrl(artistLiveList.get(artistPosition).getLink());
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("web_details", vo);
                                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                                }
                            } else if (view.getId() == R.id.classEnd) {
                                // The end button asks for the profile with artistType 2. Reply
                                // 1037 then opens the course detail for a trainee or offers the
                                // become-student dialog.
                                getUserInfo(2);
                            } else if (view.getId() == R.id.artistLiveClassImg) {
                                if (artistLiveList.get(position).getLive_status().equals("观看回放") && !UserConfig.isLogin()) {
                                    ARouterUtils.onARouter("/activity/LoginActivity");
                                } else {
                                    WebVo vo = new WebVo();
                                    vo.setTitle(artistLiveList.get(artistPosition).getName());
                                    vo.setUrl(artistLiveList.get(artistPosition).getLink());
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("web_details", vo);
                                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                                }
                            }
                        }
                    });
                } else if (requestCode == 1109) {
                    // Enrollment reply. When enrolled, source picks the list and clickPosition the
                    // row. A blank external link opens the course detail with the cloudClassroom
                    // source, and any other link opens in the web view.
                    JudgeCourseEnroll judgeCourseEnroll = GsonUtil.jsonToObject(jsonValue, JudgeCourseEnroll.class);
                    if (judgeCourseEnroll == null) {
                        return;
                    }
                    if (judgeCourseEnroll.getJudge()) {
                        if (source == 1) {
                            if (UtilString.isBlank(threeCloudList.get(clickPosition).getExternalLink())) {
                                UserConfig.setCanDrag("1");
                                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                                Bundle bundle = new Bundle();
                                CommonCourseBean course = new CommonCourseBean();
                                course.setId(Long.parseLong(threeCloudList.get(clickPosition).getId()));
                                bundle.putSerializable("course", course);
                                bundle.putInt("position", clickPosition);
                                bundle.putString("source", "cloudClassroom");
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                WebVo vo = new WebVo();
                                vo.setTitle(threeCloudList.get(clickPosition).getName());
                                vo.setUrl(threeCloudList.get(clickPosition).getExternalLink());
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("web_details", vo);
                                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                            }
                        } else if (source == 2) {
                            if (UtilString.isBlank(boutiqueLiveClassItems.get(clickPosition).getExternalLink())) {
                                UserConfig.setCanDrag("1");
                                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                                Bundle bundle = new Bundle();
                                CommonCourseBean course = new CommonCourseBean();
                                course.setId(boutiqueLiveClassItems.get(clickPosition).getId());
                                bundle.putSerializable("course", course);
                                bundle.putInt("position", clickPosition);
                                bundle.putString("source", "cloudClassroom");
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                WebVo vo = new WebVo();
                                vo.setTitle(boutiqueLiveClassItems.get(clickPosition).getName());
                                vo.setUrl(boutiqueLiveClassItems.get(clickPosition).getExternalLink());
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("web_details", vo);
                                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                            }
                        } else {
                            if (UtilString.isBlank(classCourseItems.get(clickPosition).getExternalLink())) {
                                UserConfig.setCanDrag("1");
                                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                                Bundle bundle = new Bundle();
                                CommonCourseBean course = new CommonCourseBean();
                                course.setId(classCourseItems.get(clickPosition).getId());
                                favoriteCourseId = course.getId();
                                bundle.putSerializable("course", course);
                                bundle.putInt("position", clickPosition);
                                bundle.putString("source", "cloudClassroom");
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                WebVo vo = new WebVo();
                                vo.setTitle(classCourseItems.get(clickPosition).getName());
                                vo.setUrl(classCourseItems.get(clickPosition).getExternalLink());
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("web_details", vo);
                                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                            }
                        }
                    } else {
                        // When not enrolled, a non-trainee under 50 gets a toast, and a trainee
                        // aged 50 or more goes to the cloud course page, which takes only a row of
                        // threeCloudList (source 1). A trainee under 50 or a non-trainee aged 50
                        // or more sees nothing. With boolean operands, & evaluates both sides but
                        // gives the same result as &&.
                        if (userInfo.getAge() < 50 & !userInfo.isIs_trainee()) {//未满50岁且非学员
                            ToastUtil.toastShortMessage("该课程需成为学员且年龄满50岁才能报名");
                        } else if (source == 1 && userInfo.isIs_trainee() & userInfo.getAge() >= 50) {//学员年满50岁
                            Intent intent = new Intent(getActivity(), CloudCourseDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("cloudCourseResponse", threeCloudList.get(clickPosition));
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                } else if (requestCode == 1032) {
                    // Activity reply for a banner of link type 4. The click is counted, then the
                    // second classification label routes it: the external-link label opens the
                    // link, the single-page and simplified labels open their screens, and any
                    // other value opens ActivitiesDetailsActivity.
                    ItemActivityStatusItem.DataDTO item = GsonUtil.jsonToObject(jsonValue, ItemActivityStatusItem.DataDTO.class);
                    if (item == null) {
                        return;
                    }
                    addBannerCount(bannerId);
                    if (item.getActivity_classification_2().equals("外链活动")) {
                        WebVo vo = new WebVo();
                        vo.setTitle(item.getTitle());
                        vo.setUrl(item.getExternal_links());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", vo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    } else if (item.getActivity_classification_2().equals("单页活动")) {
                        Intent intent = new Intent(getActivity(), SinglePageActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityDetailId", item.getId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (item.getActivity_classification_2().equals("简化式活动")) {
                        Intent intent = new Intent(getActivity(), SimplifyActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityDetailId", item.getId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), ActivitiesDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("activityDetailId", item.getId());
                        intent.putExtra("name", "研学项目");
                        intent.putExtra("position", 0);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else if (requestCode == 1037) {
                    // Profile reply from getUserInfo(int). A null reply or null data does nothing.
                    // Non-trainees always get the become-student dialog, and trainees get the
                    // action that artistType selects.
                    UserInfoItem userInfoItem = GsonUtil.jsonToObject(jsonValue, UserInfoItem.class);
                    if (userInfoItem == null) {
                        return;
                    }
                    UserInfoItem.DataDTO dataDTO = userInfoItem.getData();
                    if (dataDTO == null) {
                        return;
                    }

                    if (dataDTO.isIs_trainee()) {
                        if (artistType == 1) {
                            WebVo vo = new WebVo();
                            // Type 1 opens the artist live link in the web view.
                            vo.setTitle(artistLiveList.get(artistPosition).getName());
                            vo.setUrl(artistLiveList.get(artistPosition).getLink());
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("web_details", vo);
                            ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                        } else if (artistType == 2) {
                            Intent intent = new Intent(getContext(), CourseDetailActivity.class);
                            Bundle bundle = new Bundle();
                            CommonCourseBean course = new CommonCourseBean();
                            // Type 2 opens the course detail for the artist row, with position 0.
                            course.setId(artistLiveList.get(artistPosition).getId().intValue());
                            bundle.putSerializable("course", course);
                            bundle.putInt("position", 0);
                            intent.putExtras(bundle);
                            getContext().startActivity(intent);
                        } else if (artistType == 3) {
                            // countAge throws for an ID number that is missing or not readable; the
                            // age from the user info is used then.
                            int age;
                            try {
                                age = countAge(dataDTO.getId_number());
                            } catch (IllegalArgumentException | NullPointerException e) {
                                age = dataDTO.getAge();
                            }
                            // Only at 50 or more is the banner click counted and the fixed web
                            // page opened. Younger trainees get a toast.
                            if (age >= 50) {
                                addBannerCount(bannerId);
                                WebVo vo = new WebVo();
                                vo.setTitle("");
                                vo.setUrl("https://YOUR_APP_ID.h5.xiaoeknow.com/p/decorate/homepage");
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("web_details", vo);
                                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                            } else {
                                ToastUtil.toastShortMessage("本课程仅接受50岁及以上学员报名，请您学习其他课程");
                            }
                        }
                    } else {
                        becomeStudentDialog();
                    }
                } else if (requestCode == 1130) {
                    // Boutique chips. The first chip is selected and its id loads two courses
                    // through initBoutique right away.
                    List<ClassificationTipsItem> classificationTipsItems = GsonUtil.responseToObj(jsonValue, new TypeToken<List<ClassificationTipsItem>>() {
                    });
                    if (classificationTipsItems == null) {
                        Log.d(TAG, "classificationTipsItems is null");
                        return;
                    }
                    classificationTipsItems.get(0).setSelect(true);
                    boutiqueLiveClassTipAdapter = new BoutiqueLiveClassTipAdapter(R.layout.adapter_tip, classificationTipsItems);
                    if (homeBoutiqueLiveClassTip != null && boutiqueLiveClassTipAdapter != null) {
                        homeBoutiqueLiveClassTip.setAdapter(boutiqueLiveClassTipAdapter);
                    }
                    boutiqueLiveId = classificationTipsItems.get(0).getId();
                    initBoutique();
                    boutiqueLiveClassTipAdapter.setOnItemClickListener(this);
                } else if (requestCode == 1131) {
                    // Boutique courses. Each reply rebuilds the list and the adapter, and an empty
                    // list hides the whole section.
                    boutiqueLiveClassResponse = GsonUtil.jsonToObject(jsonValue, ClassCourseRsponce.class);
                    if (boutiqueLiveClassResponse == null) {
                        Log.d(TAG, "classCourseRsponce is null");
                        return;
                    }
                    boutiqueLiveClassItems = boutiqueLiveClassResponse.getData().getContent();

                    if (boutiqueLiveClassItems.size() > 0) {
                        homeBoutiqueLiveClassLinear.setVisibility(View.VISIBLE);
                    } else {
                        homeBoutiqueLiveClassLinear.setVisibility(View.GONE);
                    }

                    boutiqueLiveClassAdapter = new BoutiqueLiveClassAdapter(R.layout.adapter_curriculum, boutiqueLiveClassItems);
                    boutiqueLiveClassAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // favoriteSource 1 sends the favorite reply to boutiqueLiveClassItems
                            // and boutiqueLiveClassAdapter.
                            favoriteSource = 1;
                            if (boutiqueLiveClassItems.get(position).getUserAction().isFavorite()) {
                                cancelFavoritePosition = position;
                                cancelFavoriteCourse(boutiqueLiveClassItems.get(position).getId(), boutiqueLiveClassItems.get(position).getName());
                            } else {
                                addFavoritePosition = position;
                                addFavoriteCourse(boutiqueLiveClassItems.get(position).getId(), boutiqueLiveClassItems.get(position).getName());
                            }
                        }
                    });
                    boutiqueLiveClassAdapter.setHasStableIds(true);
                    if (homeBoutiqueLiveClass != null) {
                        homeBoutiqueLiveClass.setLayoutManager(new FullyGridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
                        homeBoutiqueLiveClass.setAdapter(boutiqueLiveClassAdapter);
                        boutiqueLiveClassAdapter.setOnItemClickListener(this);
                    }
                } else if (requestCode == 2010) {
                    TipsResponce tipsResponce = GsonUtil.jsonToObject(jsonValue, TipsResponce.class);
                    if (tipsResponce == null) {
                        return;
                    }
                    initBoutiqueLiveClassTip(tipsResponce.getData().getTagType(), tipsResponce.getData().getId());
                } else if (requestCode == 1169) {
                    // Artist courses. The reply, its data and its content are each checked for
                    // null before use, so a partial reply leaves the section as it was.
                    ClassCourseRsponce secondArtistResponse = GsonUtil.jsonToObject(jsonValue, ClassCourseRsponce.class);
                    if (secondArtistResponse == null) {
                        return;
                    }

                    if (secondArtistResponse.data == null) {
                        return;
                    }

                    if (secondArtistResponse.data.content == null) {
                        return;
                    }

                    List<ClassCourseRsponce.DataItem.ContentItem> artistCourseItems = secondArtistResponse.getData().getContent();

                    // Shares the container and the RecyclerView with reply 1107, replacing its
                    // layout manager and adapter.
                    if (artistCourseItems.size() > 0) {
                        artistLive.setVisibility(View.VISIBLE);
                    } else {
                        artistLive.setVisibility(View.GONE);
                    }

                    artistLiveClassRecyclerView.setLayoutManager(new FullyGridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
                    homeArtistCourseAdapter = new HomeArtistCourseAdapter(R.layout.adapter_curriculum, artistCourseItems);
                    artistLiveClassRecyclerView.setAdapter(homeArtistCourseAdapter);
                    homeArtistCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            Intent intent = new Intent(getContext(), SecondArtistDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            CommonCourseBean course = new CommonCourseBean();
                            // The id is converted through its string form, so Long.parseLong
                            // accepts whatever numeric type getId returns.
                            course.setId(Long.parseLong(artistCourseItems.get(position).getId() + ""));
                            bundle.putSerializable("course", course);
                            bundle.putInt("position", 0);
                            intent.putExtras(bundle);
                            getContext().startActivity(intent);
                        }
                    });
                } else if (requestCode == 1167) {
                    // Cloud courses for the tag from reply 1097. A null content list stops here,
                    // an empty one hides the section, and more than two are cut to the first two,
                    // as in reply 1099.
                    NewCourseResponse newCourseResponse = GsonUtil.jsonToObject(jsonValue, NewCourseResponse.class);
                    if (newCourseResponse == null) {
                        return;
                    }
                    threeCloudList = newCourseResponse.getData().getContent();
                    if (threeCloudList == null) {
                        return;
                    }
                    if (threeCloudList.size() > 0) {
                        homeCloudClassroomLinear.setVisibility(View.VISIBLE);
                    } else {
                        homeCloudClassroomLinear.setVisibility(View.GONE);
                    }
                    if (threeCloudList.size() > 2) {
                        threeCloudList = threeCloudList.subList(0, 2);
                    }
                    homeCloudClassroom.setLayoutManager(new FullyGridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
                    homeThreeCloudAdapter = new HomeThreeCloudAdapter(R.layout.adapter_cloud_recommend, threeCloudList);
                    homeCloudClassroom.setAdapter(homeThreeCloudAdapter);
                    homeThreeCloudAdapter.setOnItemClickListener(this);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Age from an identity number. An 18-character number has the year at 6–10 and month-day at
     * 10–14; a 15-character number has a two-digit year, prefixed with 19, and month-day at 8–12.
     * Any other length throws IllegalArgumentException, and non-digits throw
     * NumberFormatException, which is also an IllegalArgumentException.
     */
    public int countAge(String code) {
        int length = code.length();
        if (length != 15 && length != 18) {
            throw new IllegalArgumentException("身份证号长度错误");
        }
        String year;
        String day;
        if (length == 18) {
            year = code.substring(6, 10);
            day = code.substring(10, 14);
        } else {
            year = "19" + code.substring(6, 8);
            day = code.substring(8, 12);
        }
        // The "yyyy-MMdd" pattern puts the year at 0–4 and month-day at 5–9, matching the
        // substrings below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MMdd");
        Date date = new Date();
        String currentTime = simpleDateFormat.format(date);
        String currentYear = currentTime.substring(0, 4);
        String currentDay = currentTime.substring(5, 9);
        int iCurrYear = Integer.parseInt(currentYear);
        int iYear = Integer.parseInt(year);
        // Month-days compare as integers. For example, a birth part of 1105 against today's 0320
        // (320) means the birthday has not come yet, so one year less is returned.
        if (Integer.parseInt(day) > Integer.parseInt(currentDay)) {
            return iCurrYear - iYear - 1;
        }
        return iCurrYear - iYear;
    }

    private void becomeStudentDialog() {
        // The dialog is created before its buttons are looked up and then shown. Confirm stores a
        // source tag, opens BecomeStudentActivity and closes the dialog; cancel only closes it.
        com.garreza.basis.dialog.ViewPromptDialog viewPromptDialog = new com.garreza.basis.dialog.ViewPromptDialog.BaseDialogBuilder(getActivity(), R.layout.dialog_home_artist_become_student)
                .addBaseDialogLifecycleObserver(getActivity())
                .create();
        TextView btn_confirm = (TextView) viewPromptDialog.findViewById(R.id.btn_home_confirm);
        TextView btn_cancle = (TextView) viewPromptDialog.findViewById(R.id.btn_home_cancle);

        viewPromptDialog.showDialog();

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserConfig.setSource("Android#首页#轮播图#小鹅通");
                Intent intent = new Intent(getActivity(), BecomeStudentActivity.class);
                startActivity(intent);
                viewPromptDialog.dismiss();
            }
        });

        btn_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPromptDialog.dismiss();
            }
        });

    }

    private void showBanner(List<BannerInfo> bannerInfoList) {
        // Each slide loads its image with Glide, with 6dp rounded corners. A circle indicator
        // shows the current slide.
        banner.setAdapter(new BannerImageAdapter<BannerInfo>(bannerInfoList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerInfo data, int position, int size) {
                Glide.with(getContext())
                        .load(data.getFimg())
                        .transform(new RoundedCornersTransformation(SizeUtil.dip2px(getContext(), 6), 0))
                        .into(holder.imageView);
            }
        });
        banner.setIndicator(new CircleIndicator(getActivity()));
        banner.setIndicatorRadius(50);
        banner.setOnBannerListener(new OnBannerListener<BannerInfo>() {

            @Override
            public void OnBannerClick(BannerInfo data, int position) {
                // Stored before the switch, so a request sent below can have the click counted by
                // its reply.
                bannerId = data.getId();
                // linkType picks the action. Most types need a login and count the click right
                // away, while types 3, 4, 6 and 12 fetch first and count in the reply; 10, 11, 13,
                // 14, 21 and 22 open without a login.
                switch (bannerInfoList.get(position).getLinkType()) {
                    case 0:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#首页#轮播图#" + data.getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        // Type 0 only asks a guest to log in; for a logged-in user nothing opens.
                        break;
                    case 1:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#首页#轮播图#" + data.getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        // Type 1 opens its linkContent as a web page. With empty content nothing
                        // opens and the click is not counted.
                        if (!TextUtils.isEmpty(data.getLinkContent())) {
                            addBannerCount(bannerId);
                            WebVo vo = new WebVo();
                            vo.setTitle(data.getTitle());
                            vo.setUrl(data.getLinkContent());
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("web_details", vo);
                            ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                        }
                        break;
                    case 2:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#首页#轮播图#" + data.getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        addBannerCount(bannerId);
                        Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                        Bundle bundle = new Bundle();
                        CommonCourseBean course = new CommonCourseBean();
                        course.setId(bannerInfoList.get(position).getLinkcotentid());
                        bundle.putSerializable("course", course);
                        // Position -1 is passed to the detail screens opened from a banner, since
                        // no list row belongs to them.
                        bundle.putInt("position", -1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 3:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#首页#轮播图#" + data.getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        getInformationById(bannerInfoList.get(position).getLinkcotentid());
                        break;
                    case 4:
                        // Activities 136 and 154 can be opened without logging in
                        if (UserConfig.isLogin() || bannerInfoList.get(position).getLinkcotentid() == 136 || bannerInfoList.get(position).getLinkcotentid() == 154) {
                            // Reply 1032 routes the activity by its classification and counts the
                            // click.
                            getActivityInfo(bannerInfoList.get(position).getLinkcotentid());
                        } else {
                            UserConfig.setSource("Android#首页#轮播图#" + data.getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                        }
                        break;
                    case 5:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#首页#轮播图#" + data.getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        addBannerCount(bannerId);
                        Intent intent1 = new Intent(getActivity(), ClassroomDetailsActivity.class);
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("position", -1);
                        bundle1.putInt("postId", bannerInfoList.get(position).getLinkcotentid());
                        intent1.putExtras(bundle1);
                        startActivity(intent1);
                        break;
                    case 6:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#首页#轮播图#" + data.getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        requestFindCourse(bannerInfoList.get(position).getLinkcotentid());
                        break;
                    // default is placed before case 7, but Java matches cases by value, so 7, 9
                    // and the later types still run. Only unlisted types such as 8 do nothing.
                    default:
                        break;
                    case 7:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#首页#轮播图#" + data.getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        addBannerCount(bannerId);
                        Intent intent2 = new Intent(getActivity(), StudyDetailsActivity.class);
                        intent2.putExtra("postsId", bannerInfoList.get(position).getLinkcotentid());
                        startActivity(intent2);
                        break;
                    case 9:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#首页#轮播图#" + data.getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        addBannerCount(bannerId);
                        Intent intent3 = new Intent(getActivity(), OpeningSeasonActivity.class);
                        startActivity(intent3);
                        break;
                    case 10:
                        addBannerCount(bannerId);
                        // Types 10 and 11 store the same source tag before opening, without a
                        // login check.
                        UserConfig.setSource("Android#首页#轮播图#成为学员");
                        Intent intent4 = new Intent(getActivity(), EquityCardActivity.class);
                        startActivity(intent4);
                        break;
                    case 11:
                        addBannerCount(bannerId);
                        UserConfig.setSource("Android#首页#轮播图#成为学员");
                        Intent intent5 = new Intent(getActivity(), ThreeGeneralRulesActivity.class);
                        startActivity(intent5);
                        break;
                    case 12:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#首页#轮播图#" + data.getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                            return;
                        }
                        // Type 12 asks for the profile with artistType 3. Reply 1037 checks
                        // trainee status and age before counting the click and opening the page.
                        getUserInfo(3);
                        break;
                    case 13:
                        addBannerCount(bannerId);
                        Intent intent6 = new Intent(getActivity(), FirstCourseActivity.class);
                        startActivity(intent6);
                        break;
                    case 14:
                        addBannerCount(bannerId);
                        Intent intent7 = new Intent(getActivity(), GoodBookActivity.class);
                        startActivity(intent7);
                        break;
                    case 21:
                        addBannerCount(bannerId);
                        Intent intent8 = new Intent(getActivity(), FamousDoctorDescribeActivity.class);
                        startActivity(intent8);
                        initClickPageAccessRecord("入口", "国医名师课banner");
                        break;
                    case 22:
                        addBannerCount(bannerId);
                        // Type 22 opens a questionnaire by its id. A guest gets an empty user_id
                        // parameter in the URL.
                        WebVo vo = new WebVo();
                        vo.setTitle("问卷调查");
                        if (!UserConfig.isLogin()) {
                            vo.setUrl("https://www.campus.example/questionnaire?user_id=" + "&usingClientType=2000&qId=" + bannerInfoList.get(position).getLinkcotentid());
                        } else {
                            vo.setUrl("https://www.campus.example/questionnaire?user_id=" + UserConfig.getUserId() + "&usingClientType=2000&qId=" + bannerInfoList.get(position).getLinkcotentid());
                        }
                        Bundle bundle3 = new Bundle();
                        bundle3.putParcelable("web_details", vo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle3);
                        break;
                }
            }
        });

    }

    private void getActivityInfo(int id) {
        // The reply, 1032, opens a screen chosen by the activity's classification.
        GetActivityInfoRequest getActivityInfoRequest = new GetActivityInfoRequest(1032,
                "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        map.put("id", id);
        getActivityInfoRequest.GetActivityInfo(map, this);
    }

    public void requestFindCourse(long postsId) {
        // The reply, 1006, opens the course in one of three ways depending on its detail content
        // and external link.
        FindCourseRequest findCourseRequest = new FindCourseRequest(1006,
                "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", postsId);
        map.put("userId", UserConfig.getUserId());
        findCourseRequest.getCourseList(map, this);
    }

    private void requestFingTagList() {
        // Asks for the category chips of the course list. Reply 1005 selects the first one and
        // starts page 1.
        FindTagListRequest findTagListRequest = new FindTagListRequest(1005,
                "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagType", 1021);
        map.put("parentId", 3);
        findTagListRequest.fingTagList(map, this);
    }

    private void getFindTagByAlias(String type, String alias) {
        // Looks up a tag by type and alias. Reply 2010 passes its tagType and id on to
        // initBoutiqueLiveClassTip.
        GetFindTagByAliasRequest getFindTagByAliasRequest = new GetFindTagByAliasRequest(2010,
                "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagType", type);
        map.put("tagAlias", alias);
        getFindTagByAliasRequest.getFindTagByAlias(map, this);
    }

    private void requestCourse(int currentId, int pageNum) {
        // Page 1 goes through autoRefresh and so through onRefresh, which keeps the refresh
        // animation in step. Any other page is requested here directly, and transmitPage records
        // it.
        this.currentId = currentId;
        if (pageNum == 1) {
            refreshLayout.autoRefresh();
        } else {
            this.transmitPage = pageNum;
            CourseListRequest courseListRequest = new CourseListRequest(1001,
                    "https://api.campus.example/api/PhoneApi/");
            HttpMap map = new HttpMap();
            map.put("tagId", currentId);
            map.put("pageSize", 10);
            map.put("page", pageNum);
            map.put("searchKeyword", "");
            map.put("userId", UserConfig.getUserId());
            courseListRequest.getCourseList(map, this);
        }
    }

    private void addFavoriteCourse(long postsId, String postsName) {
        // A guest is sent to log in with the course name in the source tag. Otherwise the body is
        // built and sent, and the reply comes back to onSuccess as 1011.
        if (!UserConfig.isLogin()) {
            UserConfig.setSource("Android#首页#课程收藏#" + postsName);
            ARouterUtils.onARouter("/activity/LoginActivity");
            return;
        }
        AddFavoriteThingRequest addFavoriteThingRequest = new AddFavoriteThingRequest(1011,
                "https://api.campus.example/api/PhoneApi/");
        // The three fields go into an inner object that KeyParamsStore.postParam turns into the
        // value of a single "params" key, sent as the JSON request body.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("favoriteType", "favorite");
            jsonObject.put("postsId", postsId);
            jsonObject.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = null;
        JSONObject json = new JSONObject();
        try {
            json.put("params", KeyParamsStore.postParam(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        addFavoriteThingRequest.addFavoriteThingApi(body, HomeFragment.this);
    }

    /**
     * Same body layout as addFavoriteCourse; the reply arrives as 1014 and first sets
     * cancelFavoritePosition and cancelFavoriteSource back to the row and list of its own tap.
     */
    private void cancelFavoriteCourse(long postsId, String postsName) {
        if (!UserConfig.isLogin()) {
            UserConfig.setSource("Android#首页#课程收藏#" + postsName);
            ARouterUtils.onARouter("/activity/LoginActivity");
            return;
        }
        CancleFavoriteRequest CancleFavoriteRequest = new CancleFavoriteRequest(1014,
                "https://api.campus.example/api/PhoneApi/");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("favoriteType", "favorite");
            jsonObject.put("postsId", postsId);
            jsonObject.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = null;
        JSONObject json = new JSONObject();
        try {
            json.put("params", KeyParamsStore.postParam(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        // The row and list are copied now, because a later heart tap may overwrite the fields
        // before this reply arrives. The wrapper writes them back just before handing the reply to
        // onSuccess.
        final int position = cancelFavoritePosition;
        final int source = favoriteSource;
        CancleFavoriteRequest.cancelFavoriteThingApi(body, new IHttpCallback() {
            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                cancelFavoritePosition = position;
                cancelFavoriteSource = source;
                HomeFragment.this.onSuccess(requestCode, responseBody);
            }

            @Override
            public void onFailure(int requestCode, ResponseResult responseResult) {
                // Failures go to the shared onFailure, which reacts only to code 1001, so a failed
                // cancel changes nothing on screen.
                HomeFragment.this.onFailure(requestCode, responseResult);
            }
        });
    }

    private void getInformationById(int id) {
        GetInformationByIdRequest getInformationByIdRequest = new GetInformationByIdRequest(2019,
                "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", id);
        getInformationByIdRequest.getInformationById(map, this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Always loads page 1 of currentId, ten rows, for the current user. The reply replaces
        // classCourseItems and rebuilds the adapter.
        CourseListRequest courseListRequest = new CourseListRequest(1001,
                "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagId", currentId);
        map.put("pageSize", 10);
        map.put("page", 1);
        map.put("searchKeyword", "");
        map.put("userId", UserConfig.getUserId());
        transmitPage = 1;
        courseListRequest.getCourseList(map, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page only while one remains. Otherwise it ends the load-more with a
        // no-more-data footer.
        if (pageNum + 1 <= maxPage) {
            requestCourse(currentId, pageNum + 1);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Must be implemented by activities that contain this fragment,
     * so the fragment can pass interactions on to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called by onButtonPressed with the URI it receives.
         */
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views back to null, so replies that arrive later find null views, which
        // many reply branches check.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so events stop only when the fragment itself is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * event.position indexes the list that opened the course detail, so the row is changed only
     * when it holds the course this list opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseFavoriteEvent event) {
        // The size check guards the index, and the id check makes sure the row still holds the
        // course that was opened.
        if (classCourseItems == null || event.position >= classCourseItems.size() || classCourseItems.get(event.position).getId() != favoriteCourseId) {
            return;
        }
        classCourseItems.get(event.position).getUserAction().setFavorite(event.favorite);
        homeClassCourseAdapter.notifyItemChanged(event.position);
    }

    /**
     * After a log-in the user info for the enrolment checks is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshMainActivity event) {
        // The no-argument overload only refills userInfo; artistType is not changed and no dialog
        // or screen opens.
        getUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SignOut event) {
        // A sign-out reloads page 1 of the course list through onRefresh, if the view still
        // exists.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

}
