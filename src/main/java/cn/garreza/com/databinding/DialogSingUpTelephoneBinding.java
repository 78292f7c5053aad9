/*
 * Gives typed access to the dialog_sing_up_telephone layout. bind finds five children by id,
 * including imgDelete, which must be a RelativeLayout, and stores them with the RelativeLayout
 * root. Both inflate overloads inflate the layout and delegate to bind, so the same checks run
 * however the tree was created.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class DialogSingUpTelephoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnHomeConfirm;

  @NonNull
  public final TextView dialogHomeTitle;

  @NonNull
  public final TextView dialogPhone;

  @NonNull
  public final View homeLineView;

  @NonNull
  public final RelativeLayout imgDelete;

  /**
   * This constructor is private. bind is its sole caller and passes only non-null views, in the
   * order the fields are declared.
   */
  private DialogSingUpTelephoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnHomeConfirm, @NonNull TextView dialogHomeTitle,
      @NonNull TextView dialogPhone, @NonNull View homeLineView,
      @NonNull RelativeLayout imgDelete) {
    this.rootView = rootView;
    this.btnHomeConfirm = btnHomeConfirm;
    this.dialogHomeTitle = dialogHomeTitle;
    this.dialogPhone = dialogPhone;
    this.homeLineView = homeLineView;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingUpTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingUpTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching separately keeps the inflated root as the returned value,
    // so bind always gets the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.dialog_sing_up_telephone, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingUpTelephoneBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "btnHomeConfirm";
      TextView btnHomeConfirm = rootView.findViewById(R.id.btn_home_confirm);
      if (btnHomeConfirm == null) {
        break missingId;
      }

      missingId = "dialogHomeTitle";
      TextView dialogHomeTitle = rootView.findViewById(R.id.dialog_home_title);
      if (dialogHomeTitle == null) {
        break missingId;
      }

      missingId = "dialogPhone";
      TextView dialogPhone = rootView.findViewById(R.id.dialog_phone);
      if (dialogPhone == null) {
        break missingId;
      }

      missingId = "homeLineView";
      View homeLineView = rootView.findViewById(R.id.home_lineView);
      if (homeLineView == null) {
        break missingId;
      }

      missingId = "imgDelete";
      // imgDelete is declared as a RelativeLayout, so if the view at R.id.imgDelete is another
      // type, this assignment throws ClassCastException instead of reaching the null check.
      RelativeLayout imgDelete = rootView.findViewById(R.id.imgDelete);
      if (imgDelete == null) {
        break missingId;
      }

      return new DialogSingUpTelephoneBinding((RelativeLayout) rootView, btnHomeConfirm,
          dialogHomeTitle, dialogPhone, homeLineView, imgDelete);
    }
    // missingId still holds the last name set before the break, e.g. "imgDelete" when only that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
