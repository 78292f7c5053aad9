/*
 * Wraps one row built from adapter_my_integral. The two inflate methods build the view tree and
 * pass its root to bind. bind looks up three text views by ID and hands them, with the root, to
 * the private constructor. Callers reach the views through the public final fields, and getRoot
 * returns the RelativeLayout to use as the row view.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

/**
 * This class holds the layout in adapter_my_integral.xml.
 */
public final class AdapterMyIntegralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIntegralContent;

  @NonNull
  public final TextView tvIntegralNumber;

  @NonNull
  public final TextView tvIntegralTime;

  /**
   * Only bind calls this, so each instance holds views already found under the same root.
   */
  private AdapterMyIntegralBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIntegralContent, @NonNull TextView tvIntegralNumber,
      @NonNull TextView tvIntegralTime) {
    this.rootView = rootView;
    this.tvIntegralContent = tvIntegralContent;
    this.tvIntegralNumber = tvIntegralNumber;
    this.tvIntegralTime = tvIntegralTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and attaching happens by hand below. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_my_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyIntegralBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's name set for the exception.
    String missingName;
    // Lookups run in field order and stop at the first absent ID. For example, a root with
    // tv_integral_content but no tv_integral_number ends with a message naming tvIntegralNumber,
    // and tv_integral_time is never searched.
    missingId: {
      missingName = "tvIntegralContent";
      TextView tvIntegralContent = rootView.findViewById(R.id.tv_integral_content);
      if (tvIntegralContent == null) {
        break missingId;
      }

      missingName = "tvIntegralNumber";
      TextView tvIntegralNumber = rootView.findViewById(R.id.tv_integral_number);
      if (tvIntegralNumber == null) {
        break missingId;
      }

      missingName = "tvIntegralTime";
      TextView tvIntegralTime = rootView.findViewById(R.id.tv_integral_time);
      if (tvIntegralTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even if all
      // three children were found.
      return new AdapterMyIntegralBinding((RelativeLayout) rootView, tvIntegralContent,
          tvIntegralNumber, tvIntegralTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
