/*
 * Butter Knife style binder: the constructor looks up mRecyclerView in the source view and assigns
 * it to the fragment's recyclerView field, and unbind clears that field again.
 */
package cn.garreza.com.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class HotBookListFragment_ViewBinding implements Unbinder {
  private HotBookListFragment target;

  public HotBookListFragment_ViewBinding(HotBookListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotBookListFragment target = this.target;
    // A second unbind call finds target already null and throws, so unbind must run once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
