/*
 * Binds the activity_coutse_mterial_details layout, a title bar above a web view of the app's
 * X5webview class inside a RelativeLayout, to typed fields. inflate builds the tree and passes its
 * root to bind. bind looks up six required views by ID and builds the object only when all exist;
 * otherwise it throws, naming the first one missing. getRoot hands the same root back for use as
 * content.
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
import cn.garreza.com.view.X5webview;

public final class ActivityCoutseMterialDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  @NonNull
  public final X5webview x5WebView;

  private ActivityCoutseMterialDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView,
      @NonNull X5webview x5WebView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.rlRoot = rlRoot;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
    this.x5WebView = x5WebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoutseMterialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root produced this way has no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoutseMterialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a given parent only supplies layout params, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_coutse_mterial_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoutseMterialDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionBack;
      missingId = "actionBack";
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      // The XML ID is rl_root, while the message uses the field name rlRoot.
      id = R.id.rl_root;
      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      missingId = "titleTxt";
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.topView;
      missingId = "topView";
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.x5WebView;
      missingId = "x5WebView";
      // The generic findViewById result is cast to X5webview here, so a view of another class with
      // this ID throws ClassCastException.
      X5webview x5WebView = rootView.findViewById(id);
      if (x5WebView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast requires a LinearLayout
      // root.
      return new ActivityCoutseMterialDetailsBinding((LinearLayout) rootView, actionBack, rlRoot,
          titleLayout, titleTxt, topView, x5WebView);
    }
    // For example, a tree missing only x5WebView passes the first five checks and reports "Missing
    // required view with ID: x5WebView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
