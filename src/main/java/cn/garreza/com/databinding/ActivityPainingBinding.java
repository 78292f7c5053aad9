/*
 * Wraps the inflated activity_paining layout and holds typed, non-null references to its 16
 * required views. The views include a search field, a RecyclerView, a plain View and a
 * NoScrollViewPager. Inflate builds the view tree from the resource, optionally attaches it to a
 * parent, and then calls bind. Bind resolves each ID in order and throws on the first one it
 * cannot find. Only a fully resolved set reaches the private constructor, and getRoot returns the
 * LinearLayout the lookups started from.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;
import cn.garreza.widget.NoScrollViewPager;

/**
 * Immutable once built: all fields are final and only bind creates instances, so every field on a
 * returned object is non-null.
 */
public final class ActivityPainingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView actionBack;

    @NonNull
    public final LinearLayout branchLinearLayout;

    @NonNull
    public final TextView branchResetting;

    @NonNull
    public final TextView branchText;

    @NonNull
    public final TextView likeNum;

    @NonNull
    public final LinearLayout provinceLinearLayout;

    @NonNull
    public final TextView resetting;

    @NonNull
    public final RelativeLayout searchBtn;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final TextView selectCity;

    @NonNull
    public final TextView selectProvince;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final RecyclerView titleList;

    @NonNull
    public final TextView titleTxt;

    /**
     * Declared as a plain View, so any view class under this ID satisfies the binding and bind
     * applies no cast to it.
     */
    @NonNull
    public final View topView;

    /**
     * Typed as the NoScrollViewPager class from the project's own widget package. Bind casts to
     * that class, so the XML must use it or a subclass.
     */
    @NonNull
    public final NoScrollViewPager worksViewPager;

    /**
     * Private, so bind is its only caller. Neighbouring TextView and LinearLayout parameters share
     * types, so the argument order in the call from bind must match this list.
     */
    private ActivityPainingBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
        @NonNull LinearLayout branchLinearLayout, @NonNull TextView branchResetting,
        @NonNull TextView branchText, @NonNull TextView likeNum,
        @NonNull LinearLayout provinceLinearLayout, @NonNull TextView resetting,
        @NonNull RelativeLayout searchBtn, @NonNull EditText searchEditText,
        @NonNull TextView selectCity, @NonNull TextView selectProvince,
        @NonNull RelativeLayout titleLayout, @NonNull RecyclerView titleList,
        @NonNull TextView titleTxt, @NonNull View topView, @NonNull NoScrollViewPager worksViewPager) {
        this.rootView = rootView;
        this.actionBack = actionBack;
        this.branchLinearLayout = branchLinearLayout;
        this.branchResetting = branchResetting;
        this.branchText = branchText;
        this.likeNum = likeNum;
        this.provinceLinearLayout = provinceLinearLayout;
        this.resetting = resetting;
        this.searchBtn = searchBtn;
        this.searchEditText = searchEditText;
        this.selectCity = selectCity;
        this.selectProvince = selectProvince;
        this.titleLayout = titleLayout;
        this.titleList = titleList;
        this.titleTxt = titleTxt;
        this.topView = topView;
        this.worksViewPager = worksViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPainingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters come only from the XML and the view
        // is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPainingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag. A non-null parent only shapes the root's layout
        // parameters, and attaching is done manually below.
        View root = inflater.inflate(R.layout.activity_paining, parent, false);
        // attachToParent true requires a non-null parent; otherwise addView on null throws a
        // NullPointerException before any lookup.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPainingBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one not found is named in the exception.
        String missingId;
        // Any failed null check breaks out of this labeled block to the throw below. A complete
        // run leaves the block through the return instead.
        missingId: {
            // missingId names the lookup about to run. If searchEditText is absent, the first
            // eight lookups succeed, the ninth breaks with missingId equal to "searchEditText",
            // and the rest are skipped.
            missingId = "actionBack";
            ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
            if (actionBack == null) {
                break missingId;
            }

            missingId = "branchLinearLayout";
            LinearLayout branchLinearLayout = (LinearLayout) rootView.findViewById(R.id.branchLinearLayout);
            if (branchLinearLayout == null) {
                break missingId;
            }

            missingId = "branchResetting";
            TextView branchResetting = (TextView) rootView.findViewById(R.id.branchResetting);
            if (branchResetting == null) {
                break missingId;
            }

            missingId = "branchText";
            TextView branchText = (TextView) rootView.findViewById(R.id.branchText);
            if (branchText == null) {
                break missingId;
            }

            missingId = "likeNum";
            TextView likeNum = (TextView) rootView.findViewById(R.id.likeNum);
            if (likeNum == null) {
                break missingId;
            }

            missingId = "provinceLinearLayout";
            LinearLayout provinceLinearLayout = (LinearLayout) rootView.findViewById(R.id.provinceLinearLayout);
            if (provinceLinearLayout == null) {
                break missingId;
            }

            missingId = "resetting";
            TextView resetting = (TextView) rootView.findViewById(R.id.resetting);
            if (resetting == null) {
                break missingId;
            }

            missingId = "searchBtn";
            RelativeLayout searchBtn = (RelativeLayout) rootView.findViewById(R.id.searchBtn);
            if (searchBtn == null) {
                break missingId;
            }

            missingId = "searchEditText";
            EditText searchEditText = (EditText) rootView.findViewById(R.id.searchEditText);
            if (searchEditText == null) {
                break missingId;
            }

            missingId = "selectCity";
            TextView selectCity = (TextView) rootView.findViewById(R.id.selectCity);
            if (selectCity == null) {
                break missingId;
            }

            missingId = "selectProvince";
            TextView selectProvince = (TextView) rootView.findViewById(R.id.selectProvince);
            if (selectProvince == null) {
                break missingId;
            }

            missingId = "titleLayout";
            RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
            if (titleLayout == null) {
                break missingId;
            }

            missingId = "titleList";
            RecyclerView titleList = (RecyclerView) rootView.findViewById(R.id.titleList);
            if (titleList == null) {
                break missingId;
            }

            missingId = "titleTxt";
            TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
            if (titleTxt == null) {
                break missingId;
            }

            missingId = "topView";
            // The only lookup without a cast, matching the plain View type of topView.
            View topView = rootView.findViewById(R.id.topView);
            if (topView == null) {
                break missingId;
            }

            missingId = "worksViewPager";
            // A view under this ID that is not a NoScrollViewPager throws a ClassCastException
            // here instead of the missing-view exception.
            NoScrollViewPager worksViewPager = (NoScrollViewPager) rootView.findViewById(R.id.worksViewPager);
            if (worksViewPager == null) {
                break missingId;
            }

            // Reached after all 16 lookups succeed. The cast of rootView to LinearLayout happens
            // last, so a root of another type fails here even when every ID was found.
            return new ActivityPainingBinding((LinearLayout) rootView, actionBack,
                branchLinearLayout, branchResetting, branchText, likeNum, provinceLinearLayout,
                resetting, searchBtn, searchEditText, selectCity, selectProvince, titleLayout,
                titleList, titleTxt, topView, worksViewPager);
        }
        // Reached only through a break; the message carries the ID name of the first view that was
        // not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
