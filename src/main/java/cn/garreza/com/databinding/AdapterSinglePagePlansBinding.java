/*
 * Gives typed access to the views of the adapter_single_page_plans layout, so callers don't have
 * to look up each child by ID. Both inflate overloads build the layout and pass its root to bind.
 * bind finds the three required children and stores them, with the RelativeLayout root, in one
 * immutable object. bind can also be called on a row view that is already inflated. If any child
 * is missing, bind throws instead of returning a partly filled binding.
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

@SuppressWarnings("unused")
public final class AdapterSinglePagePlansBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; this is the view a caller adds to a container or
   * hands to a list adapter.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView planImg;

  @NonNull
  public final TextView planName;

  private AdapterSinglePagePlansBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView planImg,
      @NonNull TextView planName) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.planImg = planImg;
    this.planName = planName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AdapterSinglePagePlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSinglePagePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root rather than the parent, while
    // a non-null parent still supplies layout parameters; attaching happens separately below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_single_page_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSinglePagePlansBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup can report it.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw; since lookups run in
    // field order, the message names the first absent view, e.g. planImg when both planImg and
    // planName are missing.
    missingId: {
      missingId = "linearLayout2";
      LinearLayout linearLayout2 = rootView.findViewById(R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      missingId = "planImg";
      ImageView planImg = rootView.findViewById(R.id.planImg);
      if (planImg == null) {
        break missingId;
      }

      missingId = "planName";
      TextView planName = rootView.findViewById(R.id.planName);
      if (planName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of any other type raises
      // ClassCastException here.
      return new AdapterSinglePagePlansBinding((RelativeLayout) rootView, linearLayout2, planImg,
          planName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
