/*
 * A course card that, when built with a course entry, shows the cover and title, sets its enter
 * button by the start time, and requests the course's dependencies (code 1007) and teachers (code
 * 3002). Every request passes this view as its callback, so all replies meet in onSuccess or
 * onFailure and are told apart by request code. A 1007 reply chains into a courseware request
 * (1008), whose reply sets up the embedded player and fills courseware. A cover click then plays
 * the video, or shows a loading dialog while the chain is still pending. While attached, the card
 * listens to activity lifecycle events so that any activity pause triggers the player's pause-time
 * handling.
 */
package cn.garreza.com.course.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.garreza.com.R;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.course.FamousDoctorDescribeActivity;
import cn.garreza.com.course.entity.GetDoctorTeacherResponse;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.com.home.entity.CourseDetailDep;
import cn.garreza.com.home.entity.Courseware;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.ButtonClickRecordRequest;
import cn.garreza.util.http.request.CourseListDepRequest;
import cn.garreza.util.http.request.FamousDoctorDescribeRequest;
import cn.garreza.util.http.request.FindCoursewareRequest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.garreza.basis.http.LoadingDialog;
import com.garreza.basis.player.JZDataSource;
import com.garreza.basis.player.JZMediaExo;
import com.garreza.basis.player.Jzvd;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.UtilsTime;
import com.garreza.basis.view.MyVideoView;

import java.util.LinkedHashMap;

import okhttp3.ResponseBody;

/**
 * Only the 1007, 1008 and 3002 replies are handled in onSuccess; any other request code falls
 * through the switch and is ignored.
 */
public class CourseItem extends RelativeLayout implements IHttpCallback {

    @BindView(R.id.course_image)
    ImageView courseImage;

    @BindView(R.id.course_title)
    TextView courseTitle;

    @BindView(R.id.course_btn)
    RelativeLayout courseButton;

    @BindView(R.id.course_teachers_wrapper)
    LinearLayout teachersWrapper;

    @BindView(R.id.mVideoView)
    MyVideoView myVideoView;

    @BindView(R.id.tv_btn)
    TextView btnText;
    @BindView(R.id.video_wrapper)
    CardView videoWrapper;

    /**
     * Null until a 1008 reply parses and the player has been set up; a non-null value is what lets
     * a cover click start playback.
     */
    Courseware courseware;
    /**
     * Null when built through the one-argument or attrs constructors, in which case init does
     * nothing and no request is sent.
     */
    private ClassCourseRsponce.DataItem.ContentItem mCourseInfo;

    /**
     * mCourseInfo is stored before init runs because init and both click listeners read it;
     * ButterKnife.bind must come before the listeners, since the bound fields are null until then.
     */
    public CourseItem(Context context, ClassCourseRsponce.DataItem.ContentItem courseInfo) {
        super(context);
        mCourseInfo = courseInfo;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_doctor_course_item, this);
        ButterKnife.bind(this, view);
        courseImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is recorded before the playback decision, so it is logged even when
                // nothing plays.
                initClickPageAccessRecord("专题页", mCourseInfo.getName()+"-"+"宣传片视频");

