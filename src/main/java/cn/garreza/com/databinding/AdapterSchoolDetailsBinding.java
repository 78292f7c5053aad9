/*
 * Binds adapter_school_details and exposes its courseBGlayout container, iconImg image and
 * schoolDetailsName text. inflate builds the tree and calls bind. bind looks up the three views in
 * that order, throws for the first one that is absent, and otherwise wraps them together with the
 * root.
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

public final class AdapterSchoolDetailsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseBGlayout;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView schoolDetailsName;

  private AdapterSchoolDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseBGlayout, @NonNull ImageView iconImg,
      @NonNull TextView schoolDetailsName) {
    this.rootView = rootView;
    this.courseBGlayout = courseBGlayout;
    this.iconImg = iconImg;
    this.schoolDetailsName = schoolDetailsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned instead of the parent because attachToRoot is false. The
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.adapter_school_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSchoolDetailsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookups run in field order: courseBGlayout, then iconImg, then schoolDetailsName. The
    // first null breaks to the throw, and no later view is looked up.
    missingId: {
      id = R.id.courseBGlayout;
      LinearLayout courseBGlayout = rootView.findViewById(id);
      if (courseBGlayout == null) {
        missingId = "courseBGlayout";
        break missingId;
      }

      id = R.id.iconImg;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        missingId = "iconImg";
        break missingId;
      }

      id = R.id.schoolDetailsName;
      TextView schoolDetailsName = rootView.findViewById(id);
      if (schoolDetailsName == null) {
        missingId = "schoolDetailsName";
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new AdapterSchoolDetailsBinding((LinearLayout) rootView, courseBGlayout, iconImg,
          schoolDetailsName);
    }
    // For example, if only iconImg is missing, the message is "Missing required view with ID:
    // iconImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
