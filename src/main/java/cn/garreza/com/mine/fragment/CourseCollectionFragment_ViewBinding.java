/*
 * Fills CourseCollectionFragment's refresh layout, recycler view and empty layout fields from the
 * inflated view, and clears them again on unbind. Each lookup fails at once if no view with that
 * id and type is present.
 */
package cn.garreza.com.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CourseCollectionFragment_ViewBinding implements Unbinder {
    private CourseCollectionFragment target;

    public CourseCollectionFragment_ViewBinding(CourseCollectionFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'recyclerView'", RecyclerView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CourseCollectionFragment target = this.target;
        // A second unbind throws; nulling the fields lets the fragment's callbacks detect that the
        // view is gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.emptyLayout = null;
    }
}
