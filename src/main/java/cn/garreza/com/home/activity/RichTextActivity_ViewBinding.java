/*
 * Fills RichTextActivity's three view fields from a root view and wires the back button to goBack;
 * unbind clears those fields and the listener. The one-argument constructor uses the activity's
 * window decor view as that root.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class RichTextActivity_ViewBinding implements Unbinder {
    private RichTextActivity target;

    /**
     * Holds the back view so unbind can detach its listener.
     */
    private View view2131296319;

    public RichTextActivity_ViewBinding(RichTextActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RichTextActivity_ViewBinding(final RichTextActivity target, View source) {
        this.target = target;

        View view;
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        target.tv_RichText = Utils.findRequiredViewAsType(source, R.id.tv_RichText, "field 'tv_RichText'", TextView.class);
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
        view2131296319 = view;
        // The debouncing listener ignores a tap that follows another too closely, so goBack runs
        // once per quick burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {
        RichTextActivity target = this.target;
        // Guards against unbinding twice: the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.tv_RichText = null;
        target.titleTxt = null;

        view2131296319.setOnClickListener(null);
        view2131296319 = null;
    }
}
