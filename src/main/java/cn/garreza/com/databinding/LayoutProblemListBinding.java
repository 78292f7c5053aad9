/*
 * Binds layout_problem_list: a LinearLayout root plus the required child LinearLayout with id
 * problem_list_data, exposed as problemListData. inflate builds the view tree and hands it to
 * bind, which looks the child up and builds the binding. bind can also wrap a view that was
 * inflated elsewhere.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class LayoutProblemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout problemListData;

    private LayoutProblemListBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout problemListData) {
        this.rootView = rootView;
        this.problemListData = problemListData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProblemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProblemListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, and the parent only supplies layout params.
        // When attachToParent is true, addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_problem_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProblemListBinding bind(@NonNull View rootView) {
        // findViewById searches the root and its descendants. A layout without problem_list_data
        // fails here with a NullPointerException naming problemListData, instead of giving a
        // binding with a null field.
        LinearLayout problemListData = (LinearLayout) rootView.findViewById(R.id.problem_list_data);
        if (problemListData == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("problemListData"));
        }

        // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
        return new LayoutProblemListBinding((LinearLayout) rootView, problemListData);
    }
}
