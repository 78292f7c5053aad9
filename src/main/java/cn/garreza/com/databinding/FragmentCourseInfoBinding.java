/*
 * Wraps the LinearLayout root of fragment_course_info with typed fields for the courseExtendedInfo
 * and courseIntro TextViews, the courseRecycleCle RecyclerView, the courseTeacherHeader
 * CircleImageView, the courseTeacherName TextView and the teacherLinearLayout LinearLayout. Both
 * inflate overloads inflate the layout without attaching, optionally add it to a parent, and then
 * call bind. bind is also usable on a tree inflated elsewhere. It resolves the six IDs in order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCourseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseExtendedInfo;

  @NonNull
  public final TextView courseIntro;

  @NonNull
  public final RecyclerView courseRecycleCle;

  /**
   * In bind, the view found under this ID is assigned to a CircleImageView variable. If it is a
   * different view type, that assignment throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView courseTeacherHeader;

  @NonNull
  public final TextView courseTeacherName;

  @NonNull
  public final LinearLayout teacherLinearLayout;

  private FragmentCourseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseExtendedInfo, @NonNull TextView courseIntro,
      @NonNull RecyclerView courseRecycleCle, @NonNull CircleImageView courseTeacherHeader,
      @NonNull TextView courseTeacherName, @NonNull LinearLayout teacherLinearLayout) {
    this.rootView = rootView;
    this.courseExtendedInfo = courseExtendedInfo;
    this.courseIntro = courseIntro;
    this.courseRecycleCle = courseRecycleCle;
    this.courseTeacherHeader = courseTeacherHeader;
    this.courseTeacherName = courseTeacherName;
    this.teacherLinearLayout = teacherLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind always receives the inflated layout root. The optional addView that follows needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseInfoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // Each step stores the field name before looking it up, so a break reports the exact view that
    // was absent. For example, if only courseTeacherName is missing, the error names
    // "courseTeacherName" and teacherLinearLayout is never searched.
    missingId: {
      missingId = "courseExtendedInfo";
      TextView courseExtendedInfo = rootView.findViewById(R.id.courseExtendedInfo);
      if (courseExtendedInfo == null) {
        break missingId;
      }

      missingId = "courseIntro";
      TextView courseIntro = rootView.findViewById(R.id.courseIntro);
      if (courseIntro == null) {
        break missingId;
      }

      missingId = "courseRecycleCle";
      RecyclerView courseRecycleCle = rootView.findViewById(R.id.courseRecycleCle);
      if (courseRecycleCle == null) {
        break missingId;
      }

      missingId = "courseTeacherHeader";
      CircleImageView courseTeacherHeader = rootView.findViewById(R.id.courseTeacherHeader);
      if (courseTeacherHeader == null) {
        break missingId;
      }

      missingId = "courseTeacherName";
      TextView courseTeacherName = rootView.findViewById(R.id.courseTeacherName);
      if (courseTeacherName == null) {
        break missingId;
      }

      missingId = "teacherLinearLayout";
      LinearLayout teacherLinearLayout = rootView.findViewById(R.id.teacherLinearLayout);
      if (teacherLinearLayout == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned non-null views. They are passed in the
      // constructor's parameter order.
      return new FragmentCourseInfoBinding((LinearLayout) rootView, courseExtendedInfo,
          courseIntro, courseRecycleCle, courseTeacherHeader, courseTeacherName,
          teacherLinearLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
