/*
 * Binds six views of the adapter_course_list_dependncy layout below a LinearLayout root: five
 * TextViews and the LinearLayout cyScroeLiner. Both inflate overloads inflate that layout and call
 * bind. bind finds the views by id in declaration order and stops at the first missing one with a
 * NullPointerException. When all are found, it returns an instance whose public fields are
 * non-null and never reassigned.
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

public final class AdapterCourseListDependncyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cyScroe;

  /**
   * Field name is the camel-case form of the resource id cyScroe_liner; bind's error message uses
   * this field name.
   */
  @NonNull
  public final LinearLayout cyScroeLiner;

  @NonNull
  public final TextView cyScroeTitle;

  @NonNull
  public final TextView cyTitle;

  @NonNull
  public final TextView toCyDetails;

  @NonNull
  public final TextView toStartCY;

  private AdapterCourseListDependncyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cyScroe, @NonNull LinearLayout cyScroeLiner,
      @NonNull TextView cyScroeTitle, @NonNull TextView cyTitle, @NonNull TextView toCyDetails,
      @NonNull TextView toStartCY) {
    this.rootView = rootView;
    this.cyScroe = cyScroe;
    this.cyScroeLiner = cyScroeLiner;
    this.cyScroeTitle = cyScroeTitle;
    this.cyTitle = cyTitle;
    this.toCyDetails = toCyDetails;
    this.toStartCY = toStartCY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseListDependncyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, no layout params come from a
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseListDependncyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_course_list_dependncy, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseListDependncyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup sets missingId and breaks out of this block, skipping the return so control
    // falls to the throw.
    missingId: {
      id = R.id.cyScroe;
      TextView cyScroe = rootView.findViewById(id);
      if (cyScroe == null) {
        missingId = "cyScroe";
        break missingId;
      }

      id = R.id.cyScroe_liner;
      LinearLayout cyScroeLiner = rootView.findViewById(id);
      if (cyScroeLiner == null) {
        missingId = "cyScroeLiner";
        break missingId;
      }

      id = R.id.cyScroeTitle;
      TextView cyScroeTitle = rootView.findViewById(id);
      if (cyScroeTitle == null) {
        missingId = "cyScroeTitle";
        break missingId;
      }

      id = R.id.cyTitle;
      TextView cyTitle = rootView.findViewById(id);
      if (cyTitle == null) {
        missingId = "cyTitle";
        break missingId;
      }

      id = R.id.toCyDetails;
      TextView toCyDetails = rootView.findViewById(id);
      if (toCyDetails == null) {
        missingId = "toCyDetails";
        break missingId;
      }

      id = R.id.toStartCY;
      TextView toStartCY = rootView.findViewById(id);
      if (toStartCY == null) {
        missingId = "toStartCY";
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new AdapterCourseListDependncyBinding((LinearLayout) rootView, cyScroe, cyScroeLiner,
          cyScroeTitle, cyTitle, toCyDetails, toStartCY);
    }
    // E.g. if cyTitle is absent, the message is "Missing required view with ID: cyTitle", and
    // toCyDetails and toStartCY are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
