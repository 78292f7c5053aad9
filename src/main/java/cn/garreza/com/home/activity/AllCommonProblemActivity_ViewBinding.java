/*
 * Connects an AllCommonProblemActivity to its inflated layout. The constructor assigns the
 * activity's five view fields, looked up by id, and makes the back button call goBack through a
 * debounced listener. unbind clears those fields and the listener. It throws when called a second
 * time.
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

public class AllCommonProblemActivity_ViewBinding implements Unbinder {
  private AllCommonProblemActivity target;

  /**
   * Holds the back button so that unbind can remove its listener.
   */
  private View view7f09003f;

  public AllCommonProblemActivity_ViewBinding(AllCommonProblemActivity target) {
    // With no explicit root, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AllCommonProblemActivity_ViewBinding(final AllCommonProblemActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // The typed lookup fails with an error naming refreshLayout if the view is missing or has a
    // different class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view7f09003f = view;
    // The debounced listener discards taps that arrive while a previous one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    AllCommonProblemActivity target = this.target;
    // A null target means unbind already ran once, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.emptyLayout = null;
    target.titleTxt = null;

    // The listener is detached before the reference is dropped, so the button no longer refers to
    // the activity.
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
  }
}
