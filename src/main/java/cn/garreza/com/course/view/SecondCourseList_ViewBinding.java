/*
 * Fills and clears the single container field of SecondCourseList. The constructor finds the
 * required LinearLayout by id in the source view, and the one-argument form searches the list
 * itself. unbind sets the field to null and throws if the bindings were already cleared.
 */
package cn.garreza.com.course.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class SecondCourseList_ViewBinding implements Unbinder {
  private SecondCourseList target;

  public SecondCourseList_ViewBinding(SecondCourseList target) {
    this(target, target);
  }

  public SecondCourseList_ViewBinding(SecondCourseList target, View source) {
    this.target = target;

    target.courseDataView = Utils.findRequiredViewAsType(source, R.id.course_list_data, "field 'courseDataView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SecondCourseList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseDataView = null;
  }
}
