/*
 * Binds the fragment_cloud_classroom layout's two RecyclerViews, named for afternoon and morning,
 * to typed fields under a LinearLayout root. inflate builds the layout and passes its root to
 * bind. bind finds both views by ID and throws a NullPointerException naming the first one absent.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class FragmentCloudClassroomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cloudClassroomAfternoon;

  @NonNull
  public final RecyclerView cloudClassroomMorning;

  private FragmentCloudClassroomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cloudClassroomAfternoon, @NonNull RecyclerView cloudClassroomMorning) {
    this.rootView = rootView;
    this.cloudClassroomAfternoon = cloudClassroomAfternoon;
    this.cloudClassroomMorning = cloudClassroomMorning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives the layout root; addView below
    // attaches only when attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cloud_classroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudClassroomBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the error names the first missing view.
    String missingId;
    // Any break skips the return and reaches the throw below.
    missingId: {
      missingId = "cloudClassroomAfternoon";
      RecyclerView cloudClassroomAfternoon = rootView.findViewById(R.id.cloudClassroomAfternoon);
      if (cloudClassroomAfternoon == null) {
        break missingId;
      }

      missingId = "cloudClassroomMorning";
      RecyclerView cloudClassroomMorning = rootView.findViewById(R.id.cloudClassroomMorning);
      if (cloudClassroomMorning == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentCloudClassroomBinding((LinearLayout) rootView, cloudClassroomAfternoon,
          cloudClassroomMorning);
    }
    // Example: if cloudClassroomAfternoon is absent, the morning list is never looked up and the
    // message ends in "cloudClassroomAfternoon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
