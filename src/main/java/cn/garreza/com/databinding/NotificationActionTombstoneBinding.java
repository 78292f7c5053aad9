/*
 * Binds the notification_action_tombstone layout to a holder with the same three fields and IDs as
 * NotificationActionBinding: actionContainer, actionImage and actionText. Only the inflated layout
 * resource differs. inflate builds the tree, attaches it to parent on request, then calls bind.
 * bind resolves each ID under the root in turn and constructs the holder only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the missing field.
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

public final class NotificationActionTombstoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView actionText;

  private NotificationActionTombstoneBinding(@NonNull LinearLayout rootView,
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
  public static NotificationActionTombstoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationActionTombstoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only informs the root's layout params. Attachment happens in the next
    // step, so the view passed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.notification_action_tombstone, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationActionTombstoneBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingName;
    // A failed lookup jumps past the return to the throw, and missingName then names that lookup.
    // For example, a missing action_container stops the search at once with the message ending in
    // actionContainer.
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

      // The cast requires the root to be a LinearLayout and otherwise throws ClassCastException.
      return new NotificationActionTombstoneBinding((LinearLayout) rootView, actionContainer,
          actionImage, actionText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
