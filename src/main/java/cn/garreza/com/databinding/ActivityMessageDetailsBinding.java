/*
 * Gives typed access to the activity_message_details layout. inflate builds the view tree and
 * hands it to bind. bind finds eight children by id, including three TextViews named
 * messageContent, messageTitle and messageTitme, and passes them with the LinearLayout root to the
 * private constructor. The result is either a fully populated binding or a NullPointerException
 * naming the first absent view.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityMessageDetailsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind. A root of another type fails there with
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView actionBack;

  public final TextView messageContent;

  public final TextView messageTitle;

  /**
   * The field, its id and its reported name all use the spelling messageTitme, distinct from
   * messageTitle above.
   */
  public final TextView messageTitme;

  /**
   * This LinearLayout child is separate from rootView, which is also a LinearLayout.
   */
  public final LinearLayout pageLayout;

  public final RelativeLayout titleLayout;

  public final TextView titleTxt;

  public final View topView;

  private ActivityMessageDetailsBinding(LinearLayout rootView, ImageView actionBack,
      TextView messageContent, TextView messageTitle, TextView messageTitme,
      LinearLayout pageLayout, RelativeLayout titleLayout, TextView titleTxt, View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.messageContent = messageContent;
    this.messageTitle = messageTitle;
    this.messageTitme = messageTitme;
    this.pageLayout = pageLayout;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and gets no layout params from a container.
   */
  public static ActivityMessageDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout params even when not attaching. Attaching requires it to
   * be non-null.
   */
  public static ActivityMessageDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing view throws after the root has been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root or descendants hold the eight ids.
   */
  public static ActivityMessageDetailsBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // Each failed lookup breaks here to the throw, carrying the name set just before it.
    missingId: {
      id = R.id.actionBack;
      missingId = "actionBack";
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.messageContent;
      missingId = "messageContent";
      TextView messageContent = rootView.findViewById(id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      missingId = "messageTitle";
      TextView messageTitle = rootView.findViewById(id);
      if (messageTitle == null) {
        break missingId;
      }

      // The id and name are set before this lookup, so a miss reports "messageTitme" exactly as
      // spelled.
      id = R.id.messageTitme;
      missingId = "messageTitme";
      TextView messageTitme = rootView.findViewById(id);
      if (messageTitme == null) {
        break missingId;
      }

      id = R.id.pageLayout;
      missingId = "pageLayout";
      LinearLayout pageLayout = rootView.findViewById(id);
      if (pageLayout == null) {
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

      // Reached only when all eight children were found. The root cast is the last possible
      // failure.
      return new ActivityMessageDetailsBinding((LinearLayout) rootView, actionBack, messageContent,
          messageTitle, messageTitme, pageLayout, titleLayout, titleTxt, topView);
    }
    // Only the earliest missing view in lookup order is named. For example, with messageTitle and
    // pageLayout both absent, the message ends in messageTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
