/*
 * Builds a topic screen that stacks a banner, several self-loading course sections, a video
 * section and an expandable list of common questions inside a pull-to-refresh layout. init() fires
 * asynchronous requests that all report back to this activity's onSuccess/onFailure, which
 * dispatch on the request id each request was built with. The question list takes two round trips:
 * the tag request (1152) yields a sub-tag id, which feeds an article request (2022) whose content
 * fills the adapter. Views must be bound by ButterKnife before init() runs, because init() and the
 * callbacks use the bound fields directly.
 */
package cn.garreza.com.course;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.MainActivity;
import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.course.adapter.DoctorProblemAdapter;
import cn.garreza.com.course.entity.GetDoctorProblemResponse;
import cn.garreza.com.course.view.CourseList;
import cn.garreza.com.course.view.ProblemList;
import cn.garreza.com.course.view.SecondCourseList;
import cn.garreza.com.course.view.SpecialLectureList;
import cn.garreza.com.course.view.VideoCourse;
import cn.garreza.com.home.entity.BannerInfo;
import cn.garreza.com.home.entity.LastCloudCourseResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.BannerListRequest;
import cn.garreza.util.http.request.ButtonClickRecordRequest;
import cn.garreza.util.http.request.GetArticleListRequest;
import cn.garreza.util.http.request.GetLastCloudCourseRequest;
import cn.garreza.util.http.request.PageAccessRecordRequest;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.garreza.basis.user.UserConfig;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;

import okhttp3.ResponseBody;

public class FamousDoctorDescribeActivity extends BaseActivity implements IHttpCallback, View.OnClickListener {


