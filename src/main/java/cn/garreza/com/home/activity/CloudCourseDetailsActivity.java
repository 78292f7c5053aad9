/*
 * Shows the details of one cloud-classroom course passed in through the intent, and lets the user
 * favorite it and enroll in it. onCreate reads the course item and its list position from the
 * extras, then asks for the course detail. Every request tags itself with an integer flag and
 * names this activity as its callback, and onSuccess dispatches each reply by that flag. The
 * detail reply builds the two-page pager, starts the chapter-list request and fills the header and
 * intro page. Enrollment is a chain (user info, then enrolled count, then a confirm dialog, then
 * sign-up), and the intent's course item holds the enroll and favorite flags that the buttons read
 * and the replies update.
 */
package cn.garreza.com.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import cn.garreza.com.home.adapter.CommonPagerAdapter;
import cn.garreza.com.home.adapter.CourseDetailDepAdapter;
import cn.garreza.com.home.entity.AddFavorityResponce;
import cn.garreza.com.home.entity.CancelFavoriteResponce;
import cn.garreza.com.home.entity.CourseDetail;
import cn.garreza.com.home.entity.CourseDetailDep;
import cn.garreza.com.home.entity.NewCourseResponse;
import cn.garreza.com.home.entity.RefreshCloudItem;
import cn.garreza.com.home.entity.SignUpCloudCourse;
import cn.garreza.com.home.entity.SingUpCloudCountResponse;
import cn.garreza.com.mine.entity.UserInfoItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.eventbusentity.CourseFavoriteEvent;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddFavoriteThingRequest;
import cn.garreza.util.http.request.CancleFavoriteRequest;
import cn.garreza.util.http.request.CourseListDepRequest;
import cn.garreza.util.http.request.FindCourseRequest;
import cn.garreza.util.http.request.GetUserInfoRequest;
import cn.garreza.util.http.request.SignUpCloudCountRequest;
import cn.garreza.util.http.request.SignUpCloudCourseRequest;

import com.bumptech.glide.Glide;
import com.garreza.basis.adapter.BaseExpandableRecyclerViewAdapter;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilString;
import com.zzhoujay.richtext.RichText;

import de.hdodenhof.circleimageview.CircleImageView;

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

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IHttpCallback so each request method can pass this activity as the receiver; the flag
 * given to each request's constructor is what onSuccess uses to tell the replies apart.
 */
