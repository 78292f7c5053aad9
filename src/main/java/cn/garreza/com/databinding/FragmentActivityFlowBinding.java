/*
 * Binds the fragment_activity_flow layout, a LinearLayout root holding one TextView. inflate
 * creates the root, optionally adds it to a parent, and passes it to bind. bind looks the TextView
 * up and throws a NullPointerException naming webView if it is absent.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class FragmentActivityFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, and bind assigns the lookup to that type, so the view with the webView
   * id must be a TextView or binding fails with a ClassCastException.
   */
  @NonNull
  public final TextView webView;

  private FragmentActivityFlowBinding(@NonNull LinearLayout rootView, @NonNull TextView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activity_flow, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityFlowBinding bind(@NonNull View rootView) {
    // Each lookup first records the binding name of its view, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "webView";
      TextView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      return new FragmentActivityFlowBinding((LinearLayout) rootView, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
