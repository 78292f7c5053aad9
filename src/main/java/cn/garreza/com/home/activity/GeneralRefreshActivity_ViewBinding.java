/*
 * Looks up each view that GeneralRefreshActivity marks with @BindView in the given root view and
 * stores it in the activity's fields. It also wires the back button to goBack through a debounced
 * click listener. unbind clears those fields and the listener and may run only once; a second call
 * finds target null and throws IllegalStateException. The one-argument constructor searches the
 * window's decor view, so setContentView must have run first.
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

public class GeneralRefreshActivity_ViewBinding implements Unbinder {
  private GeneralRefreshActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back button.
   */
  private View view2131296319;

  public GeneralRefreshActivity_ViewBinding(GeneralRefreshActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GeneralRefreshActivity_ViewBinding(final GeneralRefreshActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and its message names the field
    // that could not be bound.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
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
    GeneralRefreshActivity target = this.target;
    // Guards against a second unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.titleTxt = null;
    target.emptyLayout = null;

    view2131296319.setOnClickListener(null);
    view2131296319 = null;
  }
}
