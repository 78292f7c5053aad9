/*
 * Binds the test_design_checkbox layout: a LinearLayout root with two CheckBox children, one under
 * test_checkbox_android_button_tint and one under test_checkbox_app_button_tint. inflate creates
 * the layout, and bind resolves both boxes before the root is cast. A missing box is reported by
 * field name, and a wrong root type fails only after both lookups pass.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class TestDesignCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox testCheckboxAndroidButtonTint;

  @NonNull
  public final CheckBox testCheckboxAppButtonTint;

  private TestDesignCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox testCheckboxAndroidButtonTint,
      @NonNull CheckBox testCheckboxAppButtonTint) {
    this.rootView = rootView;
    this.testCheckboxAndroidButtonTint = testCheckboxAndroidButtonTint;
    this.testCheckboxAppButtonTint = testCheckboxAppButtonTint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestDesignCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDesignCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_design_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDesignCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Checked first, so when both boxes are missing, the message names
      // testCheckboxAndroidButtonTint.
      id = R.id.test_checkbox_android_button_tint;
      missingId = "testCheckboxAndroidButtonTint";
      CheckBox testCheckboxAndroidButtonTint = rootView.findViewById(id);
      if (testCheckboxAndroidButtonTint == null) {
        break missingId;
      }

      id = R.id.test_checkbox_app_button_tint;
      missingId = "testCheckboxAppButtonTint";
      CheckBox testCheckboxAppButtonTint = rootView.findViewById(id);
      if (testCheckboxAppButtonTint == null) {
        break missingId;
      }

      // Both fields point into the same view tree as getRoot, so changes made through either field
      // show in the root.
      return new TestDesignCheckboxBinding((LinearLayout) rootView, testCheckboxAndroidButtonTint,
          testCheckboxAppButtonTint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
