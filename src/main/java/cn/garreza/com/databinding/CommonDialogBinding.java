/*
 * Binds a layout with a title, a content text and two buttons under a RelativeLayout root to typed
 * fields. Either inflate overload inflates the layout, optionally adds it to a parent, and passes
 * the root to bind. bind can also wrap an existing root. bind looks up each child by ID and builds
 * the holder only when all four are found.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class CommonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final Button dialogConfirm;

  @NonNull
  public final TextView title;

  private CommonDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull Button dialogCancel, @NonNull Button dialogConfirm, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent. A given
    // parent still supplies the root's layout params, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.common_dialog, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      missingId = "dialogCancel";
      Button dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      missingId = "dialogConfirm";
      Button dialogConfirm = rootView.findViewById(id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // instead of the NullPointerException below.
      return new CommonDialogBinding((RelativeLayout) rootView, content, dialogCancel,
          dialogConfirm, title);
    }
    // Example: with content found but dialog_cancel absent, the message ends in "dialogCancel" and
    // no later lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
