/*
 * Binds the views of a FirstCourseActivity layout to that activity's fields and wires click
 * handlers, using ButterKnife's Unbinder contract. The constructor looks up each view by resource
 * id inside the source view, casts it and stores it on the target. Six views also get click
 * listeners that forward to methods on the target, and those views are kept in fields here. unbind
 * later reverses all of this, and it may run only once per binding.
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
import com.youth.banner.Banner;

public class FirstCourseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, where being null marks the bindings as already cleared.
   */
  private FirstCourseActivity target;

  /**
   * This and the five fields below keep the clickable views so unbind can detach their listeners
   * even after the activity's own fields are nulled.
   */
  private View view7f0900f2;

  private View view7f090160;

  private View view7f090372;

  private View view7f09045b;

  private View view7f09003f;

  private View view7f0900d0;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window.
   */
  public FirstCourseActivity_ViewBinding(FirstCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FirstCourseActivity_ViewBinding(final FirstCourseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception whose message includes the quoted description if
    // the id is absent, so a layout missing any of these ids cannot be bound.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.firstCourseRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'banner'", Banner.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.daysTv = Utils.findRequiredViewAsType(source, R.id.day, "field 'daysTv'", TextView.class);
    target.hoursTv = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hoursTv'", TextView.class);
    target.minutesTv = Utils.findRequiredViewAsType(source, R.id.minute, "field 'minutesTv'", TextView.class);
    target.secondsTv = Utils.findRequiredViewAsType(source, R.id.second, "field 'secondsTv'", TextView.class);
    target.endLive = Utils.findRequiredViewAsType(source, R.id.endLive, "field 'endLive'", TextView.class);
    target.beforeLive = Utils.findRequiredViewAsType(source, R.id.beforeLive, "field 'beforeLive'", RelativeLayout.class);
    // The view is found once and then cast, because the same instance is both stored on the target
    // and used as the click source kept for unbind.
    view = Utils.findRequiredView(source, R.id.cloudClass, "field 'cloudClass' and method 'cloudClass'");
    target.cloudClass = Utils.castView(view, R.id.cloudClass, "field 'cloudClass'", TextView.class);
    view7f090160 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap reaches cloudClass once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cloudClass();
      }
    });
    view = Utils.findRequiredView(source, R.id.lastClass, "field 'lastClass' and method 'lastClass'");
    target.lastClass = Utils.castView(view, R.id.lastClass, "field 'lastClass'", TextView.class);
    view7f090372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lastClass();
      }
    });
    view = Utils.findRequiredView(source, R.id.boutiqueClass, "field 'boutiqueClass' and method 'boutiqueClass'");
    target.boutiqueClass = Utils.castView(view, R.id.boutiqueClass, "field 'boutiqueClass'", TextView.class);
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.boutiqueClass();
      }
    });
    target.contentTitle = Utils.findRequiredViewAsType(source, R.id.contentTitle, "field 'contentTitle'", TextView.class);
    target.contentTime = Utils.findRequiredViewAsType(source, R.id.contentTime, "field 'contentTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.openCourse, "field 'openCourse' and method 'openCourse'");
    target.openCourse = Utils.castView(view, R.id.openCourse, "field 'openCourse'", TextView.class);
    view7f09045b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCourse();
      }
    });
    // Bound only for its click; the activity has no field for this view, so nothing about it is
    // cleared in unbind except the listener.
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view7f09003f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.becomeStudent, "method 'becomeStudent'");
    view7f0900d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.becomeStudent();
      }
    });
  }

  @Override
  public void unbind() {
    FirstCourseActivity target = this.target;
    // A second call throws instead of silently succeeding, because the listener fields below would
    // already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer references the activity.
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind; code touching these
    // fields afterwards will see null.
    target.topView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.banner = null;
    target.time = null;
    target.daysTv = null;
    target.hoursTv = null;
    target.minutesTv = null;
    target.secondsTv = null;
    target.endLive = null;
    target.beforeLive = null;
    target.cloudClass = null;
    target.lastClass = null;
    target.boutiqueClass = null;
    target.contentTitle = null;
    target.contentTime = null;
    target.openCourse = null;

    // The anonymous listeners capture the target, so removing them keeps the views from keeping
    // the activity reachable.
    view7f090160.setOnClickListener(null);
    view7f090160 = null;
    view7f090372.setOnClickListener(null);
    view7f090372 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f09045b.setOnClickListener(null);
    view7f09045b = null;
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
    view7f0900d0.setOnClickListener(null);
    view7f0900d0 = null;
  }
}
