/*
 * Holds the views of one row layout: a LinearLayout root, a LinearLayout tipsBtn and a TextView
 * tipsTxt. Both inflate overloads build the tree and pass its root to bind. bind finds each child
 * by resource id and calls the private constructor only once all are found, so the fields are
 * never null.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterSelectProvinceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout tipsBtn;

    @NonNull
    public final TextView tipsTxt;

    private AdapterSelectProvinceBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout tipsBtn, @NonNull TextView tipsTxt) {
        this.rootView = rootView;
        this.tipsBtn = tipsBtn;
        this.tipsTxt = tipsTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new view rather than the parent,
        // which is what bind needs. The parent only supplies layout parameters, and attaching is
        // done below. A true attachToParent with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.adapter_select_province, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSelectProvinceBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set before each lookup, so a break reports that view; if both children are
        // absent the message ends in tipsBtn.
        missingId: {
            missingId = "tipsBtn";
            LinearLayout tipsBtn = rootView.findViewById(R.id.tipsBtn);
            if (tipsBtn == null) {
                break missingId;
            }

            missingId = "tipsTxt";
            TextView tipsTxt = rootView.findViewById(R.id.tipsTxt);
            if (tipsTxt == null) {
                break missingId;
            }

            return new AdapterSelectProvinceBinding((LinearLayout) rootView, tipsBtn, tipsTxt);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
