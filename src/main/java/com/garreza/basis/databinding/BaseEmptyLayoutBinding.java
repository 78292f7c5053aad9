/*
 * Gives typed access to the base_empty_layout layout, a LinearLayout root with an ImageView and a
 * TextView found by id. inflate produces the tree and delegates to bind. bind stops at the first
 * missing child and otherwise builds the binding through the private constructor.
 */
package com.garreza.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.basis.R;

public final class BaseEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyTxt;

  private BaseEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImg,
      @NonNull TextView emptyTxt) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyTxt = emptyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root. If attaching to the
    // parent is requested, addView below does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.base_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEmptyLayoutBinding bind(@NonNull View rootView) {
    // Field name of the first view that could not be found.
    String id;
    // id is reassigned before each findViewById. So if emptyImg is found but the emptyTxt lookup
    // fails, the exception message ends in emptyTxt.
    missingId: {
      id = "emptyImg";
      ImageView emptyImg = rootView.findViewById(R.id.emptyImg);
      if (emptyImg == null) {
        break missingId;
      }

      id = "emptyTxt";
      TextView emptyTxt = rootView.findViewById(R.id.emptyTxt);
      if (emptyTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new BaseEmptyLayoutBinding((LinearLayout) rootView, emptyImg, emptyTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
