/*
 * Holds references to the dialog_classroom_process layout's loading area, cancel area, confirm
 * button and four text fields, all under a LinearLayout root. inflate builds the tree and
 * delegates to bind. bind checks seven IDs in a fixed order and returns a complete binding or
 * throws for the first one missing. Nothing here sets text or listeners; callers do that through
 * the public fields after getting an instance.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class DialogClassroomProcessBinding implements ViewBinding {
  /**
   * Returned by getRoot and reached only through bind's cast, so the layout's top element must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final RelativeLayout processCancel;

  @NonNull
  public final Button processConfirm;

  @NonNull
  public final TextView processNum;

  @NonNull
  public final TextView processTime;

  @NonNull
  public final TextView processTotalNum;

  @NonNull
  public final TextView processVideosNumber;

  /**
   * Private so that every instance passes the null checks in bind first.
   */
  private DialogClassroomProcessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull RelativeLayout processCancel,
      @NonNull Button processConfirm, @NonNull TextView processNum, @NonNull TextView processTime,
      @NonNull TextView processTotalNum, @NonNull TextView processVideosNumber) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.processCancel = processCancel;
    this.processConfirm = processConfirm;
    this.processNum = processNum;
    this.processTime = processTime;
    this.processTotalNum = processTotalNum;
    this.processVideosNumber = processVideosNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassroomProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so attachToParent stays false and no addView takes place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassroomProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching waits for the check
    // below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_classroom_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassroomProcessBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Seven lookups, each able to break out early. The name string tracks progress so the throw
    // below can identify the failing field.
    missingId: {
      id = R.id.dialog_loading_view;
      name = "dialogLoadingView";
      LinearLayout dialogLoadingView = rootView.findViewById(id);
      if (dialogLoadingView == null) {
        break missingId;
      }

      id = R.id.process_cancel;
      name = "processCancel";
      RelativeLayout processCancel = rootView.findViewById(id);
      if (processCancel == null) {
        break missingId;
      }

      id = R.id.process_confirm;
      name = "processConfirm";
      Button processConfirm = rootView.findViewById(id);
      if (processConfirm == null) {
        break missingId;
      }

      id = R.id.process_num;
      name = "processNum";
      TextView processNum = rootView.findViewById(id);
      if (processNum == null) {
        break missingId;
      }

      id = R.id.process_time;
      name = "processTime";
      TextView processTime = rootView.findViewById(id);
      if (processTime == null) {
        break missingId;
      }

      // The resource name keeps its mixed case, so the field reads processTotalNum.
      id = R.id.process_totalNum;
      name = "processTotalNum";
      TextView processTotalNum = rootView.findViewById(id);
      if (processTotalNum == null) {
        break missingId;
      }

      id = R.id.process_videos_number;
      name = "processVideosNumber";
      TextView processVideosNumber = rootView.findViewById(id);
      if (processVideosNumber == null) {
        break missingId;
      }

      // Reached only after all seven views are non-null.
      return new DialogClassroomProcessBinding((LinearLayout) rootView, dialogLoadingView,
          processCancel, processConfirm, processNum, processTime, processTotalNum,
          processVideosNumber);
    }
    // For example, if process_time is absent, the first four lookups succeed and the message names
    // "processTime".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
