/*
 * Binds the test_reflow_chipgroup layout, whose root is a ChipGroup, with typed fields for three
 * chips and a view under R.id.chip_group. bind looks up all four by id in field order and casts
 * the root last. An instance therefore exists only when every view is found and the root is a
 * ChipGroup.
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
import com.google.android.material.chip.ChipGroup;

public final class TestReflowChipgroupBinding implements ViewBinding {
  @NonNull
  private final ChipGroup rootView;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  /**
   * findViewById also matches the root itself, so if the root carries chip_group, this field and
   * getRoot refer to the same ChipGroup.
   */
  @NonNull
  public final ChipGroup chipGroup;

  private TestReflowChipgroupBinding(@NonNull ChipGroup rootView, @NonNull Chip chip1,
      @NonNull Chip chip2, @NonNull Chip chip3, @NonNull ChipGroup chipGroup) {
    this.rootView = rootView;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public ChipGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static TestReflowChipgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestReflowChipgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.test_reflow_chipgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestReflowChipgroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.chip1;
      missingId = "chip1";
      // chip1 is checked before the rest, so a layout missing both chip1 and chip3 reports chip1.
      Chip chip1 = rootView.findViewById(id);
      if (chip1 == null) {
        break missingId;
      }

      id = R.id.chip2;
      missingId = "chip2";
      Chip chip2 = rootView.findViewById(id);
      if (chip2 == null) {
        break missingId;
      }

      id = R.id.chip3;
      missingId = "chip3";
      Chip chip3 = rootView.findViewById(id);
      if (chip3 == null) {
        break missingId;
      }

      id = R.id.chip_group;
      missingId = "chipGroup";
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      // If the root is not a ChipGroup, this throws ClassCastException even though every lookup
      // passed.
      return new TestReflowChipgroupBinding((ChipGroup) rootView, chip1, chip2, chip3, chipGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
