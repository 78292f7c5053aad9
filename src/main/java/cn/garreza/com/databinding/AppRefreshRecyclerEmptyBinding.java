/*
 * Inflates the app_refresh_recycler_empty layout, or wraps a view already inflated from it, and
 * binds three children under a ConstraintLayout root: an empty-state container, a RecyclerView and
 * a SmartRefreshLayout. The inflate overloads pass their result to bind. bind looks the children
 * up in a fixed order and returns the binding only if all three are found. A missing view makes it
 * throw, so callers never see a null field.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @noinspection ALL
 */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRefreshRecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view (attachToRoot is false). Attaching is done with addView
    // only when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.app_refresh_recycler_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRefreshRecyclerEmptyBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      // The resource ID is empty_layout, but missingId holds emptyLayout, so the error message
      // shows the camel-case name. This check runs first, so a layout missing every child reports
      // emptyLayout.
      missingId = "emptyLayout";
      RelativeLayout emptyLayout = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mSmartRefreshLayout";
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(R.id.mSmartRefreshLayout);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The cast needs a ConstraintLayout as the
      // layout's top element, or it throws ClassCastException.
      return new AppRefreshRecyclerEmptyBinding((ConstraintLayout) rootView, emptyLayout,
          mRecyclerView, mSmartRefreshLayout);
    }
    // For example, a tree with empty_layout present but no mRecyclerView throws "Missing required
    // view with ID: mRecyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
