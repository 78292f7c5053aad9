/*
 * Connects StudyDetailsActivity's annotated fields and click handlers to the views of its layout,
 * and undoes that on unbind. The constructor looks up each required view by id, casts it where a
 * type is needed, and stores it in the activity's field. The sign-up button and the back button
 * get debounced click listeners that call showDialog and goBack. These two views are also kept
 * here so that unbind can remove their listeners.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StudyDetailsActivity_ViewBinding implements Unbinder {
  private StudyDetailsActivity target;

  /**
   * The two views with click listeners, kept so unbind can clear those listeners.
   */
  private View view7f09003f;

  private View view7f0905e6;

  public StudyDetailsActivity_ViewBinding(StudyDetailsActivity target) {
    // Uses the activity window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public StudyDetailsActivity_ViewBinding(final StudyDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'banner'", Banner.class);
    target.tv_Name = Utils.findRequiredViewAsType(source, R.id.activiteName, "field 'tv_Name'", TextView.class);
    target.tv_Content = Utils.findRequiredViewAsType(source, R.id.activiteContent, "field 'tv_Content'", TextView.class);
    target.daoxueList = Utils.findRequiredViewAsType(source, R.id.daoxueList, "field 'daoxueList'", RecyclerView.class);
    target.teachersList = Utils.findRequiredViewAsType(source, R.id.teachersList, "field 'teachersList'", RecyclerView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.homeHotMagicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.homeHotViewPager, "field 'viewPager'", ViewPager.class);
    target.bmPhone = Utils.findRequiredViewAsType(source, R.id.bmPhone, "field 'bmPhone'", TextView.class);
    // The sign-up button both fills the submitBaoming field and calls showDialog when tapped, so
    // one lookup serves both.
    view = Utils.findRequiredView(source, R.id.submitBaoming, "field 'submitBaoming' and method 'showDialog'");
    target.submitBaoming = Utils.castView(view, R.id.submitBaoming, "field 'submitBaoming'", TextView.class);
    view7f0905e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDialog();
      }
    });
    // The back view is only used for its click, so it fills no activity field.
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view7f09003f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    StudyDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTxt = null;
    target.banner = null;
    target.tv_Name = null;
    target.tv_Content = null;
    target.daoxueList = null;
    target.teachersList = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.bmPhone = null;
    target.submitBaoming = null;

    view7f0905e6.setOnClickListener(null);
    view7f0905e6 = null;
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
  }
}
