/*
 * Binds the test_toolbar_elevation layout, whose root is a MaterialToolbar. There are no bound
 * children, so the binding only carries that root with its concrete type.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class TestToolbarElevationBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  private TestToolbarElevationBinding(@NonNull MaterialToolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TestToolbarElevationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestToolbarElevationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_toolbar_elevation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestToolbarElevationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting null would succeed, which is why the null test above is needed. A non-null root of
    // another type throws ClassCastException here.
    return new TestToolbarElevationBinding((MaterialToolbar) rootView);
  }
}
