/*
 * Wraps the inflated activity_order_details layout and holds a typed, non-null reference to each
 * of its 30 required views, so callers do not have to call findViewById themselves. Control enters
 * through one of the two inflate overloads or straight through bind. Inflate turns the layout
 * resource into a view tree, attaches it to a parent if asked, and hands the root to bind. Bind
 * looks up each ID in a fixed order and passes the results to the private constructor. An instance
 * therefore exists only when every view was found with the expected type, and getRoot returns the
 * LinearLayout that the lookups started from.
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
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor. The only
 * path that creates one is bind, so no field is ever null on a returned object.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires. It
     * is the same object that bind received, after the cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field points into the view tree rooted at rootView. Changing a view's text or
     * visibility through a field changes what is on screen; the binding keeps no copy of its own.
     */
    @NonNull
    public final ImageView actionBack;

    @NonNull
    public final TextView cancleOrderBtn;

    @NonNull
    public final TextView copyBtn;

    @NonNull
    public final RelativeLayout orderCancleTimeLayout;

    @NonNull
    public final TextView orderCancleTimeText;

    @NonNull
    public final RelativeLayout orderCrerateTimeLayout;

    @NonNull
    public final TextView orderCrerateTimeText;

    @NonNull
    public final RelativeLayout orderIdLayout;

    @NonNull
    public final TextView orderIdText;

    @NonNull
    public final ImageView orderImg;

    @NonNull
    public final RelativeLayout orderInfoLayout;

    @NonNull
    public final TextView orderName;

    /**
     * orderPayLayout is declared as a LinearLayout, while the other fields ending in Layout are
     * RelativeLayout. Bind casts to exactly these declared types, so the layout XML must use the
     * same view classes.
     */
    @NonNull
    public final LinearLayout orderPayLayout;

    @NonNull
    public final RelativeLayout orderPayTimeLayout;

    @NonNull
    public final TextView orderPayTimeText;

    @NonNull
    public final RelativeLayout orderPayWayLayout;

    @NonNull
    public final TextView orderPayWayText;

    @NonNull
    public final TextView orderPrice;

    @NonNull
    public final RelativeLayout orderPriceLayout;

    @NonNull
    public final TextView orderPriceText;

    @NonNull
    public final TextView orderStatis;

    @NonNull
    public final TextView payOrderBtn;

    /**
     * The payWayAli and payWayWx groups follow the same pattern: one RelativeLayout and two
     * ImageViews each. Bind looks up all six in a row, Ali before Wx.
     */
    @NonNull
    public final RelativeLayout payWayAli;

    @NonNull
    public final ImageView payWayAliImg;

    @NonNull
    public final ImageView payWayAliSelectImg;

    @NonNull
    public final RelativeLayout payWayWx;

    @NonNull
    public final ImageView payWayWxImg;

    @NonNull
    public final ImageView payWayWxSelectImg;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTxt;

    private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
        @NonNull TextView cancleOrderBtn, @NonNull TextView copyBtn,
        @NonNull RelativeLayout orderCancleTimeLayout, @NonNull TextView orderCancleTimeText,
        @NonNull RelativeLayout orderCrerateTimeLayout, @NonNull TextView orderCrerateTimeText,
        @NonNull RelativeLayout orderIdLayout, @NonNull TextView orderIdText,
        @NonNull ImageView orderImg, @NonNull RelativeLayout orderInfoLayout,
        @NonNull TextView orderName, @NonNull LinearLayout orderPayLayout,
        @NonNull RelativeLayout orderPayTimeLayout, @NonNull TextView orderPayTimeText,
        @NonNull RelativeLayout orderPayWayLayout, @NonNull TextView orderPayWayText,
        @NonNull TextView orderPrice, @NonNull RelativeLayout orderPriceLayout,
        @NonNull TextView orderPriceText, @NonNull TextView orderStatis,
        @NonNull TextView payOrderBtn, @NonNull RelativeLayout payWayAli,
        @NonNull ImageView payWayAliImg, @NonNull ImageView payWayAliSelectImg,
        @NonNull RelativeLayout payWayWx, @NonNull ImageView payWayWxImg,
        @NonNull ImageView payWayWxSelectImg, @NonNull RelativeLayout titleLayout,
        @NonNull TextView titleTxt) {
        // Plain assignments with no checks. The argument order must match the order in the call
        // from bind, because several neighbouring parameters share a type and a swap would still
        // compile.
        this.rootView = rootView;
        this.actionBack = actionBack;
        this.cancleOrderBtn = cancleOrderBtn;
        this.copyBtn = copyBtn;
        this.orderCancleTimeLayout = orderCancleTimeLayout;
        this.orderCancleTimeText = orderCancleTimeText;
        this.orderCrerateTimeLayout = orderCrerateTimeLayout;
        this.orderCrerateTimeText = orderCrerateTimeText;
        this.orderIdLayout = orderIdLayout;
        this.orderIdText = orderIdText;
        this.orderImg = orderImg;
        this.orderInfoLayout = orderInfoLayout;
        this.orderName = orderName;
        this.orderPayLayout = orderPayLayout;
        this.orderPayTimeLayout = orderPayTimeLayout;
        this.orderPayTimeText = orderPayTimeText;
        this.orderPayWayLayout = orderPayWayLayout;
        this.orderPayWayText = orderPayWayText;
        this.orderPrice = orderPrice;
        this.orderPriceLayout = orderPriceLayout;
        this.orderPriceText = orderPriceText;
        this.orderStatis = orderStatis;
        this.payOrderBtn = payOrderBtn;
        this.payWayAli = payWayAli;
        this.payWayAliImg = payWayAliImg;
        this.payWayAliSelectImg = payWayAliSelectImg;
        this.payWayWx = payWayWx;
        this.payWayWxImg = payWayWxImg;
        this.payWayWxSelectImg = payWayWxSelectImg;
        this.titleLayout = titleLayout;
        this.titleTxt = titleTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout handed to bind. For an inflated binding this is the top view of
        // activity_order_details, and it can be passed straight to setContentView.
        return rootView;
    }

    /**
     * Convenience form for a view with no parent. The inflater gets a null parent, so the root's
     * layout parameters come from the XML alone and are not adapted to any container.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false. The parent, when present, is used
        // only to build layout parameters for the root, and attaching is done by hand below so
        // that the tree exists before bind runs.
        View root = inflater.inflate(R.layout.activity_order_details, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly. For example, inflate(inflater, null, true) throws a NullPointerException here
        // before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs after any attach, so a failed lookup throws while the root may already be
        // inside the parent.
        return bind(root);
    }

    /**
     * Accepts any view, but the view must be a LinearLayout that contains every required ID.
     * findViewById also checks rootView itself. If two views share an ID, it returns whichever it
     * meets first in the tree.
     */
    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one not found is named in the exception.
        String missingId;
        // The labeled block acts as a single exit for every failed lookup. Each check does break
        // missingId, jumps past the return, and lands on the throw. Falling off the end of the
        // block is impossible, because its last statement returns.
        missingId: {
            // missingId is set before each lookup, so after a break it still names the lookup that
            // failed. For example, if orderIdText is absent, the first eight lookups succeed,
            // missingId is "orderIdText" when the null check breaks, and lookups from orderImg
            // onward never run.
            missingId = "actionBack";
            // The cast runs before the null check. A view that exists under this ID but has
            // another type throws a ClassCastException here rather than the missing-view
            // exception.
            ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
            if (actionBack == null) {
                break missingId;
            }

            missingId = "cancleOrderBtn";
            TextView cancleOrderBtn = (TextView) rootView.findViewById(R.id.cancleOrderBtn);
            if (cancleOrderBtn == null) {
                break missingId;
            }

            missingId = "copyBtn";
            TextView copyBtn = (TextView) rootView.findViewById(R.id.copyBtn);
            if (copyBtn == null) {
                break missingId;
            }

            missingId = "orderCancleTimeLayout";
            RelativeLayout orderCancleTimeLayout = (RelativeLayout) rootView.findViewById(R.id.orderCancleTimeLayout);
            if (orderCancleTimeLayout == null) {
                break missingId;
            }

            missingId = "orderCancleTimeText";
            TextView orderCancleTimeText = (TextView) rootView.findViewById(R.id.orderCancleTimeText);
            if (orderCancleTimeText == null) {
                break missingId;
            }

            missingId = "orderCrerateTimeLayout";
            RelativeLayout orderCrerateTimeLayout = (RelativeLayout) rootView.findViewById(R.id.orderCrerateTimeLayout);
            if (orderCrerateTimeLayout == null) {
                break missingId;
            }

            missingId = "orderCrerateTimeText";
            TextView orderCrerateTimeText = (TextView) rootView.findViewById(R.id.orderCrerateTimeText);
            if (orderCrerateTimeText == null) {
                break missingId;
            }

            missingId = "orderIdLayout";
            RelativeLayout orderIdLayout = (RelativeLayout) rootView.findViewById(R.id.orderIdLayout);
            if (orderIdLayout == null) {
                break missingId;
            }

            missingId = "orderIdText";
            TextView orderIdText = (TextView) rootView.findViewById(R.id.orderIdText);
            if (orderIdText == null) {
                break missingId;
            }

            missingId = "orderImg";
            ImageView orderImg = (ImageView) rootView.findViewById(R.id.orderImg);
            if (orderImg == null) {
                break missingId;
            }

            missingId = "orderInfoLayout";
            RelativeLayout orderInfoLayout = (RelativeLayout) rootView.findViewById(R.id.orderInfoLayout);
            if (orderInfoLayout == null) {
                break missingId;
            }

            missingId = "orderName";
            TextView orderName = (TextView) rootView.findViewById(R.id.orderName);
            if (orderName == null) {
                break missingId;
            }

            missingId = "orderPayLayout";
            // Cast to LinearLayout to match the orderPayLayout field; a RelativeLayout under this
            // ID would fail the cast.
            LinearLayout orderPayLayout = (LinearLayout) rootView.findViewById(R.id.orderPayLayout);
            if (orderPayLayout == null) {
                break missingId;
            }

            missingId = "orderPayTimeLayout";
            RelativeLayout orderPayTimeLayout = (RelativeLayout) rootView.findViewById(R.id.orderPayTimeLayout);
            if (orderPayTimeLayout == null) {
                break missingId;
            }

            missingId = "orderPayTimeText";
            TextView orderPayTimeText = (TextView) rootView.findViewById(R.id.orderPayTimeText);
            if (orderPayTimeText == null) {
                break missingId;
            }

            missingId = "orderPayWayLayout";
            RelativeLayout orderPayWayLayout = (RelativeLayout) rootView.findViewById(R.id.orderPayWayLayout);
            if (orderPayWayLayout == null) {
                break missingId;
            }

            missingId = "orderPayWayText";
            TextView orderPayWayText = (TextView) rootView.findViewById(R.id.orderPayWayText);
            if (orderPayWayText == null) {
                break missingId;
            }

            missingId = "orderPrice";
            TextView orderPrice = (TextView) rootView.findViewById(R.id.orderPrice);
            if (orderPrice == null) {
                break missingId;
            }

            missingId = "orderPriceLayout";
            RelativeLayout orderPriceLayout = (RelativeLayout) rootView.findViewById(R.id.orderPriceLayout);
            if (orderPriceLayout == null) {
                break missingId;
            }

            missingId = "orderPriceText";
            TextView orderPriceText = (TextView) rootView.findViewById(R.id.orderPriceText);
            if (orderPriceText == null) {
                break missingId;
            }

            missingId = "orderStatis";
            TextView orderStatis = (TextView) rootView.findViewById(R.id.orderStatis);
            if (orderStatis == null) {
                break missingId;
            }

            missingId = "payOrderBtn";
            TextView payOrderBtn = (TextView) rootView.findViewById(R.id.payOrderBtn);
            if (payOrderBtn == null) {
                break missingId;
            }

            missingId = "payWayAli";
            RelativeLayout payWayAli = (RelativeLayout) rootView.findViewById(R.id.payWayAli);
            if (payWayAli == null) {
                break missingId;
            }

            missingId = "payWayAliImg";
            ImageView payWayAliImg = (ImageView) rootView.findViewById(R.id.payWayAliImg);
            if (payWayAliImg == null) {
                break missingId;
            }

            missingId = "payWayAliSelectImg";
            ImageView payWayAliSelectImg = (ImageView) rootView.findViewById(R.id.payWayAliSelectImg);
            if (payWayAliSelectImg == null) {
                break missingId;
            }

            missingId = "payWayWx";
            RelativeLayout payWayWx = (RelativeLayout) rootView.findViewById(R.id.payWayWx);
            if (payWayWx == null) {
                break missingId;
            }

            missingId = "payWayWxImg";
            ImageView payWayWxImg = (ImageView) rootView.findViewById(R.id.payWayWxImg);
            if (payWayWxImg == null) {
                break missingId;
            }

            missingId = "payWayWxSelectImg";
            ImageView payWayWxSelectImg = (ImageView) rootView.findViewById(R.id.payWayWxSelectImg);
            if (payWayWxSelectImg == null) {
                break missingId;
            }

            missingId = "titleLayout";
            RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
            if (titleLayout == null) {
                break missingId;
            }

            missingId = "titleTxt";
            // titleTxt is the last of the 30 lookups. Passing this check means that every local is
            // non-null when the constructor is called.
            TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
            if (titleTxt == null) {
                break missingId;
            }

            // The cast of rootView happens only after all lookups succeed. Binding a
            // non-LinearLayout root that does hold every ID therefore fails with a
            // ClassCastException at this point.
            return new ActivityOrderDetailsBinding((LinearLayout) rootView, actionBack,
                cancleOrderBtn, copyBtn, orderCancleTimeLayout, orderCancleTimeText,
                orderCrerateTimeLayout, orderCrerateTimeText, orderIdLayout, orderIdText, orderImg,
                orderInfoLayout, orderName, orderPayLayout, orderPayTimeLayout, orderPayTimeText,
                orderPayWayLayout, orderPayWayText, orderPrice, orderPriceLayout, orderPriceText,
                orderStatis, payOrderBtn, payWayAli, payWayAliImg, payWayAliSelectImg, payWayWx,
                payWayWxImg, payWayWxSelectImg, titleLayout, titleTxt);
        }
        // Reached only through a break, so missingId always holds the ID name of the first view
        // that was not found. For example, the message is "Missing required view with ID:
        // payWayWxImg" when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
