/*
 * Binds the SinglePageActivity layout's views into the activity's fields and sends clicks on the
 * back and share controls to goBack and share. The constructor searches the source view tree for
 * each required id, assigns each result, and keeps the two clickable views so unbind can detach
 * their listeners. unbind nulls every field and can be called only once per binding.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import byc.imagewatcher.ImageWatcher;

import cn.garreza.com.R;

public class SinglePageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private SinglePageActivity target;

  /**
   * Back and share views, kept only so unbind can remove their click listeners.
   */
  private View view7f09003f;

  private View view7f090040;

  public SinglePageActivity_ViewBinding(SinglePageActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SinglePageActivity_ViewBinding(final SinglePageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent from the tree, and the typed form also fails on a
    // view of another class, so the layout must provide all of these.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.viewingEntranceRecyclerView = Utils.findRequiredViewAsType(source, R.id.viewingEntranceRecyclerView, "field 'viewingEntranceRecyclerView'", RecyclerView.class);
    target.broadcastPlanRecyclerView = Utils.findRequiredViewAsType(source, R.id.broadcastPlanRecyclerView, "field 'broadcastPlanRecyclerView'", RecyclerView.class);
    target.coursePlaybackRecyclerView = Utils.findRequiredViewAsType(source, R.id.coursePlaybackRecyclerView, "field 'coursePlaybackRecyclerView'", RecyclerView.class);
    target.imageWatcher = Utils.findRequiredViewAsType(source, R.id.singlePageImageWatcher, "field 'imageWatcher'", ImageWatcher.class);
    target.singlePageLeading = Utils.findRequiredViewAsType(source, R.id.singlePageLeading, "field 'singlePageLeading'", TextView.class);
    target.singlePageGuiding = Utils.findRequiredViewAsType(source, R.id.singlePageGuiding, "field 'singlePageGuiding'", TextView.class);
    target.singlePageSupport = Utils.findRequiredViewAsType(source, R.id.singlePageSupport, "field 'singlePageSupport'", TextView.class);
    target.singlePageTime = Utils.findRequiredViewAsType(source, R.id.singlePageTime, "field 'singlePageTime'", TextView.class);
    target.singlePageContent = Utils.findRequiredViewAsType(source, R.id.singlePageContent, "field 'singlePageContent'", TextView.class);
    target.singlePageTitle = Utils.findRequiredViewAsType(source, R.id.singlePageTitle, "field 'singlePageTitle'", TextView.class);
    target.singlePageUndertake = Utils.findRequiredViewAsType(source, R.id.singlePageUndertake, "field 'singlePageUndertake'", TextView.class);
    target.singlePageImg = Utils.findRequiredViewAsType(source, R.id.singlePageImg, "field 'singlePageImg'", ImageView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view7f09003f = view;
    // Debounced listeners make a fast double tap call goBack or share only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionBtn, "method 'share'");
    view7f090040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    SinglePageActivity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.viewingEntranceRecyclerView = null;
    target.broadcastPlanRecyclerView = null;
    target.coursePlaybackRecyclerView = null;
    target.imageWatcher = null;
    target.singlePageLeading = null;
    target.singlePageGuiding = null;
    target.singlePageSupport = null;
    target.singlePageTime = null;
    target.singlePageContent = null;
    target.singlePageTitle = null;
    target.singlePageUndertake = null;
    target.singlePageImg = null;
    target.titleTxt = null;

    // Detaching the listeners releases the anonymous classes that hold target, so the views no
    // longer keep the activity reachable.
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
    view7f090040.setOnClickListener(null);
    view7f090040 = null;
  }
}
