/*
 * Gives typed access to the jz_dialog_brightness layout, a LinearLayout root holding a ProgressBar
 * and a TextView. Both inflate overloads end in bind, which resolves the two children by id. It
 * fails fast with a NullPointerException naming the first one absent.
 */
package com.garreza.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.basis.R;

public final class JzDialogBrightnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar brightnessProgressbar;

  @NonNull
  public final TextView tvBrightness;

  private JzDialogBrightnessBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar brightnessProgressbar, @NonNull TextView tvBrightness) {
    this.rootView = rootView;
    this.brightnessProgressbar = brightnessProgressbar;
    this.tvBrightness = tvBrightness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JzDialogBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzDialogBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the root itself rather than the parent, and that root is
    // what bind must receive.
    View root = inflater.inflate(R.layout.jz_dialog_brightness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzDialogBrightnessBinding bind(@NonNull View rootView) {
    // Field name of the first view that could not be found.
    String id;
    missingId: {
      id = "brightnessProgressbar";
      // findViewById casts to the assigned type. So if the view with this id is of another class,
      // it throws ClassCastException rather than taking the missing-view path.
      ProgressBar brightnessProgressbar = rootView.findViewById(R.id.brightness_progressbar);
      if (brightnessProgressbar == null) {
        break missingId;
      }

      id = "tvBrightness";
      TextView tvBrightness = rootView.findViewById(R.id.tv_brightness);
      if (tvBrightness == null) {
        break missingId;
      }

      return new JzDialogBrightnessBinding((LinearLayout) rootView, brightnessProgressbar,
          tvBrightness);
    }
    // For example, if brightness_progressbar is present but tv_brightness is absent, the message
    // reads Missing required view with ID: tvBrightness.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
