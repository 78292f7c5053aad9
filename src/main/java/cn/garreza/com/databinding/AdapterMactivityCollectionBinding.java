/*
 * Binds the adapter_mactivity_collection layout: a ConstraintLayout root with an image found by
 * roundImageView, a signUpBtn text view and two more text views. Both inflate overloads pass the
 * new tree to bind. bind checks the four children in order and throws a NullPointerException
 * naming the first absent one.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterMactivityCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roundImageView;

  /**
   * signUpBtn is a TextView, so only TextView methods apply to it without a cast.
   */
  @NonNull
  public final TextView signUpBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  private AdapterMactivityCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roundImageView, @NonNull TextView signUpBtn, @NonNull TextView textView,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.roundImageView = roundImageView;
    this.signUpBtn = signUpBtn;
    this.textView = textView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMactivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMactivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout params even though attachToRoot is false. The
    // addView below needs that parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_mactivity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMactivityCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingView;
    missingId: {
      missingView = "roundImageView";
      ImageView roundImageView = rootView.findViewById(R.id.roundImageView);
      if (roundImageView == null) {
        break missingId;
      }

      missingView = "signUpBtn";
      TextView signUpBtn = rootView.findViewById(R.id.signUpBtn);
      if (signUpBtn == null) {
        break missingId;
      }

      // textView and textView1 are separate IDs. If textView is present but textView1 is not, the
      // message names textView1.
      missingView = "textView";
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      missingView = "textView1";
      TextView textView1 = rootView.findViewById(R.id.textView1);
      if (textView1 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterMactivityCollectionBinding((ConstraintLayout) rootView, roundImageView,
          signUpBtn, textView, textView1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
