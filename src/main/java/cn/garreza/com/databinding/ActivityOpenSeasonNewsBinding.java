/*
 * Binds the seven required child views of the activity_open_season_news layout, among them a
 * RecyclerView and a SmartRefreshLayout, to typed final fields. Both inflate overloads end in
 * bind, which checks each ID in field order and throws NullPointerException with the field name of
 * the first view it cannot find. Only after all seven are found is the root cast to LinearLayout
 * and stored for getRoot.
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
 * Fields are set once in the private constructor, which only bind calls, so none is null on a
 * returned binding.
 */
public final class ActivityOpenSeasonNewsBinding implements ViewBinding {

    private final LinearLayout rootView;
    @NonNull
    public final ImageView actionBack;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView titleTxt;
    @NonNull
    public final View topView;

    /**
     * Argument order in bind must follow this parameter list; the two RelativeLayout parameters
     * share a type, so swapping them would still compile.
     */
    private ActivityOpenSeasonNewsBinding(@NonNull LinearLayout rootView,
                                          @NonNull ImageView actionBack,
                                          @NonNull RelativeLayout emptyLayout,
                                          @NonNull RecyclerView mRecyclerView,
                                          @NonNull SmartRefreshLayout mSmartRefreshLayout,
                                          @NonNull RelativeLayout titleLayout,
                                          @NonNull TextView titleTxt,
                                          @NonNull View topView) {
        this.rootView = rootView;
        this.actionBack = actionBack;
        this.emptyLayout = emptyLayout;
        this.mRecyclerView = mRecyclerView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.titleLayout = titleLayout;
        this.titleTxt = titleTxt;
        this.topView = topView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenSeasonNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for no parent and no attach; the root's own layout_ attributes go unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenSeasonNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the result is this layout's root, not parent;
        // parent, when given, still shapes the layout parameters. A true attachToParent needs a
        // non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_open_season_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenSeasonNewsBinding bind(@NonNull View rootView) {
        // The strings here exist only for the error text. A failed check ends bind at once, so
        // views after the first missing one are never looked up.
        String id1 = "actionBack";
        ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
        if (actionBack == null) throw new NullPointerException("Missing required view with ID: ".concat(id1));


        String id3 = "emptyLayout";
        // The resource ID is empty_layout while the reported name is emptyLayout.
        RelativeLayout emptyLayout = (RelativeLayout) rootView.findViewById(R.id.empty_layout);
        if (emptyLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(id3));


        String id4 = "mRecyclerView";
        RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
        if (mRecyclerView == null) throw new NullPointerException("Missing required view with ID: ".concat(id4));


        String id5 = "mSmartRefreshLayout";
        // A view of another class under this ID throws ClassCastException, which is not caught
        // here and surfaces instead of the missing-view message.
        SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.mSmartRefreshLayout);
        if (mSmartRefreshLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(id5));


        String id6 = "titleLayout";
        RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
        if (titleLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(id6));


        String id7 = "titleTxt";
        TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
        if (titleTxt == null) throw new NullPointerException("Missing required view with ID: ".concat(id7));


        String id8 = "topView";
        // Taken as a plain View without a cast, so its type in the layout is unconstrained.
        View topView = rootView.findViewById(R.id.topView);
        if (topView == null) throw new NullPointerException("Missing required view with ID: ".concat(id8));

        return new ActivityOpenSeasonNewsBinding(
                (LinearLayout) rootView,
                actionBack,
                emptyLayout,
                mRecyclerView,
                mSmartRefreshLayout,
                titleLayout,
                titleTxt,
                topView
        );
    }
}
