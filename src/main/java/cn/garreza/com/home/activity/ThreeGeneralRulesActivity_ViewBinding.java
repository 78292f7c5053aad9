/*
 * Connects ThreeGeneralRulesActivity's view fields and click methods to its layout. The
 * constructor looks up six fields by id and puts debounced listeners on three views, which call
 * goBack, toFirstCloud and toSecondCloud. Those three views are kept so that unbind can remove
 * their listeners. unbind may run only once after construction: it nulls the activity's fields,
 * detaches the listeners and drops the target.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.youth.banner.Banner;

public class ThreeGeneralRulesActivity_ViewBinding implements Unbinder {
  private ThreeGeneralRulesActivity target;

  private View actionBackView;

  private View toFirstCloudView;

  private View toSecondCloudView;

  @UiThread
  public ThreeGeneralRulesActivity_ViewBinding(ThreeGeneralRulesActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThreeGeneralRulesActivity_ViewBinding(final ThreeGeneralRulesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView raises an error when the id is missing from the layout. The quoted text
    // names the field or method in that error.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // The view is cast to Banner here, so a layout view of another type fails at binding rather
    // than at first use.
    target.banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'banner'", Banner.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.highLightsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_highLights, "field 'highLightsRecyclerView'", RecyclerView.class);
    target.courseLearningRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_courseLearning, "field 'courseLearningRecyclerView'", RecyclerView.class);
    target.problemRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_problem, "field 'problemRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    actionBackView = view;
    // The debouncing listener drops a rapid repeat tap instead of calling goBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.toFirstCloud, "method 'toFirstCloud'");
    toFirstCloudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFirstCloud();
      }
    });
    view = Utils.findRequiredView(source, R.id.toSecondCloud, "method 'toSecondCloud'");
    toSecondCloudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSecondCloud();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeGeneralRulesActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.banner = null;
    target.tvContent = null;
    target.highLightsRecyclerView = null;
    target.courseLearningRecyclerView = null;
    target.problemRecyclerView = null;

    // Each listener captures target, so removing it stops these views from holding on to the
    // activity.
    actionBackView.setOnClickListener(null);
    actionBackView = null;
    toFirstCloudView.setOnClickListener(null);
    toFirstCloudView = null;
    toSecondCloudView.setOnClickListener(null);
    toSecondCloudView = null;
  }
}
