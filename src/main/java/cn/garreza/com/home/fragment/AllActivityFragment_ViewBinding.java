/*
 * Connects AllActivityFragment's refreshLayout and recyclerView fields to smartRefreshLayout2 and
 * mRecyclerView in the given view, and fails if either view is missing or has a different type.
 * unbind sets both fields back to null and works only once.
 */
package cn.garreza.com.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AllActivityFragment_ViewBinding implements Unbinder {
  private AllActivityFragment target;

  public AllActivityFragment_ViewBinding(AllActivityFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout2, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllActivityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
