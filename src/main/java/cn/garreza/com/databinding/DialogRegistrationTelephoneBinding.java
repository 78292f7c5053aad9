/*
 * Binds the dialog_registration_telephone layout to typed fields. inflate builds the view tree and
 * passes it to bind, which finds four child views by id and hands them, with the root
 * RelativeLayout, to the private constructor. Because bind throws on the first missing child,
 * every field of a constructed instance holds a view.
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

public final class DialogRegistrationTelephoneBinding implements ViewBinding {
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

  private DialogRegistrationTelephoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnHomeConfirm, @NonNull TextView dialogHomeTitle,
      @NonNull TextView dialogPhone, @NonNull View homeLineView) {
    this.rootView = rootView;
    this.btnHomeConfirm = btnHomeConfirm;
    this.dialogHomeTitle = dialogHomeTitle;
    this.dialogPhone = dialogPhone;
    this.homeLineView = homeLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegistrationTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistrationTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A given parent only supplies layout parameters, and
    // addView below does the attaching, so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.dialog_registration_telephone, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegistrationTelephoneBinding bind(@NonNull View rootView) {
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

      // The cast requires the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException after all four lookups have succeeded.
      return new DialogRegistrationTelephoneBinding((RelativeLayout) rootView, btnHomeConfirm,
          dialogHomeTitle, dialogPhone, homeLineView);
    }
    // This line is reached only through a break, so missingId names the first absent view. For
    // example, a layout without dialog_phone gives "Missing required view with ID: dialogPhone",
    // and homeLineView is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
