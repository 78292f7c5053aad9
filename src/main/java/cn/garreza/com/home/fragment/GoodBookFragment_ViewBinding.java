/*
 * Connects GoodBookFragment's three view fields to views found by id in the inflated layout, and
 * clears them again. The constructor looks up and type-checks each view, and unbind drops the
 * target before nulling the fields, so a second unbind throws IllegalStateException.
 */
package cn.garreza.com.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodBookFragment_ViewBinding implements Unbinder {
  private GoodBookFragment target;

  public GoodBookFragment_ViewBinding(GoodBookFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised if the view is missing or of the wrong
    // type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GoodBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind fails at the check above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.emptyLayout = null;
  }
}
