/*
 * Looks up the fragment's recycler view and no-scroll view pager in the inflated layout and stores
 * them on the fragment's fields, then sets those fields back to null on unbind, so the constructor
 * must run before unbind.
 */
package cn.garreza.com.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;
import cn.garreza.widget.NoScrollViewPager;

public class TeachingStaffFragment_ViewBinding implements Unbinder {
  private TeachingStaffFragment target;

  public TeachingStaffFragment_ViewBinding(TeachingStaffFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.allActiviteBtipsList, "field 'recyclerView'", RecyclerView.class);
    target.noScrollViewPager = Utils.findRequiredViewAsType(source, R.id.allActiviteBViewPager, "field 'noScrollViewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    TeachingStaffFragment target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noScrollViewPager = null;
  }
}
