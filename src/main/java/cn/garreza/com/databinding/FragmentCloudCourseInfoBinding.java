/*
 * Binds the six views of the fragment_cloud_course_info layout to typed fields under a
 * LinearLayout root: three TextViews, a RecyclerView, a CircleImageView and a nested LinearLayout.
 * Callers use inflate to build the layout, or bind on an existing one. bind checks each ID in
 * order and builds the binding only when all six are found. The first absent view stops the search
 * with a NullPointerException that names it, so later views are not looked up.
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

public final class FragmentCloudCourseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseExtendedInfo;

  @NonNull
  public final TextView courseIntro;

  @NonNull
  public final RecyclerView courseRecycleCle;

  @NonNull
  public final CircleImageView courseTeacherHeader;

  @NonNull
  public final TextView courseTeacherName;

  /**
   * A LinearLayout found inside the root, kept apart from rootView even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout teacherLinearLayout;

  private FragmentCloudCourseInfoBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCloudCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root given to bind is the layout's own, not the parent.
    View root = inflater.inflate(R.layout.fragment_cloud_course_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudCourseInfoBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the error names the first missing view.
    String missingId;
    // A break lands on the throw after the block; reaching the return exits first.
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

      // ClassCastException if rootView is not a LinearLayout.
      return new FragmentCloudCourseInfoBinding((LinearLayout) rootView, courseExtendedInfo,
          courseIntro, courseRecycleCle, courseTeacherHeader, courseTeacherName,
          teacherLinearLayout);
    }
    // Example: if courseTeacherHeader is absent, the three lookups before it succeed, missingId is
    // "courseTeacherHeader", and courseTeacherName and teacherLinearLayout are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
