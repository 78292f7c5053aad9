/*
 * Wraps one adapter_pop_select row whose ConstraintLayout root holds a single text view. inflate
 * builds the tree and hands it to bind. bind finds the text view and returns the binding, or
 * throws if the view is missing.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

/**
 * This class holds the layout in adapter_pop_select.xml.
 */
public final class AdapterPopSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  private AdapterPopSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching: the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this layout's root is returned. Attaching is explicit and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_pop_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopSelectBinding bind(@NonNull View rootView) {
    // Set before the lookup so the exception below can name the view when the block is left early.
    String missingName;
    missingId: {
      missingName = "textView";
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new AdapterPopSelectBinding((ConstraintLayout) rootView, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
