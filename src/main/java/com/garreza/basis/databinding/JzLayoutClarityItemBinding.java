/*
 * Gives typed access to the jz_layout_clarity_item layout, whose root is a single TextView.
 * inflate builds it and calls bind, which requires that TextView to match R.id.video_item.
 */
package com.garreza.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garreza.basis.R;

public final class JzLayoutClarityItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView videoItem;

  private JzLayoutClarityItemBinding(@NonNull TextView rootView, @NonNull TextView videoItem) {
    this.rootView = rootView;
    this.videoItem = videoItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JzLayoutClarityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JzLayoutClarityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jz_layout_clarity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JzLayoutClarityItemBinding bind(@NonNull View rootView) {
    // When rootView is that TextView, findViewById can only match the view itself. So this
    // succeeds only if the root has id video_item, and then videoItem and rootView are the same
    // TextView.
    TextView videoItem = rootView.findViewById(R.id.video_item);
    if (videoItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("videoItem"));
    }

    // Throws ClassCastException if rootView is not a TextView.
    return new JzLayoutClarityItemBinding((TextView) rootView, videoItem);
  }
}
