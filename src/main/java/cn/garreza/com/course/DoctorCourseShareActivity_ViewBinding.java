/*
 * Wires DoctorCourseShareActivity to its layout for ButterKnife: the constructor looks up each
 * required view, stores it in the activity's bound fields and attaches debouncing click listeners
 * that call the activity's click methods. Views carrying listeners are also kept in view805,
 * view7b3, view7a7 and view849 so unbind can detach them. Unbinding clears the target, the bound
 * fields and the listeners, and may run only once.
 */
package cn.garreza.com.course;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;
import cn.garreza.widget.AutoHeightViewPager;

public class DoctorCourseShareActivity_ViewBinding implements Unbinder {
  private DoctorCourseShareActivity target;

  private View view805;

  private View view7b3;

  private View view7a7;

  private View view849;

  public DoctorCourseShareActivity_ViewBinding(DoctorCourseShareActivity target) {
    // With only the activity given, the window's decor view is the root searched for views.
    this(target, target.getWindow().getDecorView());
  }

  public DoctorCourseShareActivity_ViewBinding(final DoctorCourseShareActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing from the layout, naming
    // both the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.shareRanking, "field 'shareRanking' and method 'shareRanking'");
    target.shareRanking = Utils.castView(view, R.id.shareRanking, "field 'shareRanking'", TextView.class);
    view805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareRanking();
      }
    });
    view = Utils.findRequiredView(source, R.id.learningRanking, "field 'learningRanking' and method 'learningRanking'");
    target.learningRanking = Utils.castView(view, R.id.learningRanking, "field 'learningRanking'", TextView.class);
    view7b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.learningRanking();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'btnShare'");
    target.btnShare = Utils.castView(view, R.id.btnShare, "field 'btnShare'", LinearLayout.class);
    view7a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShare();
      }
    });
    // These three have no click handler, so they are looked up and typed in one call and not kept
    // for unbind.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", AutoHeightViewPager.class);
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.headerImg, "field 'headerImg'", FrameLayout.class);
    target.ruleText = Utils.findRequiredViewAsType(source, R.id.ruleText, "field 'ruleText'", TextView.class);
    // The back button is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    DoctorCourseShareActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareRanking = null;
    target.learningRanking = null;
    target.btnShare = null;
    target.viewPager = null;
    target.headerImg = null;
    target.ruleText = null;

    // Listeners are removed from the kept views so they no longer reference the activity.
    view805.setOnClickListener(null);
    view805 = null;
    view7b3.setOnClickListener(null);
    view7b3 = null;
    view7a7.setOnClickListener(null);
    view7a7 = null;
    view849.setOnClickListener(null);
    view849 = null;
  }
}
