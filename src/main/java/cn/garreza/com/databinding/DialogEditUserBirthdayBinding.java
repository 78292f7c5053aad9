/*
 * Binds a layout holding a date picker and two text views to typed fields, so a dialog can read
 * the picked date and handle clicks without repeated lookups. Either inflate overload loads the
 * layout and hands its root to bind. bind looks up each child by ID and fails on the first one
 * that is absent; otherwise it builds the object through the private constructor. getRoot then
 * gives the RelativeLayout to use as the dialog's content.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class DialogEditUserBirthdayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final DatePicker dataTime;

  /**
   * Private, so every instance comes from bind and holds only views that bind found non-null.
   */
  private DialogEditUserBirthdayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancle, @NonNull TextView btnConfirm, @NonNull DatePicker dataTime) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnConfirm = btnConfirm;
    this.dataTime = dataTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditUserBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditUserBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root; a given parent still supplies the root's layout params. Setting attachToParent
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_edit_user_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditUserBirthdayBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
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

      id = R.id.dataTime;
      missingId = "dataTime";
      DatePicker dataTime = rootView.findViewById(id);
      if (dataTime == null) {
        break missingId;
      }

      return new DialogEditUserBirthdayBinding((RelativeLayout) rootView, btnCancle, btnConfirm,
          dataTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
