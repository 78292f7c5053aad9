/*
 * Turns the dialog_become_student_questionnaire layout into an object holding six typed child
 * views under a RelativeLayout root. The inflate overloads delegate to bind, which checks each
 * required ID in turn and either builds the instance or throws for the first view it cannot find.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class DialogBecomeStudentQuestionnaireBinding implements ViewBinding {
  /**
   * Set only from the cast in bind, so the layout's top element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout becomeButton;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View lineView;

  private DialogBecomeStudentQuestionnaireBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout becomeButton, @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle, @NonNull View lineView) {
    this.rootView = rootView;
    this.becomeButton = becomeButton;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBecomeStudentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBecomeStudentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, and in both cases the result
    // goes through the same bind checks. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_become_student_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBecomeStudentQuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // The block is left either by the return at its end or by a break, after which name holds the
    // field of the first missing view.
    missingId: {
      id = R.id.becomeButton;
      name = "becomeButton";
      LinearLayout becomeButton = rootView.findViewById(id);
      if (becomeButton == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      name = "btnCancel";
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      name = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      name = "dialogContent";
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      name = "dialogTitle";
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Kept as a plain View, so any view type with this ID satisfies the lookup.
      id = R.id.lineView;
      name = "lineView";
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      return new DialogBecomeStudentQuestionnaireBinding((RelativeLayout) rootView, becomeButton,
          btnCancel, btnConfirm, dialogContent, dialogTitle, lineView);
    }
    // For example, a layout missing btn_confirm stops after btnCancel and reports "btnConfirm".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
