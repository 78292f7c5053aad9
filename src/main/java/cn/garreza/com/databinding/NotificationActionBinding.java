/*
 * Binds the notification_action layout, keeping its LinearLayout root and three children:
 * actionContainer, actionImage and actionText. inflate produces the view tree, optionally attaches
 * it to a parent, and passes the root to bind. bind finds each child by ID and returns a holder
 * only when all of them are present. If any is absent, it throws a NullPointerException carrying
 * that field's name.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class NotificationActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView actionText;

  private NotificationActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull ImageView actionImage,
      @NonNull TextView actionText) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.actionImage = actionImage;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the root's layout attributes be resolved against
    // parent without attaching it. The root handed to bind is thus always the inflated view.
    View root = inflater.inflate(R.layout.notification_action, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationActionBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingName;
    // Each lookup overwrites missingName before searching, so breaking out of this block reports
    // the field that failed. If action_image is absent, the message ends in actionImage and
    // action_text is never looked up.
    missingId: {
      id = R.id.action_container;
      missingName = "actionContainer";
      LinearLayout actionContainer = rootView.findViewById(id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.action_image;
      missingName = "actionImage";
      ImageView actionImage = rootView.findViewById(id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.action_text;
      missingName = "actionText";
      TextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new NotificationActionBinding((LinearLayout) rootView, actionContainer, actionImage,
          actionText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
