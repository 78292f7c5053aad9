/*
 * Connects a ShowStyleActivity's view fields and back-button click to the views of a layout, and
 * undoes that on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument constructor looks up each id and fails, naming the field or method in its message,
 * if a view is missing or has the wrong type. unbind clears the fields and the listener and may
 * run only once.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShowStyleActivity_ViewBinding implements Unbinder {
  private ShowStyleActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View actionBackView;

  public ShowStyleActivity_ViewBinding(ShowStyleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowStyleActivity_ViewBinding(final ShowStyleActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.showStyleRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    actionBackView = view;
    // The debouncing listener keeps rapid repeat taps from calling goBack more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    ShowStyleActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyLayout = null;

    // Removing the listener lets go of the anonymous class that holds the activity.
    actionBackView.setOnClickListener(null);
    actionBackView = null;
  }
}
