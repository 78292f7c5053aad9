/*
 * Binds a layout with two EditText inputs, a title, two buttons and a LinearLayout container to
 * typed fields. Both inflate overloads end in bind. bind checks the six children in declaration
 * order and stops at the first one that is absent. A successful bind yields a holder with final
 * fields, so the same view instances are returned for the life of the object.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class DialogActivityLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, so the element with this ID must be a LinearLayout or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout becomeButton;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView remindTitle;

  private DialogActivityLikeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout becomeButton, @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull EditText name, @NonNull EditText phone, @NonNull TextView remindTitle) {
    this.rootView = rootView;
    this.becomeButton = becomeButton;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.name = name;
    this.phone = phone;
    this.remindTitle = remindTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root. addView below does the attaching
    // when asked.
    View root = inflater.inflate(R.layout.dialog_activity_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityLikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.becomeButton;
      missingId = "becomeButton";
      // Each lookup searches rootView and all its descendants, so a matching ID anywhere in the
      // tree satisfies it.
      LinearLayout becomeButton = rootView.findViewById(id);
      if (becomeButton == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      missingId = "phone";
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.remindTitle;
      missingId = "remindTitle";
      TextView remindTitle = rootView.findViewById(id);
      if (remindTitle == null) {
        break missingId;
      }

      return new DialogActivityLikeBinding((RelativeLayout) rootView, becomeButton, btnCancel,
          btnConfirm, name, phone, remindTitle);
    }
    // For example, with becomeButton and btnCancel present but btn_confirm absent, the message
    // reads "Missing required view with ID: btnConfirm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
