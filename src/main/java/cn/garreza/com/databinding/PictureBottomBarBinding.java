/*
 * Binds the picture_bottom_bar layout, exposing the original-image check box, the editor, preview
 * and confirm labels, the select bar layout and the media count label as typed fields. inflate
 * builds the layout and passes its root to bind, which finds all six children before constructing
 * the object, so an instance never holds a null view.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class PictureBottomBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbOriginal;

  @NonNull
  public final TextView pictureIdEditor;

  @NonNull
  public final TextView pictureIdPreview;

  @NonNull
  public final TextView pictureTvOk;

  @NonNull
  public final RelativeLayout selectBarLayout;

  @NonNull
  public final TextView tvMediaNum;

  private PictureBottomBarBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbOriginal,
      @NonNull TextView pictureIdEditor, @NonNull TextView pictureIdPreview,
      @NonNull TextView pictureTvOk, @NonNull RelativeLayout selectBarLayout,
      @NonNull TextView tvMediaNum) {
    this.rootView = rootView;
    this.cbOriginal = cbOriginal;
    this.pictureIdEditor = pictureIdEditor;
    this.pictureIdPreview = pictureIdPreview;
    this.pictureTvOk = pictureTvOk;
    this.selectBarLayout = selectBarLayout;
    this.tvMediaNum = tvMediaNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so layout_ attributes on the layout's
    // root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, must reach bind; attaching is done separately below so the
    // return value stays the inflated view.
    View root = inflater.inflate(R.layout.picture_bottom_bar, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureBottomBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    // For example, if cb_original exists but picture_id_editor does not, missingId was just set to
    // pictureIdEditor and the break skips the constructor, so the throw below reports that name.
    missingId: {
      id = R.id.cb_original;
      missingId = "cbOriginal";
      CheckBox cbOriginal = rootView.findViewById(id);
      if (cbOriginal == null) {
        break missingId;
      }

      id = R.id.picture_id_editor;
      missingId = "pictureIdEditor";
      TextView pictureIdEditor = rootView.findViewById(id);
      if (pictureIdEditor == null) {
        break missingId;
      }

      id = R.id.picture_id_preview;
      missingId = "pictureIdPreview";
      TextView pictureIdPreview = rootView.findViewById(id);
      if (pictureIdPreview == null) {
        break missingId;
      }

      id = R.id.picture_tv_ok;
      missingId = "pictureTvOk";
      TextView pictureTvOk = rootView.findViewById(id);
      if (pictureTvOk == null) {
        break missingId;
      }

      id = R.id.select_bar_layout;
      missingId = "selectBarLayout";
      RelativeLayout selectBarLayout = rootView.findViewById(id);
      if (selectBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_media_num;
      missingId = "tvMediaNum";
      TextView tvMediaNum = rootView.findViewById(id);
      if (tvMediaNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type fails with
      // ClassCastException here.
      return new PictureBottomBarBinding((RelativeLayout) rootView, cbOriginal, pictureIdEditor,
          pictureIdPreview, pictureTvOk, selectBarLayout, tvMediaNum);
    }
    // Reached only through a break, so missingId always holds the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
