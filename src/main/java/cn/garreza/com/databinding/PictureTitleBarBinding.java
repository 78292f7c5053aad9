/*
 * Wraps the picture_title_bar layout as a RelativeLayout root with nine typed children: two plain
 * Views, three TextViews, two ImageViews and two nested RelativeLayouts. It has the same seven
 * lookups as PictureNewTitleBarBinding, plus btnCheck and check, which are searched first.
 * Creation runs inflate, then bind, then the private constructor. bind throws before construction
 * if any child is missing.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class PictureTitleBarBinding implements ViewBinding {
  /**
   * The view given to bind; titleBar is a separate lookup by id among its children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View btnCheck;

  @NonNull
  public final TextView check;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView pictureLeftBack;

  @NonNull
  public final TextView pictureRight;

  @NonNull
  public final TextView pictureTitle;

  @NonNull
  public final RelativeLayout rlAlbum;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final View viewClickMask;

  /**
   * Private, so that bind, which checks each argument for null first, is the only way to build an
   * instance.
   */
  private PictureTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull View btnCheck,
      @NonNull TextView check, @NonNull ImageView ivArrow, @NonNull ImageView pictureLeftBack,
      @NonNull TextView pictureRight, @NonNull TextView pictureTitle, @NonNull RelativeLayout rlAlbum,
      @NonNull RelativeLayout titleBar, @NonNull View viewClickMask) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.check = check;
    this.ivArrow = ivArrow;
    this.pictureLeftBack = pictureLeftBack;
    this.pictureRight = pictureRight;
    this.pictureTitle = pictureTitle;
    this.rlAlbum = rlAlbum;
    this.titleBar = titleBar;
    this.viewClickMask = viewClickMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root; with attach true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.picture_title_bar, parent, false);
    // Throws NullPointerException if the flag is true and the parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureTitleBarBinding bind(@NonNull View rootView) {
    // Records the name of the first missing view and jumps to the throw below.
    String missingId;
    // Lookups run in the listed order and end at the first miss: if btnCheck is absent, nothing
    // else is searched and that name is reported.
    missingId: {
      View btnCheck = rootView.findViewById(R.id.btnCheck);
      if (btnCheck == null) {
        missingId = "btnCheck";
        break missingId;
      }

      TextView check = rootView.findViewById(R.id.check);
      if (check == null) {
        missingId = "check";
        break missingId;
      }

      ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        missingId = "ivArrow";
        break missingId;
      }

      ImageView pictureLeftBack = rootView.findViewById(R.id.pictureLeftBack);
      if (pictureLeftBack == null) {
        missingId = "pictureLeftBack";
        break missingId;
      }

      TextView pictureRight = rootView.findViewById(R.id.picture_right);
      if (pictureRight == null) {
        missingId = "pictureRight";
        break missingId;
      }

      TextView pictureTitle = rootView.findViewById(R.id.picture_title);
      if (pictureTitle == null) {
        missingId = "pictureTitle";
        break missingId;
      }

      RelativeLayout rlAlbum = rootView.findViewById(R.id.rlAlbum);
      if (rlAlbum == null) {
        missingId = "rlAlbum";
        break missingId;
      }

      RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }

      // Declared as View, so a widget of any class with this id is accepted without a type check.
      View viewClickMask = rootView.findViewById(R.id.viewClickMask);
      if (viewClickMask == null) {
        missingId = "viewClickMask";
        break missingId;
      }

      return new PictureTitleBarBinding((RelativeLayout) rootView, btnCheck, check, ivArrow,
          pictureLeftBack, pictureRight, pictureTitle, rlAlbum, titleBar, viewClickMask);
    }
    // The message names the field, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
