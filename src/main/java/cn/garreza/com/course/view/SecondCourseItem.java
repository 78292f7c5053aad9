/*
 * Renders one course card: a cover image, a title, a start-date button that opens the course
 * detail screen, a list of teachers, and a promotional video played in place. Construction with
 * course data starts two requests: teachers (3002) and course dependencies (1007). The 1007 reply
 * supplies the id for the courseware request (1008), whose reply configures the video player. The
 * cover tap handler reads the fields courseware and isVideoFetchedFailed that those replies set,
 * and the loading dialog is shown and closed across the same callbacks. While the card is attached
 * to an activity, an application-wide lifecycle callback calls MyVideoView.goOnPlayOnPause
 * whenever an activity pauses.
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

public class SecondCourseItem extends RelativeLayout implements IHttpCallback {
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
     * Set by the 1008 reply, and reset to null when that reply fails to parse or set up the
     * player. Non-null means the player has a source and a cover tap can start playback.
     */
    Courseware courseware;
    /**
     * Created on the first showLoading call and reused afterwards.
     */
    LoadingDialog progressDialog;
    /**
     * Held so that the same callback object can be unregistered on detach; it is null while
     * nothing is registered.
     */
    Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * Nothing here ever sets it back to false, so once a fetch fails, later cover taps neither
     * play nor show the dialog.
     */
    boolean isVideoFetchedFailed = false; //视频是否获取失败

    /**
     * Without course data init does nothing, so this form only inflates and binds the layout.
     */
    public SecondCourseItem(Context context) {
        super(context);
        ButterKnife.bind(
                this,
                LayoutInflater.from(getContext()).inflate(R.layout.layout_second_doctor_course_item, this)
        );
        init();
    }

    public SecondCourseItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ClassCourseRsponce.DataItem.ContentItem mCourseInfo;

    public SecondCourseItem(Context context, ClassCourseRsponce.DataItem.ContentItem mCourseInfo) {
        super(context);
        this.mCourseInfo = mCourseInfo;
        // Binding must come before the listeners and init, because both touch the bound views.
        ButterKnife.bind(
                this,
                LayoutInflater.from(getContext()).inflate(R.layout.layout_second_doctor_course_item, this)
        );
        // A tap always sends a click record. It then plays if the courseware reply has already
        // configured the player; otherwise it shows the loading dialog, but only while the fetch
        // has not failed. Showing the dialog does not queue playback, so another tap is needed
        // once the video arrives.
        courseImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                initClickPageAccessRecord("专题页", mCourseInfo.getName() + "-宣传片视频");
                if (courseware != null) {
                    videoWrapper.setVisibility(VISIBLE);

                    myVideoView.startVideo();
                } else {
                    if (!isVideoFetchedFailed) {
                        showLoading();
                    }
                }
            }
        });
        // Only the fullscreen click does anything; every other player state callback is empty.
        myVideoView.setListener(new MyVideoView.MyListener() {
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
            public void onScreeFullClick() {
                myVideoView.autoFullscreen(-1);
            }

            @Override
            public void finish() {

            }
        });
        init();
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The callback is registered on the Application, so it fires for pauses of every activity
        // in the app, not only the host. It is skipped when the context is not an Activity
        // instance.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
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
            };
            activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering on detach stops the Application's callback list from keeping a reference
        // to this view after it leaves the window.
        if (lifecycleCallbacks != null && getContext() instanceof Activity) {
            ((Activity) getContext()).getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
    }


    /**
     * Repeated calls reuse one dialog and never show it twice.
     */
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(getContext());
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Does nothing if the dialog was never created or is already hidden, so the replies can call
     * it without checks.
     */
    public void hideLoading() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

        }
    }

    /**
     * All of its work depends on mCourseInfo. It starts the dependency and teacher requests, then
     * fills the cover, title and start button.
     */
    private void init() {
        if (mCourseInfo != null) {
            getCourseListDep();
            getTeacherList(mCourseInfo.getId());
            // The cover is drawn with corners rounded by 4 dp converted to pixels.
            Glide.with(this)
                    .load(mCourseInfo.getCoverUrl())
                    .apply(
                            new RequestOptions()
                                    .transform(
                                            new RoundedCorners(
                                                    FamousDoctorDescribeActivity.dip2px(getContext(), 4)
                                            )
                                    )
                    )
                    .into(courseImage);
            courseTitle.setText(mCourseInfo.getName());

            // The begin date is read as epoch milliseconds and compared with the current time. If
            // it is not later than now, the button gets the primary style and opens the course;
            // otherwise it is disabled and shows the formatted date plus a suffix. For example, a
            // begin value one hour ahead of System.currentTimeMillis() gives the disabled state.
            try {
                if (!TextUtils.isEmpty(mCourseInfo.getBeginDate())
                        && System.currentTimeMillis() >= Long.parseLong(mCourseInfo.getBeginDate())) {
                    courseButton.setBackground(getResources().getDrawable(R.drawable.btn_primary));
                    btnText.setText("进入课程");
                    courseButton.setClickable(true);
                } else {
                    courseButton.setBackground(getResources().getDrawable(R.drawable.btn_disabled));
                    courseButton.setClickable(false);
                    btnText.setText(UtilsTime.formatMMDDC(Long.parseLong(mCourseInfo.getBeginDate())) + "上线");
                }
            } catch (Exception e) {
                // An empty date reaches the else branch, which disables the button and then throws
                // in parseLong, so the label is left unchanged. A non-numeric date throws inside
                // the condition before either branch runs, so the button keeps its layout
                // defaults.
                e.printStackTrace();
            }

            // The listener sits on the label rather than on courseButton, so it uses the clickable
            // flag set above to decide whether to act.
            btnText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!courseButton.isClickable()) {
                        return;
                    }
                    initClickPageAccessRecord("专题页", mCourseInfo.getName() + "-进入课程按钮");
                    Intent intent = new Intent(getContext(), CourseDetailActivity.class);
                    Bundle bundledata = new Bundle();
                    // The detail screen receives only the course id, wrapped in a CommonCourseBean
                    // under key "course", plus a fixed position of 0 and a fixed course type.
                    CommonCourseBean bean = new CommonCourseBean();
                    bean.setId(mCourseInfo.getId());
                    bundledata.putSerializable("course", bean);
                    bundledata.putInt("position", 0);
                    bundledata.putString("courseType", "guoyi");
                    intent.putExtras(bundledata);
                    getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Reports a button press with the page classification and the button text. Request code 1163
     * is handled by neither onSuccess nor onFailure, so the reply is ignored.
     */
    private void initClickPageAccessRecord(String classification, String button_information) {
        ButtonClickRecordRequest request;
        request =
                new ButtonClickRecordRequest(
                        1163,
                        "https://api.school.example/api/PhoneApi/"
                );
        HttpMap httpMap = new HttpMap();
        httpMap.put("button_information", button_information);
        httpMap.put("channel_affiliation", "安卓APP");
        httpMap.put("classification", classification);
        httpMap.put("operating_users", UserConfig.getUserId());
        request.buttonClickRecord(httpMap, this);
    }

    /**
     * Asks for the course's section dependencies; the 1007 reply supplies the id passed to
     * requestFindCourseware.
     */
    private void getCourseListDep() {
        CourseListDepRequest request = new CourseListDepRequest(1007
                , "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("postsId", mCourseInfo.getId());
        httpMap.put("userId", "");//课列表传空
        httpMap.put("dependencyType", "course_section");
        request.getCourseListDep(httpMap, this);

    }

    /**
     * Fetches the courseware whose main file URL becomes the video source. It is public, but
     * within this class it is called only from the 1007 reply.
     */
    public void requestFindCourseware(int id) {
        Log.i("ZZC", "requestFindCourseware: " + id);
        FindCoursewareRequest request =
                new FindCoursewareRequest(
                        1008,
                        "https://api.school.example/api/PhoneApi/"
                );
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", id);
        httpMap.put("userId", UserConfig.getUserId());
        request.getFindCourseware(httpMap, this);
    }

    /**
     * Loads the first page of at most 10 teachers for the course; teachers beyond 10 are never
     * requested.
     */
    private void getTeacherList(long id) {
        FamousDoctorDescribeRequest request =
                new FamousDoctorDescribeRequest(
                        3002,
                        "https://api.school.example/api/PhoneApi/"
                );

        HttpMap httpMap = new HttpMap();
        httpMap.put("postsId", id);
        httpMap.put("pageSize", 10);
        httpMap.put("page", 1);
        request.getTeacherLIst(httpMap, this);
    }

    /**
     * Only the two requests in the video chain mark the fetch as failed and close the dialog;
     * failures of the teacher and click-record requests are ignored.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult result) {
        if (requestCode == 1007) {
            isVideoFetchedFailed = true;
            hideLoading();
        } else if (requestCode == 1008) {
            isVideoFetchedFailed = true;
            hideLoading();
        }
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody body) {
        try {
            String result = body.string();
            if (requestCode == 3002) {
                GetDoctorTeacherResponse response = new Gson().fromJson(result, GetDoctorTeacherResponse.class);
                if (response == null) return;
                if (response.getData() == null) return;
                if (response.getData().getContent() == null) return;
                // Each teacher becomes a full-width row appended after any rows already present.
                for (int i = 0; i < response.getData().getContent().size(); i++) {
                    TeacherDescribe teacherDescribe = new TeacherDescribe(
                            getContext(),
                            response.getData().getContent().get(i)
                    );
                    teachersWrapper.addView(
                            teacherDescribe,
                            new LayoutParams(
                                    LayoutParams.MATCH_PARENT,
                                    LayoutParams.WRAP_CONTENT
                            )
                    );
                }
            } else if (requestCode == 1007) {
                CourseDetailDep detailDep = GsonUtil.jsonToObject(result, CourseDetailDep.class);
                // A missing or empty dependency list ends the video chain, and the flag keeps
                // later taps from showing the dialog.
                if (detailDep == null || detailDep.getData() == null || detailDep.getData().isEmpty()) {
                    isVideoFetchedFailed = true;
                    hideLoading();
                    return;
                }
                // Only the first dependency is used; its dependency post id names the courseware
                // to fetch.
                requestFindCourseware(detailDep.getData().get(0).getDependencyPosts().getId());
                // The dialog closes as soon as the courseware request is sent, not when its reply
                // returns.
                hideLoading();
            } else if (requestCode == 1008) {
                // Closing the dialog first ensures it goes away even if the parsing or player
                // setup below throws.
                hideLoading();
                courseware = GsonUtil.jsonToObject(result, Courseware.class);
                if (courseware == null) {
                    isVideoFetchedFailed = true;
                    return;
                }

                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // The player source maps a single default key to the main file URL; a missing
                // nested object throws here and is handled by the catch.
                linkedHashMap.put("URL_KEY_DEFAULT", courseware.getData().getExtendedFile().getMainFile().getFileUrl());
                myVideoView.setUp(new JZDataSource(linkedHashMap, ""), Jzvd.SCREEN_NORMAL, JZMediaExo.class);
                // The course cover also serves as the player's thumbnail.
                Glide.with(this)
                        .load(mCourseInfo.getCoverUrl())
                        .into(myVideoView.thumbImageView);

                // The value is assigned through the class, so it applies to every MyVideoView, not
                // just this one.
                MyVideoView.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Resetting courseware matters because it was assigned before setup threw; leaving it
            // set would let a cover tap start a player that was never given a source.
            if (requestCode == 1008) {
                courseware = null;
                isVideoFetchedFailed = true;
            }
        }
    }

}
