/*
 * Assigns SchoolActivity's five view fields from a root view and wires the back button as both the
 * actionBack field and the trigger for goBack; unbind reverses both. The one-argument constructor
 * takes the activity's window decor view as the root.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SchoolActivity_ViewBinding implements Unbinder {
    private SchoolActivity target;

    /**
     * Kept so unbind can detach the listener from the back view.
     */
    private View view2131296319;

    public SchoolActivity_ViewBinding(SchoolActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SchoolActivity_ViewBinding(final SchoolActivity target, View source) {
        this.target = target;

        View view;
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        // actionBack is looked up once; the same view is cast to ImageView for the field and also
        // receives the click listener.
        view = Utils.findRequiredView(source, R.id.actionBack, "field 'actionBack' and method 'goBack'");
        target.actionBack = Utils.castView(view, R.id.actionBack, "field 'actionBack'", ImageView.class);
        view2131296319 = view;
        // The debouncing listener drops a tap that follows another too closely, so goBack runs
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goBack();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.schoolRecyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SchoolActivity target = this.target;
        // A second unbind throws, because the first set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.actionBack = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.emptyLayout = null;

        // Removing the listener drops the view's reference to the activity, which the listener
        // held through target.
        view2131296319.setOnClickListener(null);
        view2131296319 = null;
    }
}
