/*
 * Binds ProjectActivity's top view, title, view pager and magic indicator to views in its layout,
 * and wires the back button to goBack. unbind clears all of these, and only once.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProjectActivity_ViewBinding implements Unbinder {
  private ProjectActivity target;

  /**
   * view7f09003f keeps the back-button view so that unbind can remove its listener.
   */
  private View view7f09003f;

  public ProjectActivity_ViewBinding(ProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectActivity_ViewBinding(final ProjectActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    // These field names differ from their ids (homeViewPager, homeHotMagicIndicator), so renaming
    // a layout id must also update these lookups.
    target.projectViewPager = Utils.findRequiredViewAsType(source, R.id.homeViewPager, "field 'projectViewPager'", ViewPager.class);
    target.projectMagicIndicator = Utils.findRequiredViewAsType(source, R.id.homeHotMagicIndicator, "field 'projectMagicIndicator'", MagicIndicator.class);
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
    ProjectActivity target = this.target;
    // A second unbind call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTxt = null;
    target.projectViewPager = null;
    target.projectMagicIndicator = null;

    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
  }
}