    @BindView(R.id.problem_recyclerView)
    RecyclerView problemRecyclerView;
    private DoctorProblemAdapter adapter;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.video_course)
    VideoCourse videoCourse;
    @BindView(R.id.course_list)
    CourseList courseList;
    @BindView(R.id.second_course_list)
    SecondCourseList secondCourseList;
    @BindView(R.id.special_lecture_list)
    SpecialLectureList specialLectureList;
    @BindView(R.id.problem_list)
    ProblemList problemList;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.topView)
    View topView;

    /**
     * Converts density-independent pixels to pixels, adding 0.5 before the int cast so positive
     * values round to nearest; e.g. 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int)(dpValue * density + 0.5F);
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, and binding must finish before
        // init(), which touches problemRecyclerView.
        setContentView(R.layout.activity_famous_doctor_describe);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ButterKnife.bind(this);

        init();
        initStartbar(topView);

        // Shows the spinner for the initial load; the first response or failure to arrive turns it
        // off.
        refreshLayout.setRefreshing(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Re-issues every request of this activity and reloads each section view, then
                // keeps the spinner up until a callback clears it.
                FamousDoctorDescribeActivity.this.refresh();
                refreshLayout.setRefreshing(true);
            }
        });

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // When the video view reports it handled back, the event is consumed and the activity
        // stays open.
        if (videoCourse.getVideoView().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hands the pause to the video view so playback is dealt with when the screen leaves the
        // foreground.
        videoCourse.getVideoView().goOnPlayOnPause();
    }

    private void refresh() {
        // Section views are reloaded through their own init(); only the banner, tag and page-visit
        // requests belong to this activity.
        init();
        courseList.init();
        secondCourseList.init();
        specialLectureList.init();
        videoCourse.init();
        problemList.init();
    }


    private void init() {
        problemRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        initBanner();
        initTag();
        // Logs a page visit on every init, so each pull-to-refresh records another visit.
        initPageAccessRecord("专题页","国医名师课专题页");
    }

    private void initBanner() {
        // Id 1009 is the key onSuccess uses to route the reply to showBanner.
        BannerListRequest bannerListRequest = new BannerListRequest(1009, "https://api.school.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("type", 21);
        bannerListRequest.getBannerList(params, this);
    }

    /**
     * 页面浏览记录
     */
    private void initPageAccessRecord(String classification,String pageName) {
        PageAccessRecordRequest pageAccessRecordRequest = new PageAccessRecordRequest(1164, "https://api.school.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("channel_affiliation", "安卓APP");
        params.put("classification", classification);
        // The visit is tied to the current user id from UserConfig.
        params.put("operating_users", UserConfig.getUserId());
        params.put("page_name", pageName);
        pageAccessRecordRequest.pageVisitRecord(params, this);
    }
    /**
     * 按钮点击记录
     */
    private void initClickPageAccessRecord(String classification,String button_information) {
        // Responses to this request (1163) and to the page-visit request (1164) have no branch in
        // onSuccess; they only clear the spinner.
        ButtonClickRecordRequest buttonClickRecordRequest = new ButtonClickRecordRequest(1163, "https://api.school.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("button_information", button_information);
        params.put("channel_affiliation", "安卓APP");
        params.put("classification", classification);
        params.put("operating_users", UserConfig.getUserId());
        buttonClickRecordRequest.buttonClickRecord(params, this);
    }

    /**
     * 获取标签
     */
    public void initTag() {
        // The reply (1152) is scanned in onSuccess for the sub-tag whose id seeds getArticleList.
        GetLastCloudCourseRequest request = new GetLastCloudCourseRequest(1152, "https://api.school.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("tagType", "article_classify");
        params.put("tagAlias", "course_of_traditional_chinese_medicine_article");
        request.getLastCloudCourse(params, this);
    }


    private void getArticleList(String tagId) {
        GetArticleListRequest articleListRequest = new GetArticleListRequest(2022, "https://api.school.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("tagId", tagId);
        // Requests a single page of up to 100 articles; items beyond that are never fetched.
        params.put("pageSize", 100);
        params.put("page", 1);
        articleListRequest.getArticleList(params, this);
    }

    @Override
    public void onFailure(int requestId, ResponseResult responseResult) {
        // Any failed request just stops the spinner; sections already shown keep their old
        // content.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onSuccess(int requestId, ResponseBody responseBody) {
        // Cleared on any id, including the logging requests, so the spinner can disappear before
        // the banner or questions arrive.
        refreshLayout.setRefreshing(false);
        try {
            String body = responseBody.string();
            if (requestId == 1009) {
                showBanner((ArrayList<BannerInfo>) JSONArray.parseArray(body, BannerInfo.class));
            } else if (requestId == 1152) {
                LastCloudCourseResponse response = GsonUtil.jsonToObject(body, LastCloudCourseResponse.class);
                // A missing body or data object leaves the current list untouched.
                if (response == null || response.getData() == null) return;
                // Every sub-tag with the matching alias starts its own article request; with two
                // matches, whichever reply lands last replaces the adapter. A null sub-list or
                // alias ends up in the catch block below.
                for (LastCloudCourseResponse.DataItem.SubListItem sub : response.getData().getSubList()) {
                    if (sub.getTagAlias().equals("chinese_medicine_questions")) {
                        getArticleList(sub.getId());
                    }
                }
            } else if (requestId == 2022) {
                GetDoctorProblemResponse response = GsonUtil.jsonToObject(body, GetDoctorProblemResponse.class);
                if (response == null || response.getData() == null || response.getData().getContent() == null) return;
                showProblem(response.getData().getContent());
            }
        } catch (Exception e) {
            // Read or parse errors are only printed; the screen keeps whatever it showed before.
            e.printStackTrace();
        }
    }

    private void showProblem(ArrayList<GetDoctorProblemResponse.ProblemInfo> data) {

        // Every question starts collapsed, whatever the server sent.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setShow(false);
        }

        // A new adapter is created per reply, so repeated loads replace rather than append.
        adapter = new DoctorProblemAdapter(R.layout.layout_doctor_problem_item, data);
        problemRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // The listener works on the same list handed to the adapter constructor and
                // redraws with notifyDataSetChanged after changing the flags.
                final List<GetDoctorProblemResponse.ProblemInfo> items = data;
                switch (view.getId()) {
                    case R.id.layout_title:{
                        // Each title tap is logged with the question name appended to the label.
                        initClickPageAccessRecord("专题页","常见问题:"+items.get(i).getName());
                        // Toggle the tapped item and collapse all others
                        for (int position = 0; position < items.size(); position++) {
                            // Accordion example: with items A, B, C and A open, tapping B gives A
                            // closed, B open, C closed; tapping B again closes all three.
                            if (position == i) {
                                if (items.get(position).isShow()) {
                                    items.get(position).setShow(false);
                                } else {
                                    items.get(position).setShow(true);
                                }
                            } else {
                                items.get(position).setShow(false);
                            }
                        }
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                    break;
                }
            }
        });
    }

    private void showBanner(ArrayList<BannerInfo> list) {
        banner.setAdapter(new BannerImageAdapter<BannerInfo>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerInfo info, int position, int size) {
                // Each banner image is loaded from getFimg with corners rounded to 6dp converted
                // via SizeUtil and zero margin.
                Glide.with(FamousDoctorDescribeActivity.this).load(info.getFimg())
                        .transform(new RoundedCornersTransformation(SizeUtil.dip2px(FamousDoctorDescribeActivity.this, 6f), 0)).into(holder.imageView);
            }
        });
        banner.setIndicator(new CircleIndicator(this));

        banner.setIndicatorRadius(50);
    }


    @Override
    public void initStartbar(View topView) {
        // Dark status-bar text and navigation icons, with topView standing in as the status-bar
        // spacer.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .statusBarView(topView)
                .init();

    }


    @OnClick(R.id.actionBack)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionBack:{
                // When the screen was opened with the isAdCome extra, MainActivity is started
                // before this activity finishes, so closing it opens the main screen.
                if(getIntent().hasExtra("isAdCome")){
                    startActivity(new Intent(FamousDoctorDescribeActivity.this,MainActivity.class));
                }
                finish();
            }
            break;
        }
    }
}
