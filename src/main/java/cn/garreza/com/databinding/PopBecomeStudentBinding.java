/*
 * Wraps an inflated pop_become_student layout with a RelativeLayout root and seven typed
 * descendants: two Buttons, an ImageView, a nested RelativeLayout and three TextViews. inflate
 * builds the view tree and forwards it to bind, and bind also accepts a tree inflated elsewhere.
 * All fields are final and set once by the private constructor.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class PopBecomeStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button popConfirm;

  @NonNull
  public final ImageView popImg;

  /**
   * This is a second RelativeLayout, distinct from the private root as long as the root itself
   * does not carry the popLayout ID, because findViewById also matches the view it is called on.
   */
  @NonNull
  public final RelativeLayout popLayout;

  @NonNull
  public final TextView popName;

  @NonNull
  public final TextView popNo;

  @NonNull
  public final Button popShare;

  @NonNull
  public final TextView popTime;

  private PopBecomeStudentBinding(@NonNull RelativeLayout rootView, @NonNull Button popConfirm,
      @NonNull ImageView popImg, @NonNull RelativeLayout popLayout, @NonNull TextView popName,
      @NonNull TextView popNo, @NonNull Button popShare, @NonNull TextView popTime) {
    this.rootView = rootView;
    this.popConfirm = popConfirm;
    this.popImg = popImg;
    this.popLayout = popLayout;
    this.popName = popName;
    this.popNo = popNo;
    this.popShare = popShare;
    this.popTime = popTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBecomeStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBecomeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so that it returns the layout root itself, which bind
    // needs. With true it would return the parent instead.
    View root = inflater.inflate(R.layout.pop_become_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBecomeStudentBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String id;
    missingId: {
      // The seven lookups run in this fixed order. The NullPointerException message carries the
      // first field whose view is absent, e.g. "Missing required view with ID: popImg" when popImg
      // is the earliest miss.
      Button popConfirm = rootView.findViewById(R.id.popConfirm);
      if (popConfirm == null) {
        id = "popConfirm";
        break missingId;
      }

      ImageView popImg = rootView.findViewById(R.id.popImg);
      if (popImg == null) {
        id = "popImg";
        break missingId;
      }

      RelativeLayout popLayout = rootView.findViewById(R.id.popLayout);
      if (popLayout == null) {
        id = "popLayout";
        break missingId;
      }

      TextView popName = rootView.findViewById(R.id.popName);
      if (popName == null) {
        id = "popName";
        break missingId;
      }

      TextView popNo = rootView.findViewById(R.id.popNo);
      if (popNo == null) {
        id = "popNo";
        break missingId;
      }

      Button popShare = rootView.findViewById(R.id.popShare);
      if (popShare == null) {
        id = "popShare";
        break missingId;
      }

      TextView popTime = rootView.findViewById(R.id.popTime);
      if (popTime == null) {
        id = "popTime";
        break missingId;
      }

      return new PopBecomeStudentBinding((RelativeLayout) rootView, popConfirm, popImg, popLayout,
          popName, popNo, popShare, popTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
