/*
 * Binds layout_four_cloud_highlight, a LinearLayout root with the child views courseBGlayout,
 * curriculumName and mCustomImageView. inflate produces the tree and passes it to bind. bind
 * returns a binding only if all three IDs resolve, and otherwise throws NullPointerException
 * naming the first field it could not find.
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

public final class LayoutFourCloudHighlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseBGlayout;

  @NonNull
  public final TextView curriculumName;

  @NonNull
  public final ImageView mCustomImageView;

  private LayoutFourCloudHighlightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseBGlayout, @NonNull TextView curriculumName,
      @NonNull ImageView mCustomImageView) {
    this.rootView = rootView;
    this.courseBGlayout = courseBGlayout;
    this.curriculumName = curriculumName;
    this.mCustomImageView = mCustomImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFourCloudHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFourCloudHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the inflated root, which bind
    // needs; attaching, if requested, is done by addView right after.
    View root = inflater.inflate(R.layout.layout_four_cloud_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFourCloudHighlightBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookup order is courseBGlayout, curriculumName, mCustomImageView; a break from any step
    // skips the constructor and goes to the throw.
    missingId: {
      missingId = "courseBGlayout";
      LinearLayout courseBGlayout = rootView.findViewById(R.id.courseBGlayout);
      if (courseBGlayout == null) {
        break missingId;
      }

      missingId = "curriculumName";
      TextView curriculumName = rootView.findViewById(R.id.curriculumName);
      if (curriculumName == null) {
        break missingId;
      }

      missingId = "mCustomImageView";
      ImageView mCustomImageView = rootView.findViewById(R.id.mCustomImageView);
      if (mCustomImageView == null) {
        break missingId;
      }

      return new LayoutFourCloudHighlightBinding((LinearLayout) rootView, courseBGlayout,
          curriculumName, mCustomImageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
