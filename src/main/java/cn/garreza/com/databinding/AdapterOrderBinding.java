/*
 * Wraps one adapter_order row: a RelativeLayout root with an image view and four text views.
 * inflate builds the layout and passes its root to bind. bind looks up the five IDs one after
 * another and constructs the binding only if none is missing. Callers read the public fields to
 * fill the row and use getRoot as its view.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

/**
 * This class holds the layout in adapter_order.xml.
 */
public final class AdapterOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderComplete;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView ordereToPay;

  /**
   * Four of these parameters are TextViews, so a swapped argument in bind's call would compile.
   * The order here must match the one bind passes.
   */
  private AdapterOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView orderComplete,
      @NonNull ImageView orderImg, @NonNull TextView orderName, @NonNull TextView orderPrice,
      @NonNull TextView ordereToPay) {
    this.rootView = rootView;
    this.orderComplete = orderComplete;
    this.orderImg = orderImg;
    this.orderName = orderName;
    this.orderPrice = orderPrice;
    this.ordereToPay = ordereToPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, is returned. attachToParent true
    // requires a non-null parent, since it is added to directly.
    View root = inflater.inflate(R.layout.adapter_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's name set for the exception.
    String missingName;
    // Lookups go orderComplete, orderImg, orderName, orderPrice, ordereToPay. With orderName
    // missing, the exception names orderName and the last two are not searched.
    missingId: {
      missingName = "orderComplete";
      TextView orderComplete = rootView.findViewById(R.id.orderComplete);
      if (orderComplete == null) {
        break missingId;
      }

      missingName = "orderImg";
      ImageView orderImg = rootView.findViewById(R.id.orderImg);
      if (orderImg == null) {
        break missingId;
      }

      missingName = "orderName";
      TextView orderName = rootView.findViewById(R.id.orderName);
      if (orderName == null) {
        break missingId;
      }

      missingName = "orderPrice";
      TextView orderPrice = rootView.findViewById(R.id.orderPrice);
      if (orderPrice == null) {
        break missingId;
      }

      missingName = "ordereToPay";
      TextView ordereToPay = rootView.findViewById(R.id.ordereToPay);
      if (ordereToPay == null) {
        break missingId;
      }

      // ClassCastException is thrown when the root passed in is not a RelativeLayout.
      return new AdapterOrderBinding((RelativeLayout) rootView, orderComplete, orderImg, orderName,
          orderPrice, ordereToPay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
