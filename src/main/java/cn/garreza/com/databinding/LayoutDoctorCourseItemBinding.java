/*
 * Binds the eight child views of layout_doctor_course_item, plus its ConstraintLayout root, to
 * public final fields. Callers use either inflate overload, which inflates the layout and passes
 * the root to bind, or call bind on a view already inflated from that layout. bind resolves the
 * children one by one and stops at the first missing ID, throwing NullPointerException with that
 * field's name, so a returned binding has every field set.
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

public final class LayoutDoctorCourseItemBinding implements ViewBinding {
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
  public final TextView tvBtn;

  @NonNull
  public final CardView videoWrapper;

  /**
   * Only bind calls this constructor, and only after all eight lookups returned non-null views.
   */
  private LayoutDoctorCourseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout courseBtn, @NonNull ImageView courseImage,
      @NonNull LinearLayout courseTeachersWrapper, @NonNull TextView courseTitle,
      @NonNull MyVideoView mVideoView, @NonNull FrameLayout mediaWrapper, @NonNull TextView tvBtn,
      @NonNull CardView videoWrapper) {
    this.rootView = rootView;
    this.courseBtn = courseBtn;
    this.courseImage = courseImage;
    this.courseTeachersWrapper = courseTeachersWrapper;
    this.courseTitle = courseTitle;
    this.mVideoView = mVideoView;
    this.mediaWrapper = mediaWrapper;
    this.tvBtn = tvBtn;
    this.videoWrapper = videoWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoctorCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoctorCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is passed only so the root gets layout params
    // suited to it. When attachToParent is true the view is added explicitly, so that bind still
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_doctor_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoctorCourseItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order and break on the first null, so if course_image and video_wrapper
    // are both missing, the message names courseImage only.
    missingId: {
      missingId = "courseBtn";
      RelativeLayout courseBtn = rootView.findViewById(R.id.course_btn);
      if (courseBtn == null) {
        break missingId;
      }

      missingId = "courseImage";
      ImageView courseImage = rootView.findViewById(R.id.course_image);
      if (courseImage == null) {
        break missingId;
      }

      missingId = "courseTeachersWrapper";
      LinearLayout courseTeachersWrapper = rootView.findViewById(R.id.course_teachers_wrapper);
      if (courseTeachersWrapper == null) {
        break missingId;
      }

      missingId = "courseTitle";
      TextView courseTitle = rootView.findViewById(R.id.course_title);
      if (courseTitle == null) {
        break missingId;
      }

      missingId = "mVideoView";
      MyVideoView mVideoView = rootView.findViewById(R.id.mVideoView);
      if (mVideoView == null) {
        break missingId;
      }

      missingId = "mediaWrapper";
      FrameLayout mediaWrapper = rootView.findViewById(R.id.media_wrapper);
      if (mediaWrapper == null) {
        break missingId;
      }

      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "videoWrapper";
      CardView videoWrapper = rootView.findViewById(R.id.video_wrapper);
      if (videoWrapper == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the passed view to be of the layout's root type; any
      // other view type fails here with ClassCastException even when all children were found.
      return new LayoutDoctorCourseItemBinding((ConstraintLayout) rootView, courseBtn, courseImage,
          courseTeachersWrapper, courseTitle, mVideoView, mediaWrapper, tvBtn, videoWrapper);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
