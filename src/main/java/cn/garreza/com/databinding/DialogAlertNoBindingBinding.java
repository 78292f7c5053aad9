/*
 * Binds a layout with a ConstraintLayout root holding title and content texts, two further text
 * views, an image, a name text and two LinearLayout containers. inflate produces the tree and
 * passes it to bind. bind checks all eight children by ID, in the order the fields are declared,
 * before building the holder. Because the root is a ConstraintLayout, getRoot returns that type
 * and bind casts to it. A holder that comes back has every field set.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class DialogAlertNoBindingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView dialogUserHeader;

  @NonNull
  public final LinearLayout dialogUserInfo;

  @NonNull
  public final TextView dialogUserName;

  /**
   * The field is typed LinearLayout, so the element with ID relativeLayout must be a LinearLayout
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  private DialogAlertNoBindingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancle, @NonNull TextView btnConfirm, @NonNull TextView dialogContent,
      @NonNull TextView dialogTitle, @NonNull ImageView dialogUserHeader,
      @NonNull LinearLayout dialogUserInfo, @NonNull TextView dialogUserName,
      @NonNull LinearLayout relativeLayout) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnConfirm = btnConfirm;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.dialogUserHeader = dialogUserHeader;
    this.dialogUserInfo = dialogUserInfo;
    this.dialogUserName = dialogUserName;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertNoBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Both inflate overloads end in bind, so a layout missing any of the eight IDs fails at
    // inflation time rather than on first field access.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertNoBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated ConstraintLayout itself. The optional parent only
    // provides layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.dialog_alert_no_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertNoBindingBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_cancle;
      missingId = "btnCancle";
      TextView btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      missingId = "btnConfirm";
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // From here on each ID is written exactly like its field name, so the reported name can be
      // searched for as written in the layout.
      id = R.id.dialogContent;
      missingId = "dialogContent";
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      missingId = "dialogTitle";
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialogUserHeader;
      missingId = "dialogUserHeader";
      ImageView dialogUserHeader = rootView.findViewById(id);
      if (dialogUserHeader == null) {
        break missingId;
      }

      id = R.id.dialogUserInfo;
      missingId = "dialogUserInfo";
      LinearLayout dialogUserInfo = rootView.findViewById(id);
      if (dialogUserInfo == null) {
        break missingId;
      }

      id = R.id.dialogUserName;
      missingId = "dialogUserName";
      TextView dialogUserName = rootView.findViewById(id);
      if (dialogUserName == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      missingId = "relativeLayout";
      LinearLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // After all lookups pass, the cast to ConstraintLayout can still throw ClassCastException if
      // the layout's root has another type.
      return new DialogAlertNoBindingBinding((ConstraintLayout) rootView, btnCancle, btnConfirm,
          dialogContent, dialogTitle, dialogUserHeader, dialogUserInfo, dialogUserName,
          relativeLayout);
    }
    // Example: a layout lacking only dialogUserName stops after six successful lookups and reports
    // "dialogUserName". relativeLayout is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
