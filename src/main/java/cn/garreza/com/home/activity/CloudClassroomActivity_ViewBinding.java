/*
 * Binds CloudClassroomActivity's three view fields and sends back-button clicks to goBack; unbind
 * nulls those fields and detaches the listener. Each lookup throws when an id is missing or the
 * view has the wrong type, so the layout must contain all four ids.
 */
package cn.garreza.com.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;
import cn.garreza.widget.NoScrollViewPager;

public class CloudClassroomActivity_ViewBinding implements Unbinder {
  private CloudClassroomActivity target;

  private View view7f09003f;

  public CloudClassroomActivity_ViewBinding(CloudClassroomActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CloudClassroomActivity_ViewBinding(final CloudClassroomActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.allCloudClassroomTipsRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.allCloudClassroomViewPager = Utils.findRequiredViewAsType(source, R.id.allCloudClassroomViewPager, "field 'allCloudClassroomViewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view7f09003f = view;
    // The back button has no field, so its view is kept only here, for unbind to clear its
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    CloudClassroomActivity target = this.target;
    // target is cleared first, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.recyclerView = null;
    target.allCloudClassroomViewPager = null;

    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
  }
}
