/*
 * Binds the likes screen's views into the activity's fields and routes back-button clicks to
 * goBack. The constructor looks up each view by id under a root view and stores it on the target.
 * unbind later nulls those fields and detaches the click listener, and it may run only once per
 * binding.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MediaLikesActivity_ViewBinding implements Unbinder {
  private MediaLikesActivity target;

  private View actionBackView;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole activity
   * layout.
   */
  public MediaLikesActivity_ViewBinding(MediaLikesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MediaLikesActivity_ViewBinding(final MediaLikesActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent under source, so a layout missing any of these
    // ids fails at binding time.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mediaLikesRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    actionBackView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap calls goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    MediaLikesActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.emptyLayout = null;

    actionBackView.setOnClickListener(null);
    actionBackView = null;
  }
}
