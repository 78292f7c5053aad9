/*
 * Inflates the app_course_list_recycler layout, or wraps a view already inflated from it, and
 * exposes its single RecyclerView next to the RelativeLayout root. Both inflate overloads hand the
 * inflated root to bind. bind either returns a binding holding the list, or throws if the list is
 * absent.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

/**
 * @noinspection ALL
 */
public final class AppCourseListRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private AppCourseListRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCourseListRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCourseListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's own root. It is added
    // to parent only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.app_course_list_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCourseListRecyclerBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new AppCourseListRecyclerBinding((RelativeLayout) rootView, mRecyclerView);
    }
    // Only mRecyclerView can be missing here, so the message is always "Missing required view with
    // ID: mRecyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
