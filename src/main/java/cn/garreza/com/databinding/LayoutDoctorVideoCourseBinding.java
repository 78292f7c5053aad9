/*
 * Binds layout_doctor_video_course, giving typed access to its ConstraintLayout root, three
 * TextViews, a MyVideoView and a CardView. The static inflate methods inflate the layout and
 * delegate to bind. bind resolves each child by ID and constructs the binding only when all five
 * are found, so callers never see a partly filled instance.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.garreza.basis.view.MyVideoView;

public final class LayoutDoctorVideoCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseContent;

  @NonNull
  public final TextView doctorCourseCharts;

  @NonNull
  public final TextView doctorCourseShare;

  @NonNull
  public final MyVideoView msVideoView;

  @NonNull
  public final CardView videoWrapper;

  private LayoutDoctorVideoCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseContent, @NonNull TextView doctorCourseCharts,
      @NonNull TextView doctorCourseShare, @NonNull MyVideoView msVideoView,
      @NonNull CardView videoWrapper) {
    this.rootView = rootView;
    this.courseContent = courseContent;
    this.doctorCourseCharts = doctorCourseCharts;
    this.doctorCourseShare = doctorCourseShare;
    this.msVideoView = msVideoView;
    this.videoWrapper = videoWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoctorVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoctorVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_doctor_video_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoctorVideoCourseBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out with missingId naming that field; the order below decides
    // which name is reported when more than one view is absent, e.g. doctorCourseCharts wins over
    // msVideoView.
    missingId: {
      missingId = "courseContent";
      TextView courseContent = rootView.findViewById(R.id.course_content);
      if (courseContent == null) {
        break missingId;
      }

      missingId = "doctorCourseCharts";
      TextView doctorCourseCharts = rootView.findViewById(R.id.doctorCourseCharts);
      if (doctorCourseCharts == null) {
        break missingId;
      }

      missingId = "doctorCourseShare";
      TextView doctorCourseShare = rootView.findViewById(R.id.doctorCourseShare);
      if (doctorCourseShare == null) {
        break missingId;
      }

      missingId = "msVideoView";
      MyVideoView msVideoView = rootView.findViewById(R.id.msVideoView);
      if (msVideoView == null) {
        break missingId;
      }

      missingId = "videoWrapper";
      CardView videoWrapper = rootView.findViewById(R.id.video_wrapper);
      if (videoWrapper == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView must be a ConstraintLayout for the
      // cast.
      return new LayoutDoctorVideoCourseBinding((ConstraintLayout) rootView, courseContent,
          doctorCourseCharts, doctorCourseShare, msVideoView, videoWrapper);
    }
    // The message uses the Java field name, e.g. "Missing required view with ID: videoWrapper"
    // when video_wrapper is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
