/*
 * Turns the adapter_schedule_month layout into a typed holder: inflate builds the view tree and
 * passes its root to bind, which finds the title view and stores it with the root. bind casts the
 * root to LinearLayout, so it throws ClassCastException if the layout's top element is any other
 * class.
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

public final class AdapterScheduleMonthBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private AdapterScheduleMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScheduleMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScheduleMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while still returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_schedule_month, parent, false);
    if (attachToParent) {
      // parent is only used here, so a caller passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScheduleMonthBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      return new AdapterScheduleMonthBinding((LinearLayout) rootView, title);
    }
    // Reached only through the break, so missingId is always set here, e.g. "Missing required view
    // with ID: title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
