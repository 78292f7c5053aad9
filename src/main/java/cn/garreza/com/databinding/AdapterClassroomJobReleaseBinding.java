/*
 * Binds the adapter_classroom_job_release layout to four typed final fields under a LinearLayout
 * root. inflate loads the layout and calls bind. bind resolves three text views and one linear
 * layout in a fixed order and creates the binding only when all four are found.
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

@SuppressWarnings("unused")
public final class AdapterClassroomJobReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentJobContent;

  @NonNull
  public final TextView fragmentJobName;

  @NonNull
  public final TextView fragmentJobTime;

  @NonNull
  public final LinearLayout llConstraintLayout;

  private AdapterClassroomJobReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentJobContent, @NonNull TextView fragmentJobName,
      @NonNull TextView fragmentJobTime, @NonNull LinearLayout llConstraintLayout) {
    this.rootView = rootView;
    this.fragmentJobContent = fragmentJobContent;
    this.fragmentJobName = fragmentJobName;
    this.fragmentJobTime = fragmentJobTime;
    this.llConstraintLayout = llConstraintLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassroomJobReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassroomJobReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below via addView, and only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_classroom_job_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassroomJobReleaseBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.fragment_job_content;
      missingName = "fragmentJobContent";
      TextView fragmentJobContent = rootView.findViewById(id);
      if (fragmentJobContent == null) {
        break missingId;
      }

      id = R.id.fragment_job_name;
      missingName = "fragmentJobName";
      TextView fragmentJobName = rootView.findViewById(id);
      if (fragmentJobName == null) {
        break missingId;
      }

      id = R.id.fragment_job_time;
      missingName = "fragmentJobTime";
      TextView fragmentJobTime = rootView.findViewById(id);
      if (fragmentJobTime == null) {
        break missingId;
      }

      // R.id is one shared namespace, so this id also appears in other bindings. The lookup still
      // searches only this root's own tree.
      id = R.id.ll_ConstraintLayout;
      missingName = "llConstraintLayout";
      LinearLayout llConstraintLayout = rootView.findViewById(id);
      if (llConstraintLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new AdapterClassroomJobReleaseBinding((LinearLayout) rootView, fragmentJobContent,
          fragmentJobName, fragmentJobTime, llConstraintLayout);
    }
    // If the three text views are found but ll_ConstraintLayout is not, the message ends in
    // llConstraintLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
