/*
 * Fills three view fields of a LastCloudClassroomActivity and wires the back-arrow view's click to
 * goBack; unbind undoes both. The view that holds the listener is kept in a field so unbind can
 * detach it. unbind throws if it is called a second time.
 */
package cn.garreza.com.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;
import cn.garreza.widget.NoScrollViewPager;

public class LastCloudClassroomActivity_ViewBinding implements Unbinder {
    private LastCloudClassroomActivity target;

    /**
     * Back-arrow view, kept only so unbind can remove its click listener.
     */
    private View view2131296319;

    public LastCloudClassroomActivity_ViewBinding(LastCloudClassroomActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LastCloudClassroomActivity_ViewBinding(final LastCloudClassroomActivity target, View source) {
        this.target = target;

        View view;
        target.topView = Utils.findRequiredView(source, cn.garreza.com.R.id.topView, "field 'topView'");
        target.recyclerView = Utils.findRequiredViewAsType(source, cn.garreza.com.R.id.allCloudClassroomTipsRecyclerView, "field 'recyclerView'", RecyclerView.class);
        target.allCloudClassroomViewPager = Utils.findRequiredViewAsType(source, cn.garreza.com.R.id.allCloudClassroomViewPager, "field 'allCloudClassroomViewPager'", NoScrollViewPager.class);
        // The description names the method, so a missing actionBack view reports which handler
        // could not be bound.
        view = Utils.findRequiredView(source, cn.garreza.com.R.id.actionBack, "method 'goBack'");
        view2131296319 = view;
        // Clicks pass through a debouncing listener to goBack on the target captured by this
        // constructor.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {
        LastCloudClassroomActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.recyclerView = null;
        target.allCloudClassroomViewPager = null;

        // Removing the listener drops the listener's reference to the activity.
        view2131296319.setOnClickListener(null);
        view2131296319 = null;
    }
}
