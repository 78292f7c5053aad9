/*
 * Wraps one inflated adapter_studying_list item, whose root is a CardView, and keeps typed
 * references to its progress bar, two text views and image. A caller either uses inflate, which
 * builds the view tree from the layout and passes it to bind, or calls bind on a tree it already
 * has. bind looks up each child once, so later access is a plain field read. A missing child stops
 * binding with an exception that names it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterStudyingListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar mSpringProgressView;

  @NonNull
  public final TextView studyingCourseCount;

  @NonNull
  public final ImageView studyingCourseImg;

  @NonNull
  public final TextView studyingCourseName;

  private AdapterStudyingListBinding(@NonNull CardView rootView,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudyingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root that need a parent's LayoutParams are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudyingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching happens separately below, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_studying_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudyingListBinding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing.
    String id;
    // Each step records id before searching, so breaking out leaves id naming the first child not
    // found, in this order. For example, with only studyingCourseImg absent, the message ends with
    // "studyingCourseImg".
    missingId: {
      id = "mSpringProgressView";
      ProgressBar mSpringProgressView = rootView.findViewById(R.id.mSpringProgressView);
      if (mSpringProgressView == null) {
        break missingId;
      }

      id = "studyingCourseCount";
      TextView studyingCourseCount = rootView.findViewById(R.id.studyingCourseCount);
      if (studyingCourseCount == null) {
        break missingId;
      }

      id = "studyingCourseImg";
      ImageView studyingCourseImg = rootView.findViewById(R.id.studyingCourseImg);
      if (studyingCourseImg == null) {
        break missingId;
      }

      id = "studyingCourseName";
      TextView studyingCourseName = rootView.findViewById(R.id.studyingCourseName);
      if (studyingCourseName == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView. Any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new AdapterStudyingListBinding((CardView) rootView, mSpringProgressView,
          studyingCourseCount, studyingCourseImg, studyingCourseName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
