/*
 * Wraps the activity_login layout, whose only bound child is topView. inflate builds the tree, and
 * bind checks for that one view and keeps it with the LinearLayout root.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityLoginBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View topView;

  private ActivityLoginBinding(LinearLayout rootView, View topView) {
    this.rootView = rootView;
    this.topView = topView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params unless attachToParent is true. In that case it must be
   * non-null for addView.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, a failure can only produce "Missing required view with ID: topView". A
   * root that is not a LinearLayout fails at the cast instead.
   */
  public static ActivityLoginBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.topView;
      missingId = "topView";
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, topView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
