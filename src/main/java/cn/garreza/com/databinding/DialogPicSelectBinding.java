/*
 * Binds a layout with a title and three text views to typed fields. inflate loads
 * dialog_pic_select and calls bind, which looks up btn_album, btn_camera, btn_cancle and
 * dialogTitle in that order. bind throws on the first absent view and otherwise returns an
 * instance whose fields are all non-null. Callers show getRoot and set click handling on the
 * views.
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

public final class DialogPicSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAlbum;

  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView dialogTitle;

  private DialogPicSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAlbum,
      @NonNull TextView btnCamera, @NonNull TextView btnCancle, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnCamera = btnCamera;
    this.btnCancle = btnCancle;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pic_select, parent, false);
    if (attachToParent) {
      // Attaching after inflating keeps bind working on the layout root. With a null parent this
      // call throws, so attachToParent needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPicSelectBinding bind(@NonNull View rootView) {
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

      id = R.id.btn_camera;
      missingId = "btnCamera";
      TextView btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      // Example: with btn_album and btn_camera present but btn_cancle absent, the thrown message
      // is "Missing required view with ID: btnCancle".
      id = R.id.btn_cancle;
      missingId = "btnCancle";
      TextView btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      missingId = "dialogTitle";
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout's root is another
      // type.
      return new DialogPicSelectBinding((RelativeLayout) rootView, btnAlbum, btnCamera, btnCancle,
          dialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
