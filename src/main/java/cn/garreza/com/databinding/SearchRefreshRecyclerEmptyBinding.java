/*
 * Wraps an inflated search_refresh_recycler_empty layout whose root is a ConstraintLayout rather
 * than a RelativeLayout. It exposes five descendants: two TextViews, a RelativeLayout, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the tree and forwards to bind, and bind
 * looks up every view once, so the fields stay fixed for the life of the binding.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchRefreshRecyclerEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyBtn;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Typed as the refresh library's SmartRefreshLayout, so the view behind this ID must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private SearchRefreshRecyclerEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyBtn, @NonNull RelativeLayout emptyLayout, @NonNull TextView emptyTxt,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.emptyBtn = emptyBtn;
    this.emptyLayout = emptyLayout;
    this.emptyTxt = emptyTxt;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRefreshRecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRefreshRecyclerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root here because attachToRoot is false. Attaching to parent
    // is done by the explicit addView below.
    View root = inflater.inflate(R.layout.search_refresh_recycler_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRefreshRecyclerEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String id;
    missingId: {
      TextView emptyBtn = rootView.findViewById(R.id.emptyBtn);
      if (emptyBtn == null) {
        id = "emptyBtn";
        break missingId;
      }

      // This is the only snake case ID, but the failure message still uses the field name, so a
      // missing empty_layout is reported as emptyLayout.
      RelativeLayout emptyLayout = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        id = "emptyLayout";
        break missingId;
      }

      TextView emptyTxt = rootView.findViewById(R.id.emptyTxt);
      if (emptyTxt == null) {
        id = "emptyTxt";
        break missingId;
      }

      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        id = "mRecyclerView";
        break missingId;
      }

      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(R.id.mSmartRefreshLayout);
      if (mSmartRefreshLayout == null) {
        id = "mSmartRefreshLayout";
        break missingId;
      }

      // Casting to ConstraintLayout means bind rejects a root of any other layout class with
      // ClassCastException.
      return new SearchRefreshRecyclerEmptyBinding((ConstraintLayout) rootView, emptyBtn,
          emptyLayout, emptyTxt, mRecyclerView, mSmartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
