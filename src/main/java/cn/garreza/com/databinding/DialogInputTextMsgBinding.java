/*
 * Binds a message input layout to typed fields: an EditText, a confirm text view, a nested
 * ConstraintLayout and a test text view. inflate loads dialog_input_text_msg and hands the root to
 * bind, which resolves the four IDs in order and throws on the first one absent. Otherwise the
 * result exposes the views through public fields and the ConstraintLayout root through getRoot.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class DialogInputTextMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confrimBtn;

  @NonNull
  public final ConstraintLayout constraintLayoutInputdlgView;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final TextView tvTest;

  private DialogInputTextMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confrimBtn, @NonNull ConstraintLayout constraintLayoutInputdlgView,
      @NonNull EditText etInputMessage, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.confrimBtn = confrimBtn;
    this.constraintLayoutInputdlgView = constraintLayoutInputdlgView;
    this.etInputMessage = etInputMessage;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root that bind expects. When a
    // parent is given, inflate still uses it to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_input_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.confrim_btn;
      missingId = "confrimBtn";
      TextView confrimBtn = rootView.findViewById(id);
      if (confrimBtn == null) {
        break missingId;
      }

      // findViewById also matches rootView itself, so this lookup passes whether the ID sits on
      // the root or on any descendant.
      id = R.id.constraintLayout_inputdlg_view;
      missingId = "constraintLayoutInputdlgView";
      ConstraintLayout constraintLayoutInputdlgView = rootView.findViewById(id);
      if (constraintLayoutInputdlgView == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      missingId = "etInputMessage";
      EditText etInputMessage = rootView.findViewById(id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.tv_test;
      missingId = "tvTest";
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      return new DialogInputTextMsgBinding((ConstraintLayout) rootView, confrimBtn,
          constraintLayoutInputdlgView, etInputMessage, tvTest);
    }
    // The message carries the field name, not the resource ID. For example, a missing tv_test
    // yields "Missing required view with ID: tvTest".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
