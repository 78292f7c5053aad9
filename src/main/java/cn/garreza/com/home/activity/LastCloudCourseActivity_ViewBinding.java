/*
 * Binds four view fields of a LastCloudCourseActivity from a root view and attaches a click
 * listener to the back-arrow view that calls goBack. unbind clears the fields, detaches that
 * listener and throws if it is called twice. The one-argument constructor takes the window's decor
 * view as the root, so the activity's content view must already be set.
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

public class LastCloudCourseActivity_ViewBinding implements Unbinder {
    private LastCloudCourseActivity target;

    /**
     * Kept so unbind can remove the back-arrow click listener.
     */
    private View view2131296319;

    public LastCloudCourseActivity_ViewBinding(LastCloudCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LastCloudCourseActivity_ViewBinding(final LastCloudCourseActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an error naming the quoted field when the id is missing. The
        // typed lookups also fail when the view at that id is of another class.
        target.topView = Utils.findRequiredView(source, cn.garreza.com.R.id.topView, "field 'topView'");
        target.recyclerView = Utils.findRequiredViewAsType(source, cn.garreza.com.R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
        target.titleTxt = Utils.findRequiredViewAsType(source, cn.garreza.com.R.id.titleTxt, "field 'titleTxt'", TextView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, cn.garreza.com.R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, cn.garreza.com.R.id.actionBack, "method 'goBack'");
        view2131296319 = view;
        // goBack runs through a debouncing listener on the final target captured here.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy keeps the target reachable after this.target is cleared, which marks the
        // binding as unbound.
        LastCloudCourseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.recyclerView = null;
        target.titleTxt = null;
        target.emptyLayout = null;

        view2131296319.setOnClickListener(null);
        view2131296319 = null;
    }
}
