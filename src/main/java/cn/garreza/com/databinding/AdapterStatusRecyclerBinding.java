/*
 * Gives typed access to the views of the adapter_status_recycler layout: a RecyclerView and a
 * SmartRefreshLayout under a RelativeLayout root. Both inflate overloads inflate that layout and
 * pass the root to bind. bind looks up both children by ID and either returns an immutable binding
 * holding them or throws naming the first one it can't find.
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

@SuppressWarnings("unused")
public final class AdapterStatusRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The list view; its adapter and layout manager are left for the caller to set.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A pull-to-refresh container from the scwang SmartRefreshLayout library; it is held as its own
   * field, so callers configure refresh behavior through it directly.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout2;

  private AdapterStatusRecyclerBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterStatusRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStatusRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself instead of parent; attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_status_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStatusRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup can report it.
    String missingId;
    // Lookup order matters only for the error message: if both children are missing, it names
    // mRecyclerView.
    missingId: {
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout2";
      SmartRefreshLayout smartRefreshLayout2 = rootView.findViewById(R.id.smartRefreshLayout2);
      if (smartRefreshLayout2 == null) {
        break missingId;
      }

      // The cast requires the root view given to bind to be a RelativeLayout; otherwise
      // ClassCastException.
      return new AdapterStatusRecyclerBinding((RelativeLayout) rootView, mRecyclerView,
          smartRefreshLayout2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
