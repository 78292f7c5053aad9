/*
 * Binds layout_second_doctor_course_list: a LinearLayout root whose required child
 * course_list_data is exposed as courseListData. Both inflate overloads end in bind, which is also
 * the entry point for a view inflated elsewhere.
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

public final class LayoutSecondDoctorCourseListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout courseListData;

    private LayoutSecondDoctorCourseListBinding(@NonNull LinearLayout rootView,
                                                @NonNull LinearLayout courseListData) {
        this.rootView = rootView;
        this.courseListData = courseListData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSecondDoctorCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSecondDoctorCourseListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. When attachToParent is true, the view is
        // added by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_second_doctor_course_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSecondDoctorCourseListBinding bind(@NonNull View rootView) {
        // A layout lacking course_list_data makes bind throw a NullPointerException whose message
        // names courseListData, so no binding is ever created with a null child. A root other than
        // a LinearLayout fails the cast below with ClassCastException.
        LinearLayout courseListData = (LinearLayout) rootView.findViewById(R.id.course_list_data);
        if (courseListData == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("courseListData"));
        }

        return new LayoutSecondDoctorCourseListBinding((LinearLayout) rootView, courseListData);
    }
}
