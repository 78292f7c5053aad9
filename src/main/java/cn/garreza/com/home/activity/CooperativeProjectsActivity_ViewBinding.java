/*
 * Wires CooperativeProjectsActivity's annotated view fields and its back-button handler to views
 * found under a root view, and undoes that in unbind. The one-argument constructor searches the
 * activity window's decor view. The required lookups fail when an id is absent from the layout.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CooperativeProjectsActivity_ViewBinding implements Unbinder {
  private CooperativeProjectsActivity target;

  /**
   * Keeps the back button so unbind can remove its listener.
   */
  private View view7f09003f;

  public CooperativeProjectsActivity_ViewBinding(CooperativeProjectsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CooperativeProjectsActivity_ViewBinding(final CooperativeProjectsActivity target,
      View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view7f09003f = view;
    // The debouncing listener ignores clicks that arrive too soon after a handled one before
    // calling goBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    CooperativeProjectsActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.titleTxt = null;
    target.emptyLayout = null;

    // The listener captures target, so it is detached as well as the view reference being dropped.
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
  }
}
