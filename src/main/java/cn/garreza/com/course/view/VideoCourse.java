/*
 * Shows one course as a custom RelativeLayout: it inflates its own layout, loads the course's HTML
 * intro, video and cover from the server, and offers share and ranking buttons. The attribute-set
 * constructor binds the views and calls init, which sends the detail request at once and wires
 * both buttons; each button click first sends a click-record request. All three requests report to
 * this view's onSuccess and onFailure, told apart by request type: 3001 fills the text and player,
 * 1162 returns a link that opens the share dialog, and 1163 responses are read but not used.
 */
package cn.garreza.com.course.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.garreza.com.R;
import cn.garreza.com.course.DoctorCourseShareActivity;
import cn.garreza.com.course.entity.CreateShareLinkResponse;
import cn.garreza.com.course.entity.NativeMedicineInfoResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SharedPreferencesUtils;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.ButtonClickRecordRequest;
import cn.garreza.util.http.request.CreateShareLinkRequest;
import cn.garreza.util.http.request.FamousDoctorDescribeRequest;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.garreza.basis.dialog.ViewPromptDialog;
import com.garreza.basis.player.JZDataSource;
import com.garreza.basis.player.JZMediaExo;
import com.garreza.basis.player.Jzvd;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.view.MyVideoView;
import com.mob.MobSDK;

import java.util.LinkedHashMap;

import okhttp3.ResponseBody;

public class VideoCourse extends RelativeLayout implements IHttpCallback {
    /**
     * Assigned by ButterKnife.bind in the two-argument constructor, so these four fields are null
     * on any instance built without it.
     */
    @BindView(R.id.course_content)
    TextView courseContent;
    @BindView(R.id.doctorCourseShare)
    TextView doctorCourseShare;
    @BindView(R.id.doctorCourseCharts)
    TextView doctorCourseCharts;
    @BindView(R.id.msVideoView)
    MyVideoView mVideoView;
    /**
     * Only calls super: nothing is inflated or bound and init is not run, so the bound fields stay
     * null and getVideoView returns null.
     */
    public VideoCourse(Context context) {
        super(context);
    }

