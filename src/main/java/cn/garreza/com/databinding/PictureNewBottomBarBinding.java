/*
 * Wraps the picture_new_bottom_bar layout as a RelativeLayout root plus nine typed child views,
 * held in final public fields. Both inflate overloads end in bind. The one-argument form supplies
 * no parent. The three-argument form inflates the layout and can add the result to a parent. bind
 * finds every child by id in a fixed order and calls the private constructor only when all nine
 * lookups succeed, so a built object never holds a null field.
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

public final class PictureNewBottomBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View btnCheck;

  @NonNull
  public final CheckBox cbOriginal;

  @NonNull
  public final TextView check;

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

  @NonNull
  public final TextView tvSelected;

  /**
   * Private, so instances exist only through bind, which has already rejected every null argument
   * before calling here.
   */
  private PictureNewBottomBarBinding(@NonNull RelativeLayout rootView, @NonNull View btnCheck,
      @NonNull CheckBox cbOriginal, @NonNull TextView check,
      @NonNull TextView pictureIdEditor, @NonNull TextView pictureIdPreview,
      @NonNull TextView pictureTvOk, @NonNull RelativeLayout selectBarLayout,
      @NonNull TextView tvMediaNum, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.cbOriginal = cbOriginal;
    this.check = check;
    this.pictureIdEditor = pictureIdEditor;
    this.pictureIdPreview = pictureIdPreview;
    this.pictureTvOk = pictureTvOk;
    this.selectBarLayout = selectBarLayout;
    this.tvMediaNum = tvMediaNum;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureNewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureNewBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. A non-null parent still supplies layout params for the
    // root. Adding happens separately so that bind receives the layout's own root rather than the
    // parent, which LayoutInflater would return if attach were true.
    View root = inflater.inflate(R.layout.picture_new_bottom_bar, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureNewBottomBarBinding bind(@NonNull View rootView) {
    // Records the name of the first missing view and jumps to the throw below.
    String missingId;
    // Lookups stop at the first absent view, so only one name is reported: with both cb_original
    // and tv_selected missing, the message names cbOriginal.
    missingId: {
      View btnCheck = rootView.findViewById(R.id.btnCheck);
      if (btnCheck == null) {
        missingId = "btnCheck";
        break missingId;
      }

      CheckBox cbOriginal = rootView.findViewById(R.id.cb_original);
      if (cbOriginal == null) {
        missingId = "cbOriginal";
        break missingId;
      }

      TextView check = rootView.findViewById(R.id.check);
      if (check == null) {
        missingId = "check";
        break missingId;
      }

      TextView pictureIdEditor = rootView.findViewById(R.id.picture_id_editor);
      if (pictureIdEditor == null) {
        missingId = "pictureIdEditor";
        break missingId;
      }

      TextView pictureIdPreview = rootView.findViewById(R.id.picture_id_preview);
      if (pictureIdPreview == null) {
        missingId = "pictureIdPreview";
        break missingId;
      }

      TextView pictureTvOk = rootView.findViewById(R.id.picture_tv_ok);
      if (pictureTvOk == null) {
        missingId = "pictureTvOk";
        break missingId;
      }

      RelativeLayout selectBarLayout = rootView.findViewById(R.id.select_bar_layout);
      if (selectBarLayout == null) {
        missingId = "selectBarLayout";
        break missingId;
      }

      TextView tvMediaNum = rootView.findViewById(R.id.tv_media_num);
      if (tvMediaNum == null) {
        missingId = "tvMediaNum";
        break missingId;
      }

      TextView tvSelected = rootView.findViewById(R.id.tv_selected);
      if (tvSelected == null) {
        missingId = "tvSelected";
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other type throws ClassCastException, and
      // only after all lookups have passed.
      return new PictureNewBottomBarBinding((RelativeLayout) rootView, btnCheck,
          cbOriginal, check, pictureIdEditor, pictureIdPreview, pictureTvOk, selectBarLayout,
          tvMediaNum, tvSelected);
    }
    // The message gives the field name, not the resource id: a missing tv_media_num is reported as
    // tvMediaNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
