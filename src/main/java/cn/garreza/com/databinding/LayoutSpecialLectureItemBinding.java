/*
 * Binds layout_special_lecture_item: a ConstraintLayout root and twelve required children, namely
 * a course button with its text, an image, a title, a teachers container, a MyVideoView in two
 * wrappers, a teacher name and three teacher description texts. inflate builds the view tree and
 * passes it to bind. bind finds each child by id in the order of the fields and stops at the first
 * one that is absent. On success all thirteen views are stored in final fields, and getRoot
 * returns the ConstraintLayout root.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.garreza.basis.view.MyVideoView;

public final class LayoutSpecialLectureItemBinding implements ViewBinding {
    /**
     * The inflated root itself, handed back by getRoot; it is the view bind was called with, not a
     * lookup result.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout courseBtn;

    @NonNull
    public final ImageView courseImage;

    @NonNull
    public final LinearLayout courseTeachersWrapper;

    @NonNull
    public final TextView courseTitle;

    @NonNull
    public final MyVideoView mVideoView;

    @NonNull
    public final FrameLayout mediaWrapper;

    /**
     * teacherDescribe, teacherDescribe2 and teacherDescribe3 are three separate TextViews with ids
     * teacher_describe, teacher_describe2 and teacher_describe3, and bind requires each of them.
     */
    @NonNull
    public final TextView teacherDescribe;

    @NonNull
    public final TextView teacherDescribe2;

    @NonNull
    public final TextView teacherDescribe3;

    @NonNull
    public final TextView teacherName;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final CardView videoWrapper;

    private LayoutSpecialLectureItemBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull RelativeLayout courseBtn, @NonNull ImageView courseImage,
                                            @NonNull LinearLayout courseTeachersWrapper, @NonNull TextView courseTitle,
                                            @NonNull MyVideoView mVideoView, @NonNull FrameLayout mediaWrapper,
                                            @NonNull TextView teacherDescribe, @NonNull TextView teacherDescribe2,
                                            @NonNull TextView teacherDescribe3, @NonNull TextView teacherName,
                                            @NonNull TextView tvBtn, @NonNull CardView videoWrapper) {
        // Only stores references; every null check happens in bind before this private constructor
        // is called.
        this.rootView = rootView;
        this.courseBtn = courseBtn;
        this.courseImage = courseImage;
        this.courseTeachersWrapper = courseTeachersWrapper;
        this.courseTitle = courseTitle;
        this.mVideoView = mVideoView;
        this.mediaWrapper = mediaWrapper;
        this.teacherDescribe = teacherDescribe;
        this.teacherDescribe2 = teacherDescribe2;
        this.teacherDescribe3 = teacherDescribe3;
        this.teacherName = teacherName;
        this.tvBtn = tvBtn;
        this.videoWrapper = videoWrapper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSpecialLectureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSpecialLectureItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so it does not attach the view, and the parent is used only for
        // layout params. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_special_lecture_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSpecialLectureItemBinding bind(@NonNull View rootView) {
        // name is set before each lookup, so a null result breaks out of the labelled block with
        // the field name of that view. For instance, a layout that has every id up to
        // teacher_describe2 but lacks teacher_describe3 yields the message Missing required view
        // with ID: teacherDescribe3, and teacher_name, tv_btn and video_wrapper are never
        // searched.
        String name;
        missingId:
        {
            name = "courseBtn";
            RelativeLayout courseBtn = (RelativeLayout) rootView.findViewById(R.id.course_btn);
            if (courseBtn == null) {
                break missingId;
            }

            name = "courseImage";
            ImageView courseImage = (ImageView) rootView.findViewById(R.id.course_image);
            if (courseImage == null) {
                break missingId;
            }

            name = "courseTeachersWrapper";
            LinearLayout courseTeachersWrapper = (LinearLayout) rootView.findViewById(R.id.course_teachers_wrapper);
            if (courseTeachersWrapper == null) {
                break missingId;
            }

            name = "courseTitle";
            TextView courseTitle = (TextView) rootView.findViewById(R.id.course_title);
            if (courseTitle == null) {
                break missingId;
            }

            name = "mVideoView";
            // The cast expects a MyVideoView under id mVideoView; any other widget type there
            // throws ClassCastException rather than the missing-view exception.
            MyVideoView mVideoView = (MyVideoView) rootView.findViewById(R.id.mVideoView);
            if (mVideoView == null) {
                break missingId;
            }

            name = "mediaWrapper";
            FrameLayout mediaWrapper = (FrameLayout) rootView.findViewById(R.id.media_wrapper);
            if (mediaWrapper == null) {
                break missingId;
            }

            name = "teacherDescribe";
            TextView teacherDescribe = (TextView) rootView.findViewById(R.id.teacher_describe);
            if (teacherDescribe == null) {
                break missingId;
            }

            name = "teacherDescribe2";
            TextView teacherDescribe2 = (TextView) rootView.findViewById(R.id.teacher_describe2);
            if (teacherDescribe2 == null) {
                break missingId;
            }

            name = "teacherDescribe3";
            TextView teacherDescribe3 = (TextView) rootView.findViewById(R.id.teacher_describe3);
            if (teacherDescribe3 == null) {
                break missingId;
            }

            name = "teacherName";
            TextView teacherName = (TextView) rootView.findViewById(R.id.teacher_name);
            if (teacherName == null) {
                break missingId;
            }

            name = "tvBtn";
            TextView tvBtn = (TextView) rootView.findViewById(R.id.tv_btn);
            if (tvBtn == null) {
                break missingId;
            }

            name = "videoWrapper";
            CardView videoWrapper = (CardView) rootView.findViewById(R.id.video_wrapper);
            if (videoWrapper == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The argument order must follow the
            // constructor's parameter order, because several neighbours share the TextView type
            // and a swap would still compile.
            return new LayoutSpecialLectureItemBinding((ConstraintLayout) rootView, courseBtn,
                    courseImage, courseTeachersWrapper, courseTitle, mVideoView, mediaWrapper,
                    teacherDescribe, teacherDescribe2, teacherDescribe3, teacherName, tvBtn,
                    videoWrapper);
        }
        // Reachable only through a break, so name is the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
