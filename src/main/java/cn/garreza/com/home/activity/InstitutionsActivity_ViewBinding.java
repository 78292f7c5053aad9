/*
 * Binds eleven views of an InstitutionsActivity to its fields and later clears them again. The
 * one-argument constructor uses the activity window's decor view as the root, so the content view
 * must already be set. The two-argument constructor does every lookup. unbind nulls each field so
 * the views can be released, and it works only once: it throws when the target has already been
 * cleared.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InstitutionsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets it to null, and a null value is how a second
     * unbind is detected.
     */
    private InstitutionsActivity target;

    public InstitutionsActivity_ViewBinding(InstitutionsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InstitutionsActivity_ViewBinding(InstitutionsActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field when the id is absent under
        // source. The typed lookups also cast to the given class, so a layout that puts another
        // view type at that id fails here rather than later.
        target.topView = Utils.findRequiredView(source, cn.garreza.com.R.id.topView, "field 'topView'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, cn.garreza.com.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The back-arrow id actionBack is bound to the field imageView. Only the field is set;
        // this class attaches no click handler to it.
        target.imageView = Utils.findRequiredViewAsType(source, cn.garreza.com.R.id.actionBack, "field 'imageView'", ImageView.class);
        target.selectInstitutionsBtn = Utils.findRequiredViewAsType(source, cn.garreza.com.R.id.selectInstitutionsBtn, "field 'selectInstitutionsBtn'", LinearLayout.class);
        target.selectProvinceBtn = Utils.findRequiredViewAsType(source, cn.garreza.com.R.id.selectProvinceBtn, "field 'selectProvinceBtn'", LinearLayout.class);
        target.pageEmpty = Utils.findRequiredViewAsType(source, cn.garreza.com.R.id.pageEmpty, "field 'pageEmpty'", LinearLayout.class);
        target.selectInstitutionsTxt = Utils.findRequiredViewAsType(source, cn.garreza.com.R.id.selectInstitutionsTxt, "field 'selectInstitutionsTxt'", TextView.class);
        target.selectProvinceTxt = Utils.findRequiredViewAsType(source, cn.garreza.com.R.id.selectProvinceTxt, "field 'selectProvinceTxt'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, cn.garreza.com.R.id.mSmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.selectInstitutionsImg = Utils.findRequiredViewAsType(source, cn.garreza.com.R.id.selectInstitutionsImg, "field 'selectInstitutionsImg'", ImageView.class);
        target.selectProvinceImg = Utils.findRequiredViewAsType(source, cn.garreza.com.R.id.selectProvinceImg, "field 'selectProvinceImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before this.target is cleared, so the fields below can
        // still be nulled.
        InstitutionsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so a field added to one list must
        // also be added to the other.
        target.topView = null;
        target.mRecyclerView = null;
        target.imageView = null;
        target.selectInstitutionsBtn = null;
        target.selectProvinceBtn = null;
        target.pageEmpty = null;
        target.selectInstitutionsTxt = null;
        target.selectProvinceTxt = null;
        target.refreshLayout = null;
        target.selectInstitutionsImg = null;
        target.selectProvinceImg = null;
    }
}
