/*
 * Finds the container view of SpecialLectureList by id under the given source, and clears it again
 * on unbind. A missing or wrongly typed view makes the constructor fail with a message naming
 * courseDataView. A second unbind throws because target has already been cleared.
 */
package cn.garreza.com.course.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class SpecialLectureList_ViewBinding implements Unbinder {
  private SpecialLectureList target;

  public SpecialLectureList_ViewBinding(SpecialLectureList target) {
    // The list itself is the search root, since its layout is inflated into it.
    this(target, target);
  }

  public SpecialLectureList_ViewBinding(SpecialLectureList target, View source) {
    this.target = target;

    target.courseDataView = Utils.findRequiredViewAsType(source, R.id.special_lecture_list_data, "field 'courseDataView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SpecialLectureList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseDataView = null;
  }
}
