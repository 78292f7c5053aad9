/*
 * Connects MyGeneralEducationFragment's three view fields to views found by id in the inflated
 * root, and clears them again on unbind; a second unbind throws.
 */
package cn.garreza.com.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyGeneralEducationFragment_ViewBinding implements Unbinder {
  private MyGeneralEducationFragment target;

  public MyGeneralEducationFragment_ViewBinding(MyGeneralEducationFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; the quoted text names the
    // field in the error raised when the id is missing.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGeneralEducationFragment target = this.target;
    // Clearing target first makes unbind one-shot: any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment's callbacks must check the fields before using views.
    target.refreshLayout = null;
    target.recyclerView = null;
    target.emptyLayout = null;
  }
}
