/*
 * Binds the views of the activity_my_integral layout to eleven typed fields, among them a
 * RecyclerView and a SmartRefreshLayout. Either inflate overload creates the tree and hands its
 * root to bind. bind resolves each child by ID in field order, stops with NullPointerException at
 * the first missing one, and finally casts the root to LinearLayout. The result is a holder with
 * final fields whose getRoot returns that same root.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind creates instances, so a returned object always has all eleven child fields set to
 * views that were found.
 */
public final class ActivityMyIntegralBinding implements ViewBinding {

    private final LinearLayout rootView;
    @NonNull
    public final ImageView actionBack;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final TextView jfContent;
    @NonNull
    public final TextView jfTitle;
    @NonNull
    public final LinearLayout jifenLayout;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView titleTxt;
    @NonNull
    public final LinearLayout toDetail;
    @NonNull
    public final View topView;

    /**
     * Parameter order must match the argument list in bind. Three TextView, three LinearLayout
     * (root included) and two RelativeLayout parameters share types, so swapping two arguments of
     * the same type still compiles and silently binds the wrong view.
     */
    private ActivityMyIntegralBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView actionBack,
                                      @NonNull RelativeLayout emptyLayout,
                                      @NonNull TextView jfContent,
                                      @NonNull TextView jfTitle,
                                      @NonNull LinearLayout jifenLayout,
                                      @NonNull RecyclerView mRecyclerView,
                                      @NonNull SmartRefreshLayout mSmartRefreshLayout,
                                      @NonNull RelativeLayout titleLayout,
                                      @NonNull TextView titleTxt,
                                      @NonNull LinearLayout toDetail,
                                      @NonNull View topView) {
        this.rootView = rootView;
        this.actionBack = actionBack;
        this.emptyLayout = emptyLayout;
        this.jfContent = jfContent;
        this.jfTitle = jfTitle;
        this.jifenLayout = jifenLayout;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.titleLayout = titleLayout;
        this.titleTxt = titleTxt;
        this.toDetail = toDetail;
        this.topView = topView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the root's layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so inflate returns the layout root instead of parent;
        // parent only supplies layout parameters until addView attaches the root. Passing
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_my_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyIntegralBinding bind(@NonNull View rootView) {
        // The string is what the error reports, and the checks run top to bottom. For example,
        // with both toDetail and topView absent, only toDetail is named and the topView lookup
        // never runs.
        String id1 = "actionBack";
        ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
        if (actionBack == null) throw new NullPointerException("Missing required view with ID: ".concat(id1));


        String id3 = "emptyLayout";
        // Looked up under R.id.empty_layout, but reported as emptyLayout if missing.
        RelativeLayout emptyLayout = (RelativeLayout) rootView.findViewById(R.id.empty_layout);
        if (emptyLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(id3));


        String id4 = "jfContent";
        TextView jfContent = (TextView) rootView.findViewById(R.id.jfContent);
        if (jfContent == null) throw new NullPointerException("Missing required view with ID: ".concat(id4));


        String id5 = "jfTitle";
        TextView jfTitle = (TextView) rootView.findViewById(R.id.jfTitle);
        if (jfTitle == null) throw new NullPointerException("Missing required view with ID: ".concat(id5));


        String id6 = "jifenLayout";
        LinearLayout jifenLayout = (LinearLayout) rootView.findViewById(R.id.jifenLayout);
        if (jifenLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(id6));


        String id7 = "mRecyclerView";
        RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
        if (mRecyclerView == null) throw new NullPointerException("Missing required view with ID: ".concat(id7));


        String id8 = "mSmartRefreshLayout";
        // Cast to SmartRefreshLayout: a view of another type under this ID throws
        // ClassCastException rather than the missing-view message.
        SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.mSmartRefreshLayout);
        if (mSmartRefreshLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(id8));


        String id9 = "titleLayout";
        RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
        if (titleLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(id9));


        String id10 = "titleTxt";
        TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
        if (titleTxt == null) throw new NullPointerException("Missing required view with ID: ".concat(id10));


        String id11 = "toDetail";
        LinearLayout toDetail = (LinearLayout) rootView.findViewById(R.id.toDetail);
        if (toDetail == null) throw new NullPointerException("Missing required view with ID: ".concat(id11));


        String id12 = "topView";
        // No cast here, so any view type with this ID is accepted.
        View topView = rootView.findViewById(R.id.topView);
        if (topView == null) throw new NullPointerException("Missing required view with ID: ".concat(id12));

        // The root is cast last, after all eleven lookups; a root that is not a LinearLayout fails
        // here with ClassCastException.
        return new ActivityMyIntegralBinding(
                (LinearLayout) rootView,
                actionBack,
                emptyLayout,
                jfContent,
                jfTitle,
                jifenLayout,
                mRecyclerView,
                mSmartRefreshLayout,
                titleLayout,
                titleTxt,
                toDetail,
                topView
        );
    }
}
