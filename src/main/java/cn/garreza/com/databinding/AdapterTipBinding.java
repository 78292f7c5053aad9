/*
 * Binds one adapter_tip item, rooted at a LinearLayout, to a nested LinearLayout and a TextView.
 * inflate builds the tree and delegates to bind, which finds both children by id and throws,
 * naming the child, if either is absent.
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

public final class AdapterTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout to match the container in the layout, not a Button widget.
   */
  @NonNull
  public final LinearLayout tipsBtn;

  @NonNull
  public final TextView tipsTxt;

  private AdapterTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tipsBtn,
      @NonNull TextView tipsTxt) {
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
  public static AdapterTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTipBinding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing.
    String id;
    // tipsBtn is checked first. If both children are missing, the message names "tipsBtn".
    missingId: {
      id = "tipsBtn";
      LinearLayout tipsBtn = rootView.findViewById(R.id.tipsBtn);
      if (tipsBtn == null) {
        break missingId;
      }

      id = "tipsTxt";
      TextView tipsTxt = rootView.findViewById(R.id.tipsTxt);
      if (tipsTxt == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or ClassCastException is thrown.
      return new AdapterTipBinding((LinearLayout) rootView, tipsBtn, tipsTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
