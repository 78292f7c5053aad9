/*
 * Wraps an inflated adapter_community layout that exposes no child views by ID and holds only its
 * ConstraintLayout root. Inflating goes through bind, which checks that the root is non-null and
 * casts it.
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

public final class AdapterCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterCommunityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityBinding bind(@NonNull View rootView) {
    // With no IDs to look up, a null root is the only case rejected with a NullPointerException,
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout fails this cast with ClassCastException.
    return new AdapterCommunityBinding((ConstraintLayout) rootView);
  }
}
