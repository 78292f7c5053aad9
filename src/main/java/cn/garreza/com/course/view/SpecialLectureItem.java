/*
 * Shows one special-lecture entry: a rounded cover image, a title, the lecturer name, up to three
 * intro lines and an inline player for the lecture's promotional video. The constructor that takes
 * a content item inflates and binds the layout, wires the cover tap and the player listener, then
 * calls init to fill the views from the item. Tapping the cover or the button text posts a click
 * record over HTTP, reveals the video wrapper and starts playback. While the view is attached to
 * an Activity, callbacks registered on the Application call MyVideoView.goOnPlayOnPause whenever
 * any activity pauses, and these callbacks are unregistered on detach.
 */
package cn.garreza.com.course.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.garreza.com.R;
import cn.garreza.com.course.FamousDoctorDescribeActivity;
import cn.garreza.com.course.entity.SpecialLectureResponse;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.ButtonClickRecordRequest;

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

public class SpecialLectureItem extends RelativeLayout implements IHttpCallback {

    @BindView(R.id.course_image)
    ImageView courseImage;
    @BindView(R.id.course_title)
    TextView courseTitle;
    @BindView(R.id.course_btn)
    RelativeLayout courseButton;
    @BindView(R.id.mVideoView)
    MyVideoView myVideoView;
    @BindView(R.id.tv_btn)
    TextView btnText;
    @BindView(R.id.teacher_name)
    TextView teacherName;
    @BindView(R.id.teacher_describe)
    TextView teacherDescribe;
    @BindView(R.id.teacher_describe2)
    TextView teacherDescribe2;
    @BindView(R.id.teacher_describe3)
    TextView teacherDescribe3;

    /**
     * Content item this view renders. It is null for the context-only constructor, so init returns
     * early and no playback listener is ever set.
     */
    private SpecialLectureResponse.DataItem.ContentItem mCourseInfo;

    @BindView(R.id.video_wrapper)
    CardView videoWrapper;

    /**
     * Created lazily by showLoading and then reused. hideLoading does nothing until it exists.
     */
    LoadingDialog progressDialog;

    /**
     * Kept so onDetachedFromWindow can unregister the same instance. It is null while the view is
     * detached or when the context is not an Activity.
     */
    private Application.ActivityLifecycleCallbacks mLifecycleCallbacks;

    /**
     * Inflates and binds the layout, but with mCourseInfo null, init leaves every view at its
     * layout defaults.
     */
    public SpecialLectureItem(Context context) {
        super(context);
        mCourseInfo = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        View mRoot = inflater.inflate(R.layout.layout_special_lecture_item, this);
        ButterKnife.bind(this, mRoot);
        init();
    }

