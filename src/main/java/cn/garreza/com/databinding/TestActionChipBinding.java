/*
 * Binds the test_action_chip layout, whose root is a Material Chip, and exposes the view under
 * R.id.chip as chip.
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

public final class TestActionChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private TestActionChipBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static TestActionChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestActionChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned chip is detached, and the caller must add it to a
    // container.
    View root = inflater.inflate(R.layout.test_action_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestActionChipBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block. findViewById includes the view itself and a Chip has
    // no children, so after a successful bind, chip and getRoot are the same object.
    Chip chip = rootView.findViewById(R.id.chip);
    if (chip == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("chip"));
    }

    return new TestActionChipBinding((Chip) rootView, chip);
  }
}
