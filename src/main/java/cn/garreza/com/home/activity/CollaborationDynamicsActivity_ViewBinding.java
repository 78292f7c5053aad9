/*
 * Binds the five view fields of CollaborationDynamicsActivity's refresh-list screen and sends
 * back-button clicks to goBack; unbind reverses both. The layout must provide every id, because
 * each lookup throws when a view is missing or has another type. The activity's onCreate runs
 * initStartbar and initView right after binding, so these fields are already set when those
 * methods use them.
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

public class CollaborationDynamicsActivity_ViewBinding implements Unbinder {
  private CollaborationDynamicsActivity target;

  private View view7f09003f;

  public CollaborationDynamicsActivity_ViewBinding(CollaborationDynamicsActivity target) {
    // The decor view is the search root, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CollaborationDynamicsActivity_ViewBinding(final CollaborationDynamicsActivity target,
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
    // The listener is debounced, so a rapid double tap on back calls goBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    CollaborationDynamicsActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.titleTxt = null;
    target.emptyLayout = null;

    // Detaching the listener stops the back-button view from keeping the activity reachable
    // through it.
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
  }
}
