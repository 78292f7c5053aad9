/*
 * Binds the picture_image_grid_item layout, a square grid cell, exposing the thumbnail and editor
 * images, the check control and its label, and the duration, MIME type and long-image labels.
 * inflate builds the cell and hands its root to bind, which finds all seven children in a fixed
 * order before creating the wrapper; the first absent child stops construction with an exception
 * naming its field.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class PictureImageGridItemBinding implements ViewBinding {
  /**
   * The root is a SquareRelativeLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  /**
   * Typed as plain View, so any view class may carry this ID; the other children need ImageView or
   * TextView.
   */
  @NonNull
  public final View btnCheck;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvImageMimeType;

  @NonNull
  public final TextView tvLongChart;

  private PictureImageGridItemBinding(@NonNull SquareRelativeLayout rootView, @NonNull View btnCheck,
      @NonNull ImageView ivEditor, @NonNull ImageView ivPicture, @NonNull TextView tvCheck,
      @NonNull TextView tvDuration, @NonNull TextView tvImageMimeType,
      @NonNull TextView tvLongChart) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.ivEditor = ivEditor;
    this.ivPicture = ivPicture;
    this.tvCheck = tvCheck;
    this.tvDuration = tvDuration;
    this.tvImageMimeType = tvImageMimeType;
    this.tvLongChart = tvLongChart;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to no parent and no attaching, so the cell gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the returned view is the cell root, which bind requires.
    View root = inflater.inflate(R.layout.picture_image_grid_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureImageGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    // Messages use field names, not resource names; if tv_duration is absent while the four
    // lookups before it succeed, the message ends in tvDuration.
    missingId: {
      id = R.id.btnCheck;
      missingId = "btnCheck";
      View btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.ivEditor;
      missingId = "ivEditor";
      ImageView ivEditor = rootView.findViewById(id);
      if (ivEditor == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      missingId = "ivPicture";
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      missingId = "tvCheck";
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      missingId = "tvDuration";
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_image_mime_type;
      missingId = "tvImageMimeType";
      TextView tvImageMimeType = rootView.findViewById(id);
      if (tvImageMimeType == null) {
        break missingId;
      }

      id = R.id.tv_long_chart;
      missingId = "tvLongChart";
      TextView tvLongChart = rootView.findViewById(id);
      if (tvLongChart == null) {
        break missingId;
      }

      // A root that is not a SquareRelativeLayout fails with ClassCastException here.
      return new PictureImageGridItemBinding((SquareRelativeLayout) rootView, btnCheck, ivEditor,
          ivPicture, tvCheck, tvDuration, tvImageMimeType, tvLongChart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
