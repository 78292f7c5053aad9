/*
 * Connects five views of ArtistLiveClassActivity's layout to its fields and sends clicks on the
 * back button to goBack; unbind clears these references and may run only once.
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

public class ArtistLiveClassActivity_ViewBinding implements Unbinder {
  private ArtistLiveClassActivity target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View view7f09003f;

  public ArtistLiveClassActivity_ViewBinding(ArtistLiveClassActivity target) {
    // Searches under the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ArtistLiveClassActivity_ViewBinding(final ArtistLiveClassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout missing one of these views fails at
    // bind time.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view7f09003f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    ArtistLiveClassActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.titleTxt = null;
    target.emptyLayout = null;

    // Detaching the listener stops it from calling goBack on a released activity.
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
  }
}
