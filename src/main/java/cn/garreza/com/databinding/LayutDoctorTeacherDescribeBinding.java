/*
 * Inflates or wraps the layut_doctor_teacher_describe layout and holds its root together with two
 * text views, teacherDescribe and teacherName. Both inflate overloads end in bind, which finds
 * each view by ID and stores it in a final field. A missing view or a root that is not a
 * LinearLayout makes bind throw, so no half-filled holder is ever returned.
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

public final class LayutDoctorTeacherDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teacherDescribe;

  @NonNull
  public final TextView teacherName;

  private LayutDoctorTeacherDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView teacherDescribe, @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.teacherDescribe = teacherDescribe;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayutDoctorTeacherDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayutDoctorTeacherDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take the root's layout params from
    // parent. Attaching separately keeps the inflated view, not parent, as the root handed to
    // bind.
    View root = inflater.inflate(R.layout.layut_doctor_teacher_describe, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayutDoctorTeacherDescribeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingName;
    // A lookup that fails breaks to the single throw below while missingName still holds its field
    // name. For example, with teacher_describe present and teacher_name absent, the message ends
    // in teacherName.
    missingId: {
      id = R.id.teacher_describe;
      missingName = "teacherDescribe";
      TextView teacherDescribe = rootView.findViewById(id);
      if (teacherDescribe == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      missingName = "teacherName";
      TextView teacherName = rootView.findViewById(id);
      if (teacherName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new LayutDoctorTeacherDescribeBinding((LinearLayout) rootView, teacherDescribe,
          teacherName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
