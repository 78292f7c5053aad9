/*
 * Binds the test_chip_zero_corner_radius layout, whose root is a Chip, and exposes the view under
 * R.id.zero_corner_chip as zeroCornerChip. bind finds that one view and then casts the root. Both
 * steps must succeed for an instance to exist.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.google.android.material.chip.Chip;

public final class TestChipZeroCornerRadiusBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip zeroCornerChip;

  private TestChipZeroCornerRadiusBinding(@NonNull Chip rootView, @NonNull Chip zeroCornerChip) {
    this.rootView = rootView;
    this.zeroCornerChip = zeroCornerChip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static TestChipZeroCornerRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestChipZeroCornerRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException after
    // inflation has already run.
    View root = inflater.inflate(R.layout.test_chip_zero_corner_radius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestChipZeroCornerRadiusBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.zero_corner_chip;
      missingId = "zeroCornerChip";
      Chip zeroCornerChip = rootView.findViewById(id);
      if (zeroCornerChip == null) {
        break missingId;
      }

      // A Chip has no child views, so on a successful bind the lookup above can only have matched
      // the root itself, and rootView and zeroCornerChip are one object. If a different root type
      // contains the chip, the lookup passes and this cast throws ClassCastException.
      return new TestChipZeroCornerRadiusBinding((Chip) rootView, zeroCornerChip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
