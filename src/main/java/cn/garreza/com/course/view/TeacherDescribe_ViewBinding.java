/*
 * Links the name and description fields of TeacherDescribe to their views by id, and clears them
 * on unbind. Lookups are made under the given source view and fail with a message naming the field
 * when a view is missing or of another type. unbind sets target to null first, so a second call
 * throws IllegalStateException.
 */
package cn.garreza.com.course.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class TeacherDescribe_ViewBinding implements Unbinder {

  private TeacherDescribe target;

  /**
   * Searches within the view itself, whose layout init inflates into it.
   */
  public TeacherDescribe_ViewBinding(TeacherDescribe target) {
    this(target, target);
  }

  public TeacherDescribe_ViewBinding(TeacherDescribe target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.teacher_describe, "field 'tvDes'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherDescribe target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDes = null;
  }
}
