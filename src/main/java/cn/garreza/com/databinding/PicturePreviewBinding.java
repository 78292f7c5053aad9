/*
 * Wraps the picture_preview layout: a RelativeLayout root and a single PreviewViewPager from the
 * picture library. inflate builds the tree and hands it to bind, which checks that the pager
 * exists before constructing the object.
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

import com.luck.picture.lib.widget.PreviewViewPager;

public final class PicturePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PreviewViewPager previewPager;

  private PicturePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull PreviewViewPager previewPager) {
    this.rootView = rootView;
    this.previewPager = previewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturePreviewBinding bind(@NonNull View rootView) {
    // Records the name of the first missing view and jumps to the throw below.
    String missingId;
    // With only one lookup, the error can name only previewPager.
    missingId: {
      PreviewViewPager previewPager = rootView.findViewById(R.id.preview_pager);
      if (previewPager == null) {
        missingId = "previewPager";
        break missingId;
      }

      // Fails with ClassCastException if the supplied root is not a RelativeLayout, even though
      // the pager was found.
      return new PicturePreviewBinding((RelativeLayout) rootView, previewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
