/*
 * Wraps a preview screen layout with a RelativeLayout root, a plain View, a PreviewViewPager from
 * the picture library and a RecyclerView. inflate creates the tree and passes it to bind. bind
 * confirms that all three children exist before the private constructor stores them, so no field
 * is ever null.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.luck.picture.lib.widget.PreviewViewPager;

public final class PictureWechatStylePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final PreviewViewPager previewPager;

  @NonNull
  public final RecyclerView rvGallery;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private PictureWechatStylePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull PreviewViewPager previewPager,
      @NonNull RecyclerView rvGallery) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.previewPager = previewPager;
    this.rvGallery = rvGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureWechatStylePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureWechatStylePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the returned view is the layout root rather than a supplied parent.
    View root = inflater.inflate(R.layout.picture_wechat_style_preview, parent, false);
    // Requires a non-null parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureWechatStylePreviewBinding bind(@NonNull View rootView) {
    // Records the name of the first missing view and jumps to the throw below.
    String missingId;
    missingId: {
      // This id is bottomLine, not the bottom_line used by PicturePromptDialogBinding; both map to
      // a field named bottomLine.
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        missingId = "bottomLine";
        break missingId;
      }

      PreviewViewPager previewPager = rootView.findViewById(R.id.preview_pager);
      if (previewPager == null) {
        missingId = "previewPager";
        break missingId;
      }

      // The RecyclerView type is checked only at this assignment; a view of a different class
      // throws ClassCastException.
      RecyclerView rvGallery = rootView.findViewById(R.id.rv_gallery);
      if (rvGallery == null) {
        missingId = "rvGallery";
        break missingId;
      }

      return new PictureWechatStylePreviewBinding((RelativeLayout) rootView, bottomLine,
          previewPager, rvGallery);
    }
    // Reports only the first missing view, by field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
