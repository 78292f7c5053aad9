/*
 * Binds QaListActivity's views: the constructor looks up each required view by id, assigns it to
 * the activity's field and hooks actionBack to goback through a debouncing click listener. unbind
 * reverses all of this by clearing the fields and the listener, and it may be called only once.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QaListActivity_ViewBinding implements Unbinder {
  private QaListActivity target;

  private View actionBackView;

  @UiThread
  public QaListActivity_ViewBinding(QaListActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QaListActivity_ViewBinding(final QaListActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goback'");
    // Kept so unbind can detach the click listener later.
    actionBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goback();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QaListActivity target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.titleTxt = null;
    target.empty_layout = null;

    actionBackView.setOnClickListener(null);
    actionBackView = null;
  }
}
