/*
 * Holds typed references into the layout_course_list layout: its LinearLayout root and the child
 * LinearLayout courseListData. inflate builds the tree and calls bind, and bind is the only path
 * to the private constructor, so both references are non-null in any instance.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class LayoutCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseListData;

  private LayoutCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseListData) {
    this.rootView = rootView;
    this.courseListData = courseListData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and its XML layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "courseListData";
      // Only one view is required here; if course_list_data is absent, the break below skips the
      // constructor and the throw reports courseListData.
      LinearLayout courseListData = rootView.findViewById(R.id.course_list_data);
      if (courseListData == null) {
        break missingId;
      }

      return new LayoutCourseListBinding((LinearLayout) rootView, courseListData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
