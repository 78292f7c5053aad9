/*
 * Binds adapter_second_general_rules, a ConstraintLayout item with eight named children: five text
 * views, an image, a plain divider view and a LinearLayout. inflate builds the tree and passes the
 * root to bind. bind looks up the children in declaration order and throws at the first one that
 * is missing. Only a fully resolved set reaches the private constructor, so every public field is
 * non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterSecondGeneralRulesBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activiteAddress;

  @NonNull
  public final TextView activiteContent;

  @NonNull
  public final ImageView activiteFimg;

  @NonNull
  public final TextView activiteName;

  @NonNull
  public final TextView activiteSignBtn;

  @NonNull
  public final TextView activiteTime;

  /**
   * Declared as a plain View, so it offers only generic View methods to callers.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout;

  private AdapterSecondGeneralRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activiteAddress, @NonNull TextView activiteContent,
      @NonNull ImageView activiteFimg, @NonNull TextView activiteName,
      @NonNull TextView activiteSignBtn, @NonNull TextView activiteTime, @NonNull View line,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.activiteAddress = activiteAddress;
    this.activiteContent = activiteContent;
    this.activiteFimg = activiteFimg;
    this.activiteName = activiteName;
    this.activiteSignBtn = activiteSignBtn;
    this.activiteTime = activiteTime;
    this.line = line;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSecondGeneralRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSecondGeneralRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the item root. The parent is still used to
    // create its layout params.
    View root = inflater.inflate(R.layout.adapter_second_general_rules, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSecondGeneralRulesBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Eight lookups run in order. The first null stores its field name and breaks to the throw, so
    // at most one missing view is ever reported.
    missingId: {
      id = R.id.activiteAddress;
      TextView activiteAddress = rootView.findViewById(id);
      if (activiteAddress == null) {
        missingId = "activiteAddress";
        break missingId;
      }

      id = R.id.activiteContent;
      TextView activiteContent = rootView.findViewById(id);
      if (activiteContent == null) {
        missingId = "activiteContent";
        break missingId;
      }

      id = R.id.activiteFimg;
      ImageView activiteFimg = rootView.findViewById(id);
      if (activiteFimg == null) {
        missingId = "activiteFimg";
        break missingId;
      }

      id = R.id.activiteName;
      TextView activiteName = rootView.findViewById(id);
      if (activiteName == null) {
        missingId = "activiteName";
        break missingId;
      }

      id = R.id.activiteSignBtn;
      TextView activiteSignBtn = rootView.findViewById(id);
      if (activiteSignBtn == null) {
        missingId = "activiteSignBtn";
        break missingId;
      }

      id = R.id.activiteTime;
      TextView activiteTime = rootView.findViewById(id);
      if (activiteTime == null) {
        missingId = "activiteTime";
        break missingId;
      }

      // If several descendants share this id, findViewById returns whichever one it reaches first
      // under rootView.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        missingId = "linearLayout";
        break missingId;
      }

      // Runs only after all eight lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new AdapterSecondGeneralRulesBinding((ConstraintLayout) rootView, activiteAddress,
          activiteContent, activiteFimg, activiteName, activiteSignBtn, activiteTime, line,
          linearLayout);
    }
    // The message ends with the field name, e.g. "activiteSignBtn" when that view is the first one
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
