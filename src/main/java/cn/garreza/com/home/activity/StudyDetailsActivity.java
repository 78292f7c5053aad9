/*
 * Shows the details page for one study item: it takes a post id from the launching intent, fetches
 * the item's details, then uses them to fill the header, the banner, the three-page tab pager and
 * the sign-up button. The details response (request code 1067) drives everything else, because
 * showDetails starts the scheduling (1022), pre-trip guidance (1029) and teacher (1028) requests.
 * All four requests report back to this activity's onSuccess, which dispatches on the request
 * code, parses the JSON body and hands the list to the matching show method. Most methods read
 * itemStudyInfoItem, so they only work after the details response has been parsed.
 */
package cn.garreza.com.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import cn.garreza.com.home.adapter.PreTripGuidanceAdapter;
import cn.garreza.com.home.adapter.StudyDetailsPagerAdapter;
import cn.garreza.com.home.adapter.StudyDetailsTimeLineAdapter;
import cn.garreza.com.home.adapter.TeacherListAdapter;
import cn.garreza.com.home.entity.ItemStudyInfoItem;
import cn.garreza.com.home.entity.RreTripGuidanceItem;
import cn.garreza.com.home.entity.SchedulingItem;
import cn.garreza.com.home.entity.StudyDetailsTimeLineItem;
import cn.garreza.com.home.entity.TeacherItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.ScreenUtil;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetStudyDetailsRequest;
import cn.garreza.util.http.request.RreTripGuidanceRequest;
import cn.garreza.util.http.request.SchedulingRequest;
import cn.garreza.util.http.request.TeacherListRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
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
import com.zzhoujay.richtext.RichText;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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

/**
 * Acts as the single IHttpCallback for every request it starts, so each request needs a distinct
 * request code that onSuccess recognises.
 */
public class StudyDetailsActivity extends BaseActivity implements IHttpCallback {

    private List<SchedulingItem> schedulingItemList;
    private List<TeacherItem> teacherItemList;
    /**
     * Pre-trip guidance entries from the 1029 response, shown in daoxueList.
     */
    private List<RreTripGuidanceItem> dataItemList;

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;

    @BindView(R.id.daoxueList)
    RecyclerView daoxueList;
    @BindView(R.id.teachersList)
    RecyclerView teachersList;

    @BindView(R.id.homeHotMagicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.homeHotViewPager)
    ViewPager viewPager;
    /**
     * Pager state built by initView: viewList and titleList are filled in the same order, so page
     * index i shows the view and tab title at index i.
     */
    private StudyDetailsPagerAdapter studyDetailsPagerAdapter;
    private List<View> viewList = new ArrayList<View>();
    private ArrayList<String> titleList = new ArrayList<String>();
    /**
     * Assigned by initView from the first pager page; showScheduling sets its adapter, so initView
     * must run before a 1022 result is displayed.
     */
    private RecyclerView rv_Scheduling;

    private View schedulingView;
    private View courseFeaturesView;
    private View serviceDescriptionView;

    @BindView(R.id.ll_banner)
    Banner banner;
    @BindView(R.id.activiteName)
    TextView tv_Name;
    @BindView(R.id.activiteContent)
    TextView tv_Content;
    @BindView(R.id.bmPhone)
    TextView bmPhone;
    @BindView(R.id.submitBaoming)
    TextView submitBaoming;

