/*
 * Binds the adapter_research_study_course layout, whose root is a ConstraintLayout, to one image
 * view and one text view. Both inflate methods finish in bind, which resolves the two children in
 * order. bind returns the instance, or throws a NullPointerException naming the absent child.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterResearchStudyCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView courseFimg;

  @NonNull
  public final TextView courseTitle;

  private AdapterResearchStudyCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView courseFimg, @NonNull TextView courseTitle) {
    this.rootView = rootView;
    this.courseFimg = courseFimg;
    this.courseTitle = courseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResearchStudyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResearchStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the inflated root, not the parent. Attaching, which needs a
    // non-null parent, is done manually below.
    View root = inflater.inflate(R.layout.adapter_research_study_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResearchStudyCourseBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // If courseFimg resolves but courseTitle does not, the break leaves missingId as courseTitle,
    // and the message reads "Missing required view with ID: courseTitle". The cast on the return
    // path also requires a ConstraintLayout root.
    missingId: {
      missingId = "courseFimg";
      ImageView courseFimg = rootView.findViewById(R.id.courseFimg);
      if (courseFimg == null) {
        break missingId;
      }

      missingId = "courseTitle";
      TextView courseTitle = rootView.findViewById(R.id.courseTitle);
      if (courseTitle == null) {
        break missingId;
      }

      return new AdapterResearchStudyCourseBinding((ConstraintLayout) rootView, courseFimg,
          courseTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
