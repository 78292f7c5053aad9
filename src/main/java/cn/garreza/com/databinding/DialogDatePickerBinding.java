/*
 * Wraps the dialog_date_picker layout, a LinearLayout whose single required child is the
 * DatePicker with ID datePickerStart. inflate builds the tree and bind looks up that one view,
 * returning the binding or throwing if it is absent.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class DialogDatePickerBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePickerStart;

  private DialogDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker datePickerStart) {
    this.rootView = rootView;
    this.datePickerStart = datePickerStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // With a single lookup, a break here always means datePickerStart was missing.
    missingId: {
      id = R.id.datePickerStart;
      name = "datePickerStart";
      DatePicker datePickerStart = rootView.findViewById(id);
      if (datePickerStart == null) {
        break missingId;
      }

      return new DialogDatePickerBinding((LinearLayout) rootView, datePickerStart);
    }
    // The message names the field, here always "datePickerStart".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
