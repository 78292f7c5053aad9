/*
 * Inflates or wraps the activity_study_details_view layout and exposes its one TextView, found
 * under the ID tv_webview, along with the LinearLayoutCompat root. Both inflate overloads end in
 * bind. bind looks the child up by ID, casts the root and throws if the child is absent, so every
 * instance holds non-null views.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityStudyDetailsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvWebview;

  private ActivityStudyDetailsViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvWebview) {
    this.rootView = rootView;
    this.tvWebview = tvWebview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root instead of parent, and
    // bind needs that root. parent still supplies the layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_study_details_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyDetailsViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      TextView tvWebview = rootView.findViewById(R.id.tv_webview);
      if (tvWebview == null) {
        missingId = "tvWebview";
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new ActivityStudyDetailsViewBinding((LinearLayoutCompat) rootView, tvWebview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
