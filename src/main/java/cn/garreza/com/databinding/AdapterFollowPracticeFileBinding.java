/*
 * Gives typed access to the two image views of the adapter_follow_practice_file layout, whose root
 * is a FrameLayout. Callers either inflate it, optionally under a parent, or pass an existing root
 * to bind. Every path ends in bind, which checks that both views exist before building the holder.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterFollowPracticeFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fpDelete;

  @NonNull
  public final ImageView roundImageView;

  private AdapterFollowPracticeFileBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fpDelete, @NonNull ImageView roundImageView) {
    this.rootView = rootView;
    this.fpDelete = fpDelete;
    this.roundImageView = roundImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowPracticeFileBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; adding it to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowPracticeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.adapter_follow_practice_file, parent, false);
    // The view is added by hand after inflation; with attachToParent true, a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowPracticeFileBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.fpDelete;
      missingId = "fpDelete";
      ImageView fpDelete = rootView.findViewById(id);
      if (fpDelete == null) {
        break missingId;
      }

      id = R.id.roundImageView;
      missingId = "roundImageView";
      ImageView roundImageView = rootView.findViewById(id);
      if (roundImageView == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The root is cast to FrameLayout, so a layout with
      // another root class fails here with ClassCastException.
      return new AdapterFollowPracticeFileBinding((FrameLayout) rootView, fpDelete,
          roundImageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
