/*
 * Wraps the ConstraintLayout root of fragment_course_collection. No child views are bound, so the
 * binding holds only its root. inflate creates the tree and passes it to bind, which checks the
 * root for null and casts it.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class FragmentCourseCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCourseCollectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseCollectionBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit null check is the only validation. A
    // non-null root of another type fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCourseCollectionBinding((ConstraintLayout) rootView);
  }
}
