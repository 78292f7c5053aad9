/*
 * Gives typed access to the dialog_classroom_application layout: three text views and a divider
 * under a RelativeLayout root. bind is the only path to an instance and fails fast on the first
 * missing ID, and both inflate overloads end there.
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

public final class DialogClassroomApplicationBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so a non-RelativeLayout root fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final View lineView;

  private DialogClassroomApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancle, @NonNull TextView btnConfirm, @NonNull TextView dialogContent,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnConfirm = btnConfirm;
    this.dialogContent = dialogContent;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassroomApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassroomApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so adding happens only through the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_classroom_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassroomApplicationBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Setting id and name before each findViewById is what lets the single throw after the block
    // report which view broke the chain.
    missingId: {
      id = R.id.btn_cancle;
      name = "btnCancle";
      TextView btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      name = "btnConfirm";
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      name = "dialogContent";
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      // Only the ID matters here, since any View subclass is accepted.
      id = R.id.lineView;
      name = "lineView";
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      return new DialogClassroomApplicationBinding((RelativeLayout) rootView, btnCancle, btnConfirm,
          dialogContent, lineView);
    }
    // For example, when the tree lacks dialog_content, btnCancle and btnConfirm are found, then
    // the message names "dialogContent".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
