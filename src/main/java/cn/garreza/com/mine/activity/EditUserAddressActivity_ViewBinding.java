/*
 * Connects EditUserAddressActivity's view fields and click methods to views in its layout, and
 * removes them again on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up each id in source, fills the activity's fields, and attaches a
 * DebouncingOnClickListener that calls the matching method. Clickable views are kept in fields so
 * that unbind can detach their listeners.
 */
package cn.garreza.com.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class EditUserAddressActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private EditUserAddressActivity target;

    /**
     * The views that carry click listeners, kept so unbind can remove those listeners.
     */
    private View viewProvince;
    private View viewCity;
    private View viewArea;
    private View viewActionBack;
    private View viewBtnConfirm;

    public EditUserAddressActivity_ViewBinding(EditUserAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditUserAddressActivity_ViewBinding(final EditUserAddressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source, so the layout must contain
        // every id looked up here.
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        view = Utils.findRequiredView(source, R.id.province, "field 'province' and method 'selectProvince'");
        target.province = Utils.castView(view, R.id.province, "field 'province'", TextView.class);
        viewProvince = view;
        // A DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // pending, so a quick double tap runs selectProvince once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectProvince();
            }
        });
        view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'selectCity'");
        target.city = Utils.castView(view, R.id.city, "field 'city'", TextView.class);
        viewCity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectCity();
            }
        });
        view = Utils.findRequiredView(source, R.id.area, "field 'area' and method 'selectArea'");
        target.area = Utils.castView(view, R.id.area, "field 'area'", TextView.class);
        viewArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectArea();
            }
        });
        // street and address get no click listener; only their fields are filled.
        target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", EditText.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        // actionBack and btnConfirm are bound only for clicks and have no matching field in the
        // activity.
        view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
        viewActionBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'btnConfirm'");
        viewBtnConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnConfirm();
            }
        });
    }

    @Override
    public void unbind() {
        EditUserAddressActivity target = this.target;
        if (target == null) {
            // A second unbind call throws instead of clearing the bindings again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topView = null;
        target.province = null;
        target.city = null;
        target.area = null;
        target.street = null;
        target.address = null;

        // Removing each listener drops that listener's reference to the activity.
        viewProvince.setOnClickListener(null);
        viewProvince = null;
        viewCity.setOnClickListener(null);
        viewCity = null;
        viewArea.setOnClickListener(null);
        viewArea = null;
        viewActionBack.setOnClickListener(null);
        viewActionBack = null;
        viewBtnConfirm.setOnClickListener(null);
        viewBtnConfirm = null;
    }
}
