/*
 * Inflates the app_refresh_recycler layout, or wraps a view already inflated from it, and exposes
 * a RecyclerView together with a SmartRefreshLayout. Each path funnels into bind, which checks
 * both children in order. bind returns a binding only when both exist, and otherwise throws a
 * NullPointerException naming the absent one.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @noinspection ALL
 */
public final class AppRefreshRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout2;

  private AppRefreshRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout smartRefreshLayout2) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.smartRefreshLayout2 = smartRefreshLayout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root, not the parent. If
    // attachToParent is true, the root is appended with addView, and a null parent would throw at
    // that call.
    View root = inflater.inflate(R.layout.app_refresh_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRefreshRecyclerBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      // This lookup runs only after mRecyclerView was found. When both views are absent, the error
      // therefore names mRecyclerView, not this one.
      missingId = "smartRefreshLayout2";
      SmartRefreshLayout smartRefreshLayout2 = rootView.findViewById(R.id.smartRefreshLayout2);
      if (smartRefreshLayout2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which is the top element this binding expects. Any
      // other root type throws ClassCastException.
      return new AppRefreshRecyclerBinding((RelativeLayout) rootView, mRecyclerView,
          smartRefreshLayout2);
    }
    // missingId holds whichever name was assigned last before the break, for example
    // "smartRefreshLayout2" when only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
