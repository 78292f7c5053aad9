/*
 * Wraps the exo_list_divider layout, which has no child views to bind, so the binding holds only
 * the inflated root, of any View type. inflate passes the tree straight to bind.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ExoListDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ExoListDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exo_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoListDividerBinding bind(@NonNull View rootView) {
    // With no id lookups to report a missing view, bind's only check is this explicit null test.
    // The exception message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExoListDividerBinding(rootView);
  }
}
