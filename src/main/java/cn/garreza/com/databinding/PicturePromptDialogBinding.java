/*
 * Wraps the picture_prompt_dialog layout: a LinearLayout root, a plain View and two TextViews.
 * Instances come from inflate, which inflates and delegates to bind, or from bind on an existing
 * view. bind verifies all three children before the private constructor stores them.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class PicturePromptDialogBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so the layout's root must be one for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvContent;

  private PicturePromptDialogBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView btnOk, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicturePromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicturePromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params; attaching is a separate step
    // so that bind gets the root.
    View root = inflater.inflate(R.layout.picture_prompt_dialog, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturePromptDialogBinding bind(@NonNull View rootView) {
    // Records the name of the first missing view and jumps to the throw below.
    String missingId;
    // The search order is bottomLine, btnOk, tvContent, and only the first missing one is
    // reported.
    missingId: {
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        missingId = "bottomLine";
        break missingId;
      }

      TextView btnOk = rootView.findViewById(R.id.btnOk);
      if (btnOk == null) {
        missingId = "btnOk";
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      return new PicturePromptDialogBinding((LinearLayout) rootView, bottomLine, btnOk, tvContent);
    }
    // If bottom_line is absent, it is reported under its field name, bottomLine.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
