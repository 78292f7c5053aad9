/*
 * Binds one dialog item layout whose LinearLayout root holds a TextView and two plain Views.
 * inflate builds the tree and delegates to bind, which checks the three children in the order
 * bottomLine, mTextview, topLine and builds the binding only when all of them exist.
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

public final class AdapterSelectTypeDialogitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView mTextview;

    @NonNull
    public final View topLine;

    private AdapterSelectTypeDialogitemBinding(@NonNull LinearLayout rootView,
            @NonNull View bottomLine, @NonNull TextView mTextview, @NonNull View topLine) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.mTextview = mTextview;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSelectTypeDialogitemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent: the root gets no parent-derived layout parameters and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSelectTypeDialogitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the inflater returns the inflated item rather than the parent,
        // keeping bind pointed at the right tree.
        View root = inflater.inflate(R.layout.adapter_select_type_dialogitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSelectTypeDialogitemBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "bottomLine";
            // The reported name is the field name, not the resource name: a layout lacking
            // R.id.bottom_line yields the message Missing required view with ID: bottomLine.
            View bottomLine = rootView.findViewById(R.id.bottom_line);
            if (bottomLine == null) {
                break missingId;
            }

            missingId = "mTextview";
            TextView mTextview = rootView.findViewById(R.id.mTextview);
            if (mTextview == null) {
                break missingId;
            }

            missingId = "topLine";
            View topLine = rootView.findViewById(R.id.top_line);
            if (topLine == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here, after all lookups have succeeded.
            return new AdapterSelectTypeDialogitemBinding((LinearLayout) rootView, bottomLine,
                    mTextview, topLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
