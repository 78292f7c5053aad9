/*
 * Connects the activity's bound fields and click handlers to views found under a root view, and
 * clears them again on unbind. Both the search field and the back button get debounced listeners
 * that call goSearch and goBack.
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

public class TeacherTrainActivity_ViewBinding implements Unbinder {
  private TeacherTrainActivity target;

  /**
   * Kept only so that unbind can detach the click listeners set here.
   */
  private View homeSearchView;
  private View actionBackView;

  public TeacherTrainActivity_ViewBinding(TeacherTrainActivity target) {
    // With no explicit root, the window's decor view is searched, so this must run after the
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherTrainActivity_ViewBinding(final TeacherTrainActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // findRequiredView throws with the quoted description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.homeSearchEditText, "field 'homeSearch' and method 'goSearch'");
    target.homeSearch = Utils.castView(view, R.id.homeSearchEditText, "field 'homeSearch'", TextView.class);
    homeSearchView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap calls
    // goSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'banner'", Banner.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.homeViewPager, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.homeHotMagicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    actionBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    TeacherTrainActivity target = this.target;
    // A second unbind throws, because target is cleared to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.homeSearch = null;
    target.banner = null;
    target.viewPager = null;
    target.magicIndicator = null;

    homeSearchView.setOnClickListener(null);
    homeSearchView = null;
    actionBackView.setOnClickListener(null);
    actionBackView = null;
  }
}
