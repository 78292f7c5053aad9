/*
 * Connects OpenSeasonNewsActivity's @BindView fields to the views in its layout and wires the back
 * button to goBack. The constructor looks up every view by id in one pass. unbind reverses this by
 * clearing the fields and the listener, and it may run only once per binding.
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

public class OpenSeasonNewsActivity_ViewBinding implements Unbinder {
  private OpenSeasonNewsActivity target;

  /**
   * Holds the view found for R.id.actionBack so that unbind can remove its listener.
   */
  private View view7f09003f;

  public OpenSeasonNewsActivity_ViewBinding(OpenSeasonNewsActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public OpenSeasonNewsActivity_ViewBinding(final OpenSeasonNewsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field if the id is missing from the layout.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view7f09003f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    OpenSeasonNewsActivity target = this.target;
    // A second unbind call throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.titleTxt = null;
    target.emptyLayout = null;

    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
  }
}
