/*
 * Wraps a gallery item layout with a RelativeLayout root, three ImageViews and a plain View. The
 * inflate overloads build the tree and delegate to bind. bind looks up the four children in order
 * and constructs the object only when each is present, storing them in final fields.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class PictureWechatPreviewGalleryBinding implements ViewBinding {
  /**
   * The same object that bind received, returned by getRoot as the top of the bound tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final View viewBorder;

  private PictureWechatPreviewGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEditor, @NonNull ImageView ivImage, @NonNull ImageView ivPlay,
      @NonNull View viewBorder) {
    this.rootView = rootView;
    this.ivEditor = ivEditor;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureWechatPreviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureWechatPreviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind always gets the item root; a supplied parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.picture_wechat_preview_gallery, parent, false);
    // A null parent with the flag set fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureWechatPreviewGalleryBinding bind(@NonNull View rootView) {
    // Records the name of the first missing view and jumps to the throw below.
    String missingId;
    // The block exits at the first null: with ivImage missing, ivPlay and viewBorder are never
    // searched and the message names ivImage.
    missingId: {
      ImageView ivEditor = rootView.findViewById(R.id.ivEditor);
      if (ivEditor == null) {
        missingId = "ivEditor";
        break missingId;
      }

      ImageView ivImage = rootView.findViewById(R.id.ivImage);
      if (ivImage == null) {
        missingId = "ivImage";
        break missingId;
      }

      ImageView ivPlay = rootView.findViewById(R.id.ivPlay);
      if (ivPlay == null) {
        missingId = "ivPlay";
        break missingId;
      }

      View viewBorder = rootView.findViewById(R.id.viewBorder);
      if (viewBorder == null) {
        missingId = "viewBorder";
        break missingId;
      }

      // The root must itself be a RelativeLayout, or the cast throws ClassCastException.
      return new PictureWechatPreviewGalleryBinding((RelativeLayout) rootView, ivEditor, ivImage,
          ivPlay, viewBorder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
