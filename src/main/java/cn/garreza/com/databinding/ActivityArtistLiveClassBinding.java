/*
 * Holds typed references to the views of the activity_artist_live_class layout: a back icon, a
 * title bar and its text, a SmartRefreshLayout around a RecyclerView, an empty-state layout and a
 * top view. inflate creates the tree and delegates to bind. bind resolves all seven children by ID
 * and creates the holder only once each one exists, so every public field holds a view.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityArtistLiveClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  /**
   * Found through the resource ID empty_layout; errors still report the name emptyLayout.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  /**
   * Reachable only through bind, which passes views that it found under the same root.
   */
  private ActivityArtistLiveClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull RelativeLayout emptyLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.emptyLayout = emptyLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtistLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtistLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value while the parent still sets
    // layout params. Attaching happens afterward with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_artist_live_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtistLiveClassBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String viewName;
    // Each lookup first records its name, so the exception after the block names the first view
    // that was not found. For example, a layout without mRecyclerView fails with "Missing required
    // view with ID: mRecyclerView", even if later views are also missing.
    missingId: {
      viewName = "actionBack";
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      viewName = "emptyLayout";
      RelativeLayout emptyLayout = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      viewName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      viewName = "mSmartRefreshLayout";
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(R.id.mSmartRefreshLayout);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      viewName = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      viewName = "titleTxt";
      TextView titleTxt = rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      viewName = "topView";
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here.
      return new ActivityArtistLiveClassBinding((LinearLayout) rootView, actionBack, emptyLayout,
          mRecyclerView, mSmartRefreshLayout, titleLayout, titleTxt, topView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
