/*
 * Binds the test_design_radiobutton layout: a LinearLayout root with two RadioButton children,
 * under test_radiobutton_android_button_tint and test_radiobutton_app_button_tint. inflate creates
 * the layout and passes the root to bind. bind looks up both buttons before casting the root. A
 * missing button is reported by its field name, and a wrong root type is reported as a
 * ClassCastException only after both lookups pass.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class TestDesignRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton testRadiobuttonAndroidButtonTint;

  @NonNull
  public final RadioButton testRadiobuttonAppButtonTint;

  private TestDesignRadiobuttonBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton testRadiobuttonAndroidButtonTint,
      @NonNull RadioButton testRadiobuttonAppButtonTint) {
    this.rootView = rootView;
    this.testRadiobuttonAndroidButtonTint = testRadiobuttonAndroidButtonTint;
    this.testRadiobuttonAppButtonTint = testRadiobuttonAppButtonTint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestDesignRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDesignRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only lends layout params. The root is added once, by addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.test_design_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDesignRadiobuttonBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Lookup order decides the reported name: with both buttons absent, the exception names
      // testRadiobuttonAndroidButtonTint, never the second.
      id = R.id.test_radiobutton_android_button_tint;
      missingId = "testRadiobuttonAndroidButtonTint";
      RadioButton testRadiobuttonAndroidButtonTint = rootView.findViewById(id);
      if (testRadiobuttonAndroidButtonTint == null) {
        break missingId;
      }

      id = R.id.test_radiobutton_app_button_tint;
      missingId = "testRadiobuttonAppButtonTint";
      RadioButton testRadiobuttonAppButtonTint = rootView.findViewById(id);
      if (testRadiobuttonAppButtonTint == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, which is why the fields can be declared
      // NonNull.
      return new TestDesignRadiobuttonBinding((LinearLayout) rootView,
          testRadiobuttonAndroidButtonTint, testRadiobuttonAppButtonTint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
