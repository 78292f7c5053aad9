/*
 * Shows the detail page for one activity: two requests started in onCreate load its content lists
 * and its header info, and the user can then enlarge plan pictures, open a course from the
 * playback list, or share a download page. All network replies come back to onSuccess, which
 * routes them by request code: 1111 fills three horizontal lists (broadcast plans, course
 * playback, viewing entrances), and 1032 fills the title, organizer lines, time range, intro and
 * thumbnail. Code 1006 is sent by requestFindCourse after a playback item is tapped, and its reply
 * decides which screen opens for that course. The ImageWatcher overlay uses this class as its
 * image loader and long-press listener.
 */
package cn.garreza.com.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import byc.imagewatcher.ImageWatcher;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.adapter.SinglePageEntrancesAdapter;
import cn.garreza.com.home.adapter.SinglePagePlansAdapter;
import cn.garreza.com.home.adapter.SinglePagePlaybackAdapter;
import cn.garreza.com.home.entity.CourseDetail;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.com.home.entity.SingleDetailsInfoResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.ScreenUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.FindCourseRequest;
import cn.garreza.util.http.request.GetActivityInfoRequest;
import cn.garreza.util.http.request.GetSingleActInfoRequest;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilString;
import com.mob.MobSDK;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class SinglePageActivity extends BaseActivity implements IHttpCallback, ImageWatcher.OnPictureLongPressListener, ImageWatcher.Loader {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.singlePageLeading)
    TextView singlePageLeading;
    @BindView(R.id.singlePageGuiding)
    TextView singlePageGuiding;
    @BindView(R.id.singlePageSupport)
    TextView singlePageSupport;
    @BindView(R.id.singlePageTime)
    TextView singlePageTime;
    @BindView(R.id.singlePageContent)
    TextView singlePageContent;
    @BindView(R.id.singlePageTitle)
    TextView singlePageTitle;
    @BindView(R.id.singlePageUndertake)
    TextView singlePageUndertake;
    @BindView(R.id.singlePageImg)
    ImageView singlePageImg;
    /**
     * Id passed in the starting intent under "activityDetailId"; initData reads it and
     * initActivityInfo reuses it, so it must be set before that call.
     */
    private int activityDetailId;
    @BindView(R.id.viewingEntranceRecyclerView)
    RecyclerView viewingEntranceRecyclerView;
    @BindView(R.id.broadcastPlanRecyclerView)
    RecyclerView broadcastPlanRecyclerView;
    @BindView(R.id.coursePlaybackRecyclerView)
    RecyclerView coursePlaybackRecyclerView;
    @BindView(R.id.singlePageImageWatcher)
    ImageWatcher imageWatcher;
    /**
     * Parsed reply of request 1032, kept after onSuccess fills the header views from it.
     */
    private ItemActivityStatusItem.DataDTO itemInfo;
    /**
     * Lists from reply 1111; the item click listeners read plansList and playbackList by position,
     * so each field must keep the same list its adapter shows.
     */
    private List<SingleDetailsInfoResponse.ContentsItem.EntrancesItem> entranceList;
    private List<SingleDetailsInfoResponse.ContentsItem.PlansItem> plansList;
    private List<SingleDetailsInfoResponse.ContentsItem.CoursesItem> playbackList;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_page);
        // bind must run before anything touches the annotated view fields, which stay null until
        // then.
        ButterKnife.bind(this);
        initStartbar(topView);
        initView();
        // initData must run first: it reads activityDetailId from the intent, and initActivityInfo
        // sends that same id.
        initData();
        initActivityInfo();
    }

    private void initView() {
        // Passes the status bar height to the viewer; this class then acts as its long-press
        // listener and as the Loader that fetches each image.
        imageWatcher.setTranslucentStatus(ScreenUtil.getStatusHeight(this));
        imageWatcher.setOnPictureLongPressListener(this);
        imageWatcher.setLoader(this);
    }

    private void initData() {
        // Assumes the caller put "activityDetailId" in the intent extras; a missing key yields 0,
        // which is then sent as the id.
        activityDetailId = getIntent().getExtras().getInt("activityDetailId");
        // Request code 1111 tags this call so onSuccess can tell its reply apart from the others.
        GetSingleActInfoRequest request = new GetSingleActInfoRequest(1111, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("id",activityDetailId);
        request.getSingleActInfo(params, this);
    }

    private void initActivityInfo() {
        // Code 1032 tags this reply; the request sends the current user id along with the activity
        // id.
        GetActivityInfoRequest request = new GetActivityInfoRequest(1032, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("userId",UserConfig.getUserId());
        params.put("id",activityDetailId);
        request.GetActivityInfo(params, this);
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.actionBtn)
    public void share(){
        // Opens a chooser with three share targets and a cancel button; each target shares and
        // then dismisses, cancel only dismisses, and a touch outside does not close the dialog.
        new ViewPromptDialog.BaseDialogBuilder(this, R.layout.dialog_wx_select)
                .addBaseDialogLifecycleObserver(this)
                .setCanceledOnTouchOutside(false)
                .setViewListener(R.id.wx, (baseDialog, i, view) -> {
                    shareCustomUrl(Wechat.NAME);
                    baseDialog.dismiss();
                }).setViewListener(R.id.wechatMoments, (baseDialog, i, view) -> {
                    shareCustomUrl(WechatMoments.NAME);
                    baseDialog.dismiss();
                }).setViewListener(R.id.qq, (baseDialog, i, view) -> {
                    shareCustomUrl(QQ.NAME);
                    baseDialog.dismiss();
                }).setViewListener(R.id.btn_cancle, (baseDialog, i, view) -> {
                    baseDialog.dismiss();
                }).create()
                .showPopupWindow();
    }

    private void shareCustomUrl(String platFormName) {
        // Shares only when the platform's client app is installed; otherwise it shows a toast, one
        // text for QQ and another for both WeChat targets, which fall into the same else branch.
        Platform plat = ShareSDK.getPlatform(platFormName);
        if(plat.isClientValid()){
            // The shared item is a web page link with a fixed title and text, the same for every
            // platform.
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setText("老年大学");
            sp.setTitle("老年大学");
            sp.setUrl("http://www.example/appDownload");
            sp.setShareType(Platform.SHARE_WEBPAGE);
            plat.share(sp);
        }else{
            if(platFormName.equals(QQ.NAME)){
                Toast.makeText(MobSDK.getContext(), "请先安装QQ客户端", Toast.LENGTH_LONG).show();
            }else {
                Toast.makeText(MobSDK.getContext(), "请先安装微信客户端", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody result) {
        try {
            // The body is read once as a string before branching; an IOException while reading is
            // caught below and only printed, so the views stay unchanged.
            String body = result.string();
            if (requestCode == 1111) {
                SingleDetailsInfoResponse singleDetailsInfoResponse = GsonUtil.jsonToObject(body, SingleDetailsInfoResponse.class);
                // When parsing yields null the method returns and none of the lists is shown.
                if (singleDetailsInfoResponse == null) {
                    return;
                }
                //播出计划
                plansList = singleDetailsInfoResponse.getContents().getPlans();
                // Each of the three lists is set up only when the reply contains it; a null list
                // leaves its RecyclerView without an adapter.
                if (plansList != null) {
                    SinglePagePlansAdapter singlePagePlansAdapter = new SinglePagePlansAdapter(R.layout.adapter_single_page_plans, plansList);
                    broadcastPlanRecyclerView.setAdapter(singlePagePlansAdapter);
                    // Horizontal, non-reversed layout, so items scroll sideways in reply order.
                    broadcastPlanRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL,false));
                    //点击
                    singlePagePlansAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // The viewer gets a one-element list built from the tapped plan's
                            // picture, so index 0 is always that picture.
                            List<Uri> mData = new ArrayList<>();
                            mData.add(Uri.parse(plansList.get(position).getPicture()));
                            imageWatcher.show(mData,0);
                        }
                    });
                }

                //课程点播
                playbackList = singleDetailsInfoResponse.getContents().getCourses();
                if (playbackList != null) {
                    SinglePagePlaybackAdapter singlePagePlaybackAdapter = new SinglePagePlaybackAdapter(R.layout.adapter_single_page_playback, playbackList);
                    coursePlaybackRecyclerView.setAdapter(singlePagePlaybackAdapter);
                    coursePlaybackRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL,false));

                    singlePagePlaybackAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // Tapping a playback item asks the server for that course's details;
                            // the answer arrives as code 1006 below.
                            requestFindCourse(playbackList.get(position).getId().intValue());
                        }
                    });
                }

                //收看入口
                entranceList = singleDetailsInfoResponse.getContents().getEntrances();
                if (entranceList != null) {
                    SinglePageEntrancesAdapter singlePageEntrancesAdapter = new SinglePageEntrancesAdapter(R.layout.adapter_single_page_entrance, entranceList);
                    viewingEntranceRecyclerView.setAdapter(singlePageEntrancesAdapter);
                    viewingEntranceRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL,false));
                }
            }else if(requestCode== 1032){
                // Reply 1032 fills the header; a null parse result leaves the header as laid out.
                itemInfo = GsonUtil.jsonToObject(body, ItemActivityStatusItem.DataDTO.class);
                if (itemInfo == null) {
                    return;
                }
                titleTxt.setText(itemInfo.getTitle());
                singlePageGuiding.setVisibility(View.GONE);
                singlePageLeading.setText("主办单位："+itemInfo.getLeading_unit_2());
                singlePageGuiding.setText("指导单位："+itemInfo.getGuiding_unit_2());
                singlePageSupport.setText("支持单位："+itemInfo.getSupport_unit_2());
                singlePageUndertake.setText("承办单位："+itemInfo.getUndertake1());
                // Both times are cut to their first ten characters by getTime and joined as "start
                // 至 end".
                singlePageTime.setText("活动时间："+getTime(itemInfo.getActivityStartTime())+"至"+getTime(itemInfo.getActivityEndTime()));
                if(UtilString.isNotBlank(itemInfo.getIntro())){
                    // Intros longer than 20 characters are cut to their first 20 plus "..." and
                    // followed by a red label rendered through Html.fromHtml; a 35-character
                    // intro, for example, shows 20 characters, the dots and the label. A blank
                    // intro leaves the text view unchanged.
                    if(itemInfo.getIntro().length()>20){
                        String content = itemInfo.getIntro().substring(0,20)+"...";
                        String contentHtml = "活动详情："+content+"<font color='#d91313'>更多</font>";
                        singlePageContent.setText(Html.fromHtml(contentHtml));
                    }else {
                        singlePageContent.setText("活动详情："+itemInfo.getIntro());
                    }
                }
                // Glide loads the thumbnail asynchronously, with the request tied to this
                // activity's lifecycle.
                Glide.with(this).load(itemInfo.getThumbnail()).into(singlePageImg);
                singlePageTitle.setText(itemInfo.getTitle());
            }else if(requestCode == 1006) {
                // Reply 1006 picks one of three destinations for the tapped course.
                CourseDetail course = GsonUtil.jsonToObject(body, CourseDetail.class);
                if(course==null || course.getData()==null){
                    return;
                }
                CourseDetail.ExtendedInfo extendedInfo = course.getData().getExtendedInfo();
                // Null-safe read of the details content: a missing extended info or details object
                // yields null instead of throwing.
                String detailContent = extendedInfo == null || extendedInfo.getDetails() == null ? null : extendedInfo.getDetails().getContent();
                // Non-empty details content wins; it becomes the URL of a WebVo that is opened
                // through the router path for the in-app web page.
                if(detailContent != null && !detailContent.equals("")){

                    WebVo item = new WebVo();
                    item.setTitle(course.getData().getName());
                    item.setUrl(course.getData().getExtendedInfo().getDetails().getContent());
                    Bundle bundle =new Bundle();
                    bundle.putParcelable("web_details",item);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity",bundle);
                }else {
                    // Without details content, a blank external link sends the user to
                    // CourseDetailActivity with the course id and position 0; a non-blank link
                    // opens in the same web page route instead.
                    if (UtilString.isBlank(course.getData().getExternalLink())) {
                        Intent intent = new Intent(this, CourseDetailActivity.class);
                        Bundle bundle = new Bundle();
                        CommonCourseBean commonCourseBean = new CommonCourseBean();
                        // Only the id is set on the bean; the detail screen gets nothing else
                        // about the course from here.
                        commonCourseBean.setId(course.getData().getId());

                        bundle.putSerializable("course", commonCourseBean);
                        bundle.putInt("position", 0);//返回位置

                        intent.putExtras(bundle);
                        startActivity(intent);
                    }else {
                        WebVo item = new WebVo();
                        item.setTitle(course.getData().getName());
                        item.setUrl(course.getData().getExternalLink());

                        Bundle bundle = new Bundle();
                        bundle.putParcelable("web_details",item);
                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity",bundle);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送查询数据
     */
    public void requestFindCourse(long id) {
        // Code 1006 routes the reply to the course branch of onSuccess; the course id and the
        // current user id are sent as parameters.
        FindCourseRequest request = new FindCourseRequest(1006, "https://api.example/api/PhoneApi/");
        HttpMap params = new HttpMap();
        params.put("id",id);
        params.put("userId", UserConfig.getUserId());
        request.getCourseList(params, this);
    }

    private String getTime(String timeDate) {
        // Keeps the first ten characters of the server time string; a shorter string makes
        // substring throw StringIndexOutOfBoundsException, and a null argument throws as well.
        return timeDate.substring(0, 10);
    }

    /**
     * Failed replies are ignored for all three request codes, so the page keeps whatever it
     * already shows.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult result) {

    }

    @Override
    public void onPictureLongPress(ImageView v, Uri uri, int pos) {

    }

    @Override
    public void load(Context context, Uri uri, ImageWatcher.LoadCallback lc) {
        // Loads the image with Glide into a plain target and hands the finished drawable to the
        // viewer's callback; only the ready case is forwarded.
        Glide.with(this).load(uri).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                lc.onResourceReady(resource);
            }
        });
    }
}
