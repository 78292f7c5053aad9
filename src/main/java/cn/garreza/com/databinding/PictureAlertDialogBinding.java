/*
 * Binds the picture_alert_dialog layout, keeping its LinearLayout root and one child, loading.
 * inflate creates the tree, attaches it to a parent if asked, and passes the root to bind. With
 * only one lookup, bind checks it directly instead of using a labelled block.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class PictureAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loading;

  private PictureAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params. The root passed to bind is the inflated view, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.picture_alert_dialog, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureAlertDialogBinding bind(@NonNull View rootView) {
    // If loading is absent, bind throws at once with a message ending in loading. Otherwise the
    // root is cast to LinearLayout, which throws ClassCastException for any other type.
    LinearLayout loading = rootView.findViewById(R.id.loading);
    if (loading == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("loading"));
    }

    return new PictureAlertDialogBinding((LinearLayout) rootView, loading);
  }
}
