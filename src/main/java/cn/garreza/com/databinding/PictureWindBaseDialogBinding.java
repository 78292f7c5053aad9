/*
 * Wraps an inflated picture_wind_base_dialog layout, whose root must be a RelativeLayout, and
 * exposes five descendants as typed fields: a plain View, two Buttons and two TextViews. Callers
 * get an instance only through inflate or bind. bind fixes every field at construction, so the
 * binding stays a fixed snapshot of the view tree it was given.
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

public final class PictureWindBaseDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view class carrying the bottom_line ID satisfies bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PictureWindBaseDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull Button btnCancel, @NonNull Button btnCommit,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureWindBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureWindBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attachment, if asked for, is a
    // separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.picture_wind_base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureWindBaseDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both btn_cancel and tv_content
      // are absent, the exception names only btnCancel.
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        id = "bottomLine";
        break missingId;
      }

      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        id = "btnCancel";
        break missingId;
      }

      Button btnCommit = rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        id = "btnCommit";
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = "tvContent";
        break missingId;
      }

      // Unlike the other IDs here this one is camel case, so the reported name tvTitle matches the
      // resource name. For tv_content the reported name tvContent does not.
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = "tvTitle";
        break missingId;
      }

      return new PictureWindBaseDialogBinding((RelativeLayout) rootView, bottomLine, btnCancel,
          btnCommit, tvContent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