                // The video wrapper is only made visible here, so the player stays hidden until
                // the first click after courseware has arrived.
                if(courseware != null){
                    videoWrapper.setVisibility(VISIBLE);
                    myVideoView.startVideo();

                }else {
                    // courseware still loading: show progress until it arrives
                    if (!isVideoFetchedFailed) {
                        // The dialog stays up until a 1007 or 1008 reply, or a failure of either,
                        // calls hideLoading; after a recorded failure, clicks do nothing at all.
                        showLoading();
                    }

                }

            }
        });
        // Of all the player callbacks, only the full-screen click has a body.
        myVideoView.setListener(new MyVideoView.MyListener() {
            @Override
            public void onStatePreparing() {

            }

            @Override
            public void onStatePause() {

            }

            @Override
            public void onStatePlaying() {

            }

            @Override
            public void onStateError() {

            }

            @Override
            public void onStateAutoComplete() {

            }

            @Override
            public void onStateNormal() {

            }

            @Override
            public void onScreeFullClick() {
                myVideoView.autoFullscreen(-1f);
            }

            @Override
            public void finish() {

            }
        });


        init();
    }

    public CourseItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates and binds, but mCourseInfo is null here, so init skips everything and the card
     * shows only its layout defaults.
     */
    public CourseItem(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_doctor_course_item, this);
        ButterKnife.bind(this, view);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Callbacks are registered only when the context is an Activity. They are registered on
        // the Application, so they fire for the pause of every activity, not just the host.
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
                    // A static call on MyVideoView, not on this card's own player instance.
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
     * Non-null only between a registering attach and the following detach.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nulling the field after unregistering stops a second detach from unregistering again and
        // lets a later attach register a fresh callback.
        if (lifecycleCallbacks != null) {
            ((Activity) getContext()).getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
    }

    /**
     * Created on first use and reused afterwards, so repeated showLoading calls never stack
     * dialogs.
     */
    LoadingDialog progressDialog;

    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(getContext());
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Nothing happens without a course entry; with one, the dependency and teacher requests are
     * sent before the view content is filled in.
     */
    private void init() {
        if (mCourseInfo != null) {
            getCourseListDep();
            getTeacherList(mCourseInfo.getId());

            // The corner radius is 4 dp converted to pixels for the current screen density.
            Glide.with(this)
                    .load(mCourseInfo.coverUrl)
                    .apply(new RequestOptions()
                            .transform(new RoundedCorners(FamousDoctorDescribeActivity.dip2px(getContext(), 4.0F)))
                    )
                    .into(courseImage);
            courseTitle.setText(mCourseInfo.getName());

            // beginDate is parsed as epoch milliseconds. If it lies one hour after the current
            // time, the else branch disables the button and shows the formatted date with a
            // suffix. An empty value also takes the else branch; parseLong then throws, the catch
            // logs it, and the text keeps its layout value.
            try {
                if (!TextUtils.isEmpty(mCourseInfo.getBeginDate())
                        && System.currentTimeMillis() >= Long.parseLong(mCourseInfo.getBeginDate())) {
                    courseButton.setBackground(getResources().getDrawable(R.drawable.btn_primary));
                    btnText.setText("进入课程");
                    courseButton.setClickable(true);
                } else {
                    courseButton.setBackground(getResources().getDrawable(R.drawable.btn_disabled));
                    courseButton.setClickable(false);
                    // Disabling btnText is what keeps its click listener below from firing before
                    // the start time, because a disabled view does not perform clicks.
                    btnText.setEnabled(false);
                    btnText.setText(UtilsTime.formatMMDDC(Long.parseLong(mCourseInfo.getBeginDate())) + "上线");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            btnText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    initClickPageAccessRecord("专题页", mCourseInfo.getName()+"-"+"进入课程按钮");
                    // The detail screen receives a CommonCourseBean holding only the course id,
                    // plus a fixed position of 0 and a fixed course type string.
                    Intent intent = new Intent(getContext(), CourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    CommonCourseBean commonCourseBean = new CommonCourseBean();
                    commonCourseBean.setId(mCourseInfo.getId());
                    bundle.putSerializable("course", commonCourseBean);

                    bundle.putInt("position", 0);
                    bundle.putString("courseType", "guoyi");
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                }
            });

        }
    }

    /**
     * Sends the click with a fixed channel label and the current user id. Its reply carries code
     * 1163, which neither onSuccess nor onFailure handles, so the result is discarded.
     */
    private void initClickPageAccessRecord(String classification, String button_information) {
        ButtonClickRecordRequest request = new ButtonClickRecordRequest(1163, "https://api.school.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("button_information", button_information);
        map.put("channel_affiliation", "安卓APP");
        map.put("classification", classification);
        map.put("operating_users", UserConfig.getUserId());

        request.buttonClickRecord(map, this);
    }

    /**
     * Asks for this course's dependencies of type course_section with an empty user id; the reply
     * is handled under code 1007.
     */
    private void getCourseListDep() {
        CourseListDepRequest request = new CourseListDepRequest(1007, "https://api.school.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("postsId", mCourseInfo.getId());
        map.put("userId", "");
        map.put("dependencyType", "course_section");
        request.getCourseListDep(map, this);
    }

    /**
     * Called from the 1007 branch with the first dependency's post id; the reply is handled under
     * code 1008.
     */
    public void requestFindCourseware(int id) {
        Log.i("ZZC", "requestFindCourseware: " + id);
        FindCoursewareRequest request = new FindCoursewareRequest(1008, "https://api.school.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("id", id);
        map.put("userId", UserConfig.getUserId());
        request.getFindCourseware(map, this);
    }

    /**
     * Requests only the first page, at most 10 teachers; no further pages are fetched.
     */
    private void getTeacherList(long id) {
        FamousDoctorDescribeRequest famousDoctorDescribeRequest = new FamousDoctorDescribeRequest(3002, "https://api.school.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("postsId", id);
        map.put("pageSize", 10);
        map.put("page", 1);
        famousDoctorDescribeRequest.getTeacherLIst(map, this);
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {
        // Only failures in the video chain (1007 and 1008) set the flag and close the dialog;
        // teacher-list and click-record failures are ignored.
        if (requestCode == 1007 || requestCode == 1008) {
            isVideoFetchedFailed = true;
            hideLoading();

        }
    }

    /**
     * Set by any failure in the 1007 to 1008 chain and not cleared anywhere in this class. From
     * then on a cover click with no courseware neither plays nor shows the dialog.
     */
    boolean isVideoFetchedFailed = false;

    @Override
    public void onSuccess(int requestCode, ResponseBody response) {
        try {
            // The response body is read once into a string; every branch parses from this copy.
            String json = response.string();
            switch (requestCode) {
                case 1007:
                    CourseDetailDep courseDep = GsonUtil.jsonToObject(json, CourseDetailDep.class);
                    if (courseDep != null && courseDep.getData() != null && !courseDep.getData().isEmpty()) {

                        // Only the first dependency is used. A null or empty list ends the chain
                        // as a failed video fetch.
                        CourseDetailDep.DataItem dataItem = courseDep.getData().get(0);
                        int id = dataItem.getDependencyPosts().getId();
                        requestFindCourseware(id);
                        hideLoading();

                    } else {
                        isVideoFetchedFailed = true;
                        hideLoading();
                    }
                    break;
                case 1008:
                    // The dialog is closed before parsing, so it closes whether or not the
                    // courseware parses.
                    hideLoading();
                    Courseware fetched = GsonUtil.jsonToObject(json, Courseware.class);
                    if (fetched == null) {
                        isVideoFetchedFailed = true;
                        break;
                    }
                    // The data source holds a single entry under the default URL key, the main
                    // file URL; the title is empty and the player uses the JZMediaExo engine in
                    // normal screen mode.
                    LinkedHashMap map = new LinkedHashMap();
                    map.put("URL_KEY_DEFAULT", fetched.getData().getExtendedFile().getMainFile().getFileUrl());

                    myVideoView.setUp(new JZDataSource(map, ""), Jzvd.SCREEN_NORMAL, JZMediaExo.class);
                    // courseware is assigned only after setUp returns. A null link anywhere in the
                    // URL chain throws first, so courseware stays null and the catch marks the
                    // fetch as failed.
                    courseware = fetched;
                    Glide.with(this)
                            .load(mCourseInfo.getCoverUrl())
                            .into(myVideoView.thumbImageView);
                    // A static field, so this full-sensor full-screen orientation applies to every
                    // MyVideoView, not just this card's.
                    MyVideoView.FULLSCREEN_ORIENTATION  = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;

                    break;
                case 3002:
                    // Parsed with a new Gson instance rather than GsonUtil; a missing data or
                    // content level stops the branch without adding teachers.
                    GetDoctorTeacherResponse teacherResponse = new Gson().fromJson(json, GetDoctorTeacherResponse.class);
                    if (teacherResponse == null || teacherResponse.getData() == null || teacherResponse.getData().getContent() == null)
                        return;
                    // One TeacherDescribe view per entry, appended in response order below any
                    // teachers already added.
                    for (int i = 0; i < teacherResponse.getData().getContent().size(); i++) {
                        TeacherDescribe teacherDescribe = new TeacherDescribe(getContext(), teacherResponse.getData().getContent().get(i));
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        teachersWrapper.addView(teacherDescribe, params);
                    }
                    break;
            }

        } catch (Exception e) {
            // Parse and view errors from any branch are logged; a 1008 one that leaves no
            // courseware counts as a failed video fetch.
            e.printStackTrace();
            if (requestCode == 1008 && courseware == null) {
                isVideoFetchedFailed = true;
            }
        }
    }
}
