/*
 * Wraps the activity_study_details_timeline_view layout, rooted at a LinearLayoutCompat, around
 * its single required RecyclerView: inflate builds the tree and bind checks for rv_recycle before
 * constructing.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityStudyDetailsTimelineViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvRecycle;

  private ActivityStudyDetailsTimelineViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvRecycle) {
    this.rootView = rootView;
    this.rvRecycle = rvRecycle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyDetailsTimelineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyDetailsTimelineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than parent; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_study_details_timeline_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyDetailsTimelineViewBinding bind(@NonNull View rootView) {
    RecyclerView rvRecycle = rootView.findViewById(R.id.rv_recycle);
    if (rvRecycle == null) {
      // With one lookup there is no labeled block; the message reports the field name, giving
      // "Missing required view with ID: rvRecycle".
      throw new NullPointerException("Missing required view with ID: ".concat("rvRecycle"));
    }
    // The LinearLayoutCompat cast throws ClassCastException if rootView has another type, even
    // though rv_recycle was found.
    return new ActivityStudyDetailsTimelineViewBinding((LinearLayoutCompat) rootView, rvRecycle);
  }
}
