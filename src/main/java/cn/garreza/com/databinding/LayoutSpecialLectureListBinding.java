/*
 * Binds layout_special_lecture_list: a LinearLayout root whose required child
 * special_lecture_list_data is exposed as specialLectureListData. Both inflate overloads inflate
 * the layout and end in bind, which can also wrap a view already in hand.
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

public final class LayoutSpecialLectureListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout specialLectureListData;

    private LayoutSpecialLectureListBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout specialLectureListData) {
        this.rootView = rootView;
        this.specialLectureListData = specialLectureListData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSpecialLectureListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSpecialLectureListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so attaching happens only through addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_special_lecture_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSpecialLectureListBinding bind(@NonNull View rootView) {
        // If special_lecture_list_data is absent anywhere under the root, bind throws a
        // NullPointerException naming specialLectureListData and no binding is built.
        LinearLayout specialLectureListData = (LinearLayout) rootView.findViewById(R.id.special_lecture_list_data);
        if (specialLectureListData == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("specialLectureListData"));
        }

        // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new LayoutSpecialLectureListBinding((LinearLayout) rootView, specialLectureListData);
    }
}
