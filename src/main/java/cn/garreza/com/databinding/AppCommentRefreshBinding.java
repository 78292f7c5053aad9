/*
 * Inflates the app_comment_refresh layout, or wraps a view already inflated from it, and binds a
 * refreshable comment list: an info header, a RecyclerView, an empty-state container and a
 * SmartRefreshLayout. Each path ends in bind, which resolves the four children in order and builds
 * the binding only if all of them exist. Otherwise it throws, naming the missing one. The root and
 * child references are final and set only by the private constructor.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
public final class AppCommentRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout courseCommentInfo;

  @NonNull
  public final RecyclerView courseCommentRecyclerView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private AppCommentRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout courseCommentInfo, @NonNull RecyclerView courseCommentRecyclerView,
      @NonNull RelativeLayout emptyLayout, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.courseCommentInfo = courseCommentInfo;
    this.courseCommentRecyclerView = courseCommentRecyclerView;
    this.emptyLayout = emptyLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCommentRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams come from the root's layout_* attributes, and
    // the result is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommentRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself (attachToRoot is false), so bind always gets the
    // layout's root view. When attachToParent is true, parent is required, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.app_comment_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCommentRefreshBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "courseCommentInfo";
      RelativeLayout courseCommentInfo = rootView.findViewById(R.id.courseCommentInfo);
      if (courseCommentInfo == null) {
        break missingId;
      }

      missingId = "courseCommentRecyclerView";
      RecyclerView courseCommentRecyclerView =
          rootView.findViewById(R.id.courseCommentRecyclerView);
      if (courseCommentRecyclerView == null) {
        break missingId;
      }

      missingId = "emptyLayout";
      // The resource ID is empty_layout while the field is emptyLayout. An error for this view
      // reports "emptyLayout".
      RelativeLayout emptyLayout = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      missingId = "mSmartRefreshLayout";
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(R.id.mSmartRefreshLayout);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // Constructed only after every lookup has succeeded. The cast assumes the layout's top
      // element is a LinearLayout.
      return new AppCommentRefreshBinding((LinearLayout) rootView, courseCommentInfo,
          courseCommentRecyclerView, emptyLayout, mSmartRefreshLayout);
    }
    // For example, a tree that has the info header and list but no empty_layout view throws
    // "Missing required view with ID: emptyLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
