/*
 * Binds the fragment_mactivity_collection layout, whose only referenced view is its
 * ConstraintLayout root, so there are no child lookups. inflate produces the tree and bind wraps
 * it.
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

public final class FragmentMactivityCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMactivityCollectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMactivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMactivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mactivity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMactivityCollectionBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the cast and yield a binding whose getRoot
    // returns null; failing here keeps getRoot's non-null contract. A root that is not a
    // ConstraintLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMactivityCollectionBinding((ConstraintLayout) rootView);
  }
}
