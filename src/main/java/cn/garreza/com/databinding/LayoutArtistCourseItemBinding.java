/*
 * Binds the views of the layout_artist_course_item layout to typed final fields, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up fifteen child views by ID and passes them, with the root, to the
 * private constructor. The constructor is private and bind throws before constructing if any
 * lookup returns null, so every instance holds non-null references for all fields. Callers read
 * the fields directly or use getRoot to place the tree in a container.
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

public final class LayoutArtistCourseItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so a root of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once by the constructor from a bind lookup and is never
   * reassigned.
   */
  @NonNull
  public final RelativeLayout courseBtn;

  @NonNull
  public final TextView courseContent;

  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final LinearLayout courseTeachersWrapper;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final ConstraintLayout itemlayout;

  @NonNull
  public final MyVideoView mVideoView;

  @NonNull
  public final FrameLayout mediaWrapper;

  @NonNull
  public final TextView studentSize;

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

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutArtistCourseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout courseBtn, @NonNull TextView courseContent,
      @NonNull ImageView courseImage, @NonNull LinearLayout courseTeachersWrapper,
      @NonNull TextView courseTitle, @NonNull ConstraintLayout itemlayout,
      @NonNull MyVideoView mVideoView, @NonNull FrameLayout mediaWrapper,
      @NonNull TextView studentSize, @NonNull TextView teacherDescribe,
      @NonNull TextView teacherDescribe2, @NonNull TextView teacherDescribe3,
      @NonNull TextView teacherName, @NonNull TextView tvBtn, @NonNull CardView videoWrapper) {
    this.rootView = rootView;
    this.courseBtn = courseBtn;
    this.courseContent = courseContent;
    this.courseImage = courseImage;
    this.courseTeachersWrapper = courseTeachersWrapper;
    this.courseTitle = courseTitle;
    this.itemlayout = itemlayout;
    this.mVideoView = mVideoView;
    this.mediaWrapper = mediaWrapper;
    this.studentSize = studentSize;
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
  public static LayoutArtistCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from and the
    // root's own XML layout attributes are not applied; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArtistCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked for attaching, so parent only
    // supplies layout params and the call returns the inflated root rather than the parent;
    // attaching happens just after with addView.
    View root = inflater.inflate(R.layout.layout_artist_course_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArtistCourseItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below; the block cannot
    // be left normally because it ends in a return.
    missingId: {
      // missingId is set before each lookup so that on a break it names the field whose view was
      // not found; with several missing views only the first in this order is reported, e.g. if
      // both course_btn and course_title are absent the message names courseBtn.
      missingId = "courseBtn";
      RelativeLayout courseBtn = rootView.findViewById(R.id.course_btn);
      if (courseBtn == null) {
        break missingId;
      }

      missingId = "courseContent";
      TextView courseContent = rootView.findViewById(R.id.course_content);
      if (courseContent == null) {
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

      missingId = "itemlayout";
      ConstraintLayout itemlayout = rootView.findViewById(R.id.itemlayout);
      if (itemlayout == null) {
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

      missingId = "studentSize";
      TextView studentSize = rootView.findViewById(R.id.student_size);
      if (studentSize == null) {
        break missingId;
      }

      missingId = "teacherDescribe";
      TextView teacherDescribe = rootView.findViewById(R.id.teacher_describe);
      if (teacherDescribe == null) {
        break missingId;
      }

      missingId = "teacherDescribe2";
      TextView teacherDescribe2 = rootView.findViewById(R.id.teacher_describe2);
      if (teacherDescribe2 == null) {
        break missingId;
      }

      missingId = "teacherDescribe3";
      TextView teacherDescribe3 = rootView.findViewById(R.id.teacher_describe3);
      if (teacherDescribe3 == null) {
        break missingId;
      }

      missingId = "teacherName";
      TextView teacherName = rootView.findViewById(R.id.teacher_name);
      if (teacherName == null) {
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

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutArtistCourseItemBinding((ConstraintLayout) rootView, courseBtn, courseContent,
          courseImage, courseTeachersWrapper, courseTitle, itemlayout, mVideoView, mediaWrapper,
          studentSize, teacherDescribe, teacherDescribe2, teacherDescribe3, teacherName, tvBtn,
          videoWrapper);
    }
    // The message carries the field name, not the resource name, e.g. a missing
    // course_teachers_wrapper yields "Missing required view with ID: courseTeachersWrapper".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
