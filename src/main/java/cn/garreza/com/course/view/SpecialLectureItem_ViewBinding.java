/*
 * Connects the view fields of SpecialLectureItem to views in its inflated layout, and clears them
 * again on unbind. The constructor looks up each id under the source view and fails with an error
 * naming the field if a view is missing or of the wrong type. unbind nulls every field and can
 * succeed only once.
 */
package cn.garreza.com.course.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.garreza.basis.view.MyVideoView;

public class SpecialLectureItem_ViewBinding implements Unbinder {
  private SpecialLectureItem target;

  public SpecialLectureItem_ViewBinding(SpecialLectureItem target) {
    // Uses the item itself as the search root, since its layout is inflated directly into it.
    this(target, target);
  }

  public SpecialLectureItem_ViewBinding(SpecialLectureItem target, View source) {
    this.target = target;

    // Each lookup is by resource id within source. The quoted field name appears only in the error
    // raised for a missing or mismatched view.
    target.courseImage = Utils.findRequiredViewAsType(source, R.id.course_image, "field 'courseImage'", ImageView.class);
    target.courseTitle = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'courseTitle'", TextView.class);
    target.courseButton = Utils.findRequiredViewAsType(source, R.id.course_btn, "field 'courseButton'", RelativeLayout.class);

    target.myVideoView = Utils.findRequiredViewAsType(source, R.id.mVideoView, "field 'myVideoView'", MyVideoView.class);

    target.btnText = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'btnText'", TextView.class);

    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacherName'", TextView.class);
    target.teacherDescribe = Utils.findRequiredViewAsType(source, R.id.teacher_describe, "field 'teacherDescribe'", TextView.class);

    target.teacherDescribe2 = Utils.findRequiredViewAsType(source, R.id.teacher_describe2, "field 'teacherDescribe2'", TextView.class);
    target.teacherDescribe3 = Utils.findRequiredViewAsType(source, R.id.teacher_describe3, "field 'teacherDescribe3'", TextView.class);

    target.videoWrapper = Utils.findRequiredViewAsType(source, R.id.video_wrapper, "field 'videoWrapper'", CardView.class);
  }

  @Override
  public void unbind() {
    SpecialLectureItem target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the item's references to its child views.
    target.courseImage = null;
    target.courseTitle = null;
    target.courseButton = null;
    target.myVideoView = null;

    target.btnText = null;
    target.teacherName = null;

    target.teacherDescribe = null;
    target.teacherDescribe2 = null;
    target.teacherDescribe3 = null;

    target.videoWrapper = null;
  }
}
