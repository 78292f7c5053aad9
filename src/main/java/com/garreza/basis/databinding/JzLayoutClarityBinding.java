/*
 * Gives typed access to the jz_layout_clarity layout, whose LinearLayout root contains another
 * LinearLayout found by id. inflate produces the tree and calls bind, which returns a binding only
 * when that one child exists.
 */
package com.garreza.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.basis.R;

public final class JzLayoutClarityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout videoQualityWrapperArea;

  private JzLayoutClarityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout videoQualityWrapperArea) {
    this.rootView = rootView;
    this.videoQualityWrapperArea = videoQualityWrapperArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JzLayoutClarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzLayoutClarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root. The parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.jz_layout_clarity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzLayoutClarityBinding bind(@NonNull View rootView) {
    // With only one view to find, the missing name is written directly instead of being tracked in
    // a variable. findViewById checks the root before its children, so if the root itself carries
    // this id, the lookup returns the root.
    LinearLayout videoQualityWrapperArea = rootView.findViewById(R.id.video_quality_wrapper_area);
    if (videoQualityWrapperArea == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("videoQualityWrapperArea"));
    }

    return new JzLayoutClarityBinding((LinearLayout) rootView, videoQualityWrapperArea);
  }
}
