/*
 * Shows one artist course card and prepares its preview video in the background. The courseInfo
 * constructor fills the card from the course entity and starts a two-step fetch: first the chapter
 * list (request code 1007), then the courseware of the first chapter (1008), whose main file URL
 * is set on the embedded video player. Both replies arrive in onSuccess or onFailure, which share
 * the courseware and isVideoFetchedFailed fields with the cover tap handler. A tap plays once
 * courseware is set, shows a loading dialog while the fetch is pending, and does nothing after a
 * failure.
 */
package cn.garreza.com.second_artist.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.garreza.com.R;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.course.FamousDoctorDescribeActivity;
import cn.garreza.com.home.entity.CourseDetailDep;
import cn.garreza.com.home.entity.Courseware;
import cn.garreza.com.second_artist.SecondArtistDetailsActivity;
import cn.garreza.com.second_artist.entity.ArtistCourseResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.CourseListDepRequest;
import cn.garreza.util.http.request.FindCoursewareRequest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garreza.basis.http.LoadingDialog;
import com.garreza.basis.player.JZDataSource;
import com.garreza.basis.player.JZMediaExo;
import com.garreza.basis.player.Jzvd;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.view.MyVideoView;

import java.util.LinkedHashMap;

import okhttp3.ResponseBody;

public class ArtistCourseItem extends RelativeLayout implements IHttpCallback {
    @BindView(R.id.itemlayout)
    ConstraintLayout itemLayout;

    @BindView(R.id.course_image)
    ImageView courseImage;

    @BindView(R.id.course_title)
    TextView courseTitle;

    @BindView(R.id.course_content)
    TextView courseContent;

    @BindView(R.id.course_btn)
    RelativeLayout courseButton;

    @BindView(R.id.tv_btn)
    TextView btnText;

    @BindView(R.id.mVideoView)
    MyVideoView myVideoView;

    @BindView(R.id.teacher_name)
    TextView teacherName;

    @BindView(R.id.teacher_describe)
    TextView teacherDescribe;

    @BindView(R.id.student_size)
    TextView studentSize;

    @BindView(R.id.video_wrapper)
    CardView videoWrapper;

    /**
     * Created by the first showLoading call and reused afterwards; it stays null until a tap
     * arrives before the video is ready.
     */
    LoadingDialog progressDialog;
    /**
     * Set only by a successful courseware reply; non-null means the player has a source and a
     * cover tap can start playback.
     */
    Courseware courseware;
    /**
     * Set by any failure in either fetch and never cleared, so once it is true, cover taps stop
     * showing the loading dialog.
     */
    boolean isVideoFetchedFailed = false;


    /**
     * Null when the card is built with the context-only constructor; in that case init fills
     * nothing and sends no request.
     */
    private ArtistCourseResponse.DataItem.ContentItem mCourseInfo;

    /**
     * Inflates and binds, but leaves mCourseInfo null, so init does nothing.
     */
    public ArtistCourseItem(Context context) {
        super(context);
        View view  = LayoutInflater.from(context).inflate(R.layout.layout_artist_course_item , this);
        ButterKnife.bind(this , view);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Callbacks are registered only for an Activity context, because they are installed on its
        // Application; onDetachedFromWindow removes them.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {

                }

