/*
 * Exposes a LinearLayout root with a TextView name and a LinearLayout tipsBtn for one spinner item
 * layout. Callers either inflate it, optionally attaching to a parent, or call bind on an existing
 * view. Both paths end in bind, which returns a binding only when both children are found.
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

public final class AdapterSimpleSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout tipsBtn;

    private AdapterSimpleSpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
            @NonNull LinearLayout tipsBtn) {
        this.rootView = rootView;
        this.name = name;
        this.tipsBtn = tipsBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, so the call returns the item itself.
        // The view is added to parent afterwards, so parent must be non-null when attachToParent
        // is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_simple_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSimpleSpinnerItemBinding bind(@NonNull View rootView) {
        String missingId;
        // The labeled block lets any failed lookup jump straight to the throw with missingId
        // holding that view's name, e.g. name when R.id.name is absent.
        missingId: {
            missingId = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            missingId = "tipsBtn";
            LinearLayout tipsBtn = rootView.findViewById(R.id.tipsBtn);
            if (tipsBtn == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound view is not a LinearLayout, even
            // when both children were found.
            return new AdapterSimpleSpinnerItemBinding((LinearLayout) rootView, name, tipsBtn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
