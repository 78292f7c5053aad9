/*
 * Builds the teacher-training screen: a banner carousel on top and a tabbed pager below, both
 * filled from server replies. Startup sends two requests, banners (code 1009) and tags (code
 * 1005), and each reply arrives in onSuccess, which dispatches on the request code. A banner click
 * either opens a screen directly or sends a follow-up lookup (codes 1006, 2019, 1032) whose reply
 * decides where to go. The id of the last clicked banner is held in bannerId so its view count can
 * be posted either on the click or when the lookup reply arrives.
 */
package cn.garreza.com.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.activity.HomeWebActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.entity.BannerInfo;
import cn.garreza.com.home.entity.ClassificationTipsItem;
import cn.garreza.com.home.entity.CourseDetail;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.NewsByIdResponce;
import cn.garreza.com.home.fragment.TeacherTrainingFragment;
import cn.garreza.com.search.all.SearchAllActivity;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddBannerCountRequest;
import cn.garreza.util.http.request.BannerListRequest;
import cn.garreza.util.http.request.FindCourseRequest;
import cn.garreza.util.http.request.FindTagListRequest;
import cn.garreza.util.http.request.GetActivityInfoRequest;
import cn.garreza.util.http.request.GetInformationByIdRequest;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.garreza.basis.adapter.VpAdapter;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilString;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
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

/**
 * @description:教师研修
 */
public class TeacherTrainActivity extends BaseActivity implements IHttpCallback {


