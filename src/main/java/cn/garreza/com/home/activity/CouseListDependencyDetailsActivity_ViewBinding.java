/*
 * Binds CouseListDependencyDetailsActivity's top view, title text and view pager under a root
 * view, and routes back-button clicks to goBack through a debouncing listener. unbind nulls those
 * fields, detaches the listener, and throws if called a second time.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class CouseListDependencyDetailsActivity_ViewBinding implements Unbinder {
  private CouseListDependencyDetailsActivity target;

  /**
   * Back button view, kept only so unbind can clear its listener.
   */
  private View view7f09003f;

  public CouseListDependencyDetailsActivity_ViewBinding(
      CouseListDependencyDetailsActivity target) {
    // Uses the window's decor view, so the ids are looked up across the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  public CouseListDependencyDetailsActivity_ViewBinding(
      final CouseListDependencyDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    // The pager is required; a layout without this id fails at bind time.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view7f09003f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    CouseListDependencyDetailsActivity target = this.target;
    // Clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTxt = null;
    target.mViewPager = null;

    // The listener captures target, so it is removed along with the view reference.
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
  }
}
