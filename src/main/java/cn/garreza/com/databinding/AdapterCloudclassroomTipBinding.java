/*
 * Wraps an inflated adapter_cloudclassroom_tip layout rooted at a LinearLayout and exposes two
 * children: a LinearLayout named tipsBtn and a TextView. The inflate overloads build the tree and
 * pass it to bind, which checks both IDs and throws a NullPointerException naming whichever is
 * missing first.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterCloudclassroomTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, not as a button class, so callers get only LinearLayout methods on
   * it.
   */
  @NonNull
  public final LinearLayout tipsBtn;

  @NonNull
  public final TextView tipsTxt;

  private AdapterCloudclassroomTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tipsBtn, @NonNull TextView tipsTxt) {
    this.rootView = rootView;
    this.tipsBtn = tipsBtn;
    this.tipsTxt = tipsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCloudclassroomTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCloudclassroomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.adapter_cloudclassroom_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCloudclassroomTipBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    // tipsBtn is checked before tipsTxt, so if both are missing the message names tipsBtn. The
    // root must be a LinearLayout or the cast in the return throws.
    missingId: {
      id = R.id.tipsBtn;
      LinearLayout tipsBtn = rootView.findViewById(id);
      if (tipsBtn == null) {
        missingId = "tipsBtn";
        break missingId;
      }

      id = R.id.tipsTxt;
      TextView tipsTxt = rootView.findViewById(id);
      if (tipsTxt == null) {
        missingId = "tipsTxt";
        break missingId;
      }

      return new AdapterCloudclassroomTipBinding((LinearLayout) rootView, tipsBtn, tipsTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
