/*
 * Holds the three text views of the adapter_first_course layout under its LinearLayout root.
 * inflate builds the view tree and hands it to bind, which resolves openCourse, time and title in
 * that order and returns a binding only when all three exist.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterFirstCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openCourse;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private AdapterFirstCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView openCourse,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.openCourse = openCourse;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFirstCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached, and the caller adds it
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFirstCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachToRoot stays false
    // so the returned view is the layout root, not the parent.
    @NonNull
    View root = inflater.inflate(R.layout.adapter_first_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFirstCourseBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.openCourse;
      missingId = "openCourse";
      TextView openCourse = rootView.findViewById(id);
      if (openCourse == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only if no lookup broke out; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AdapterFirstCourseBinding((LinearLayout) rootView, openCourse, time, title);
    }
    // missingId holds the last name set before the break, e.g. "time" when openCourse exists but
    // time does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
