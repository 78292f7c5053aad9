/*
 * Binds a layout with two EditText inputs, a title text, a content text, two further text views
 * and a divider View under a RelativeLayout root. Callers either inflate through one of the two
 * overloads or pass an existing root to bind. In both paths bind resolves the seven children by ID
 * in order and throws on the first one that is missing, so a returned holder always has every
 * field set.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class DialogArtistCreateCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCertificateCancel;

  @NonNull
  public final TextView btnCertificateConfirm;

  @NonNull
  public final TextView dialogCertificateContent;

  @NonNull
  public final EditText dialogCertificateId;

  @NonNull
  public final EditText dialogCertificateName;

  @NonNull
  public final TextView dialogCertificateTitle;

  /**
   * Typed as a plain View, so the element with this ID may be of any widget class. Only its
   * presence is checked.
   */
  @NonNull
  public final View homeLineView;

  private DialogArtistCreateCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCertificateCancel, @NonNull TextView btnCertificateConfirm,
      @NonNull TextView dialogCertificateContent, @NonNull EditText dialogCertificateId,
      @NonNull EditText dialogCertificateName, @NonNull TextView dialogCertificateTitle,
      @NonNull View homeLineView) {
    this.rootView = rootView;
    this.btnCertificateCancel = btnCertificateCancel;
    this.btnCertificateConfirm = btnCertificateConfirm;
    this.dialogCertificateContent = dialogCertificateContent;
    this.dialogCertificateId = dialogCertificateId;
    this.dialogCertificateName = dialogCertificateName;
    this.dialogCertificateTitle = dialogCertificateTitle;
    this.homeLineView = homeLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArtistCreateCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root then carries no parent-derived layout
    // params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArtistCreateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, which bind
    // needs, instead of the parent that a true flag would return.
    View root = inflater.inflate(R.layout.dialog_artist_create_certificate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArtistCreateCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_certificate_cancel;
      missingId = "btnCertificateCancel";
      TextView btnCertificateCancel = rootView.findViewById(id);
      if (btnCertificateCancel == null) {
        break missingId;
      }

      id = R.id.btn_certificate_confirm;
      missingId = "btnCertificateConfirm";
      TextView btnCertificateConfirm = rootView.findViewById(id);
      if (btnCertificateConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_certificate_content;
      missingId = "dialogCertificateContent";
      TextView dialogCertificateContent = rootView.findViewById(id);
      if (dialogCertificateContent == null) {
        break missingId;
      }

      id = R.id.dialog_certificate_id;
      missingId = "dialogCertificateId";
      // The EditText type is enforced by the assignment. An element of another class under this ID
      // throws ClassCastException instead of taking the missing-view path.
      EditText dialogCertificateId = rootView.findViewById(id);
      if (dialogCertificateId == null) {
        break missingId;
      }

      id = R.id.dialog_certificate_name;
      missingId = "dialogCertificateName";
      EditText dialogCertificateName = rootView.findViewById(id);
      if (dialogCertificateName == null) {
        break missingId;
      }

      id = R.id.dialog_certificate_title;
      missingId = "dialogCertificateTitle";
      TextView dialogCertificateTitle = rootView.findViewById(id);
      if (dialogCertificateTitle == null) {
        break missingId;
      }

      id = R.id.home_lineView;
      missingId = "homeLineView";
      View homeLineView = rootView.findViewById(id);
      if (homeLineView == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point. The holder keeps these exact instances in final
      // fields.
      return new DialogArtistCreateCertificateBinding((RelativeLayout) rootView,
          btnCertificateCancel, btnCertificateConfirm, dialogCertificateContent, dialogCertificateId,
          dialogCertificateName, dialogCertificateTitle, homeLineView);
    }
    // With every child present except home_lineView, six lookups pass and the message ends in
    // "homeLineView", the field name rather than the underscore ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
