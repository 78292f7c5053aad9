/*
 * Connects WatchHistoryActivity's annotated fields and click methods to views in its layout, and
 * undoes that on unbind. The constructor looks up each view by id in the source view, which is the
 * window's decor view by default, and fails if a required one is missing. It then assigns the
 * views to the activity and attaches debounced click listeners that call showDeleteInfo,
 * deleteHistory and goBack. unbind clears those fields and listeners and may run only once.
 */
package cn.garreza.com.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WatchHistoryActivity_ViewBinding implements Unbinder {
  private WatchHistoryActivity target;

  /**
   * These three fields hold the clickable views so unbind can remove their listeners later.
   */
  private View view2131296321;

  private View view2131296782;

  private View view2131296319;

  public WatchHistoryActivity_ViewBinding(WatchHistoryActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content view can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public WatchHistoryActivity_ViewBinding(final WatchHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field in its message, when the id is absent from the
    // source view.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.actionRightTxt, "field 'actionRightTxt' and method 'showDeleteInfo'");
    target.actionRightTxt = Utils.castView(view, R.id.actionRightTxt, "field 'actionRightTxt'", TextView.class);
    view2131296321 = view;
    // The debouncing listener collapses rapid repeated taps into a single showDeleteInfo call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDeleteInfo();
      }
    });
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.deleteBtn, "field 'deleteBtn' and method 'deleteHistory'");
    target.deleteBtn = Utils.castView(view, R.id.deleteBtn, "field 'deleteBtn'", TextView.class);
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    WatchHistoryActivity target = this.target;
    // The first unbind nulls target, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.actionRightTxt = null;
    target.emptyLayout = null;
    target.deleteBtn = null;

    // Removing each listener drops the views' references to the activity.
    view2131296321.setOnClickListener(null);
    view2131296321 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
  }
}
