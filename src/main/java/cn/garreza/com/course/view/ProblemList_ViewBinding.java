/*
 * Fills and clears the one bound view of ProblemList. The constructor looks up the required
 * container by id in the source view, and the one-argument form searches the list itself. unbind
 * sets the field to null and throws if called a second time.
 */
package cn.garreza.com.course.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class ProblemList_ViewBinding implements Unbinder {
  private ProblemList target;

  public ProblemList_ViewBinding(ProblemList target) {
    this(target, target);
  }

  public ProblemList_ViewBinding(ProblemList target, View source) {
    this.target = target;

    target.problemListData = Utils.findRequiredViewAsType(source, R.id.problem_list_data, "field 'problemListData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProblemList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.problemListData = null;
  }
}
