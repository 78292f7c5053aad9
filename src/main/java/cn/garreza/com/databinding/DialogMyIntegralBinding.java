/*
 * Binds a small layout with a title, a text view and an image view to typed fields. inflate loads
 * dialog_my_integral and passes the root to bind, which resolves the three IDs in order and throws
 * naming the first missing field. The returned object gives the RelativeLayout root through
 * getRoot and the three views as public fields.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class DialogMyIntegralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAlbum;

  /**
   * An ImageView here, while the same ID btn_cancle is a TextView in the birthday and
   * picture-select bindings; each binding assigns the lookup to its own field type.
   */
  @NonNull
  public final ImageView btnCancle;

  @NonNull
  public final TextView dialogTitle;

  private DialogMyIntegralBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAlbum,
      @NonNull ImageView btnCancle, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnCancle = btnCancle;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyIntegralBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_album;
      missingId = "btnAlbum";
      TextView btnAlbum = rootView.findViewById(id);
      if (btnAlbum == null) {
        break missingId;
      }

      // Reached only after btn_album was found. A layout without btn_cancle stops here with
      // missingId "btnCancle", and dialogTitle is never looked up.
      id = R.id.btn_cancle;
      missingId = "btnCancle";
      ImageView btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      missingId = "dialogTitle";
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogMyIntegralBinding((RelativeLayout) rootView, btnAlbum, btnCancle,
          dialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