                @Override
                public void onActivityPaused(Activity activity) {
                    // Runs when any activity in the application pauses, not only the one hosting
                    // this card, because the callbacks are registered on the Application.
                    MyVideoView.goOnPlayOnPause();
                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }
            });
        }

    }

    /**
     * Non-null only between attach and detach in an Activity context; the same instance is kept so
     * that it can be unregistered, and it is cleared so that a second detach does nothing.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The cast to Activity holds because this field is only ever set when the context was an
        // Activity.
        if (lifecycleCallbacks != null) {
            ((Activity) getContext()).getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
    }

    /**
     * Used for inflation from XML; it neither inflates the item layout nor binds views, so all
     * bound fields stay null.
     */
    public ArtistCourseItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public ArtistCourseItem(Context context , ArtistCourseResponse.DataItem.ContentItem courseInfo) {
        super(context);
        this.mCourseInfo = courseInfo;
        // inflate with this as the root attaches the layout to this RelativeLayout, and
        // ButterKnife.bind has to run before any bound field is used below.
        View view  = LayoutInflater.from(context).inflate(R.layout.layout_artist_course_item , this);
        ButterKnife.bind(this , view);

        courseImage.setOnClickListener(this::OnCourseImageClick);

        myVideoView.setListener(new MyVideoView.MyListener() {

            @Override
            public void onScreeFullClick() {
                myVideoView.autoFullscreen(-1);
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
        init();
    }

    /**
     * Creates the dialog once and shows it only when it is hidden, so repeated taps while waiting
     * still leave a single dialog.
     */
    public void showLoading(){
        if(progressDialog == null){
            progressDialog = new LoadingDialog(getContext());
        }
        if(!progressDialog.isShowing()){
            progressDialog.show();
        }
    }

    /**
     * Does nothing when no dialog exists or it is already dismissed, so every request path can
     * call it unconditionally.
     */
    public void hideLoading(){
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    private void init(){
        if(mCourseInfo != null){
            // The fetch starts at construction, so every card sends its own requests even if its
            // cover is never tapped.
            getCourseListDep();

            //将图片渲染成圆角图片，数字是圆角半径(dp)，静态方法是将dip(设备独立像素)转换为像素
            Glide.with(this)
                    .load(mCourseInfo.getCoverUrl())
                    .apply(new RequestOptions().transform(new RoundedCorners(FamousDoctorDescribeActivity.dip2px(getContext() , 4))))
                    .into(courseImage);
            courseTitle.setText(mCourseInfo.getName());
            // 简介内容为 Html
            Spanned spanned = Html.fromHtml(mCourseInfo.getExtendedInfo().getIntro().getContent());
            courseContent.setText(spanned);
            // The introducer and lecturer chains, like the intro above, are dereferenced without
            // checks, so the course entity must carry all of them.
            teacherName.setText(mCourseInfo.getExtendedIntroducer().getMainIntroducer().getName());

            teacherDescribe.setText(mCourseInfo.getExtendedLecturer().getMainLecturer().getIntro());
            // Example: a visit count of 120 shows 已120人学习.
            studentSize.setText("已" + mCourseInfo.getStatistics().getVisitCount() +"人学习");

            itemLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext() , SecondArtistDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    CommonCourseBean bean = new CommonCourseBean();
                    // The course id arrives as a string and must parse as a long; a non-numeric id
                    // throws NumberFormatException when the card is tapped.
                    bean.setId(Long.parseLong(mCourseInfo.getId()));
                    bean.setFavorite(mCourseInfo.getUserAction().getFavorite());
                    bundle.putSerializable("course",bean);
                    bundle.putInt("position",0);
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                }
            });
        }
    }




    private void getCourseListDep(){
        // 1007 is the request code passed back to onSuccess and onFailure; it is how replies to
        // this chapter request are told apart from courseware replies.
        CourseListDepRequest courseListDepRequest = new CourseListDepRequest(1007, "https://api.course-portal.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("postsId",mCourseInfo.getId());
        // userId is sent empty here, whereas the courseware request sends the logged-in user's id.
        httpMap.put("userId","");
        httpMap.put("dependencyType","course_section");
        courseListDepRequest.getCourseListDep(httpMap,this);
    }

    /**
     * id 取自章节列表第一个元素的 dependencyPosts 里面的 id
     * 每个课程条目都会请求这个接口
     */
    public void requestFindCourseware(int id) {
        Log.i("ArtistCourse","requestFindCourseware: "+id);
        // 1008 marks the courseware reply in the callbacks.
        FindCoursewareRequest request = new FindCoursewareRequest(1008, "https://api.course-portal.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", id);
        httpMap.put("userId", UserConfig.getUserId());
        request.getFindCourseware(httpMap, this);
    }


    @Override
    public void onFailure(int requestCode , ResponseResult result) {
        // A failure in either step marks the video unavailable and closes any loading dialog that
        // a tap opened.
        if(requestCode == 1007 || requestCode == 1008 ){
            isVideoFetchedFailed = true;
            hideLoading();
        }
    }

    @Override
    public void onSuccess(int requestCode , ResponseBody response) {
        try {
            // The body is read as a string once, because an OkHttp ResponseBody can be consumed
            // only once.
            String responseBody = response.string();
            if(requestCode == 1007){
                CourseDetailDep courseDetailDep = GsonUtil.jsonToObject(responseBody, CourseDetailDep.class);
                // With no chapters, no courseware is requested, so this counts as a failure.
                if(courseDetailDep == null || courseDetailDep.getData() == null || courseDetailDep.getData().isEmpty()){
                    isVideoFetchedFailed = true;
                    hideLoading();
                    return;
                }
                // Example: if the first chapter's dependency post id is 42, courseware 42 is
                // requested next; later chapters are not used.
                requestFindCourseware(courseDetailDep.getData().get(0).getDependencyPosts().getId());
                // The dialog closes here while the courseware request is still pending; a tap in
                // that window shows it again until that reply hides it.
                hideLoading();
            }else if(requestCode == 1008){
                // The dialog is hidden before parsing, so every exit below, including a null parse
                // result, leaves no dialog showing.
                hideLoading();
                Courseware result = GsonUtil.jsonToObject(responseBody, Courseware.class);
                if(result == null){
                    isVideoFetchedFailed = true;
                    return;
                }
                // The player takes a map of named URLs; only the default key is filled, with the
                // courseware's main file URL.
                LinkedHashMap<String, String> urlCached = new LinkedHashMap<>();
                urlCached.put("URL_KEY_DEFAULT",result.getData().getExtendedFile().getMainFile().getFileUrl());

                // courseware is assigned after setUp, so if setUp throws, courseware stays null
                // and the catch marks the fetch as failed.
                myVideoView.setUp(new JZDataSource(urlCached, ""), Jzvd.SCREEN_NORMAL, JZMediaExo.class);
                courseware = result;

                // The course cover also serves as the player's thumbnail.
                Glide.with(this).load(mCourseInfo.getCoverUrl()).into(myVideoView.thumbImageView);
                // This is a static field on MyVideoView, so the setting applies to every player,
                // not only this card's.
                MyVideoView.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
            }
        } catch (Exception e) {
            // Read and parse errors are logged; the dialog is hidden and later taps no longer open it.
            e.printStackTrace();
            isVideoFetchedFailed = true;
            hideLoading();
        }
    }

    private void OnCourseImageClick(View v) {
        // There are three cases: with courseware ready, the wrapper is revealed and the video
        // starts; while the fetch is pending, the loading dialog is shown; after a failure,
        // nothing happens.
        if (courseware != null) {
            videoWrapper.setVisibility(VISIBLE);
            myVideoView.startVideo();
        }else{
            // isVideoFetchedFailed表示加载失败了
            if(!isVideoFetchedFailed){
                showLoading();
            }
        }
    }
}