    /**
     * Null until the 1067 response is parsed; showDialog checks it, while the other readers rely
     * on being called from showDetails.
     */
    private ItemStudyInfoItem itemStudyInfoItem;
    /**
     * Id read from the intent extras and sent as "id" in the details request.
     */
    private int postsId;
    private List<StudyDetailsTimeLineItem> studyDetailsTimeLineItemList;
    /**
     * Starts true and becomes false in showDetails once the end time has passed; showDialog shows
     * nothing while it is false.
     */
    private boolean isBaoMing = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_research_study_details);
        ButterKnife.bind(this);
        //设置沉状通知栏
        initStartbar(topView);
        //数据初始化
        initData();

    }

    /**
     * Splits the comma-separated thumbnail string into image URLs, e.g. "a.jpg,b.jpg" becomes two
     * banner pages and "a.jpg" becomes one.
     */
    private void initBanner() {
        List<String> list = new ArrayList<>();
        if(itemStudyInfoItem.getThumbnail().contains(",")){
            String[] split = itemStudyInfoItem.getThumbnail().split(",");
            for (int i = 0;i< split.length;i++){
                list.add(split[i]);
            }
        }else{
            list.add(itemStudyInfoItem.getThumbnail());
        }
        showBanner(list);
    }

    /**
     * Builds the three pager pages, the tab navigator linked to the pager, and the content of
     * pages two and three; the HTML fields of itemStudyInfoItem must already be loaded.
     */
    private void initView() {
        getLayoutInflater();
        LayoutInflater inflater = LayoutInflater.from(this);

        schedulingView = inflater.inflate(R.layout.activity_study_details_timeline_view, null);
        // Pages two and three inflate the same layout separately, so each has its own tv_webview
        // for its own HTML text.
        courseFeaturesView = inflater.inflate(R.layout.activity_study_details_view, null);
        serviceDescriptionView = inflater.inflate(R.layout.activity_study_details_view, null);
        //将三个视图View 存入到viewList中
        viewList.add(schedulingView);
        viewList.add(courseFeaturesView);
        viewList.add(serviceDescriptionView);

        //创建一个 PagerAdapter (将三个View放到当一个整体中)
        studyDetailsPagerAdapter = new StudyDetailsPagerAdapter(viewList);
        //设置 Viewpager 的数据源
        viewPager.setAdapter(studyDetailsPagerAdapter);
        // Tab titles for the scheduling, course features and service description pages, in the
        // same order as viewList.
        titleList.add("行程安排");
        titleList.add("课程特色");
        titleList.add("服务说明");

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Number of tabs; the navigator creates one title view per entry in titleList.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_969696));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_d91313));
                colorTransitionPagerTitleView.setText(titleList.get(index));
                colorTransitionPagerTitleView.setTextSize(16);
                // Tapping a tab jumps the pager to that tab's index, captured as the final
                // parameter.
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
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(StudyDetailsActivity.this);
                // MODE_EXACTLY makes the underline a fixed width, here 14dp converted to pixels,
                // instead of matching the title width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(SizeUtil.dip2px(StudyDetailsActivity.this,14));
                linePagerIndicator.setColors(getResources().getColor(R.color.color_d91313));
                linePagerIndicator.setRoundRadius(5);
                return linePagerIndicator;
            }
        });

        // Adjust mode spreads the three tabs evenly across the indicator width rather than
        // scrolling them.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator and pager in step in both directions: swipes move the underline and
        // tab taps move the page.
        ViewPagerHelper.bind(magicIndicator, viewPager);//这个是三个组件绑定在一个
        //获取RecyclerView
        rv_Scheduling = schedulingView.findViewById(R.id.rv_recycle);
        //设置RecyclerView 管理器
        rv_Scheduling.setLayoutManager(new LinearLayoutManager(this));

        //课程特色
        TextView tv_webview = courseFeaturesView.findViewById(R.id.tv_webview);
        // Renders the item's highlights HTML into the course features page; the service
        // description page below gets the description HTML the same way.
        RichText.fromHtml(itemStudyInfoItem.getHighlights()).into(tv_webview);
        //服务说明
        TextView tv_webview1 = serviceDescriptionView.findViewById(R.id.tv_webview);
        RichText.fromHtml(itemStudyInfoItem.getDescription()).into(tv_webview1);

    }

    private void initData() {
        // Reads the int extra "postsId" from the launching intent's extras.
        postsId = getIntent().getExtras().getInt("postsId");
        initDetails();
    }

    private void initDetails() {
        // Request code 1067 marks the details response in onSuccess, where it is parsed into
        // itemStudyInfoItem and passed to showDetails.
        GetStudyDetailsRequest getStudyDetailsRequest = new GetStudyDetailsRequest(1067, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", postsId);
        getStudyDetailsRequest.getStudyDetails(httpMap, this);
    }

    /**
     * Requests the teacher list (code 1028) for the item's comma-separated teacher ids; no request
     * is sent when the id string is null.
     */
    private void initTeacherList() {
        TeacherListRequest teacherListRequest = new TeacherListRequest(1028, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        if (itemStudyInfoItem.getTeacherId() == null) {
            return;
        }
        List<String> list = new ArrayList<>();

        // Turns "3,7" into ["3","7"]; a string without a comma becomes a one-element list.
        if (itemStudyInfoItem.getTeacherId().contains(",")) {
            String[] split = itemStudyInfoItem.getTeacherId().split(",");
            for (int i = 0; i < split.length; i++) {
                list.add("" + split[i]);
            }
        } else {
            list.add(itemStudyInfoItem.getTeacherId());
        }
        httpMap.put("ids", list);
        // The body is {"params": X}, where X is the result of KeyParamsStore.postParam on {"ids":
        // [...]}; the JSON exceptions are only logged, so a failure leaves that key out.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ids", list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put("params", KeyParamsStore.postParam(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The wrapped JSON is posted as a UTF-8 JSON request body; the result arrives in onSuccess
        // with code 1028.
        teacherListRequest.getTeacherList(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject2.toString()), this);

    }

    /**
     * Requests the pre-trip guidance list (code 1029) for the item's comma-separated learn ids
     * plus the current user's id; skipped when the learn id string is null.
     */
    private void initPreTripGuidance() {
        if (itemStudyInfoItem.getLearnIds() == null) {
            return;
        }
        List<String> list = new ArrayList<>();

        if (itemStudyInfoItem.getLearnIds().contains(",")) {
            String[] split = itemStudyInfoItem.getLearnIds().split(",");
            for (int i = 0; i < split.length; i++) {
                list.add("" + split[i]);
            }
        } else {
            list.add(itemStudyInfoItem.getLearnIds());
        }
        // Same {"params": postParam(...)} wrapping as the teacher request, but the inner object
        // also carries "userId".
        RreTripGuidanceRequest request = new RreTripGuidanceRequest(1029, "https://api.example/api/PhoneApi/");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ids", list);
            jsonObject.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put("params", KeyParamsStore.postParam(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.getRreTripGuidanceList(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject2.toString()), this);
    }

    /**
     * Requests the schedule for the loaded item's id with code 1022; the response is turned into
     * the day timeline on the first pager page.
     */
    private void initScheduling() {
        SchedulingRequest schedulingRequest = new SchedulingRequest(1022, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", itemStudyInfoItem.getId());
        schedulingRequest.getSchedulingList(httpMap, this);
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    /**
     * Shows a centred dialog with the item's sign-up phone number, but only while sign-up is still
     * open and the details have loaded.
     */
    @OnClick(R.id.submitBaoming)
    public void showDialog() {
        if (isBaoMing && itemStudyInfoItem != null) {
            final Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
            //设置它的ContentView
            View view = View.inflate(this, R.layout.dialog_registration_telephone, null);
            TextView tvDialogPhone = view.findViewById(R.id.dialog_phone);
            tvDialogPhone.setText(itemStudyInfoItem.getPhone());
            TextView tvDialogBtn = view.findViewById(R.id.btn_home_confirm);
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            // Sizes the dialog from the screen: minimum height 23% of screen height and width 75%
            // of screen width, e.g. 810 px on a 1080 px wide screen.
            view.setMinimumHeight((int) (ScreenUtil.getScreenHeight(this) * 0.23f));
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = (int) (ScreenUtil.getScreenWidth(this) * 0.75f);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
            // The confirm button only closes the dialog; tapping outside closes it too.
            tvDialogBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Fills the banner with one page per URL, loads each image with Glide, and shows a circle
     * indicator; banner clicks do nothing.
     */
    private void showBanner(List<String> imageUrls) {
        banner.setAdapter(new BannerImageAdapter<String>(imageUrls) {
            @Override
            public void onBindView(BannerImageHolder holder, String item, int position, int size) {
                Glide.with(holder.imageView)
                        .load(item)
                        .into(holder.imageView);
            }
        });
        banner.setIndicator(new CircleIndicator(this));
        banner.setIndicatorRadius(50);

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {

    }

    @Override
    public void onSuccess(int requestCode, ResponseBody body) {
        try {
            String json = body.string();
            if (TextUtils.isEmpty(json)) {
                return;
            }
            if (requestCode == 1022) {
                // Parses the JSON array into SchedulingItem objects and builds the numbered day
                // timeline from them.
                schedulingItemList = (ArrayList<SchedulingItem>) JSONArray.parseArray(json, SchedulingItem.class);
                showScheduling((ArrayList<SchedulingItem>) schedulingItemList);
            } else if (requestCode == 1028) {
                //处理 讲师列表请求成功回调
                teacherItemList = (ArrayList<TeacherItem>) JSONArray.parseArray(json, TeacherItem.class);
                // A null parse result skips the update, so the teacher list keeps whatever adapter
                // it had.
                if (teacherItemList == null) {
                    Log.d("TbsBaseConfig", "teacherItemList is null");
                    return;
                }
                showTeacher(teacherItemList);

            } else if (requestCode == 1029) {
                //处理 行前导学请求成功回调
                dataItemList = (ArrayList<RreTripGuidanceItem>) JSONArray.parseArray(json, RreTripGuidanceItem.class);
                if (dataItemList == null) {
                    Log.d("TbsBaseConfig", "courseDetail is null");
                    return;
                }
                showPreTripGuidance((ArrayList<RreTripGuidanceItem>) dataItemList);

            } else if (requestCode == 1067) {
                // The details object drives the rest of the page: showDetails starts the three
                // follow-up requests and builds the views.
                itemStudyInfoItem = GsonUtil.jsonToObject(json, ItemStudyInfoItem.class);
                showDetails();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Locks sign-up if the end time is past, fills the header, then starts the follow-up requests
     * and builds the pager and banner.
     */
    private void showDetails() {
        // When the end time string contains 1970 the expiry check is skipped and sign-up stays
        // open; otherwise it is parsed as "yyyy-MM-dd HH:mm:ss".
        if(!itemStudyInfoItem.getEnd_time().contains("1970")){
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date endDate = dateFormat.parse(itemStudyInfoItem.getEnd_time());
                long time = endDate.getTime();
                // From the end instant onward the button is relabelled and greyed, and isBaoMing
                // turns false so showDialog stops showing the phone dialog; a parse error leaves
                // sign-up open.
                if(System.currentTimeMillis() >= time){
                    submitBaoming.setText("已结束");
                    submitBaoming.setBackground(getDrawable(R.drawable.home_signup_gray_bg));
                    isBaoMing = false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        titleTxt.setText(itemStudyInfoItem.getTitle());
        tv_Name.setText(itemStudyInfoItem.getTitle());
        bmPhone.setText(itemStudyInfoItem.getPhone());
        // The three requests are only started here; their results are applied later in onSuccess.
        initScheduling();
        initPreTripGuidance();
        initTeacherList();
        initView();
        initBanner();
    }

    /**
     * Lists the teachers; tapping one opens the web page route with the teacher's name as title
     * and profile as URL.
     */
    private void showTeacher(List<TeacherItem> data) {
        TeacherListAdapter teacherListAdapter = new TeacherListAdapter(R.layout.adapter_research_study_teacher, data);
        teachersList.setAdapter(teacherListAdapter);

        teacherListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WebVo webVo = new WebVo();
                webVo.setTitle(data.get(position).getData().getTeacherName());
                webVo.setUrl(data.get(position).getData().getTeacherProfile());
                Bundle bundle = new Bundle();
                bundle.putParcelable("web_details", webVo);
                ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
            }
        });
    }

    /**
     * Lists the guidance courses; tapping one opens either the course detail screen or a web page,
     * depending on whether the entry has an external link.
     */
    private void showPreTripGuidance(List<RreTripGuidanceItem> data) {
        PreTripGuidanceAdapter preTripGuidanceAdapter = new PreTripGuidanceAdapter(R.layout.adapter_research_study_course, data);
        daoxueList.setAdapter(preTripGuidanceAdapter);

        preTripGuidanceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A blank external link means an in-app course: only the id is set on the
                // CommonCourseBean, which is passed with the tapped position.
                if (UtilString.isBlank(data.get(position).getExternalLink())) {
                    Intent intent = new Intent(StudyDetailsActivity.this, CourseDetailActivity.class);
                    Bundle courseDetail = new Bundle();
                    //课程实体
                    CommonCourseBean commonCourseBean = new CommonCourseBean();
                    commonCourseBean.setId(data.get(position).getId().intValue());
                    courseDetail.putSerializable("course", commonCourseBean);
                    courseDetail.putInt("position", position);
                    intent.putExtras(courseDetail);
                    startActivity(intent);
                } else {
                    // Otherwise the external link opens through the web page route, with the
                    // entry's name as the title.
                    WebVo webVo = new WebVo();
                    webVo.setTitle(data.get(position).getName());
                    webVo.setUrl(data.get(position).getExternalLink());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", webVo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                }
            }
        });

    }

    /**
     * Turns each schedule entry into a timeline row with a two-digit day label from its list
     * position, then shows the rows in the scheduling page.
     */
    private void showScheduling(ArrayList<SchedulingItem> data) {
        studyDetailsTimeLineItemList = new ArrayList<StudyDetailsTimeLineItem>();
        for (int i = 0; i < data.size(); i++) {
            StudyDetailsTimeLineItem studyDetailsTimeLineItem = new StudyDetailsTimeLineItem();
            studyDetailsTimeLineItem.setDescription(data.get(i).getDescribes());
            String timeDay = "";
            // Days 1 to 9 get a leading zero: index 0 gives "01", index 9 gives "10" and index 11
            // gives "12".
            if (i + 1 < 10) {
                timeDay = "0" + (i + 1);
            } else {
                timeDay = "" + (i + 1);
            }
            studyDetailsTimeLineItem.setTimeDay(timeDay);
            studyDetailsTimeLineItemList.add(studyDetailsTimeLineItem);
        }
        StudyDetailsTimeLineAdapter studyDetailsTimeLineAdapter = new StudyDetailsTimeLineAdapter(studyDetailsTimeLineItemList, this);
        rv_Scheduling.setAdapter(studyDetailsTimeLineAdapter);
    }
}
