/*
 * Holds a CardView root and thirteen child views of a product list item: eight TextViews, an
 * ImageView, a plain View, a FrameLayout and two LinearLayouts. inflate builds the card and passes
 * it to bind. bind finds the thirteen children one by one in a fixed order and creates the binding
 * through the private constructor only if none is missing. The views are public final fields, so
 * callers read them directly and cannot replace them.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterSimplifyProductListBinding implements ViewBinding {
    /**
     * The card itself, returned by getRoot; bind obtains it by casting the view it is given.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView likeNum;

    @NonNull
    public final LinearLayout likeNumLinearLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView lookNum;

    /**
     * Declared as ImageView, so the element under this id must be an ImageView or a subclass;
     * otherwise the assignment in bind throws ClassCastException rather than reporting a missing
     * view.
     */
    @NonNull
    public final ImageView mCustomVideoImageView;

    @NonNull
    public final View mDividerView;

    @NonNull
    public final TextView productAuthor;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productNo;

    @NonNull
    public final TextView productProjuct;

    @NonNull
    public final FrameLayout videoLayout;

    @NonNull
    public final TextView videoProductName;

    @NonNull
    public final TextView videoProductUnit;

    /**
     * Private, so bind is the only way to get an instance. It stores the views as given without
     * checks and relies on bind to have rejected nulls.
     */
    private AdapterSimplifyProductListBinding(@NonNull CardView rootView, @NonNull TextView likeNum,
            @NonNull LinearLayout likeNumLinearLayout, @NonNull LinearLayout linearLayout2,
            @NonNull TextView lookNum, @NonNull ImageView mCustomVideoImageView,
            @NonNull View mDividerView, @NonNull TextView productAuthor,
            @NonNull TextView productName, @NonNull TextView productNo,
            @NonNull TextView productProjuct, @NonNull FrameLayout videoLayout,
            @NonNull TextView videoProductName, @NonNull TextView videoProductUnit) {
        this.rootView = rootView;
        this.likeNum = likeNum;
        this.likeNumLinearLayout = likeNumLinearLayout;
        this.linearLayout2 = linearLayout2;
        this.lookNum = lookNum;
        this.mCustomVideoImageView = mCustomVideoImageView;
        this.mDividerView = mDividerView;
        this.productAuthor = productAuthor;
        this.productName = productName;
        this.productNo = productNo;
        this.productProjuct = productProjuct;
        this.videoLayout = videoLayout;
        this.videoProductName = videoProductName;
        this.videoProductUnit = videoProductUnit;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the root as CardView, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static AdapterSimplifyProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container, and the caller must
        // attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSimplifyProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false so the inflater returns the card, not the parent.
        // Attaching happens in the next step, so both paths go through the same inflate call.
        View root = inflater.inflate(R.layout.adapter_simplify_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSimplifyProductListBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // Lookups run in alphabetical field order, and the first absent view stops the search,
            // so a layout missing both likeNum and lookNum reports only likeNum.
            missingId = "likeNum";
            TextView likeNum = rootView.findViewById(R.id.likeNum);
            if (likeNum == null) {
                break missingId;
            }

            missingId = "likeNumLinearLayout";
            LinearLayout likeNumLinearLayout = rootView.findViewById(R.id.likeNumLinearLayout);
            if (likeNumLinearLayout == null) {
                break missingId;
            }

            missingId = "linearLayout2";
            LinearLayout linearLayout2 = rootView.findViewById(R.id.linearLayout2);
            if (linearLayout2 == null) {
                break missingId;
            }

            missingId = "lookNum";
            TextView lookNum = rootView.findViewById(R.id.lookNum);
            if (lookNum == null) {
                break missingId;
            }

            missingId = "mCustomVideoImageView";
            ImageView mCustomVideoImageView = rootView.findViewById(R.id.mCustomVideoImageView);
            if (mCustomVideoImageView == null) {
                break missingId;
            }

            missingId = "mDividerView";
            View mDividerView = rootView.findViewById(R.id.mDividerView);
            if (mDividerView == null) {
                break missingId;
            }

            missingId = "productAuthor";
            TextView productAuthor = rootView.findViewById(R.id.productAuthor);
            if (productAuthor == null) {
                break missingId;
            }

            missingId = "productName";
            TextView productName = rootView.findViewById(R.id.productName);
            if (productName == null) {
                break missingId;
            }

            missingId = "productNo";
            TextView productNo = rootView.findViewById(R.id.productNo);
            if (productNo == null) {
                break missingId;
            }

            missingId = "productProjuct";
            TextView productProjuct = rootView.findViewById(R.id.productProjuct);
            if (productProjuct == null) {
                break missingId;
            }

            missingId = "videoLayout";
            // findViewById searches the root and its descendants, so these children may sit at any
            // depth inside the card.
            FrameLayout videoLayout = rootView.findViewById(R.id.videoLayout);
            if (videoLayout == null) {
                break missingId;
            }

            missingId = "videoProductName";
            TextView videoProductName = rootView.findViewById(R.id.videoProductName);
            if (videoProductName == null) {
                break missingId;
            }

            missingId = "videoProductUnit";
            TextView videoProductUnit = rootView.findViewById(R.id.videoProductUnit);
            if (videoProductUnit == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned views; the CardView cast throws
            // ClassCastException if the layout's root is another type.
            return new AdapterSimplifyProductListBinding((CardView) rootView, likeNum,
                    likeNumLinearLayout, linearLayout2, lookNum, mCustomVideoImageView,
                    mDividerView, productAuthor, productName, productNo, productProjuct,
                    videoLayout, videoProductName, videoProductUnit);
        }
        // Only reached through break; concat appends the saved name, e.g. Missing required view
        // with ID: videoProductUnit when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
