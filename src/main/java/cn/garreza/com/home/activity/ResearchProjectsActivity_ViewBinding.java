/*
 * Connects ResearchProjectsActivity's view fields to views found under a root view, and routes
 * back-button clicks to goBack; unbind undoes both. The one-argument constructor uses the
 * activity's window decor view as that root. ButterKnife's required lookups throw when a view is
 * missing or has the wrong type.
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

public class ResearchProjectsActivity_ViewBinding implements Unbinder {
    private ResearchProjectsActivity target;

    /**
     * Kept so unbind can remove the click listener set on the back view.
     */
    private View view2131296319;

    public ResearchProjectsActivity_ViewBinding(ResearchProjectsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ResearchProjectsActivity_ViewBinding(final ResearchProjectsActivity target, View source) {
        this.target = target;

        View view;
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
        view2131296319 = view;
        // The debouncing listener drops a tap that follows another too closely, so rapid taps call
        // goBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {
        ResearchProjectsActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.titleTxt = null;
        target.emptyLayout = null;

        view2131296319.setOnClickListener(null);
        view2131296319 = null;
    }
}
