/*
 * Wraps one row built from adapter_my_list, holding two text views for content and title, a time
 * text view, an image view and a read-status view. inflate builds the tree and always ends in
 * bind. bind finds the five children in a fixed order and only then creates the instance. Code
 * that fills the row reads the public fields and uses getRoot as the row view.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

/**
 * This class holds the layout in adapter_my_list.xml.
 */
public final class AdapterMyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final ImageView messageImg;

  /**
   * Typed as plain View, so a widget of any class with this ID satisfies the lookup; only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View messageReadStatus;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageTitle;

  /**
   * Private, so bind is the only route in, and every field is non-null once an instance exists.
   */
  private AdapterMyListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messageContent, @NonNull ImageView messageImg,
      @NonNull View messageReadStatus, @NonNull TextView messageTime,
      @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageImg = messageImg;
    this.messageReadStatus = messageReadStatus;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the row root itself. When
    // attachToParent is true, the parent is then added to explicitly and must not be null.
    View root = inflater.inflate(R.layout.adapter_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyListBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's name set for the exception.
    String missingName;
    // IDs are checked messageContent, messageImg, messageReadStatus, messageTime, messageTitle. If
    // messageImg is missing, the exception names messageImg and the last three are not looked up.
    missingId: {
      missingName = "messageContent";
      TextView messageContent = rootView.findViewById(R.id.messageContent);
      if (messageContent == null) {
        break missingId;
      }

      missingName = "messageImg";
      ImageView messageImg = rootView.findViewById(R.id.messageImg);
      if (messageImg == null) {
        break missingId;
      }

      missingName = "messageReadStatus";
      View messageReadStatus = rootView.findViewById(R.id.messageReadStatus);
      if (messageReadStatus == null) {
        break missingId;
      }

      missingName = "messageTime";
      TextView messageTime = rootView.findViewById(R.id.messageTime);
      if (messageTime == null) {
        break missingId;
      }

      missingName = "messageTitle";
      TextView messageTitle = rootView.findViewById(R.id.messageTitle);
      if (messageTitle == null) {
        break missingId;
      }

      // ClassCastException results if the root passed to bind is not a RelativeLayout.
      return new AdapterMyListBinding((RelativeLayout) rootView, messageContent, messageImg,
          messageReadStatus, messageTime, messageTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
