/*
 * Binds ProblemItem's five views by id and wires the title layout's clicks to the item's onClick
 * through a debouncing listener. A missing id fails during binding. unbind nulls the fields,
 * removes the click listener and clears the target, so a second unbind throws.
 */
package cn.garreza.com.course.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class ProblemItem_ViewBinding implements Unbinder {
  private ProblemItem target;

  /**
   * Kept only so that unbind can detach the click listener it installed.
   */
  private View layoutTitleView;

  public ProblemItem_ViewBinding(ProblemItem target) {
    this(target, target);
  }

  public ProblemItem_ViewBinding(final ProblemItem target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.imageQuestion = Utils.findRequiredViewAsType(source, R.id.image_question, "field 'imageQuestion'", ImageView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_title, "method 'onClick'");
    layoutTitleView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so one tap cannot toggle the row twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Forwards to the same onClick that ProblemItem implements for View.OnClickListener.
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ProblemItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvTitle = null;
    target.rootView = null;
    target.imageQuestion = null;
    target.arrow = null;

    // Removing the listener releases the anonymous listener's hold on the cleared target.
    layoutTitleView.setOnClickListener(null);
    layoutTitleView = null;
  }
}
