/*
 * Binds a layout with a content text, two text views and a plain divider View under a
 * RelativeLayout root. inflate builds the tree and calls bind. bind resolves the four children by
 * ID in a fixed order and builds the holder, and getRoot hands that root back.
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

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView dialogContent;

  /**
   * Declared as a plain View, so an element of any widget class with this ID passes the lookup.
   */
  @NonNull
  public final View lineView;

  private DialogAlertBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancle,
      @NonNull TextView btnConfirm, @NonNull TextView dialogContent, @NonNull View lineView) {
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
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. Passing false keeps the root
    // unattached, so the inflated root itself is returned.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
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

      id = R.id.dialog_content;
      missingId = "dialogContent";
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.lineView;
      missingId = "lineView";
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. A root that is not a
      // RelativeLayout still fails here with ClassCastException.
      return new DialogAlertBinding((RelativeLayout) rootView, btnCancle, btnConfirm, dialogContent,
          lineView);
    }
    // If dialog_content is missing, the message ends with "dialogContent" even though the first
    // two lookups already succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
