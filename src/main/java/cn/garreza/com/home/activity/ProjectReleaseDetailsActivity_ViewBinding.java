/*
 * Binds ProjectReleaseDetailsActivity's header, image, content text and tab list to views in its
 * layout, and wires the back button to goBack. The constructor finds all views in one pass. unbind
 * sets them and the listener to null, and it may run only once.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class ProjectReleaseDetailsActivity_ViewBinding implements Unbinder {
  private ProjectReleaseDetailsActivity target;

  /**
   * view7f09003f keeps the back-button view so that unbind can remove its listener.
   */
  private View view7f09003f;

  public ProjectReleaseDetailsActivity_ViewBinding(ProjectReleaseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectReleaseDetailsActivity_ViewBinding(final ProjectReleaseDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // recyclerView is bound to R.id.titleList, so the field name and the layout id differ.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.titleList, "field 'recyclerView'", RecyclerView.class);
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
    ProjectReleaseDetailsActivity target = this.target;
    // Throws on a second unbind call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTxt = null;
    target.img = null;
    target.content = null;
    target.recyclerView = null;

    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
  }
}