    public VideoCourse(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating and binding must come before init, which sets listeners on doctorCourseShare
        // and doctorCourseCharts.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_doctor_video_course, this));
        init();
        // Of all the callbacks, only the fullscreen click does work; every state callback is
        // empty.
        mVideoView.setListener(new MyVideoView.MyListener() {
            @Override
            public void onScreeFullClick() {
                mVideoView.autoFullscreen(-1);
            }

            @Override
            public void onStateNormal() {

            }

            @Override
            public void onStatePreparing() {

            }

            @Override
            public void onStatePlaying() {

            }

            @Override
            public void onStatePause() {

            }

            @Override
            public void onStateError() {

            }

            @Override
            public void onStateAutoComplete() {

            }

            @Override
            public void finish() {

            }
        });
    }
    public MyVideoView getVideoView(){
        return mVideoView;
    }
    /**
     * Runs from the constructor right after binding, so the course detail starts loading as soon
     * as the view is inflated.
     */
    public void init() {
        initCourseDetail();
        doctorCourseShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is recorded first, then a share link is requested; the dialog opens
                // later, from the 1162 branch of onSuccess, and only if a non-empty link comes
                // back.
                initClickPageAccessRecord("专题页","分享课程按钮");
                //分享
                initShareID();
            }
        });
        doctorCourseCharts.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                initClickPageAccessRecord("专题页","排行榜按钮");
                //跳转到排行榜
                Intent intent = new Intent(getContext(), DoctorCourseShareActivity.class);
                getContext().startActivity(intent);
            }
        });
    }
    /**
     * 访问记录
     */
    private void initClickPageAccessRecord(String classification,String button_information) {
        ButtonClickRecordRequest buttonClickRecordRequest = new ButtonClickRecordRequest(1163, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("button_information", button_information);
        map.put("channel_affiliation", "安卓APP");
        map.put("classification", classification);
        map.put("operating_users", UserConfig.getUserId());
        buttonClickRecordRequest.buttonClickRecord(map, this);
    }
    /**
     * Requests the course detail under type 3001 with a fixed alias; the 3001 branch of onSuccess
     * renders the result.
     */
    private void initCourseDetail() {
        FamousDoctorDescribeRequest famousDoctorDescribeRequest = new FamousDoctorDescribeRequest(3001, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("alias", "promotion_guoyimingshike");
        famousDoctorDescribeRequest.getNationalMedicineInfo(map, this);
    }
    /**
     * 获取分享链接id
     */
    private void initShareID() {
        CreateShareLinkRequest createShareLinkRequest = new CreateShareLinkRequest(1162, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        createShareLinkRequest.createShareLink(map, this);
    }
    /**
     * The host context is cast to LifecycleOwner, so this view must sit in a context that
     * implements it or the cast throws ClassCastException.
     */
    private void share(String url) {
        new ViewPromptDialog.BaseDialogBuilder(getContext(), R.layout.dialog_wx_select)
                .addBaseDialogLifecycleObserver((LifecycleOwner) getContext())
                .setCanceledOnTouchOutside(false)
                .setViewListener(R.id.wx, (dialog, viewId, view) -> {
                    shareCustomUrl(Wechat.NAME, url);
                    dialog.dismiss();
                })
                .setViewGone(R.id.wechatMoments, View.GONE)
                .setViewGone(R.id.qq, View.GONE)
                .setViewGone(R.id.weibo, View.GONE)
                .setViewListener(R.id.wechatMoments, (dialog, viewId, view) -> {
                    shareCustomUrl(WechatMoments.NAME, url);
                    dialog.dismiss();
                })
                .setViewListener(R.id.btn_cancle, (dialog, viewId, view) -> {
                    dialog.dismiss();
                })
                .create()
                .showPopupWindow();
    }
    /**
     * Shares url as a webpage with a fixed title and text when the platform's client is valid.
     * Otherwise it picks a toast by platform name: QQ and SinaWeibo get their own install prompt,
     * and any other name, such as Wechat.NAME or WechatMoments.NAME, gets the WeChat prompt.
     */
    private void shareCustomUrl(String platform, String url) {
        Platform plat = ShareSDK.getPlatform(platform);
        if (plat.isClientValid()){
            // The wxType preference is written before share is called, so it is already stored
            // when the share starts.
            SharedPreferencesUtils.saveString(getContext(),"wxType","share");
            cn.sharesdk.framework.Platform.ShareParams sp = new cn.sharesdk.framework.Platform.ShareParams();
            sp.setText("老年大学");
            sp.setTitle("老年大学");
            sp.setUrl(url);
            sp.setShareType(Platform.SHARE_WEBPAGE);
            plat.share(sp);
        }else {
            if (platform.equals(QQ.NAME)){
                Toast.makeText(MobSDK.getContext(), "请先安装QQ客户端", Toast.LENGTH_LONG).show();
            }else if (platform.equals(SinaWeibo.NAME)){
                Toast.makeText(MobSDK.getContext(), "请先安装微博客户端", Toast.LENGTH_LONG).show();
            }else {
                Toast.makeText(MobSDK.getContext(), "请先安装微信客户端", Toast.LENGTH_LONG).show();
            }

        }
    }
    /**
     * Failures are not retried; the detail and share-link requests show a message, the click
     * record is dropped.
     */
    @Override
    public void onFailure(int requestType, ResponseResult responseResult) {
        if (requestType == 3001 || requestType == 1162) {
            Toast.makeText(getContext(), "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onSuccess(int requestType, ResponseBody responseBody) {
        Log.i("ZZC", " videocourse onFailure: ");
        // The body is read once as a string. Any exception while reading or parsing, including a
        // null nested field, is caught and only printed, so the view keeps whatever it had set up
        // to that point.
        try {
            String result = responseBody.string();
            if (requestType==3001) {
                NativeMedicineInfoResponse response = new Gson().fromJson(result, NativeMedicineInfoResponse.class);
                // Only the response and its data are null-checked. A missing extendedInfo or intro
                // throws before anything is shown; a missing extendedFile or mainFile throws after
                // the intro text is already set, so the text appears without a video.
                if (response == null || response.getData() == null) {
                    return;
                }
                courseContent.setText(Html.fromHtml(response.getData().getExtendedInfo().getIntro().getContent()));
                // The player takes its sources as a map; here it holds one entry, the main file
                // URL under URL_KEY_DEFAULT, with an empty title.
                LinkedHashMap map = new LinkedHashMap();
                map.put("URL_KEY_DEFAULT", response.getData().getExtendedFile().getMainFile().getFileUrl());
                mVideoView.setUp(new JZDataSource(map, ""),  Jzvd.SCREEN_NORMAL, JZMediaExo.class);
                    // The cover goes into the player's thumbnail with corners rounded by 4dp,
                    // converted to pixels through SizeUtil.dip2px.
                    Glide.with(VideoCourse.this).load(response.getData().getCoverUrl()).
                            apply(new RequestOptions().transform(new RoundedCorners(SizeUtil.dip2px(getContext(), 4)))).into(mVideoView.thumbImageView);
                    // Assigned through the class name, so this is a static field: after the first
                    // detail response, every MyVideoView in the process uses the full-sensor
                    // orientation in fullscreen.
                    MyVideoView.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
            } else if (requestType==1162){
                CreateShareLinkResponse createShareLinkResponse = GsonUtil.jsonToObject(result, CreateShareLinkResponse.class);
                // Only the response itself is null-checked; a null data throws into the catch and
                // no dialog appears.
                if (createShareLinkResponse == null) {
                    return;
                }
                // A null or empty link opens no dialog.
                if (!TextUtils.isEmpty(createShareLinkResponse.getData().getLink())) {
                    share(createShareLinkResponse.getData().getLink());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
