/*
 * Wraps an inflated adapter_cloud_classroom layout whose root is a ConstraintLayout and holds
 * direct references to seven of its child views, so callers read them as fields instead of
 * searching by ID each time. Both inflate overloads end in bind. bind looks up every child in a
 * fixed order and either builds the holder or throws, naming the first child it did not find. The
 * constructor is private, so instances come only from bind, and every field is set once and is
 * non-null after construction.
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

public final class AdapterCloudClassroomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is private so callers reach it only
   * through that method and its typed ConstraintLayout result.
   */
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

  @NonNull
  public final LinearLayout linearLayout;

  private AdapterCloudClassroomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activiteAddress, @NonNull TextView activiteContent,
      @NonNull ImageView activiteFimg, @NonNull TextView activiteName,
      @NonNull TextView activiteSignBtn, @NonNull TextView activiteTime,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.activiteAddress = activiteAddress;
    this.activiteContent = activiteContent;
    this.activiteFimg = activiteFimg;
    this.activiteName = activiteName;
    this.activiteSignBtn = activiteSignBtn;
    this.activiteTime = activiteTime;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCloudClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from any container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCloudClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout parameters from
    // that parent and leaves the actual attaching to the next lines. When attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.adapter_cloud_classroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the cast in the return requires a ConstraintLayout. Any other root type
   * throws ClassCastException, and only after all seven lookups have succeeded.
   */
  @NonNull
  public static AdapterCloudClassroomBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        missingId = "linearLayout";
        break missingId;
      }

      return new AdapterCloudClassroomBinding((ConstraintLayout) rootView, activiteAddress,
          activiteContent, activiteFimg, activiteName, activiteSignBtn, activiteTime,
          linearLayout);
    }
    // Reached only through a break. For example, if both activiteName and activiteTime are absent,
    // the lookups stop at activiteName and the message reads "Missing required view with ID:
    // activiteName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
