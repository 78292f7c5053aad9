/*
 * Fills and clears the seven bound views of SecondCourseItem. The constructor looks up each view
 * by id inside the source view and casts it to the field's type; the one-argument form searches
 * the item itself. unbind sets every field to null and can run only once, throwing
 * IllegalStateException on a second call.
 */
package cn.garreza.com.course.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.garreza.basis.view.MyVideoView;

public class SecondCourseItem_ViewBinding implements Unbinder {
  private SecondCourseItem target;

  public SecondCourseItem_ViewBinding(SecondCourseItem target) {
    this(target, target);
  }

  /**
   * Each lookup is required: if the layout lacks one of these ids, the lookup throws instead of
   * leaving the field null.
   */
  public SecondCourseItem_ViewBinding(SecondCourseItem target, View source) {
    this.target = target;

    target.courseImage = Utils.findRequiredViewAsType(source, R.id.course_image, "field 'courseImage'", ImageView.class);
    target.courseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'courseTitle'", TextView.class);
    target.courseButton = Utils.findRequiredViewAsType(source, R.id.course_btn, "field 'courseButton'", RelativeLayout.class);
    target.teachersWrapper = Utils.findRequiredViewAsType(source, R.id.course_teachers_wrapper, "field 'teachersWrapper'", LinearLayout.class);
    target.myVideoView = Utils.findRequiredViewAsType(source, R.id.mVideoView, "field 'myVideoView'", MyVideoView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'btnText'", TextView.class);
    target.videoWrapper = Utils.findRequiredViewAsType(source, R.id.video_wrapper, "field 'videoWrapper'", CardView.class);
  }

  @Override
  public void unbind() {
    SecondCourseItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above instead of clearing the
    // fields twice.
    this.target = null;

    target.courseImage = null;
    target.courseTitle = null;
    target.courseButton = null;
    target.teachersWrapper = null;
    target.myVideoView = null;
    target.btnText = null;
    target.videoWrapper = null;
  }
}
