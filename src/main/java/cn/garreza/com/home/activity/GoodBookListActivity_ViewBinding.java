/*
 * Binds the GoodBookListActivity views into its fields and connects the back button to goBack with
 * a debounced click listener. viewPager is looked up by the id worksViewPager and recyclerView by
 * the id titleList, each checked against its declared type. unbind nulls those fields and detaches
 * the back-button listener kept in view2131296319. It throws IllegalStateException if called a
 * second time.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;
import cn.garreza.widget.NoScrollViewPager;

public class GoodBookListActivity_ViewBinding implements Unbinder {
  private GoodBookListActivity target;

  /**
   * Kept so that unbind can clear the back button's listener.
   */
  private View view2131296319;

  public GoodBookListActivity_ViewBinding(GoodBookListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodBookListActivity_ViewBinding(final GoodBookListActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.worksViewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.titleList, "field 'recyclerView'", RecyclerView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    GoodBookListActivity target = this.target;
    // The first unbind sets target to null, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.viewPager = null;
    target.recyclerView = null;
    target.titleTxt = null;

    view2131296319.setOnClickListener(null);
    view2131296319 = null;
  }
}
