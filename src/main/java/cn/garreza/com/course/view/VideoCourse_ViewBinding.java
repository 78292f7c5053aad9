/*
 * Binds VideoCourse's four view fields by ID and clears them again. The constructor looks up each
 * view in source, and ButterKnife throws if one is missing or has the wrong type; unbind nulls the
 * same fields and may run only once, since a second call throws IllegalStateException.
 */
package cn.garreza.com.course.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.garreza.basis.view.MyVideoView;

public class VideoCourse_ViewBinding implements Unbinder {
  private VideoCourse target;

  public VideoCourse_ViewBinding(VideoCourse target) {
    // The target itself serves as the view tree that is searched.
    this(target, target);
  }

  public VideoCourse_ViewBinding(VideoCourse target, View source) {
    this.target = target;

    target.courseContent = Utils.findRequiredViewAsType(source, R.id.course_content, "field 'courseContent'", TextView.class);
    target.doctorCourseShare = Utils.findRequiredViewAsType(source, R.id.doctorCourseShare, "field 'doctorCourseShare'", TextView.class);
    target.doctorCourseCharts = Utils.findRequiredViewAsType(source, R.id.doctorCourseCharts, "field 'doctorCourseCharts'", TextView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.msVideoView, "field 'mVideoView'", MyVideoView.class);
  }

  @Override
  public void unbind() {
    VideoCourse target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseContent = null;
    target.doctorCourseShare = null;
    target.doctorCourseCharts = null;
    target.mVideoView = null;
  }
}
