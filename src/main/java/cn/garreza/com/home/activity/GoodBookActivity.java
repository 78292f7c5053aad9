/*
 * Builds a book-recommendation screen from several server calls plus a three-page ranking
 * carousel. Each request goes to the same base endpoint with its own numeric id, and every answer
 * comes back through onSuccess, which branches on that id to parse JSON and either fill a list or
 * open another screen. Tag loading chains into the book list: showing the tags selects the first
 * one and requests its books, and each later tag tap requests again. A banner tap stores the
 * banner's id in a shared field and then opens a screen directly or sends a detail request, whose
 * answer records the click and navigates.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.MainActivity;
import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.activity.HomeWebActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.adapter.DoubleAddPageTransformer;
import cn.garreza.com.home.adapter.GoodBookAdapter;
import cn.garreza.com.home.adapter.GoodBookIndicatorAdapter;
import cn.garreza.com.home.adapter.GoodBookRankingFragmentAdapter;
import cn.garreza.com.home.adapter.GoodBookRankingListAdapter;
import cn.garreza.com.home.adapter.GoodBookTagsAdapter;
import cn.garreza.com.home.adapter.ReadingStoriesAdapter;
import cn.garreza.com.home.entity.BannerInfo;
import cn.garreza.com.home.entity.CourseDetail;
import cn.garreza.com.home.entity.GoodBookListResponse;
import cn.garreza.com.home.entity.GoodBookTagsResponse;
import cn.garreza.com.home.entity.GoodBookUrlResponse;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.NewsByIdResponce;
import cn.garreza.com.home.entity.RankingListStateItem;
import cn.garreza.com.home.entity.ReadingStoriesResponse;
import cn.garreza.com.home.fragment.HotBookListFragment;
import cn.garreza.com.home.fragment.ReadingCityFragment;
import cn.garreza.com.home.fragment.ReadingStarFragment;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddBannerCountRequest;
import cn.garreza.util.http.request.BannerListRequest;
import cn.garreza.util.http.request.FindCourseRequest;
import cn.garreza.util.http.request.GetActivityInfoRequest;
import cn.garreza.util.http.request.GetEBookUrlRequest;
import cn.garreza.util.http.request.GetGoodBookTagsRequest;
import cn.garreza.util.http.request.GetInformationByIdRequest;
import cn.garreza.util.http.request.GoodBookListRequest;
import cn.garreza.util.http.request.ReadingStoriesRequest;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;

import okhttp3.ResponseBody;

/**
 * Serves as the IHttpCallback for every request it sends, so each request is built with a distinct
 * id and the shared handlers can tell the answers apart only by that id.
 */
