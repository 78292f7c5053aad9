/*
 * Connects BoutiqueLiveClassActivity to its layout. The constructor looks up each required view
 * under the source view, stores it in the matching activity field, and wires the back button to
 * goBack through a debouncing listener. unbind clears those fields and the listener, and it may
 * run only once.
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

public class BoutiqueLiveClassActivity_ViewBinding implements Unbinder {
  private BoutiqueLiveClassActivity target;

  private View actionBackView;

  public BoutiqueLiveClassActivity_ViewBinding(BoutiqueLiveClassActivity target) {
    // Searches from the window's decor view, so every view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BoutiqueLiveClassActivity_ViewBinding(final BoutiqueLiveClassActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    target.boutiqueLiveClassTip = Utils.findRequiredViewAsType(source, R.id.boutiqueLiveClassTip, "field 'boutiqueLiveClassTip'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    actionBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap calls goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    BoutiqueLiveClassActivity target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.titleTxt = null;
    target.emptyLayout = null;
    target.boutiqueLiveClassTip = null;

    // The anonymous listener holds the activity, so removing it lets the button stop referencing
    // the activity.
    actionBackView.setOnClickListener(null);
    actionBackView = null;
  }
}
