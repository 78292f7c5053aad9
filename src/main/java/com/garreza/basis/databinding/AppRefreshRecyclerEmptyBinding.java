/*
 * Gives typed access to the app_refresh_recycler_empty layout, whose ConstraintLayout root
 * contains a RelativeLayout, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and
 * passes its root to bind, which resolves all three children by id in one pass. The private
 * constructor is reached only from bind, so every binding carries non-null references.
 */
package com.garreza.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garreza.basis.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AppRefreshRecyclerEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private AppRefreshRecyclerEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout emptyLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRefreshRecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRefreshRecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind expects.
    // The parent is used only for layout params.
    View root = inflater.inflate(R.layout.app_refresh_recycler_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRefreshRecyclerEmptyBinding bind(@NonNull View rootView) {
    // Field name of the first view that could not be found.
    String id;
    // Lookups run in field-name order, and id tracks the current one, so only the first absent
    // view is reported. If empty_layout is found but mRecyclerView is not, the exception names
    // mRecyclerView, and mSmartRefreshLayout is never searched.
    missingId: {
      id = "emptyLayout";
      // The message uses the field name emptyLayout, not the resource name empty_layout.
      RelativeLayout emptyLayout = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      id = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = "mSmartRefreshLayout";
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(R.id.mSmartRefreshLayout);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new AppRefreshRecyclerEmptyBinding((ConstraintLayout) rootView, emptyLayout,
          mRecyclerView, mSmartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
