/*
 * Connects EditUserBirthdayActivity's topView and mEdittext fields and its three click methods to
 * views found by id, and undoes this in unbind. mEdittext is both a field and a click target, so
 * one view gets both the field assignment and a DebouncingOnClickListener. The clickable views are
 * kept so that unbind can detach their listeners.
 */
package cn.garreza.com.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class EditUserBirthdayActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private EditUserBirthdayActivity target;

    /**
     * Views that carry click listeners, held only so unbind can remove them.
     */
    private View viewMEdittext;
    private View viewActionBack;
    private View viewBtnConfirm;

    public EditUserBirthdayActivity_ViewBinding(EditUserBirthdayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditUserBirthdayActivity_ViewBinding(final EditUserBirthdayActivity target, View source) {
        this.target = target;

        View view;
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        // findRequiredView throws when the id is missing from source, so the layout must contain
        // each id looked up here.
        view = Utils.findRequiredView(source, R.id.mEdittext, "field 'mEdittext' and method 'mEdittext'");
        target.mEdittext = Utils.castView(view, R.id.mEdittext, "field 'mEdittext'", TextView.class);
        viewMEdittext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mEdittext();
            }
        });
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
        EditUserBirthdayActivity target = this.target;
        if (target == null) {
            // A second unbind call throws instead of clearing the bindings again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topView = null;
        target.mEdittext = null;

        // Removing each listener drops that listener's reference to the activity.
        viewMEdittext.setOnClickListener(null);
        viewMEdittext = null;
        viewActionBack.setOnClickListener(null);
        viewActionBack = null;
        viewBtnConfirm.setOnClickListener(null);
        viewBtnConfirm = null;
    }
}
