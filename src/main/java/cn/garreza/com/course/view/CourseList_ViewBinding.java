/*
 * Binds courseDataView from the course list id in the source view, or in the list itself when only
 * a target is given. unbind clears the field and the target, and throws if it is called twice.
 */
package cn.garreza.com.course.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class CourseList_ViewBinding implements Unbinder {
  private CourseList target;

  public CourseList_ViewBinding(CourseList target) {
    this(target, target);
  }

  public CourseList_ViewBinding(CourseList target, View source) {
    this.target = target;

    target.courseDataView = Utils.findRequiredViewAsType(source, R.id.course_list_data, "field 'courseDataView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CourseList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseDataView = null;
  }
}