    /**
     * Filled by ButterKnife.bind in onCreate, so this and the other bound fields are null before
     * that call and after unbind.
     */
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.homeSearchEditText)
    TextView homeSearch;

    @BindView(R.id.homeHotMagicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.homeViewPager)
    ViewPager viewPager;
    /**
     * One TeacherTrainingFragment per tag, appended in initView in the same order as
     * classificationTipsItems, so pager page i matches tab title i.
     */
    private List<Fragment> fragments=new ArrayList<>();
    private VpAdapter adapter;


    /**
     * Tag list parsed from the 1005 reply; it stays null until that reply arrives, which is why
     * the navigator's getCount checks for null.
     */
    private List<ClassificationTipsItem> classificationTipsItems;

    @BindView(R.id.ll_banner)
    Banner banner;
    /**
     * Last parsed banner list from the 1009 reply, also passed to showBanner, whose click listener
     * reads link data from it.
     */
    private ArrayList<BannerInfo> bannerInfoList;
    /**
     * Id of the most recently clicked banner, shared between the click handler and later replies:
     * link types 3, 4 and 6 do not count on click, and the 1006, 2019 and 1032 handlers call
     * addBannerCount(bannerId) later, so they count whichever banner was clicked last.
     */
    private long bannerId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_traing);
        // Must run after setContentView so the views exist, and before initStartbar and initData,
        // which use the bound fields.
        ButterKnife.bind(this);
        initStartbar(topView);
        initData();
    }

    /**
     * Sends both requests without waiting for either; each reply fills its own part of the screen
     * in onSuccess.
     */
    private void initData() {
        initBanner();
        initTig();

    }
    private void initTig(){
        // 1005 is the request code that onSuccess matches to build the tabs from this reply.
        FindTagListRequest findTagListRequest = new FindTagListRequest(1005,"https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("tagType", 1031);
        httpMap.put("parentId", 63);
        findTagListRequest.fingTagList(httpMap, TeacherTrainActivity.this);
    }


    /**
     * 轮播图
     */
    private void initBanner() {
        // The reply comes back to onSuccess under code 1009, which parses the list and calls
        // showBanner.
        BannerListRequest bannerListRequest = new BannerListRequest(1009, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("type",2);//2:教师研修
        bannerListRequest.getBannerList(map, this);
    }

    /**
     * 增加banner访问量
     *
     * @param id
     */
    private void addBannerCount(long id) {
        // Posts one view for the given banner together with the current user id; onSuccess has no
        // branch for code 1151, so the reply body is read and dropped.
        AddBannerCountRequest addBannerCountRequest = new AddBannerCountRequest(1151, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("banner_id", id);
        httpMap.put("user_id", UserConfig.getUserId());
        addBannerCountRequest.addBannerCount(httpMap, this);
    }



    /**
     * banner展示效果
     */
    private void showBanner(List<BannerInfo> bannerVoList) {
        // Each slide loads the image URL from getFimg with Glide into the holder's ImageView.
        banner.setAdapter(new BannerImageAdapter<BannerInfo>(bannerVoList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerInfo data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.imageView).load(data.getFimg()).into(holder.imageView);
            }
        });
        banner.setIndicatorRadius(50);
        // Routes a click by the banner's link type. A user who is not logged in is sent to the
        // login route, and nothing is counted. Example: link type 2 with content id 57 counts the
        // click at once and opens CourseDetailActivity with a course bean whose id is 57 and
        // position -1.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                //.. 进入详情
                if(!UserConfig.isLogin()){
                    ARouterUtils.onARouter("/activity/LoginActivity");
                    return;
                }
                BannerInfo webBanner = (BannerInfo) data;
                bannerId = webBanner.getId();
                // The link type and content id are read from bannerVoList at position, while the
                // id, title and URL come from the data object passed in.
                switch (bannerVoList.get(position).getLinkType()) {
                    case 1:
                        // Type 1 opens the link as a web page only when a URL is present; an empty
                        // link neither counts nor navigates.
                        if (!TextUtils.isEmpty(webBanner.getLinkContent())) {
                            addBannerCount(bannerId);

                            WebVo webVo = new WebVo();
                            webVo.setTitle(webBanner.getTitle());
                            webVo.setUrl(webBanner.getLinkContent());
                            Intent intent = new Intent(TeacherTrainActivity.this, HomeWebActivity.class);
                            intent.putExtra("web_details", webVo);
                            startActivity(intent);
                        }
                        break;
                    case 2:
//                    课程
                        addBannerCount(bannerId);
                        // The course screen gets only a bean holding the id; position -1 is what
                        // this direct banner path passes, while the 1006 reply path passes 0.
                        Intent intent2 = new Intent(TeacherTrainActivity.this, CourseDetailActivity.class);
                        Bundle bundle = new Bundle();
                        CommonCourseBean courseBean = new CommonCourseBean();
                        courseBean.setId(bannerVoList.get(position).getLinkcotentid());
                        bundle.putSerializable("course", courseBean);
                        bundle.putInt("position", -1);
                        intent2.putExtras(bundle);
                        startActivity(intent2);
                        break;
                    // Types 3, 4 and 6 need a server lookup first; their view count is posted in
                    // onSuccess once the lookup succeeds, not here.
                    case 3:
                        getInformationById(bannerVoList.get(position).getLinkcotentid());

                        break;
                    case 4:
                        getActivityInfo(bannerVoList.get(position).getLinkcotentid());
                        break;

                    case 5:
//                    跳转课堂详情
                        addBannerCount(bannerId);
                        // Classroom details take the content id under "postId" with position -1.
                        Intent intent3 = new Intent(TeacherTrainActivity.this, ClassroomDetailsActivity.class);
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("position", -1);
                        bundle3.putInt("postId", bannerVoList.get(position).getLinkcotentid());
                        intent3.putExtras(bundle3);
                        startActivity(intent3);

                        break;
                    case 6:
                        requestFindCourse(bannerVoList.get(position).getLinkcotentid());

                        break;
                    case 7:
                        addBannerCount(bannerId);
                        // Study details take the content id as an extra under "postsId".
                        Intent intent1 = new Intent(TeacherTrainActivity.this, StudyDetailsActivity.class);
                        intent1.putExtra("postsId",bannerVoList.get(position).getLinkcotentid());
                        startActivity(intent1);
                        break;
                    case 9:
                        addBannerCount(bannerId);
                        Intent intent4 = new Intent(TeacherTrainActivity.this, OpeningSeasonActivity.class);
                        startActivity(intent4);
                        break;
                    case 10:
                        // Type 10 records a source tag in UserConfig before opening
                        // EquityCardActivity and, unlike the other direct types, posts no view
                        // count.
                        UserConfig.setSource("Android#教师研修#轮播图#成为学员");
                        Intent intent5 = new Intent(TeacherTrainActivity.this, EquityCardActivity.class);
                        startActivity(intent5);

                        break;

                    case 13:
                        addBannerCount(bannerId);
                        Intent intent6 = new Intent(TeacherTrainActivity.this, FirstCourseActivity.class);
                        startActivity(intent6);
                        break;
                    // Link types not listed, such as 8, 11 or 12, do nothing on click.
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 查询课程详情
     *
     * @param courseId
     */
    public void requestFindCourse(long courseId) {
        // The reply arrives as code 1006; onSuccess then picks between a web page and the native
        // course screen.
        FindCourseRequest findCourseRequest = new FindCourseRequest(1006, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", courseId);
        httpMap.put("userId", UserConfig.getUserId());
        findCourseRequest.getCourseList(httpMap, this);
    }


    private void getInformationById(int id) {
        // The reply arrives as code 2019; onSuccess opens the article in HomeWebActivity.
        GetInformationByIdRequest getInformationByIdRequest = new GetInformationByIdRequest(2019, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", id);
        getInformationByIdRequest.getInformationById(httpMap, TeacherTrainActivity.this);
    }

    private void getActivityInfo(int id) {
        // The reply arrives as code 1032; onSuccess picks the activity screen from the returned
        // classification.
        GetActivityInfoRequest getActivityInfoRequest = new GetActivityInfoRequest(1032, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("id", id);
        getActivityInfoRequest.GetActivityInfo(httpMap, TeacherTrainActivity.this);
    }

    /**
     * 初始化最热Tab
     */
    private void initView() {
        // Builds one fragment per tag from its id and title; classificationTipsItems must be
        // non-null here, which onSuccess checks before calling.
        for(int i =0;i<classificationTipsItems.size();i++){
            TeacherTrainingFragment fragment=TeacherTrainingFragment.newInstance(classificationTipsItems.get(i).getId(),classificationTipsItems.get(i).getTagTitle());
            fragments.add(fragment);
        }
        adapter=new VpAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count equals the tag list size, matching the number of fragments built
                // above.
                return classificationTipsItems == null ? 0 : classificationTipsItems.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_969696));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_d91313));
                colorTransitionPagerTitleView.setText(classificationTipsItems.get(index).getTagTitle());
                colorTransitionPagerTitleView.setTextSize(18);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager; the ViewPagerHelper.bind call below
                        // keeps the indicator in step when the pager is swiped.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(TeacherTrainActivity.this);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // In MODE_EXACTLY the underline has this fixed width, 14dp converted to pixels,
                // instead of following the title width.
                indicator.setLineWidth(SizeUtil.dip2px(TeacherTrainActivity.this, 14));
                indicator.setColors(getResources().getColor(R.color.color_d91313));
                indicator.setRoundRadius(5);
                return indicator;
            }
        });
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        // Forwards page-scroll events to the indicator so the underline and the title colors
        // follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }



    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.homeSearchEditText)
    public void goSearch() {
        Intent intent = new Intent(this, SearchAllActivity.class);
        startActivity(intent);
    }



    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            // Reading the body can throw IOException, which lands in the catch below, and then
            // that reply is dropped.
            String json = responseBody.string();
            // An empty body is ignored for every request code.
            if (!TextUtils.isEmpty(json)){
                if (requestCode == 1009) {
                    // The banner array is parsed with fastjson, while the other replies go through
                    // GsonUtil.
                    bannerInfoList = (ArrayList<BannerInfo>) JSONArray.parseArray(json, BannerInfo.class);
                    showBanner(bannerInfoList);
                } else if (requestCode == 1005) {
                    // The TypeToken keeps the generic element type for parsing; a null result
                    // leaves the tabs unbuilt.
                    classificationTipsItems = GsonUtil.responseToObj(json, new TypeToken<List<ClassificationTipsItem>>() {});
                    if(classificationTipsItems == null) return;
                    initView();
                } else if (requestCode == 1006) {
                    CourseDetail courseDetail = GsonUtil.jsonToObject(json,CourseDetail.class);
                    // A missing course or data section drops the reply without counting the banner
                    // view.
                    if(courseDetail==null || courseDetail.getData()==null) return;

                    // Counts the banner clicked last, as stored in bannerId by the click handler,
                    // now that the course has been found.
                    addBannerCount(bannerId);


                    // Picks the destination: a non-empty details content URL wins, then a
                    // non-blank external link, then the native detail screen. Example: content is
                    // an empty string and the external link is set, so the second branch opens the
                    // external link in HomeWebActivity.
                    if (courseDetail.getData().getExtendedInfo() != null
                            && courseDetail.getData().getExtendedInfo().getDetails() != null
                            && courseDetail.getData().getExtendedInfo().getDetails().getContent() != null
                            && !courseDetail.getData().getExtendedInfo().getDetails().getContent().equals("")){
                        WebVo webVo = new WebVo();
                        webVo.setTitle(courseDetail.getData().getName());
                        webVo.setUrl(courseDetail.getData().getExtendedInfo().getDetails().getContent());
                        Bundle bundle4 = new Bundle();
                        bundle4.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity",bundle4);
                    }else if (!UtilString.isBlank(courseDetail.getData().getExternalLink())){
                        WebVo webVo = new WebVo();
                        webVo.setTitle(courseDetail.getData().getName());
                        webVo.setUrl(courseDetail.getData().getExternalLink());
                        Bundle bundle4 = new Bundle();
                        bundle4.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity",bundle4);
                    }else {
                        Intent intent = new Intent(TeacherTrainActivity.this, CourseDetailActivity.class);
                        Bundle bundle = new Bundle();
                        CommonCourseBean bean = new CommonCourseBean();
                        bean.setId(courseDetail.getData().getId());
                        bundle.putSerializable("course", bean);
                        // Here the position is 0, whereas the direct banner case 2 passes -1.
                        bundle.putInt("position", 0);
                        intent.putExtras(bundle);

                        startActivity(intent);
                    }


                }else if (requestCode == 2019) {
                    NewsByIdResponce data = GsonUtil.jsonToObject(json, NewsByIdResponce.class);
                    if(data==null) return;

                    addBannerCount(bannerId);
                    Intent intent = new Intent(TeacherTrainActivity.this, HomeWebActivity.class);
                    WebVo webVo = new WebVo();
                    webVo.setTitle(data.getTitle());
                    // Prefers html_url; when it is empty, the detail field is used as the web
                    // view's URL.
                    if (!TextUtils.isEmpty(data.getHtml_url())) {
                        webVo.setUrl(data.getHtml_url());
                    } else {
                        webVo.setUrl(data.getDetail());
                    }

                    intent.putExtra("web_details", webVo);
                    startActivity(intent);

                } else if (requestCode == 1032) {
//                    活动
                    ItemActivityStatusItem.DataDTO activityResponse =  GsonUtil.jsonToObject(json,ItemActivityStatusItem.DataDTO.class);
                    if(activityResponse==null) return;
                    addBannerCount(bannerId);
                    // The classification literal picks the screen: the first literal opens
                    // external_links in the web view, the next two open SinglePageActivity or
                    // SimplifyActivity, and any other value opens ActivitiesDetailsActivity, each
                    // of the last three given the activity id under "activityDetailId".
                    if (activityResponse.getActivity_classification_2().equals("外链活动")) {
                        WebVo webVo = new WebVo();
                        webVo.setTitle(activityResponse.getTitle());
                        webVo.setUrl(activityResponse.getExternal_links());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", webVo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);

                    } else if (activityResponse.getActivity_classification_2().equals("单页活动")) {

                        Intent intent1 = new Intent(TeacherTrainActivity.this, SinglePageActivity.class);
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("activityDetailId", activityResponse.getId());
                        intent1.putExtras(bundle3);
                        startActivity(intent1);


                    } else if (activityResponse.getActivity_classification_2().equals("简化式活动")) {
                        Intent intent1 = new Intent(TeacherTrainActivity.this, SimplifyActivity.class);
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("activityDetailId", activityResponse.getId());
                        intent1.putExtras(bundle3);
                        startActivity(intent1);


                    } else {
                        Intent intent1 = new Intent(TeacherTrainActivity.this, ActivitiesDetailsActivity.class);
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("activityDetailId", activityResponse.getId());
                        intent1.putExtras(bundle3);
                        startActivity(intent1);
                    }
                }

            }
        }catch (IOException e){
            // A read error is only printed, so the screen stays as it was.
            e.printStackTrace();
        }

    }

    /**
     * Failures are not handled: a failed banner or tag load leaves that area unfilled, and a
     * failed lookup leaves the click with no visible result.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult error) {

    }







}
