/*
 * Binds the picture_camera_view layout by inflating it directly into a caller-supplied parent,
 * then finds the camera preview, capture layout, flash and switch icons, photo preview and video
 * texture under that parent. Unlike inflate methods that return a detached root, here the parent
 * itself becomes the root the binding reports, so a parent is required. bind checks all six views
 * before constructing and fails with the field name of the first one absent.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.luck.picture.lib.camera.view.CaptureLayout;
import com.luck.picture.lib.photoview.PhotoView;

public final class PictureCameraViewBinding implements ViewBinding {
  /**
   * Typed as View because it holds whatever container was passed in; bind applies no cast to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final ImageView imageFlash;

  @NonNull
  public final PhotoView imagePreview;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final TextureView videoPlayPreview;

  private PictureCameraViewBinding(@NonNull View rootView, @NonNull PreviewView cameraPreviewView,
      @NonNull CaptureLayout captureLayout, @NonNull ImageView imageFlash,
      @NonNull PhotoView imagePreview, @NonNull ImageView imageSwitch,
      @NonNull TextureView videoPlayPreview) {
    this.rootView = rootView;
    this.cameraPreviewView = cameraPreviewView;
    this.captureLayout = captureLayout;
    this.imageFlash = imageFlash;
    this.imagePreview = imagePreview;
    this.imageSwitch = imageSwitch;
    this.videoPlayPreview = videoPlayPreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches only when given a parent, so this check makes a null
    // parent fail at once with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent; the returned view is not kept, since bind searches
    // from parent.
    inflater.inflate(R.layout.picture_camera_view, parent);
    // Lookups therefore cover everything under parent, including children it already held before
    // this call.
    return bind(parent);
  }

  @NonNull
  public static PictureCameraViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    // Order is cameraPreviewView, capture_layout, image_flash, image_preview, image_switch,
    // video_play_preview; if the third and fifth are both absent, only imageFlash is reported.
    missingId: {
      id = R.id.cameraPreviewView;
      missingId = "cameraPreviewView";
      PreviewView cameraPreviewView = rootView.findViewById(id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.capture_layout;
      missingId = "captureLayout";
      CaptureLayout captureLayout = rootView.findViewById(id);
      if (captureLayout == null) {
        break missingId;
      }

      id = R.id.image_flash;
      missingId = "imageFlash";
      ImageView imageFlash = rootView.findViewById(id);
      if (imageFlash == null) {
        break missingId;
      }

      id = R.id.image_preview;
      missingId = "imagePreview";
      PhotoView imagePreview = rootView.findViewById(id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.image_switch;
      missingId = "imageSwitch";
      ImageView imageSwitch = rootView.findViewById(id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.video_play_preview;
      missingId = "videoPlayPreview";
      TextureView videoPlayPreview = rootView.findViewById(id);
      if (videoPlayPreview == null) {
        break missingId;
      }

      // rootView is passed unchanged, so getRoot returns the same container the caller supplied.
      return new PictureCameraViewBinding(rootView, cameraPreviewView, captureLayout, imageFlash,
          imagePreview, imageSwitch, videoPlayPreview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
