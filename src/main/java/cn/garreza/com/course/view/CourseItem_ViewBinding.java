/*
 * Wires a CourseItem to its layout by looking up each bound view by id in the source view, casting
 * it to the field's type and assigning it. A missing id fails at this point rather than later.
 * unbind nulls every field and the stored target, so calling it a second time throws.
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

public class CourseItem_ViewBinding implements Unbinder {
  private CourseItem target;

  /**
   * With no separate source, the CourseItem itself is the root searched for the views.
   */
  public CourseItem_ViewBinding(CourseItem target) {
    this(target, target);
  }

  public CourseItem_ViewBinding(CourseItem target, View source) {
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
    CourseItem target = this.target;
    // target is cleared on the first unbind, which is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
