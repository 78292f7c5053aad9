/*
 * Binds the picture_custom_camera layout, whose only required child is the custom camera view;
 * inflate builds the hierarchy, and bind checks for that child before creating the wrapper with
 * its root cast to RelativeLayout.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.luck.picture.lib.camera.CustomCameraView;

public final class PictureCustomCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCameraView cameraView;

  private PictureCustomCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCameraView cameraView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, so
    // bind works on it rather than on parent.
    View root = inflater.inflate(R.layout.picture_custom_camera, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureCustomCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.cameraView;
      missingId = "cameraView";
      // The found view must be a CustomCameraView; another view class under this ID fails with
      // ClassCastException instead of the missing-view message.
      CustomCameraView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      return new PictureCustomCameraBinding((RelativeLayout) rootView, cameraView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
