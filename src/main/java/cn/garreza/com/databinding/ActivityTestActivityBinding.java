/*
 * Binds the activity_test_activity layout to its LinearLayout root and three children: the
 * actionBack ImageView, the titleLayout RelativeLayout and the topView View. Both inflate
 * overloads lead into bind, which looks up the three children by ID in that order and throws on
 * the first one missing, so a returned binding never holds a null view.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityTestActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View topView;

  private ActivityTestActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull RelativeLayout titleLayout, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.titleLayout = titleLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps bind working on the layout root rather than on parent, while
    // parent still provides the layout params. Attaching happens on the next lines when requested.
    View root = inflater.inflate(R.layout.activity_test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        missingId = "actionBack";
        break missingId;
      }

      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      // Because this is a plain View, any view type with this ID passes the lookup.
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        missingId = "topView";
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityTestActivityBinding((LinearLayout) rootView, actionBack, titleLayout,
          topView);
    }
    // For example, a tree lacking R.id.titleLayout produces "Missing required view with ID:
    // titleLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
