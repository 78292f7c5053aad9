/*
 * Gives typed access to the app_refresh_recycler layout. inflate builds the view tree and hands
 * its root to bind. bind finds the RecyclerView and the SmartRefreshLayout by id once and keeps
 * them in final fields, so a returned binding always holds both views non-null.
 */
package com.garreza.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garreza.basis.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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
    // Attach stays false so that inflate returns the layout root rather than the parent. The
    // parent only supplies layout params, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.app_refresh_recycler, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRefreshRecyclerBinding bind(@NonNull View rootView) {
    // Field name of the first view that could not be found.
    String id;
    // id is set before each lookup, so a break leaves it holding the name of the first missing
    // view. For example, if the RecyclerView is found but smartRefreshLayout2 is not, the message
    // ends in smartRefreshLayout2.
    missingId: {
      id = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = "smartRefreshLayout2";
      SmartRefreshLayout smartRefreshLayout2 = rootView.findViewById(R.id.smartRefreshLayout2);
      if (smartRefreshLayout2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new AppRefreshRecyclerBinding((RelativeLayout) rootView, mRecyclerView,
          smartRefreshLayout2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
