/*
 * Binds the views of the activity_my_classroom layout to typed fields so screen code can reach
 * them without doing its own lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each required child by ID, throws on the first one missing, and wraps the root
 * in a new instance. The root must be a LinearLayout, because bind casts it only after every child
 * lookup has succeeded.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once an object is returned, and no field is ever reassigned.
 */
public final class ActivityMyClassroomBinding implements ViewBinding {

    private final LinearLayout rootView;
    @NonNull
    public final ImageView actionBack;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView titleTxt;

    private ActivityMyClassroomBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView actionBack,
                                       @NonNull RelativeLayout emptyLayout,
                                       @NonNull RecyclerView mRecyclerView,
                                       @NonNull RelativeLayout titleLayout,
                                       @NonNull TextView titleTxt) {
        this.rootView = rootView;
        this.actionBack = actionBack;
        this.emptyLayout = emptyLayout;
        this.mRecyclerView = mRecyclerView;
        this.titleLayout = titleLayout;
        this.titleTxt = titleTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyClassroomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has nothing to resolve the root's layout_
        // attributes against and drops them; use the three-argument form when those sizes matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the inflated root itself,
        // while a non-null parent still supplies matching layout parameters; attaching happens by
        // hand below. With attachToParent true, parent must not be null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_my_classroom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyClassroomBinding bind(@NonNull View rootView) {
        // Each ID string is the field name used in the error message, not the resource name.
        // Lookups stop at the first null, so only the earliest missing view in this order is
        // reported.
        String id1 = "actionBack";
        ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
        if (actionBack == null) throw new NullPointerException("Missing required view with ID: ".concat(id1));


        String id3 = "emptyLayout";
        // The resource is empty_layout but a failure reports emptyLayout, so search the layout by
        // the resource name when tracing this error.
        RelativeLayout emptyLayout = (RelativeLayout) rootView.findViewById(R.id.empty_layout);
        if (emptyLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(id3));


        String id4 = "mRecyclerView";
        RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
        if (mRecyclerView == null) throw new NullPointerException("Missing required view with ID: ".concat(id4));


        String id5 = "titleLayout";
        RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
        if (titleLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(id5));


        String id6 = "titleTxt";
        TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
        if (titleTxt == null) throw new NullPointerException("Missing required view with ID: ".concat(id6));

        return new ActivityMyClassroomBinding(
                (LinearLayout) rootView,
                actionBack,
                emptyLayout,
                mRecyclerView,
                titleLayout,
                titleTxt
        );
    }
}
