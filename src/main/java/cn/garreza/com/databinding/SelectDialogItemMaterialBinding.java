/*
 * Wraps an inflated select_dialog_item_material layout whose root is a single TextView. bind looks
 * up the framework ID android.R.id.text1. A TextView has no children, so findViewById can only
 * match the root itself, and text1 and getRoot refer to the same view.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class SelectDialogItemMaterialBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SelectDialogItemMaterialBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.select_dialog_item_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogItemMaterialBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String id;
    missingId: {
      // The ID comes from android.R, not the app's R, so the root must carry the platform text1 ID
      // or bind throws.
      TextView text1 = rootView.findViewById(android.R.id.text1);
      if (text1 == null) {
        id = "text1";
        break missingId;
      }
      return new SelectDialogItemMaterialBinding((TextView) rootView, text1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
