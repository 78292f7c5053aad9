/*
 * Gives typed access to the jz_dialog_volume layout, a LinearLayout root containing a TextView, an
 * ImageView and a ProgressBar. inflate creates the tree and delegates to bind. bind looks up the
 * three children by id and hands them to the private constructor only when all are found.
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

public final class JzDialogVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final ImageView volumeImageTip;

  @NonNull
  public final ProgressBar volumeProgressbar;

  private JzDialogVolumeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVolume,
      @NonNull ImageView volumeImageTip, @NonNull ProgressBar volumeProgressbar) {
    this.rootView = rootView;
    this.tvVolume = tvVolume;
    this.volumeImageTip = volumeImageTip;
    this.volumeProgressbar = volumeProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JzDialogVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzDialogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so the return value is the layout root. When attachToParent
    // is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.jz_dialog_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzDialogVolumeBinding bind(@NonNull View rootView) {
    // Field name of the first view that could not be found.
    String id;
    // Checks run in field-name order, with id updated before each one. So if tv_volume is found
    // but volume_image_tip is not, the message ends in volumeImageTip, the field name rather than
    // the resource name.
    missingId: {
      id = "tvVolume";
      TextView tvVolume = rootView.findViewById(R.id.tv_volume);
      if (tvVolume == null) {
        break missingId;
      }

      id = "volumeImageTip";
      ImageView volumeImageTip = rootView.findViewById(R.id.volume_image_tip);
      if (volumeImageTip == null) {
        break missingId;
      }

      id = "volumeProgressbar";
      ProgressBar volumeProgressbar = rootView.findViewById(R.id.volume_progressbar);
      if (volumeProgressbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new JzDialogVolumeBinding((LinearLayout) rootView, tvVolume, volumeImageTip,
          volumeProgressbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
