/*
 * Gives typed access to the views of the activity_about layout. Both inflate methods end in bind,
 * which finds the back icon, the version text, the title layout and the title text by ID, then
 * stores them with the root through the private constructor; if any is missing, bind throws
 * instead of returning a partial binding.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView appVersionTxt;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull TextView appVersionTxt, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.appVersionTxt = appVersionTxt;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built; the view is attached by
    // hand afterwards, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each step stores a view name in missingId before the lookup. The first null breaks out of
    // the labeled block, which skips the return, so the exception names the first missing view in
    // this order; with only titleTxt absent, the message ends in titleTxt.
    String missingId;
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "appVersionTxt";
      TextView appVersionTxt = rootView.findViewById(R.id.appVersionTxt);
      if (appVersionTxt == null) {
        break missingId;
      }

      missingId = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "titleTxt";
      TextView titleTxt = rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, actionBack, appVersionTxt,
          titleLayout, titleTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
