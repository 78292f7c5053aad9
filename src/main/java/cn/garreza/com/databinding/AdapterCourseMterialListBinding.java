/*
 * Holds downloadBtn, fileName and toDetailsBtn from the adapter_course_mterial_list layout under a
 * LinearLayout root. inflate inflates the layout and passes it to bind. bind looks up the three
 * views by id in that order and returns a binding with all fields set. If it cannot find one, it
 * throws a NullPointerException naming the first missing view.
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

public final class AdapterCourseMterialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final TextView fileName;

  /**
   * Typed as LinearLayout, so the view with id toDetailsBtn must be a LinearLayout or bind fails
   * with ClassCastException on assignment.
   */
  @NonNull
  public final LinearLayout toDetailsBtn;

  private AdapterCourseMterialListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadBtn, @NonNull TextView fileName,
      @NonNull LinearLayout toDetailsBtn) {
    this.rootView = rootView;
    this.downloadBtn = downloadBtn;
    this.fileName = fileName;
    this.toDetailsBtn = toDetailsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseMterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseMterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is returned; attaching is done separately via
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_course_mterial_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseMterialListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.downloadBtn;
      TextView downloadBtn = rootView.findViewById(id);
      if (downloadBtn == null) {
        missingId = "downloadBtn";
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        missingId = "fileName";
        break missingId;
      }

      id = R.id.toDetailsBtn;
      LinearLayout toDetailsBtn = rootView.findViewById(id);
      if (toDetailsBtn == null) {
        missingId = "toDetailsBtn";
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new AdapterCourseMterialListBinding((LinearLayout) rootView, downloadBtn, fileName,
          toDetailsBtn);
    }
    // E.g. a layout without fileName yields "Missing required view with ID: fileName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
