/*
 * Gives a typed handle to the adapter_study_detail_guidance layout, which has no child views with
 * IDs to expose. Both inflate overloads inflate that layout and pass its root to bind, which only
 * checks for null and wraps the root cast to LinearLayout.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

/**
 * Holds only the root, so getRoot is the sole view accessor.
 */
@SuppressWarnings("unused")
public final class AdapterStudyDetailGuidanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterStudyDetailGuidanceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudyDetailGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root; parent must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static AdapterStudyDetailGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_study_detail_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudyDetailGuidanceBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is bind's only validation, and its message
    // names the parameter rather than a view ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the root view passed to bind to be a LinearLayout.
    return new AdapterStudyDetailGuidanceBinding((LinearLayout) rootView);
  }
}
