/*
 * Binds the test_toolbar_custom_background layout. Its root is a MaterialToolbar and no child
 * views are bound, so the instance only holds the typed root.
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

public final class TestToolbarCustomBackgroundBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  private TestToolbarCustomBackgroundBinding(@NonNull MaterialToolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TestToolbarCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestToolbarCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.test_toolbar_custom_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestToolbarCustomBackgroundBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check the binding would be built around a null root.
    // The check fails fast with the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TestToolbarCustomBackgroundBinding((MaterialToolbar) rootView);
  }
}
