/*
 * Binds the picture_activity_external_preview layout to a holder with its RelativeLayout root and
 * five children. These are the ibDelete and leftBack image buttons, the pictureTitle text view, a
 * previewPager of the picture library's PreviewViewPager type, and a titleBar RelativeLayout.
 * inflate builds the tree from the layout resource, optionally attaches it to a parent, and
 * delegates to bind. bind resolves the five IDs in a fixed order and constructs the holder only
 * when every one is present. Otherwise it throws a NullPointerException naming the first missing
 * field.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.luck.picture.lib.widget.PreviewViewPager;

public final class PictureActivityExternalPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageButton leftBack;

  @NonNull
  public final TextView pictureTitle;

  @NonNull
  public final PreviewViewPager previewPager;

  @NonNull
  public final RelativeLayout titleBar;

  private PictureActivityExternalPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibDelete, @NonNull ImageButton leftBack,
      @NonNull TextView pictureTitle, @NonNull PreviewViewPager previewPager,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.ibDelete = ibDelete;
    this.leftBack = leftBack;
    this.pictureTitle = pictureTitle;
    this.previewPager = previewPager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureActivityExternalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is not attached and its layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureActivityExternalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching nothing lets layout params match parent. The root given to
    // bind stays the inflated view.
    View root = inflater.inflate(R.layout.picture_activity_external_preview, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureActivityExternalPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingName;
    // Lookups run as ibDelete, leftBack, pictureTitle, previewPager, titleBar, and missingName is
    // updated before each one. Only the first failure is reported. For example, with preview_pager
    // and titleBar both absent, the message ends in previewPager.
    missingId: {
      id = R.id.ib_delete;
      missingName = "ibDelete";
      ImageButton ibDelete = rootView.findViewById(id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.left_back;
      missingName = "leftBack";
      ImageButton leftBack = rootView.findViewById(id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.picture_title;
      missingName = "pictureTitle";
      TextView pictureTitle = rootView.findViewById(id);
      if (pictureTitle == null) {
        break missingId;
      }

      id = R.id.preview_pager;
      missingName = "previewPager";
      // The result is assigned to a PreviewViewPager variable, so the view under preview_pager
      // must be of that type.
      PreviewViewPager previewPager = rootView.findViewById(id);
      if (previewPager == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingName = "titleBar";
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PictureActivityExternalPreviewBinding((RelativeLayout) rootView, ibDelete,
          leftBack, pictureTitle, previewPager, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
