/*
 * Connects an ActivitiesDetailsActivity to its layout through Butter Knife. The constructor looks
 * up five views by id and stores them in the activity's fields. It also wires the share and back
 * buttons to the activity's share and goBack methods. unbind reverses all of this and may run only
 * once per binding.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitiesDetailsActivity_ViewBinding implements Unbinder {
  private ActivitiesDetailsActivity target;

  /**
   * Holds the share button so that unbind can detach its click listener later.
   */
  private View view7f090040;

  private View view7f09003f;

  public ActivitiesDetailsActivity_ViewBinding(ActivitiesDetailsActivity target) {
    // Binding through the activity alone searches the window's decor view, which contains the
    // whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public ActivitiesDetailsActivity_ViewBinding(final ActivitiesDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the quoted text names the field in
    // that error.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.homeHotViewPager, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.homeHotMagicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'banner'", Banner.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionBtn, "method 'share'");
    view7f090040 = view;
    // Butter Knife's debouncing listener ignores a tap that arrives while an earlier debounced
    // click is still pending, so a double tap shares once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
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
    ActivitiesDetailsActivity target = this.target;
    // The cleared target marks the binding as used, so a second unbind fails here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.viewPager = null;
    target.magicIndicator = null;
    target.banner = null;
    target.titleTxt = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through the
    // captured target.
    view7f090040.setOnClickListener(null);
    view7f090040 = null;
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
  }
}
