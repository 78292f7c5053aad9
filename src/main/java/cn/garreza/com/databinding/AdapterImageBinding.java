/*
 * Binds the adapter_image layout: a ConstraintLayout root with one ImageView found by the
 * roundImageView ID. Inflation goes through bind, so an instance exists only when that child is
 * present.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roundImageView;

  private AdapterImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roundImageView) {
    this.rootView = rootView;
    this.roundImageView = roundImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived
    // layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingView;
    missingId: {
      missingView = "roundImageView";
      // findViewById checks rootView itself and all of its descendants. If no view has this ID,
      // the break leads to a NullPointerException naming roundImageView.
      ImageView roundImageView = rootView.findViewById(R.id.roundImageView);
      if (roundImageView == null) {
        break missingId;
      }

      return new AdapterImageBinding((ConstraintLayout) rootView, roundImageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