    /**
     * Order matters here. ButterKnife.bind must run before the listeners are attached, because
     * courseImage and myVideoView are null until bound. init runs last because it needs both the
     * bound views and mCourseInfo.
     */
    public SpecialLectureItem(Context  context, SpecialLectureResponse.DataItem.ContentItem courseInfo) {
        super(context);
        mCourseInfo = courseInfo;
        LayoutInflater inflater = LayoutInflater.from(context);
        View mRoot = inflater.inflate(R.layout.layout_special_lecture_item, this);
        ButterKnife.bind(this, mRoot);
        courseImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCourseInfo != null) {
                    // Records the click before playing. The button information is the course name
                    // plus a suffix that tells a cover tap apart from a button tap.
                    initClickPageAccessRecord("专题页", mCourseInfo.getName() + "-视频");
                    // The wrapper is made visible before startVideo so the player is shown when
                    // playback begins.
                    videoWrapper.setVisibility(View.VISIBLE);
                    myVideoView.startVideo();
                }
            }
        });
        myVideoView.setListener(new MyVideoView.MyListener() {
            @Override
            public void finish() {

            }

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
        });
        init();
    }

    public SpecialLectureItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Registering here, not in the constructor, pairs it with the unregister in
     * onDetachedFromWindow. Only an Activity context gives access to its Application.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getContext() instanceof Activity) {
            mLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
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
                    // Because the callbacks are registered on the Application, this runs when any
                    // activity pauses, not only the one hosting this view.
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
            ((Activity) getContext()).getApplication().registerActivityLifecycleCallbacks(mLifecycleCallbacks);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Skips unregistering when nothing was registered. Clearing the field afterwards lets the
        // next attach register a fresh instance.
        if (mLifecycleCallbacks != null && getContext() instanceof Activity) {
            ((Activity) getContext()).getApplication().unregisterActivityLifecycleCallbacks(mLifecycleCallbacks);
            mLifecycleCallbacks = null;
        }
    }

    /**
     * Creates the dialog on first use and shows it only when it is not already showing, so
     * repeated calls do not stack dialogs.
     */
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(getContext());
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {

    }

    /**
     * 按钮点击行为记录
     */
    private void initClickPageAccessRecord(String classification, String button_information) {
        // Sent with request code 1163 and this view as the callback. The four fields are the page
        // classification, the button description, a fixed channel label and the current user id
        // from UserConfig. Neither callback method reads the reply.
        ButtonClickRecordRequest request = new ButtonClickRecordRequest(1163, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("button_information", button_information);
        map.put("channel_affiliation", "安卓APP");
        map.put("classification", classification);
        map.put("operating_users", UserConfig.getUserId());
        request.buttonClickRecord(map,this);
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody content) {

    }

    /**
     * Does nothing if showLoading never created the dialog or if it is already dismissed.
     */
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void init() {
        // With no content item there is nothing to render. Returning here also leaves btnText
        // without a click listener.
        if (mCourseInfo == null) {
            return;
        }
        // The corner radius is 4dp, converted to pixels for the current screen density by
        // FamousDoctorDescribeActivity.dip2px.
        Glide.with(this)
                .load(mCourseInfo.getCoverUrl())
                .apply(new RequestOptions().transform(new RoundedCorners(FamousDoctorDescribeActivity.dip2px(getContext(), 4.0F))))
                .into(courseImage);
        courseTitle.setText(mCourseInfo.getName());
        courseButton.setBackground(getResources().getDrawable(R.drawable.btn_primary));
        btnText.setText("观看讲座");
        courseButton.setClickable(true);

        // The intro is split on newlines across up to three text views. For example, "A\nB" fills
        // the first two views and makes the second visible, while "A\nB\nC\nD" fills all three and
        // drops D. An intro such as "A\n" splits to a single element, matches neither branch and
        // leaves teacherDescribe unset.
        if (mCourseInfo.getExtendedLecturer().getMainLecturer().getIntro().contains("\n")) {
            String[] result = mCourseInfo.getExtendedLecturer().getMainLecturer().getIntro().split("\n");
            if (result.length == 2) {
                teacherDescribe2.setVisibility(VISIBLE);
                teacherDescribe.setText(result[0]);
                teacherDescribe2.setText(result[1]);
            } else if (result.length >= 3) {
                teacherDescribe2.setVisibility(VISIBLE);
                teacherDescribe3.setVisibility(VISIBLE);
                teacherDescribe.setText(result[0]);
                teacherDescribe2.setText(result[1]);
                teacherDescribe3.setText(result[2]);
            }
        } else {
            teacherDescribe.setText(mCourseInfo.getExtendedLecturer().getMainLecturer().getIntro());
        }
        teacherName.setText(mCourseInfo.getExtendedLecturer().getMainLecturer().getName());

        // The player takes a map of named URLs. Only the URL_KEY_DEFAULT entry, holding the
        // promotional video's file URL, is supplied, and it is set up in normal screen mode with
        // JZMediaExo as the media class.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("URL_KEY_DEFAULT", mCourseInfo.getExtendedFile().getPromotionalVideo().getFileUrl());
        myVideoView.setUp(new JZDataSource(map, ""), Jzvd.SCREEN_NORMAL, JZMediaExo.class);
        // Loads the same cover into the player's thumbnail, without the corner transform applied
        // to courseImage.
        Glide.with(this)
                .load(mCourseInfo.getCoverUrl())
                .into(myVideoView.thumbImageView);
        // This is a static field, so it affects every MyVideoView instance. Each item sets it to
        // the same full-sensor value.
        MyVideoView.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;

        // Mirrors the cover-image handler except for the suffix of the click record. Because init
        // already returned for a null item, mCourseInfo is non-null when this listener is set.
        btnText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCourseInfo != null) {
                    initClickPageAccessRecord("专题页", mCourseInfo.getName() + "-观看讲座按钮");
                    videoWrapper.setVisibility(View.VISIBLE);
                    myVideoView.startVideo();
                }
            }
        });
    }
}
