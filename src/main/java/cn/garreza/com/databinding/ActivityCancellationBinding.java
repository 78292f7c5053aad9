/*
 * Binds the nine views of the activity_cancellation layout to final fields so callers need no
 * further lookups. Instances come only from bind, reached directly or through inflate, which finds
 * each view by ID, reports the first missing one by name, and requires the root to be a
 * LinearLayout. cancleBtn and confirmBtn are typed as TextView, not Button.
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

public final class ActivityCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  /**
   * Declared as TextView, so a Button or any other TextView subclass under this ID also passes the
   * cast, since Button extends TextView.
   */
  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout notUnregistered;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView unregistered;

  @NonNull
  public final TextView userName;

  /**
   * Private, so bind is the only path to an instance and every field here is non-null.
   */
  private ActivityCancellationBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull TextView cancleBtn, @NonNull TextView confirmBtn,
      @NonNull LinearLayout notUnregistered, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTxt, @NonNull View topView, @NonNull TextView unregistered,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.cancleBtn = cancleBtn;
    this.confirmBtn = confirmBtn;
    this.notUnregistered = notUnregistered;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
    this.unregistered = unregistered;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the returned root is the layout's top view;
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if unregistered were absent, seven lookups succeed, the eighth returns null, the
   * message names unregistered, and userName is never searched. A view found with the wrong class
   * fails with ClassCastException instead.
   */
  @NonNull
  public static ActivityCancellationBinding bind(@NonNull View rootView) {
    // Looks up every required view in order and stops at the first one that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.actionBack;
      missingName = "actionBack";
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.cancleBtn;
      missingName = "cancleBtn";
      TextView cancleBtn = rootView.findViewById(id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      missingName = "confirmBtn";
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.notUnregistered;
      missingName = "notUnregistered";
      LinearLayout notUnregistered = rootView.findViewById(id);
      if (notUnregistered == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingName = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      missingName = "titleTxt";
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.topView;
      missingName = "topView";
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.unregistered;
      missingName = "unregistered";
      TextView unregistered = rootView.findViewById(id);
      if (unregistered == null) {
        break missingId;
      }

      id = R.id.userName;
      missingName = "userName";
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Runs only once all nine lookups returned non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityCancellationBinding((LinearLayout) rootView, actionBack, cancleBtn,
          confirmBtn, notUnregistered, titleLayout, titleTxt, topView, unregistered, userName);
    }
    // The message carries the name set just before the failed lookup, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
