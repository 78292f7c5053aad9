/*
 * Binds layout_second_doctor_course_item: a ConstraintLayout root and nine required children,
 * covering a course button and its text, an image, a title, a teachers container, a MyVideoView
 * inside its wrappers, and a title row. inflate creates the view tree and passes it to bind, which
 * resolves every child by id in a fixed order and only then builds the binding. Any missing child
 * aborts binding with a NullPointerException, so a binding that is returned holds no null field.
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

public final class LayoutSecondDoctorCourseItemBinding implements ViewBinding {
    /**
     * The inflated root itself, returned by getRoot; unlike the other fields it is not looked up
     * by id.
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

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final CardView videoWrapper;

    /**
     * The constructor only stores references; all checks happen in bind, which is the only caller
     * of this private constructor.
     */
    private LayoutSecondDoctorCourseItemBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull RelativeLayout courseBtn, @NonNull ImageView courseImage,
                                                @NonNull LinearLayout courseTeachersWrapper, @NonNull TextView courseTitle,
                                                @NonNull MyVideoView mVideoView, @NonNull FrameLayout mediaWrapper,
                                                @NonNull LinearLayout titleLayout, @NonNull TextView tvBtn,
                                                @NonNull CardView videoWrapper) {
        this.rootView = rootView;
        this.courseBtn = courseBtn;
        this.courseImage = courseImage;
        this.courseTeachersWrapper = courseTeachersWrapper;
        this.courseTitle = courseTitle;
        this.mVideoView = mVideoView;
        this.mediaWrapper = mediaWrapper;
        this.titleLayout = titleLayout;
        this.tvBtn = tvBtn;
        this.videoWrapper = videoWrapper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSecondDoctorCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSecondDoctorCourseItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater so that attaching happens only through addView below,
        // while the parent still supplies layout params. When attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.layout_second_doctor_course_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSecondDoctorCourseItemBinding bind(@NonNull View rootView) {
        // name always holds the field name of the view being looked up, so when a lookup returns
        // null the break leaves the block carrying the name of the first missing view. For
        // example, if course_btn and course_image exist but course_teachers_wrapper does not, the
        // exception message ends in courseTeachersWrapper and the later ids are never searched.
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
            // The cast assumes the view with id mVideoView is a MyVideoView; a different widget
            // type there throws ClassCastException instead of the missing-view message.
            MyVideoView mVideoView = (MyVideoView) rootView.findViewById(R.id.mVideoView);
            if (mVideoView == null) {
                break missingId;
            }

            name = "mediaWrapper";
            FrameLayout mediaWrapper = (FrameLayout) rootView.findViewById(R.id.media_wrapper);
            if (mediaWrapper == null) {
                break missingId;
            }

            name = "titleLayout";
            LinearLayout titleLayout = (LinearLayout) rootView.findViewById(R.id.titleLayout);
            if (titleLayout == null) {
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

            // Reached only when all nine lookups succeed. The root cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new LayoutSecondDoctorCourseItemBinding((ConstraintLayout) rootView, courseBtn,
                    courseImage, courseTeachersWrapper, courseTitle, mVideoView, mediaWrapper,
                    titleLayout, tvBtn, videoWrapper);
        }
        // Reachable only through a break, so name is the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
