/*
 * Binds fragment_live_courses, a ConstraintLayout root with a RelativeLayout and a RecyclerView,
 * through inflate and bind. A missing child is reported by its field name in a
 * NullPointerException.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

/**
 * Uses the same child ids and types as FragmentJobReleaseBinding; only the root type differs,
 * ConstraintLayout here instead of LinearLayout.
 */
public final class FragmentLiveCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  private FragmentLiveCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout emptyLayout, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated with attachToRoot false, then added to parent only when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentLiveCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCoursesBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String idName;
    missingId: {
      // If empty_layout is absent, the message names emptyLayout and mRecyclerView is never looked
      // up.
      id = R.id.empty_layout;
      idName = "emptyLayout";
      RelativeLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      idName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with a different root class throws
      // ClassCastException.
      return new FragmentLiveCoursesBinding((ConstraintLayout) rootView, emptyLayout, mRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
