/*
 * Gives typed access to the views of the adapter_studying layout under a ConstraintLayout root.
 * Both inflate overloads inflate that layout and pass the root to bind. bind looks up a
 * ProgressBar, two TextViews and an ImageView by ID, in a fixed order, and stores them in an
 * immutable binding. A missing view makes bind throw a NullPointerException naming the first
 * absent ID, so callers never receive a binding with null fields.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

@SuppressWarnings("unused")
public final class AdapterStudyingBinding implements ViewBinding {
  /**
   * The ConstraintLayout root returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain ProgressBar, so only ProgressBar methods such as setProgress and setMax
   * are available through this field without a cast.
   */
  @NonNull
  public final ProgressBar mSpringProgressView;

  /**
   * A TextView, so any count shown here has to be converted to text by the caller first.
   */
  @NonNull
  public final TextView studyingCourseCount;

  @NonNull
  public final ImageView studyingCourseImg;

  @NonNull
  public final TextView studyingCourseName;

  private AdapterStudyingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar mSpringProgressView, @NonNull TextView studyingCourseCount,
      @NonNull ImageView studyingCourseImg, @NonNull TextView studyingCourseName) {
    this.rootView = rootView;
    this.mSpringProgressView = mSpringProgressView;
    this.studyingCourseCount = studyingCourseCount;
    this.studyingCourseImg = studyingCourseImg;
    this.studyingCourseName = studyingCourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters and is not attached.
   */
  @NonNull
  public static AdapterStudyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; the addView below
    // attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_studying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudyingBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup can report it.
    String missingId;
    // Four lookups in declaration order, each able to end the block early; e.g. if only
    // studyingCourseImg is missing, the message names studyingCourseImg and studyingCourseName is
    // never searched.
    missingId: {
      missingId = "mSpringProgressView";
      ProgressBar mSpringProgressView = rootView.findViewById(R.id.mSpringProgressView);
      if (mSpringProgressView == null) {
        break missingId;
      }

      missingId = "studyingCourseCount";
      TextView studyingCourseCount = rootView.findViewById(R.id.studyingCourseCount);
      if (studyingCourseCount == null) {
        break missingId;
      }

      missingId = "studyingCourseImg";
      ImageView studyingCourseImg = rootView.findViewById(R.id.studyingCourseImg);
      if (studyingCourseImg == null) {
        break missingId;
      }

      missingId = "studyingCourseName";
      TextView studyingCourseName = rootView.findViewById(R.id.studyingCourseName);
      if (studyingCourseName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type raises
      // ClassCastException before any binding is returned.
      return new AdapterStudyingBinding((ConstraintLayout) rootView, mSpringProgressView,
          studyingCourseCount, studyingCourseImg, studyingCourseName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
