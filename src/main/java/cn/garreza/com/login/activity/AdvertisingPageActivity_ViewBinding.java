/*
 * Attaches AdvertisingPageActivity's two view fields and its two click handlers to the views of a
 * given root, and detaches them again in unbind. The image view is both a field and the
 * goFirstCourse trigger, while pageLayout only triggers goBack.
 */
package cn.garreza.com.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class AdvertisingPageActivity_ViewBinding implements Unbinder {
  private AdvertisingPageActivity target;

  private View view7f090001;

  private View view7f09047c;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, as onCreate
   * does before binding.
   */
  public AdvertisingPageActivity_ViewBinding(AdvertisingPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvertisingPageActivity_ViewBinding(final AdvertisingPageActivity target, View source) {
    this.target = target;

    View view;
    target.pageCountText = Utils.findRequiredViewAsType(source, R.id.pageCountText, "field 'pageCountText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.AdPageImg, "field 'AdPageImg' and method 'goFirstCourse'");
    target.AdPageImg = Utils.castView(view, R.id.AdPageImg, "field 'AdPageImg'", ImageView.class);
    view7f090001 = view;
    // A debouncing listener drops repeated clicks in quick succession, on top of the activity's
    // own isClick guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFirstCourse();
      }
    });
    view = Utils.findRequiredView(source, R.id.pageLayout, "method 'goBack'");
    view7f09047c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    AdvertisingPageActivity target = this.target;
    // A second unbind throws instead of silently clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageCountText = null;
    target.AdPageImg = null;

    view7f090001.setOnClickListener(null);
    view7f090001 = null;
    view7f09047c.setOnClickListener(null);
    view7f09047c = null;
  }
}
