/*
 * Wraps an inflated pop_select_institutions layout, exposing its RelativeLayout root through
 * getRoot and one RecyclerView found by the mRecyclerView ID. bind does the single lookup, and
 * inflate forwards to it after creating the tree.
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

public final class PopSelectInstitutionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private PopSelectInstitutionsBinding(@NonNull RelativeLayout rootView,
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
  public static PopSelectInstitutionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectInstitutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_select_institutions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectInstitutionsBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String id;
    missingId: {
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        id = "mRecyclerView";
        break missingId;
      }
      // The root is only checked here. Passing a root that is not a RelativeLayout throws
      // ClassCastException even though the lookup succeeded.
      return new PopSelectInstitutionsBinding((RelativeLayout) rootView, mRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
