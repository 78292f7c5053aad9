/*
 * Binds the cloud course screen's top bar, list, title and empty placeholder into the activity's
 * fields and wires the back button to goBack. The constructor must run after the layout is set,
 * since it looks each id up under the root. unbind reverses it by nulling those fields and
 * removing the listener.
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

public class NewLastCloudCourseActivity_ViewBinding implements Unbinder {
  private NewLastCloudCourseActivity target;

  private View actionBackView;

  public NewLastCloudCourseActivity_ViewBinding(NewLastCloudCourseActivity target) {
    // The decor view covers the whole window, so ids anywhere in the content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public NewLastCloudCourseActivity_ViewBinding(final NewLastCloudCourseActivity target,
      View source) {
    this.target = target;

    // Each lookup throws when its id is missing, naming the field in the message.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    actionBackView = view;
    // Debouncing keeps a fast double tap from calling goBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    NewLastCloudCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of touching stale views.
    this.target = null;

    target.topView = null;
    target.recyclerView = null;
    target.titleTxt = null;
    target.emptyLayout = null;

    // Removing the listener drops its reference to the activity, so the button no longer holds the
    // activity.
    actionBackView.setOnClickListener(null);
    actionBackView = null;
  }
}
