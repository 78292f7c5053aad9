/*
 * Binds adapter_schedule_month_curriculum to a holder that exposes its month and title text views.
 * Either inflate overload builds the layout and hands its root to bind. bind looks up month and
 * then title below that root and builds the binding only when both are found. getRoot returns the
 * same root, typed as LinearLayout.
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

public final class AdapterScheduleMonthCurriculumBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView title;

  private AdapterScheduleMonthCurriculumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView month, @NonNull TextView title) {
    this.rootView = rootView;
    this.month = month;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScheduleMonthCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScheduleMonthCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new row root; attaching it to the parent,
    // if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.adapter_schedule_month_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScheduleMonthCurriculumBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup stores the field name and breaks out of this labelled block, which skips the
    // constructor and lands on the throw. If month and title are both absent, the message names
    // only month, because month is checked first.
    missingId: {
      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        missingId = "month";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new AdapterScheduleMonthCurriculumBinding((LinearLayout) rootView, month, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