public class GoodBookActivity extends BaseActivity implements IHttpCallback {
    @BindView(R.id.titleList)
    RecyclerView recyclerView;
    @BindView(R.id.goodBookIndicatorRecyclerView)
    RecyclerView goodBookIndicatorRecyclerView;// 指标
    @BindView(R.id.goodBookRecyclerView)
    RecyclerView goodBookRecyclerView;
    @BindView(R.id.readingStoriesRecyclerView)
    RecyclerView readingStoriesRecyclerView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ll_banner)
    Banner banner ;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;

    private GoodBookTagsAdapter goodBookTagsAdapter;
    private GoodBookIndicatorAdapter goodBookIndicatorAdapter;
    private GoodBookRankingFragmentAdapter fragmentAdapter;
    private GoodBookRankingListAdapter goodBookRankingListAdapter;
    private ReadingStoriesAdapter readingStoriesAdapter;
    private GoodBookAdapter goodBookAdapter;
    /**
     * List order fixes the page index (0 hot list, 1 reading city, 2 reading star), and the
     * indicator items below are matched to pages by that same index.
     */
    private List<Fragment> fragments;
    /**
     * Replaced on every 1116 response; the book item click listener reads this field at tap time,
     * so a position always indexes the list currently shown.
     */
    private List<GoodBookListResponse.DataItem> list;
    private List<ReadingStoriesResponse.DataItem> readingStoriesList;
    /**
     * Holds one state per ranking page with at most one true, and must have the same size as
     * fragments because onPageSelected walks it using page indexes.
     */
    private List<RankingListStateItem> rankingListStateItems;
    private ArrayList<BannerInfo> bannerInfoList;
    /**
     * Written on each banner tap and read later, when a detail response arrives, to report the
     * click, so it always refers to the most recently tapped banner.
     */
    private long bannerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_book);
        // Views have to be bound before initView and initData run, because both use the injected
        // fields straight away.
        ButterKnife.bind(this);
        initStartbar(topView);
        initView();
        initData();
    }

    private void initView() {
        titleTxt.setText("好书推荐");
        //---- good book bottom recyclerView
        goodBookRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        readingStoriesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initData() {
        // These three requests are asynchronous and may answer in any order; each answer sets up
        // only its own section in onSuccess.
        initTags();
        initBanner();
        initReadingStories();

        //----- viewPager


        fragments = new ArrayList<>();
        fragments.add(new HotBookListFragment());
        fragments.add(new ReadingCityFragment());
        fragments.add(new ReadingStarFragment());
        fragmentAdapter = new GoodBookRankingFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);

        //---- fragment 指标bar
        rankingListStateItems = new ArrayList<>();
        // The middle item starts selected to match setCurrentItem(1) below, so the indicator and
        // the visible page agree before any swipe.
        rankingListStateItems.add(new RankingListStateItem(false));
        rankingListStateItems.add(new RankingListStateItem(true));
        rankingListStateItems.add(new RankingListStateItem(false));

        goodBookIndicatorAdapter = new GoodBookIndicatorAdapter(R.layout.adapter_good_book_ranking_list, rankingListStateItems);
        goodBookIndicatorRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        goodBookIndicatorRecyclerView.setAdapter(goodBookIndicatorAdapter);

        viewPager.setPageMargin(20);
        // With a limit equal to the page count (3), all ranking fragments stay alive and are not
        // recreated while swiping.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Passing true draws the pages in reverse order, which the transformer's overlapping
        // layout depends on.
        viewPager.setPageTransformer(true, new DoubleAddPageTransformer(3, 240));
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);

        //当前显示的项目
        viewPager.setCurrentItem(1);

        //页面改变监听
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {
                // Marks only the selected page as active; swiping to page 2, for example, leaves
                // the states false, false, true, and the whole indicator row is then redrawn.
                for (int j = 0; j < rankingListStateItems.size(); j++) {
                    if (j == i) {
                        rankingListStateItems.get(j).setState(true);
                    } else {
                        rankingListStateItems.get(j).setState(false);
                    }
                }
                goodBookIndicatorAdapter.notifyDataSetChanged();
            }
        });
        ll_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns the pager's own result, so the event counts as consumed only when the
                // pager handles it.
                return viewPager.dispatchTouchEvent(event);
            }
        });
    }

    /**
     * 获取轮播图banner
     */
    private void initBanner() {
        // Asks for banner type 13; the answer comes back under id 1009.
        BannerListRequest bannerListRequest = new BannerListRequest(1009, "https://api.backend.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("type", 13);
        bannerListRequest.getBannerList(httpMap, this);
    }

    public void initReadingStories() {
        // Requests just the first page of two reading stories; the answer arrives under id 1117.
        ReadingStoriesRequest readingStoriesRequest = new ReadingStoriesRequest(1117, "https://api.backend.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("pageSize", 2);
        httpMap.put("pageNum", 1);
        readingStoriesRequest.getReadingStories(httpMap, this);
    }

    /**
     * Called when a book is tapped; it sends both book ids and the user's phone, and the 1118
     * answer opens the returned URL in the web screen.
     */
    private void getBookUrl(String eBookId, int bookId) {
        GetEBookUrlRequest request = new GetEBookUrlRequest(1118, "https://api.backend.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("eBookId", eBookId);
        httpMap.put("bookId", bookId);
        httpMap.put("tel", UserConfig.getUserPhone());
        request.getEBookUrl(httpMap, this);
    }

    private void initTags() {
        // Takes no parameters; the 1115 answer builds the tag row, and that in turn triggers the
        // first book list request.
        GetGoodBookTagsRequest getGoodBookTagsRequest = new GetGoodBookTagsRequest(1115, "https://api.backend.example/api/PhoneApi/");
        getGoodBookTagsRequest.getTagsApi(this);
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        // Opened from the ad page (which has closed), so the main screen is started first.
        if (getIntent().hasExtra("isAdCome")) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the same path as the toolbar back button, so the
        // isAdCome check applies to both.
        goBack();
    }

    @OnClick(R.id.goGoodBookList)
    public void goGoodBookList() {
        startActivity(new Intent(this, GoodBookListActivity.class));
    }

    @Override
    public void onSuccess(int requestId, ResponseBody responseBody) {
        try {
            // The body is read into a string once; if reading fails, the IOException is only
            // printed, so that section stays empty.
            String data = responseBody.string();
            // There are two separate if chains here: the first handles 1115 and 1009, and the
            // second starts at 1116. Other ids, such as 1151 from addBannerCount, match no branch
            // and their answers are ignored.
            if (requestId == 1115) {
                GoodBookTagsResponse goodBookTagsResponse = GsonUtil.jsonToObject(data, GoodBookTagsResponse.class);
                // A response that fails to parse ends handling quietly and leaves the tag row
                // empty.
                if (goodBookTagsResponse == null) {
                    return;
                }
                List<GoodBookTagsResponse.DataItem> tagsItemList = goodBookTagsResponse.getData();
                // Clears any selection flags sent by the server, so that showTags can mark exactly
                // the first tag.
                for (GoodBookTagsResponse.DataItem dataItem :
                        tagsItemList) {
                    dataItem.setSelect(false);
                }
                // An empty tag list shows no tags and never requests books, so the book list also
                // stays empty.
                if (tagsItemList.size() > 0) {
                    showTags(tagsItemList);
                }
            } else if (requestId == 1009) {//轮播图
                // Unlike the other answers, this body is parsed with fastjson straight into a list
                // of BannerInfo, with no wrapper object and no getData step.
                bannerInfoList = (ArrayList<BannerInfo>) JSONArray.parseArray(data, BannerInfo.class);

                if (banner != null) {
                    showBanner(bannerInfoList);
                }
            }
            if (requestId == 1116) {
                GoodBookListResponse goodBookListResponse = GsonUtil.jsonToObject(data, GoodBookListResponse.class);
                if (goodBookListResponse == null) {
                    return;
                }
                // Empties the old list before the field is pointed at the newly parsed one.
                if (list != null) {
                    if (list.size() > 0) {
                        list.clear();
                    }
                }
                list = goodBookListResponse.getData();
                // A new adapter is created for each tag change instead of updating the existing
                // one.
                goodBookAdapter = new GoodBookAdapter(R.layout.adapter_good_book, list);
                goodBookRecyclerView.setAdapter(goodBookAdapter);
                goodBookAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Sends the tapped book's ebook id and numeric id to getBookUrl, which
                        // requests the readable URL.
                        getBookUrl(list.get(position).getEbookId(), list.get(position).getId());
                    }
                });
            } else if (requestId == 2019) {
                NewsByIdResponce newsByIdResponce = GsonUtil.jsonToObject(data, NewsByIdResponce.class);
                if (null == newsByIdResponce) {
                    return;
                }
                // The banner click is recorded only after the detail parsed successfully, and it
                // uses the id from the most recent tap.
                addBannerCount(bannerId);
                Intent intent = new Intent(this, HomeWebActivity.class);
                WebVo webVo = new WebVo();
                webVo.setTitle(newsByIdResponce.getTitle());
                // Uses html_url when it is present; otherwise the detail field is used as the page
                // URL.
                if (!TextUtils.isEmpty(newsByIdResponce.getHtml_url())) {
                    webVo.setUrl(newsByIdResponce.getHtml_url());
                } else {
                    webVo.setUrl(newsByIdResponce.getDetail());
                }
                intent.putExtra("web_details", webVo);
                startActivity(intent);
            } else if (requestId == 1032) {
                // The body is parsed directly into the inner DataDTO type rather than into a
                // wrapper.
                ItemActivityStatusItem.DataDTO dataDTO = GsonUtil.jsonToObject(data, ItemActivityStatusItem.DataDTO.class);
                if (null == dataDTO) {
                    return;
                }
                addBannerCount(bannerId);
                // The second-level classification picks the screen: external-link activities open
                // their link in the web screen, single-page and simplified activities open their
                // own screens, and any other value opens the general activity details. The
                // getter's result is compared with equals, so it must not be null.
                if (dataDTO.getActivity_classification_2().equals("外链活动")) {
                    WebVo webVo = new WebVo();
                    webVo.setTitle(dataDTO.getTitle());
                    webVo.setUrl(dataDTO.getExternal_links());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", webVo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                } else if (dataDTO.getActivity_classification_2().equals("单页活动")) {
                    Intent intent = new Intent(this, SinglePageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", dataDTO.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (dataDTO.getActivity_classification_2().equals("简化式活动")) {

                    Intent intent = new Intent(this, SimplifyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", dataDTO.getId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, ActivitiesDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", dataDTO.getId());
                    // The fallback detail screen always gets a fixed name and position 0 along
                    // with the activity id.
                    intent.putExtra("name", "研学项目");
                    intent.putExtra("position", 0);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else if (requestId == 1006) {
                CourseDetail courseDetail = GsonUtil.jsonToObject(data, CourseDetail.class);
                // Both the wrapper and its data must be present; otherwise the tap ends with no
                // count and no navigation.
                if (null == courseDetail || null == courseDetail.getData()) {
                    return;
                }
                addBannerCount(bannerId);
                // Checks three cases in order: a non-empty details content string is opened as a
                // web page; otherwise a non-blank external link is opened; otherwise the native
                // course screen opens.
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
                    Intent intent = new Intent(this, CourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    CommonCourseBean data1 = new CommonCourseBean();
                    data1.setId(courseDetail.getData().getId());
                    // The course bean passed to the native screen carries only the course id.
                    bundle.putSerializable("course", data1);
                    bundle.putInt("position", 0);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            } else if (requestId == 1117) {
                ReadingStoriesResponse readingStoriesResponse = GsonUtil.jsonToObject(data, ReadingStoriesResponse.class);
                if (readingStoriesResponse == null) {
                    return;
                }
                // Keeps the parsed stories in a field so the click listener below can read the
                // tapped story from them.
                readingStoriesList = readingStoriesResponse.getData();
                readingStoriesAdapter = new ReadingStoriesAdapter(R.layout.adapter_reading_stories, readingStoriesList);
                readingStoriesRecyclerView.setAdapter(readingStoriesAdapter);
                readingStoriesAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Each tap copies the tapped story's thumbnail, detail, author and title
                        // into extras; the author is stored under the key position.
                        Intent intent = new Intent(GoodBookActivity.this, ReadingStoriesDetailsActivity.class);
                        intent.putExtra("imgUrl", readingStoriesList.get(position).getThumbnail());
                        intent.putExtra("content", readingStoriesList.get(position).getDetail());
                        intent.putExtra("position", readingStoriesList.get(position).getAuthor());
                        intent.putExtra("name", readingStoriesList.get(position).getTitle());
                        startActivity(intent);
                    }
                });
            } else if (requestId == 1118) {
                GoodBookUrlResponse goodBookUrlResponse = GsonUtil.jsonToObject(data, GoodBookUrlResponse.class);
                if (goodBookUrlResponse == null) {
                    return;
                }
                WebVo webVo = new WebVo();
                webVo.setTitle("");
                // Only the outer response is null-checked, so getData() has to return a value
                // here. The web screen opens with an empty title.
                webVo.setUrl(goodBookUrlResponse.getData().getUrl());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", webVo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestId, ResponseResult responseResult) {

    }

    /**
     * Reports a banner click with the banner id and the current user id; the 1151 answer has no
     * branch in onSuccess and is ignored.
     */
    private void addBannerCount(long bannerId) {
        AddBannerCountRequest addBannerCountRequest = new AddBannerCountRequest(1151, "https://api.backend.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("banner_id", bannerId);
        httpMap.put("user_id", UserConfig.getUserId());
        addBannerCountRequest.addBannerCount(httpMap, this);
    }

    private void showBanner(List<BannerInfo> bannerInfoList) {
        banner.setAdapter(new BannerImageAdapter<BannerInfo>(bannerInfoList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerInfo data, int position, int size) {
                // Loads each banner's fimg image with a 6dp corner radius, converted to pixels for
                // the current screen density.
                Glide.with(GoodBookActivity.this).load(data.getFimg()).transform(new RoundedCornersTransformation(SizeUtil.dip2px(GoodBookActivity.this, 6), 0)).into(holder.imageView);
            }
        });
        banner.setIndicator(new CircleIndicator(this));
        banner.setIndicatorRadius(50);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The id is stored before the switch so that any later count, whether sent right
                // away or after a detail response, refers to this banner.
                bannerId = ((BannerInfo) data).getId();
                // The link type chooses the action. Types 1, 2, 3, 5, 6, 7 and 9 need a login;
                // without one, the banner title is saved as the login source and the login screen
                // opens. Type 0 only prompts for a login, types 10 and 13 open without any check,
                // and types not listed do nothing.
                switch ((bannerInfoList.get(position)).getLinkType()) {
                    case 1:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#读书社区#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                        } else {
                            // A type 1 banner with empty link content does nothing, and no click
                            // is counted.
                            if (!TextUtils.isEmpty(((BannerInfo) data).getLinkContent())) {
                                addBannerCount(bannerId);
                                WebVo webVo = new WebVo();
                                webVo.setTitle(((BannerInfo) data).getTitle());
                                webVo.setUrl(((BannerInfo) data).getLinkContent());
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("web_details", webVo);
                                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                            }
                        }
                        break;
                    case 2:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#读书社区#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                        } else {
                            addBannerCount(bannerId);
                            Bundle bundle = new Bundle();
                            CommonCourseBean course = new CommonCourseBean();
                            // The banner's linked content id is used as the course id, with
                            // position -1.
                            course.setId(bannerInfoList.get(position).getLinkcotentid());
                            bundle.putSerializable("course", course);
                            bundle.putInt("position", -1);
                            startActivity(new Intent(GoodBookActivity.this, CourseDetailActivity.class).putExtras(bundle));
                        }
                        break;
                    case 3:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#读书社区#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                        } else {
                            // The click count is deferred until the 2019 article answer arrives.
                            getInformationById(bannerInfoList.get(position).getLinkcotentid());
                        }
                        break;
                    case 4:
                        // Type 4 also goes ahead without a login when the linked id is 136 or 154;
                        // the count is deferred until the 1032 answer arrives.
                        if (UserConfig.isLogin()||((bannerInfoList.get(position)).getLinkcotentid()==136||(bannerInfoList.get(position)).getLinkcotentid()==154)) {
                            getActivityInfo(bannerInfoList.get(position).getLinkcotentid());
                        } else {
                            UserConfig.setSource("Android#读书社区#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                        }
                        break;
                    case 5:
                        if (UserConfig.isLogin()) {
                            addBannerCount(bannerId);
                            Bundle bundle = new Bundle();
                            bundle.putInt("position", -1);
                            bundle.putInt("postId", bannerInfoList.get(position).getLinkcotentid());
                            startActivity(new Intent(GoodBookActivity.this, ClassroomDetailsActivity.class).putExtras(bundle));
                        } else {
                            UserConfig.setSource("Android#读书社区#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                        }
                        break;
                    case 6:
                        if (UserConfig.isLogin()) {
                            // The count and the choice of course screen are deferred to the 1006
                            // answer.
                            requestFindCourse(bannerInfoList.get(position).getLinkcotentid());
                        } else {
                            UserConfig.setSource("Android#读书社区#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                        }
                        break;
                    case 7:
                        if (UserConfig.isLogin()) {
                            addBannerCount(bannerId);
                            Intent intent = new Intent(GoodBookActivity.this, StudyDetailsActivity.class);

                            intent.putExtra("postsId", bannerInfoList.get(position).getLinkcotentid());
                            startActivity(intent);
                        } else {
                            UserConfig.setSource("Android#读书社区#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                        }
                        break;
                    case 9:
                        if (UserConfig.isLogin()) {
                            addBannerCount(bannerId);
                            Intent intent = new Intent(GoodBookActivity.this, OpeningSeasonActivity.class);

                            startActivity(intent);
                        } else {
                            UserConfig.setSource("Android#读书社区#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                        }
                        break;
                    case 0:
                        if (!UserConfig.isLogin()) {
                            UserConfig.setSource("Android#读书社区#轮播图#" + ((BannerInfo) data).getTitle());
                            ARouterUtils.onARouter("/activity/LoginActivity");
                        }
                        break;
                    case 10:

                        addBannerCount(bannerId);
                        // Overwrites the source with a fixed label before opening the equity card
                        // screen, whether or not the user is logged in.
                        UserConfig.setSource("Android#读书社区#轮播图#成为学员");
                        Intent intent10 = new Intent(GoodBookActivity.this, EquityCardActivity.class);
                        startActivity(intent10);
                        break;
                    case 13:
                        addBannerCount(bannerId);
                        Intent intent13 = new Intent(GoodBookActivity.this, FirstCourseActivity.class);
                        startActivity(intent13);
                        break;

                }
            }
        });
    }

    /**
     * 课程详情
     *
     * @param courseId
     */
    public void requestFindCourse(long courseId) {
        // Sends the course id together with the current user id; the answer is handled in the 1006
        // branch of onSuccess.
        FindCourseRequest courseRequest = new FindCourseRequest(1006, "https://api.backend.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", courseId);
        httpMap.put("userId", UserConfig.getUserId());
        courseRequest.getCourseList(httpMap, this);
    }

    /**
     * 文章详情
     */
    private void getInformationById(int id) {
        // Requests an article by id; the 2019 branch in onSuccess opens it in the web screen.
        GetInformationByIdRequest informationByIdRequest = new GetInformationByIdRequest(2019, "https://api.backend.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", id);
        informationByIdRequest.getInformationById(httpMap, this);
    }

    /**
     * 活动详情
     *
     * @param id
     */
    private void getActivityInfo(int id) {
        // Sends the user id and activity id; the 1032 branch in onSuccess chooses the activity
        // screen.
        GetActivityInfoRequest getActivityInfoRequest = new GetActivityInfoRequest(1032, "https://api.backend.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("id", id);
        getActivityInfoRequest.GetActivityInfo(httpMap, this);
    }


    /**
     * 一级分类
     *
     * @param tagsItemList
     */
    private void showTags(List<GoodBookTagsResponse.DataItem> tagsItemList) {
        // Needs a non-empty list, which the caller ensures by checking the size first.
        tagsItemList.get(0).setSelect(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        goodBookTagsAdapter = new GoodBookTagsAdapter(R.layout.adapter_tip, tagsItemList);
        recyclerView.setAdapter(goodBookTagsAdapter);
        //加载默认
        getGoodBook(tagsItemList.get(0).getId());
        goodBookTagsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Keeps exactly one tag selected. The new book request goes out before the row is
                // redrawn, and its 1116 answer replaces the book adapter.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == position) {
                        ((GoodBookTagsResponse.DataItem) adapter.getData().get(i)).setSelect(true);
                    } else {
                        ((GoodBookTagsResponse.DataItem) adapter.getData().get(i)).setSelect(false);
                    }
                }
                //加载列表
                getGoodBook(tagsItemList.get(position).getId());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 好书列表
     *
     * @param typeId
     */
    public void getGoodBook(int typeId) {
        // Asks for the first page of four books for the given tag; the answer arrives under id
        // 1116.
        GoodBookListRequest bookListRequest = new GoodBookListRequest(1116, "https://api.backend.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("typeId", typeId);
        httpMap.put("pageSize", 4);
        httpMap.put("pageNum", 1);
        bookListRequest.getBookList(httpMap, this);
    }
}
