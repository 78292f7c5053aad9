/*
 * Binds RecommendActivity's views: a top view, two RecyclerViews, a title and ten weekday
 * TextViews, plus an actionBack click that calls goBack through a debouncing listener. The
 * constructor does all lookups in one pass, and unbind clears the same set of fields and removes
 * the listener. unbind may be called only once.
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

public class RecommendActivity_ViewBinding implements Unbinder {
  private RecommendActivity target;

  private View actionBackView;

  @UiThread
  public RecommendActivity_ViewBinding(RecommendActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendActivity_ViewBinding(final RecommendActivity target, View source) {
    this.target = target;

    View view;
    // topView is fetched as a plain View; the others are also checked against the expected class.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // Two separate lists, recyclerView and teacherRecyclerView, each bound to its own id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.teacherRecyclerView = Utils.findRequiredViewAsType(source, R.id.teacherRecyclerView, "field 'teacherRecyclerView'", RecyclerView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    // Ten text views follow, one forenoon and one afternoon per weekday from Monday to Friday; any
    // id missing from the layout makes findRequiredViewAsType fail at bind time.
    target.mondayForenoon = Utils.findRequiredViewAsType(source, R.id.mondayForenoon, "field 'mondayForenoon'", TextView.class);
    target.mondayAfternoon = Utils.findRequiredViewAsType(source, R.id.mondayAfternoon, "field 'mondayAfternoon'", TextView.class);
    target.tuesdayForenoon = Utils.findRequiredViewAsType(source, R.id.tuesdayForenoon, "field 'tuesdayForenoon'", TextView.class);
    target.tuesdayAfternoon = Utils.findRequiredViewAsType(source, R.id.tuesdayAfternoon, "field 'tuesdayAfternoon'", TextView.class);
    target.wednesdayForenoon = Utils.findRequiredViewAsType(source, R.id.wednesdayForenoon, "field 'wednesdayForenoon'", TextView.class);
    target.wednesdayAfternoon = Utils.findRequiredViewAsType(source, R.id.wednesdayAfternoon, "field 'wednesdayAfternoon'", TextView.class);
    target.thursdayForenoon = Utils.findRequiredViewAsType(source, R.id.thursdayForenoon, "field 'thursdayForenoon'", TextView.class);
    target.thursdayAfternoon = Utils.findRequiredViewAsType(source, R.id.thursdayAfternoon, "field 'thursdayAfternoon'", TextView.class);
    target.fridayForenoon = Utils.findRequiredViewAsType(source, R.id.fridayForenoon, "field 'fridayForenoon'", TextView.class);
    target.fridayAfternoon = Utils.findRequiredViewAsType(source, R.id.fridayAfternoon, "field 'fridayAfternoon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    // Kept so unbind can detach this listener.
    actionBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here; a view field added later needs a
    // line in both places.
    target.topView = null;
    target.recyclerView = null;
    target.teacherRecyclerView = null;
    target.titleTxt = null;
    target.mondayForenoon = null;
    target.mondayAfternoon = null;
    target.tuesdayForenoon = null;
    target.tuesdayAfternoon = null;
    target.wednesdayForenoon = null;
    target.wednesdayAfternoon = null;
    target.thursdayForenoon = null;
    target.thursdayAfternoon = null;
    target.fridayForenoon = null;
    target.fridayAfternoon = null;

    // Detaching the listener stops a late click from calling goBack on an unbound activity.
    actionBackView.setOnClickListener(null);
    actionBackView = null;
  }
}
