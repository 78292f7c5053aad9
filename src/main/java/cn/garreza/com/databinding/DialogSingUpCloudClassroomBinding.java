/*
 * Holds typed references to the seven child views of the dialog_sing_up_cloud_classroom layout,
 * four TextViews and three plain Views, plus its RelativeLayout root. Both inflate overloads end
 * in bind, which resolves each id in a fixed order and builds the instance only when all seven are
 * found. Otherwise it throws, so no partly filled binding can exist.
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

public final class DialogSingUpCloudClassroomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final View confirmLine;

  @NonNull
  public final TextView confirmOther;

  @NonNull
  public final View confirmOtherLine;

  @NonNull
  public final TextView content;

  @NonNull
  public final View contentLine;

  private DialogSingUpCloudClassroomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull View confirmLine,
      @NonNull TextView confirmOther, @NonNull View confirmOtherLine, @NonNull TextView content,
      @NonNull View contentLine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.confirmLine = confirmLine;
    this.confirmOther = confirmOther;
    this.confirmOtherLine = confirmOtherLine;
    this.content = content;
    this.contentLine = contentLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingUpCloudClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so no parent is available to build the root's layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingUpCloudClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent, if given, only shapes layout parameters, and the
    // addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.dialog_sing_up_cloud_classroom, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingUpCloudClassroomBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "confirm";
      TextView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "confirmLine";
      View confirmLine = rootView.findViewById(R.id.confirmLine);
      if (confirmLine == null) {
        break missingId;
      }

      missingId = "confirmOther";
      TextView confirmOther = rootView.findViewById(R.id.confirm_other);
      if (confirmOther == null) {
        break missingId;
      }

      missingId = "confirmOtherLine";
      View confirmOtherLine = rootView.findViewById(R.id.confirm_other_line);
      if (confirmOtherLine == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "contentLine";
      View contentLine = rootView.findViewById(R.id.contentLine);
      if (contentLine == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the layout's root is of another
      // type.
      return new DialogSingUpCloudClassroomBinding((RelativeLayout) rootView, cancel, confirm,
          confirmLine, confirmOther, confirmOtherLine, content, contentLine);
    }
    // For example, if confirm_other_line is absent, the four earlier lookups succeed and the
    // message ends with "confirmOtherLine". content and contentLine are then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