public class CloudCourseDetailsActivity extends BaseActivity implements IHttpCallback {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.mVideoViewImg)
    ImageView mVideoViewImg;
    @BindView(R.id.courseStudyTime)
    TextView courseStudyTime;
    @BindView(R.id.courseIntegral)
    TextView courseIntegral;
    @BindView(R.id.courseCredit)
    TextView courseCredit;
    @BindView(R.id.courseViewCount)
    TextView courseViewCount;
    @BindView(R.id.coursePrice)
    TextView coursePrice;
    @BindView(R.id.courseName)
    TextView courseName;
    @BindView(R.id.memberCount)
    TextView memberCount;
    @BindView(R.id.courseMagicIndicator)
    MagicIndicator courseMagicIndicator;
    @BindView(R.id.courseViewPager)
    ViewPager courseViewPager;
    @BindView(R.id.collectionText)
    TextView collectionText;
    @BindView(R.id.addSignUpBtn)
    TextView addSignUpBtn;
    @BindView(R.id.collectionImg)
    ImageView collectionImg;
    /**
     * Pages of the pager in display order, info page first and chapter page second, matching
     * titleList index for index.
     */
    private List<View> viewList = new ArrayList<>();
    private CommonPagerAdapter commonPagerAdapter;
    /**
     * Tab titles; index 0 labels the intro page and index 1 the chapter page, the same order
     * initView adds the views.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    /**
     * Inflated in initView; showOnCourseDetailDep looks up its RecyclerView, so the chapter reply
     * is only usable once initView has run.
     */
    private View chapterView;
    private View fragmentCourseInfoView;
    private CourseDetail courseDetail;
    private CourseDetailDep courseDetailDep;
    /**
     * Course item from the intent extras. Its id feeds every request, and its enroll and favorite
     * flags decide what the sign-up, chapter and favorite clicks do; the sign-up, add and cancel
     * replies change those flags.
     */
    private NewCourseResponse.DataItem.ContentItem cloudCourseResponse;
    private CourseDetailDepAdapter courseDetailDepAdapter;
    /**
     * Stays an empty string here; it is only handed to the chapter adapter.
     */
    private String sourceClass = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_course_details);
        // Binding must follow setContentView so the @BindView fields resolve, and it must come
        // before initData, which writes to titleTxt.
        ButterKnife.bind(this);
        initStartbar(topView);

        initData();
    }

    private void initData() {
        titleTxt.setText("课程详情");
        // The caller must put a serializable item under "cloudCourseResponse"; every later request
        // reads its id, so a missing extra fails here or at the first request.
        cloudCourseResponse = (NewCourseResponse.DataItem.ContentItem) getIntent().getExtras().getSerializable("cloudCourseResponse");
        // Bundle.getInt returns 0 when "position" is absent, so clickPosition is 0 in that case.
        clickPosition=getIntent().getExtras().getInt("position");
        requestFindCourse();
    }

    //查询课程详情
    public void requestFindCourse() {
        // Flag 1006 routes the reply to the detail branch of onSuccess, which calls initView; the
        // whole page is built from that reply.
        FindCourseRequest findCourseRequest = new FindCourseRequest(1006, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        // The user id goes with the course id because the reply carries a per-user action whose
        // favorite flag showOnCourseDetail reads.
        httpMap.put("id", cloudCourseResponse.getId());
        httpMap.put("userId", UserConfig.getUserId());
        findCourseRequest.getCourseList(httpMap, this);
    }

    //依赖课程列表
    public void requestCourseListDep() {
        // Flag 1007 routes the reply to showOnCourseDetailDep. This method is only called from
        // initView, after chapterView exists.
        CourseListDepRequest courseListDepRequest = new CourseListDepRequest(1007, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("postsId", cloudCourseResponse.getId());
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("dependencyType", "course_section");
        courseListDepRequest.getCourseListDep(httpMap, this);
    }

    //报名接口
    private void singUpCloudClassroom() {
        // The body is built in three layers: the fields go into an org.json object,
        // KeyParamsStore.postParam turns that into the value of a "params" key in a fastjson
        // object, and the result is posted as UTF-8 JSON. Flag 1106 sends the reply to the sign-up
        // branch.
        SignUpCloudCourseRequest signUpCloudCourseRequest = new SignUpCloudCourseRequest(1106, "https://api.example/api/PhoneApi/");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", UserConfig.getUserId());
            jsonObject.put("courseId", cloudCourseResponse.getId());
            jsonObject.put("course_name", cloudCourseResponse.getName());
            jsonObject.put("recommender", cloudCourseResponse.getSource());
            jsonObject.put("picture", cloudCourseResponse.getCoverUrl());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        com.alibaba.fastjson.JSONObject jsonObject1 = new com.alibaba.fastjson.JSONObject();
        try {
            jsonObject1.put("params", KeyParamsStore.postParam(jsonObject));
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject1.toString());
        signUpCloudCourseRequest.signUpCloudCourse(body, this);
    }

    //获取用户信息
    private void getUserInfo() {
        // First step of the enrollment chain; flag 1037 leads to the trainee check in onSuccess.
        GetUserInfoRequest getUserInfoRequest = new GetUserInfoRequest(1037, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", UserConfig.getUserId());
        getUserInfoRequest.getUserInfo(httpMap, this);
    }

    //查看用户已报名的课程数
    private void signUpCloudCount() {
        // Second step of the chain; flag 1168 sends the reply to the branch that compares the
        // returned count with 5. The item's vice name is sent as tagAlias.
        SignUpCloudCountRequest signUpCloudCountRequest = new SignUpCloudCountRequest(1168, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("tagAlias", cloudCourseResponse.getViceName());
        signUpCloudCountRequest.signUpCloudCount(httpMap, this);

    }

    //添加收藏课程
    private void addFavoriteCourse(String courseId) {
        // Same "params" wrapping as the sign-up request, except the fields go straight into a
        // fastjson object. Flag 1011 selects the add branch of onSuccess.
        AddFavoriteThingRequest addCourseRequest = new AddFavoriteThingRequest(1011, "https://api.example/api/PhoneApi/");
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        try {
            jsonObject.put("favoriteType", "favorite");
            jsonObject.put("postsId", courseId);
            jsonObject.put("userId", UserConfig.getUserId());
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }
        com.alibaba.fastjson.JSONObject jsonObject1 = new com.alibaba.fastjson.JSONObject();
        try {
            jsonObject1.put("params", KeyParamsStore.postParam(jsonObject));
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject1.toString());
        addCourseRequest.addFavoriteThingApi(body, this);
    }

    //取消收藏课程
    private void cancelFavoriteCourse(String courseId) {
        // Sends the same three fields as the add request; only the request class, endpoint method
        // and flag 1014 differ.
        CancleFavoriteRequest cancelFavoriteRequest = new CancleFavoriteRequest(1014, "https://api.example/api/PhoneApi/");
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        try {
            jsonObject.put("favoriteType", "favorite");
            jsonObject.put("postsId", courseId);
            jsonObject.put("userId", UserConfig.getUserId());
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }
        com.alibaba.fastjson.JSONObject jsonObject1 = new com.alibaba.fastjson.JSONObject();
        try {
            jsonObject1.put("params", KeyParamsStore.postParam(jsonObject));
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject1.toString());
        cancelFavoriteRequest.cancelFavoriteThingApi(body, this);
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }


    /**
     * Toggles on the item's current flag: favorited sends a cancel, otherwise an add. The icon and
     * text change only when the reply arrives, so until then they keep their old state.
     */
    @OnClick(R.id.collectionBtn)
    public void collecthandle() {
        if (cloudCourseResponse.getUserAction().getFavorite()) {
            cancelFavoriteCourse(cloudCourseResponse.getId());
        } else {
            addFavoriteCourse(cloudCourseResponse.getId());
        }

    }

    /**
     * Enrolled users go straight to the course; everyone else starts the eligibility chain at
     * getUserInfo. A null item makes the tap do nothing.
     */
    @OnClick(R.id.addSignUpBtn)
    public void addSignUp() {
        if (cloudCourseResponse != null) {
            if(cloudCourseResponse.isEnroll()) {
                // A blank external link opens the in-app course screen with the id and source
                // "cloudClassroom"; otherwise the link opens in the web screen through ARouter,
                // with a WebVo under "web_details".
                if (UtilString.isBlank(cloudCourseResponse.getExternalLink())) {
                    // Sets the shared can-drag setting to "1" before the in-app course screen
                    // opens.
                    UserConfig.setCanDrag("1");
                    Intent intent1 = new Intent(this, CourseDetailActivity.class);
                    Bundle bundle1 = new Bundle();
                    CommonCourseBean courseBeanItem = new CommonCourseBean();
                    // Long.parseLong throws NumberFormatException if the item's id is not plain
                    // decimal text.
                    courseBeanItem.setId(Long.parseLong(cloudCourseResponse.getId()));
                    bundle1.putSerializable("course", courseBeanItem);
                    bundle1.putInt("position", 0);
                    bundle1.putString("source", "cloudClassroom");
                    intent1.putExtras(bundle1);
                    this.startActivity(intent1);
                } else {
                    WebVo vo = new WebVo();
                    vo.setTitle(cloudCourseResponse.getName());
                    vo.setUrl(cloudCourseResponse.getExternalLink());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", vo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                }
            }else {
                getUserInfo();
            }

        }
    }

    private int clickPosition;

    @Override
    public void onSuccess(int flag, ResponseBody body) {
        try {
            String json = body.string();
            if (TextUtils.isEmpty(json)) {
                return;
            }

            if (flag == 1006) {
                //课程详情
                courseDetail = GsonUtil.jsonToObject(json, CourseDetail.class);
                if (courseDetail == null) {
                    return;
                }
                initView();
            } else if (flag == 1007) {
                //依赖课程列表
                courseDetailDep = GsonUtil.jsonToObject(json, CourseDetailDep.class);
                if (courseDetailDep == null) {
                    return;
                }
                showOnCourseDetailDep(courseDetailDep);
            } else if(flag==1106){
                // The confirm dialog is closed before the reply is parsed, so it closes whether or
                // not the sign-up succeeded.
                dialog.dismiss();
                SignUpCloudCourse signUpCloudCourse=GsonUtil.jsonToObject(json,SignUpCloudCourse.class);
                if(signUpCloudCourse==null){
                    return;
                }else if(signUpCloudCourse.getCode()==1){
                    EventBus.getDefault().post(new RefreshCloudItem(clickPosition));
                    cloudCourseResponse.setEnroll(true);
                    addSignUpBtn.setText("去学习");
                    if (UtilString.isBlank(cloudCourseResponse.getExternalLink())) {
                        UserConfig.setCanDrag("1");
                        Intent intent1 = new Intent(this, CourseDetailActivity.class);
                        Bundle bundle1 = new Bundle();
                        CommonCourseBean courseBeanItem = new CommonCourseBean();
                        courseBeanItem.setId(Long.parseLong(cloudCourseResponse.getId()));
                        bundle1.putSerializable("course", courseBeanItem);
                        bundle1.putInt("position", 0);
                        bundle1.putString("source", "cloudClassroom");
                        intent1.putExtras(bundle1);
                        this.startActivity(intent1);
                    } else {
                        WebVo vo = new WebVo();
                        vo.setTitle(cloudCourseResponse.getName());
                        vo.setUrl(cloudCourseResponse.getExternalLink());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details", vo);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                    }

                }else {
                    // Any other code shows the server's message and leaves the item not enrolled,
                    // so a later tap starts the chain again.
                    ToastUtil.toastSizeMessage(signUpCloudCourse.getMsg()) ;
                    return;
                }
            } else if (flag == 1011) {
                //添加收藏课程
                AddFavorityResponce responce = GsonUtil.jsonToObject(json, AddFavorityResponce.class);
                if (responce == null) {
                    return;
                }
                // Any add reply that parses is treated as success; the cancel branch below also
                // requires status "ok".
                cloudCourseResponse.getUserAction().setFavorite(true);
                collectionImg.setImageResource(R.mipmap.ic_collection_yellow);
                collectionText.setText("已收藏");
                // The event is posted only for a position above 0. For example, an item opened at
                // position 3 posts CourseFavoriteEvent(3, true), while one at position 0, or with
                // no extra, notifies no one.
                if(getIntent().getIntExtra("position", 0)>0){
                    EventBus.getDefault().post(new CourseFavoriteEvent(getIntent().getIntExtra("position", 0),true));
                }

            } else if (flag == 1014) {
                //取消收藏课程
                CancelFavoriteResponce responce = GsonUtil.jsonToObject(json, CancelFavoriteResponce.class);
                if (responce == null) {
                    return;
                }
                if ("ok".equals(responce.getStatus())) {
                    cloudCourseResponse.getUserAction().setFavorite(false);
                    collectionImg.setImageResource(R.mipmap.ic_collection_n);
                    collectionText.setText("添加收藏");
                    if(getIntent().getIntExtra("position", 0)>0){
                        EventBus.getDefault().post(new CourseFavoriteEvent(getIntent().getIntExtra("position", 0),false));
                    }
                }
            } else if (flag == 1168) {
                //查看学员已报名的课程数
                SingUpCloudCountResponse responce = GsonUtil.jsonToObject(json, SingUpCloudCountResponse.class);
                if (responce == null) {
                    return;
                }
                // With status "ok", a count under 5 opens the confirm dialog: 4 enrolled courses
                // shows the dialog, and 5 or more shows the limit toast. Any other status shows
                // the exception's message.
                if (responce.getStatus().equals("ok")) {
                    if (responce.getData() < 5) {
                        showDialog();
                    } else {
                        ToastUtil.toastSizeMessage("每位学员限报5门课程，您已报满");
                    }
                } else {
                    ToastUtil.toastSizeMessage(responce.getException().getMessage());
                }

            } else if (flag == 1037) {
                //获取用户信息
                UserInfoItem userInfoResponce = GsonUtil.jsonToObject(json, UserInfoItem.class);
                if (userInfoResponce == null) {
                    return;
                }

                UserInfoItem.DataDTO dataDTO = userInfoResponce.getData();

                if (dataDTO == null) {
                    return;
                }
                // Only trainees go on to the count check; others get a toast saying they must
                // enroll as trainees first.
                if (dataDTO.isIs_trainee()) {
                    signUpCloudCount();
                } else {
                    ToastUtil.toastSizeMessage("该课程需要报名成为学员");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures of every flag are ignored: no toast and no state change, and a confirm dialog stays
     * open if the sign-up request fails.
     */
    @Override
    public void onFailure(int flag, ResponseResult result) {

    }

    /**
     * Builds one expandable group per dependency item, first resetting each item's image status to
     * false, then attaches a new adapter and listener. Each 1007 reply replaces the previous
     * adapter.
     */
    private void showOnCourseDetailDep(CourseDetailDep courseDetailDep) {
        RecyclerView recyclerView = chapterView.findViewById(R.id.mRecyclerView);
        List<ExpandCourseDepBean> parents = new ArrayList<>();
        for (int i = 0; i < courseDetailDep.getData().size(); i++) {
            courseDetailDep.getData().get(i).setImgStatus(false);
            parents.add(new ExpandCourseDepBean(courseDetailDep.getData().get(i)));
        }

        courseDetailDepAdapter = new CourseDetailDepAdapter(this, parents, sourceClass);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(courseDetailDepAdapter);
        // Group and child clicks follow one rule. Enrolled users always get the in-app course
        // screen, whatever the external link; others start the getUserInfo chain. Expansion is
        // never intercepted, and long clicks are not consumed.
        courseDetailDepAdapter.setListener(new BaseExpandableRecyclerViewAdapter.ExpandableRecyclerViewOnClickListener<ExpandCourseDepBean, CourseDetailDep.DataItem>() {
            @Override
            public boolean onInterceptGroupExpandEvent(ExpandCourseDepBean group, boolean isExpand) {
                return false;
            }

            @Override
            public void onGroupClicked(ExpandCourseDepBean group) {
                if(cloudCourseResponse.isEnroll()){
                    Intent intent1 = new Intent(CloudCourseDetailsActivity.this, CourseDetailActivity.class);
                    Bundle bundle1 = new Bundle();
                    CommonCourseBean courseBeanItem = new CommonCourseBean();
                    courseBeanItem.setId(Long.parseLong(cloudCourseResponse.getId()));
                    bundle1.putSerializable("course", courseBeanItem);
                    bundle1.putInt("position", 0);
                    bundle1.putString("source", "cloudClassroom");
                    intent1.putExtras(bundle1);
                    CloudCourseDetailsActivity.this.startActivity(intent1);
                }else {
                    getUserInfo();
                }
            }

            @Override
            public boolean onGroupLongClicked(ExpandCourseDepBean group) {
                return false;
            }

            @Override
            public void onChildClicked(ExpandCourseDepBean group, CourseDetailDep.DataItem courseSections) {
                if(cloudCourseResponse.isEnroll()){
                    Intent intent1 = new Intent(CloudCourseDetailsActivity.this, CourseDetailActivity.class);
                    Bundle bundle1 = new Bundle();
                    CommonCourseBean courseBeanItem = new CommonCourseBean();
                    courseBeanItem.setId(Long.parseLong(cloudCourseResponse.getId()));
                    bundle1.putSerializable("course", courseBeanItem);
                    bundle1.putInt("position", 0);
                    bundle1.putString("source", "cloudClassroom");
                    intent1.putExtras(bundle1);
                    CloudCourseDetailsActivity.this.startActivity(intent1);
                }else {
                    getUserInfo();
                }
            }



        });
    }

    private ViewPromptDialog dialog;

    /**
     * Each call builds a new dialog tied to the activity's lifecycle and stores it in the field,
     * which the 1106 branch later dismisses. Both confirm buttons send the same sign-up request,
     * and cancel only closes the dialog.
     */
    private void showDialog() {
        dialog = new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_sing_up_cloud_classroom)
                .addBaseDialogLifecycleObserver(this)
                .create();
        TextView confirmTxt = dialog.findViewById(R.id.confirm);
        TextView confirmOtherTxt = dialog.findViewById(R.id.confirm_other);
        TextView cancelTxt = dialog.findViewById(R.id.cancel);

        dialog.showMatchDialog();
        confirmTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open until the 1106 reply dismisses it.
                singUpCloudClassroom();
            }
        });
        confirmOtherTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                singUpCloudClassroom();
            }
        });
        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
    }

    /**
     * Runs once per detail reply. It inflates the intro and chapter pages, sets up the tab
     * navigator over the pager, then requests the chapter list and fills the detail views.
     */
    private void initView() {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        layoutInflater = LayoutInflater.from(this);
        fragmentCourseInfoView = layoutInflater.inflate(R.layout.fragment_cloud_course_info, null);
        chapterView = layoutInflater.inflate(R.layout.app_course_list_recycler, null);
        viewList.add(fragmentCourseInfoView);
        viewList.add(chapterView);
        commonPagerAdapter = new CommonPagerAdapter(viewList);
        courseViewPager.setAdapter(commonPagerAdapter);


        titleList.add("课程简介");
        titleList.add("课程章节");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Follows titleList, which holds the two titles added above, so the navigator
                // shows two tabs.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // 下面两个颜色是渐变色的开始和结束颜色
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_969696));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_d91313));
                colorTransitionPagerTitleView.setText(titleList.get(index));
                colorTransitionPagerTitleView.setTextSize(18);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a title switches the page; ViewPagerHelper.bind below keeps the
                        // indicator in step with swipes.
                        courseViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(CloudCourseDetailsActivity.this);
                // MODE_EXACTLY makes the indicator use the fixed line width set next, 14dp
                // converted to pixels, instead of the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtil.dip2px(CloudCourseDetailsActivity.this, 14));
                indicator.setColors(getResources().getColor(R.color.color_d91313));
                indicator.setRoundRadius(5);
                return indicator;
            }
        });
        // Adjust mode spreads the tabs across the full width of the indicator.
        commonNavigator.setAdjustMode(true);
        commonNavigator.postInvalidate();
        courseMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(courseMagicIndicator, courseViewPager);

        // Issued only after chapterView exists, so the 1007 reply can find its RecyclerView.
        requestCourseListDep();
        showOnCourseDetail(courseDetail.getData());

    }

    private void showOnCourseDetail(CourseDetail.DataItem courseDetail) {
        // The button label follows the intent item's enroll flag, not anything in the detail
        // reply.
        if(cloudCourseResponse.isEnroll()){
            addSignUpBtn.setText("去学习");
        }else {
            addSignUpBtn.setText("我要报名");
        }
        // Duration is divided by 1000 and then by 3600, treating it as milliseconds and giving
        // whole hours with truncation. For example, 5,400,000 becomes 5400 seconds and then 1, so
        // 1.5 hours shows as 1.
        int courseTime = (int) (courseDetail.getDuration() / 1000 / 3600);
        // The four separate stat views stay hidden; their values are joined into the single
        // coursePrice line below.
        courseStudyTime.setVisibility(View.GONE);
        courseIntegral.setVisibility(View.GONE);
        courseCredit.setVisibility(View.GONE);
        courseViewCount.setVisibility(View.GONE);
        // A null or empty price shows "免费" in its place. For example: "免费 | 观看人数:120 | 学时:1 |
        // 积分:10 | 学分:2".
        if (courseDetail.getPrice() != null && !TextUtils.isEmpty(courseDetail.getPrice())) {
            coursePrice.setText(courseDetail.getPrice() + " | " + "观看人数:" + courseDetail.getStatistics().getVisitCount() + " | " +  "学时:" + courseTime + " | " +"积分:" + courseDetail.getPoints() + " | " + "学分:" + courseDetail.getCredits());
        } else {
            coursePrice.setText("免费" + " | " + "观看人数:" + courseDetail.getStatistics().getVisitCount() + " | " +  "学时:" + courseTime + " | " +"积分:" + courseDetail.getPoints() + " | " + "学分:" + courseDetail.getCredits());
        }

        courseName.setText(courseDetail.getName());
        memberCount.setText(courseDetail.getStatistics().getMemberCount() + "人参与学习");
        // The favorite icon and the toggle's flag start from the detail reply's own user action.
        // Later changes come from the 1011 and 1014 branches.
        cloudCourseResponse.getUserAction().setFavorite(courseDetail.getUserAction().isFavorite());
        if (courseDetail.getUserAction().isFavorite()) {
            collectionImg.setImageResource(R.mipmap.ic_collection_yellow);
            collectionText.setText("已收藏");
        } else {
            collectionImg.setImageResource(R.mipmap.ic_collection_n);
            collectionText.setText("添加收藏");
        }
        Glide.with(this).load(courseDetail.getCoverUrl()).into(mVideoViewImg);
        LinearLayout teacherLinearLayout = fragmentCourseInfoView.findViewById(R.id.teacherLinearLayout);
        TextView courseExtendedInfo = fragmentCourseInfoView.findViewById(R.id.courseExtendedInfo);
        CircleImageView courseTeacherHeader = fragmentCourseInfoView.findViewById(R.id.courseTeacherHeader);
        TextView courseTeacherName = fragmentCourseInfoView.findViewById(R.id.courseTeacherName);
        TextView courseIntro = fragmentCourseInfoView.findViewById(R.id.courseIntro);

        // The intro content is HTML, which RichText renders into the text view.
        RichText.fromHtml(courseDetail.getExtendedInfo().getIntro().getContent()).into(courseExtendedInfo);
        Glide.with(this).load(courseDetail.getExtendedLecturer().getMainLecturer().getCoverUrl()).into(courseTeacherHeader);

        // An empty main-lecturer name hides the teacher row; the name and intro below are still
        // set on the hidden views.
        if (TextUtils.isEmpty(courseDetail.getExtendedLecturer().getMainLecturer().getName())) {
            teacherLinearLayout.setVisibility(View.GONE);
        }
        courseTeacherName.setText(courseDetail.getExtendedLecturer().getMainLecturer().getName());
        courseIntro.setText(courseDetail.getExtendedLecturer().getMainLecturer().getIntro());
    }
}
