/*
 * Wraps the picture_new_title_bar layout as a RelativeLayout root with seven typed children: two
 * ImageViews, two TextViews, two nested RelativeLayouts and one plain View. Callers get an
 * instance only through inflate or bind. inflate builds the view tree and delegates to bind, which
 * looks up each child and builds the object once none is missing.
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

public final class PictureNewTitleBarBinding implements ViewBinding {
  /**
   * The view that bind was given, kept apart from titleBar, which is a separate lookup by id.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  private PictureNewTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView pictureLeftBack, @NonNull TextView pictureRight,
      @NonNull TextView pictureTitle, @NonNull RelativeLayout rlAlbum,
      @NonNull RelativeLayout titleBar, @NonNull View viewClickMask) {
    this.rootView = rootView;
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
  public static PictureNewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have nothing to generate params from, and
    // the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureNewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the inflated root; attaching, when asked for, is left to
    // the next step.
    View root = inflater.inflate(R.layout.picture_new_title_bar, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureNewTitleBarBinding bind(@NonNull View rootView) {
    // Records the name of the first missing view and jumps to the throw below.
    String missingId;
    // Lookups run in field order and stop at the first miss: if ivArrow is absent, none of the
    // later six ids is searched.
    missingId: {
      // The generic findViewById infers ImageView from the variable type, so a view of another
      // class with this id throws ClassCastException here.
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

      View viewClickMask = rootView.findViewById(R.id.viewClickMask);
      if (viewClickMask == null) {
        missingId = "viewClickMask";
        break missingId;
      }

      return new PictureNewTitleBarBinding((RelativeLayout) rootView, ivArrow, pictureLeftBack,
          pictureRight, pictureTitle, rlAlbum, titleBar, viewClickMask);
    }
    // Reports the field name; for example, a missing picture_title yields pictureTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
