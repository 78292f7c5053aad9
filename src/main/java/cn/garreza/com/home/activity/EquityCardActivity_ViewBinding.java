/*
 * Connects EquityCardActivity's topView and sends clicks on actionBack and equityCardBtn to goBack
 * and goBecomeStudent. Neither clickable view is a field of the activity, so this class keeps each
 * one only to remove its listener in unbind. unbind clears topView and the target, and a second
 * call throws IllegalStateException.
 */
package cn.garreza.com.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class EquityCardActivity_ViewBinding implements Unbinder {
  private EquityCardActivity target;

  private View actionBackView;

  private View equityCardBtnView;

  public EquityCardActivity_ViewBinding(EquityCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquityCardActivity_ViewBinding(final EquityCardActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    View view;
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    actionBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // The view variable is reused for this lookup because actionBackView already holds the first
    // view.
    view = Utils.findRequiredView(source, R.id.equityCardBtn, "method 'goBecomeStudent'");
    equityCardBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBecomeStudent();
      }
    });
  }

  @Override
  public void unbind() {
    EquityCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;

    // Removing the listeners stops clicks from reaching the finished activity.
    actionBackView.setOnClickListener(null);
    actionBackView = null;
    equityCardBtnView.setOnClickListener(null);
    equityCardBtnView = null;
  }
}
