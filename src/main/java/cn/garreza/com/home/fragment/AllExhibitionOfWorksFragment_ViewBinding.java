/*
 * Connects AllExhibitionOfWorksFragment's refreshLayout, recyclerView and emptyLayout fields to
 * mSmartRefreshLayout, mRecyclerView and empty_layout in the given view, and fails if any view is
 * missing or has a different type. unbind sets all three fields back to null.
 */
package cn.garreza.com.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AllExhibitionOfWorksFragment_ViewBinding implements Unbinder {
  private AllExhibitionOfWorksFragment target;

  public AllExhibitionOfWorksFragment_ViewBinding(AllExhibitionOfWorksFragment target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AllExhibitionOfWorksFragment target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.emptyLayout = null;
  }
}
