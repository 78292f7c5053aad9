/*
 * Gives typed access to the jz_dialog_progress layout, a LinearLayout root with an ImageView, a
 * ProgressBar and two TextViews. inflate builds the tree and passes its root to bind. bind finds
 * the four children by id in field-name order and stops at the first absent one. Otherwise it
 * constructs the binding with every reference non-null.
 */
package com.garreza.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.basis.R;

public final class JzDialogProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView durationImageTip;

  @NonNull
  public final ProgressBar durationProgressbar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  private JzDialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView durationImageTip, @NonNull ProgressBar durationProgressbar,
      @NonNull TextView tvCurrent, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.durationImageTip = durationImageTip;
    this.durationProgressbar = durationProgressbar;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JzDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When the parent is non-null, it only shapes the layout params here; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.jz_dialog_progress, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzDialogProgressBinding bind(@NonNull View rootView) {
    // Field name of the first view that could not be found.
    String id;
    // At each break, id names the view being looked up. A root lacking both tv_current and
    // tv_duration reports only tvCurrent, because tv_duration is never searched.
    missingId: {
      id = "durationImageTip";
      ImageView durationImageTip = rootView.findViewById(R.id.duration_image_tip);
      if (durationImageTip == null) {
        break missingId;
      }

      id = "durationProgressbar";
      ProgressBar durationProgressbar = rootView.findViewById(R.id.duration_progressbar);
      if (durationProgressbar == null) {
        break missingId;
      }

      id = "tvCurrent";
      TextView tvCurrent = rootView.findViewById(R.id.tv_current);
      if (tvCurrent == null) {
        break missingId;
      }

      id = "tvDuration";
      TextView tvDuration = rootView.findViewById(R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new JzDialogProgressBinding((LinearLayout) rootView, durationImageTip,
          durationProgressbar, tvCurrent, tvDuration);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
