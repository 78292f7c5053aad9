/*
 * Binds the test_toolbar layout, whose root is a MaterialToolbar with no child fields, so the
 * binding only wraps the root and gives it its concrete type.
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

public final class TestToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  private TestToolbarBinding(@NonNull MaterialToolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TestToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.test_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestToolbarBinding bind(@NonNull View rootView) {
    // With no child to look up, the only checks are this null test and the cast below. A root of
    // another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TestToolbarBinding((MaterialToolbar) rootView);
  }
}
