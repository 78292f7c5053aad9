/*
 * Inflates the app_follow_practice_refresh layout, or wraps a view already inflated from it, and
 * binds a refreshable list: an info header, a RecyclerView, an empty-state container and a
 * SmartRefreshLayout. Both inflate overloads pass the root to bind. bind resolves the four
 * children in declaration order and builds the object only when all are present. Otherwise it
 * throws a NullPointerException naming the first absent view. The references are final, so each
 * binding stays tied to the single view tree it was created from.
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
public final class AppFollowPracticeRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout courseFollowPracticeInfo;

  @NonNull
  public final RecyclerView courseFollowPracticeRecyclerView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private AppFollowPracticeRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout courseFollowPracticeInfo,
      @NonNull RecyclerView courseFollowPracticeRecyclerView,
      @NonNull RelativeLayout emptyLayout, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.courseFollowPracticeInfo = courseFollowPracticeInfo;
    this.courseFollowPracticeRecyclerView = courseFollowPracticeRecyclerView;
    this.emptyLayout = emptyLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFollowPracticeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes yield no LayoutParams, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFollowPracticeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root, which bind
    // needs. Attaching, when requested, happens through addView and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.app_follow_practice_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFollowPracticeRefreshBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "courseFollowPracticeInfo";
      RelativeLayout courseFollowPracticeInfo =
          rootView.findViewById(R.id.courseFollowPracticeInfo);
      if (courseFollowPracticeInfo == null) {
        break missingId;
      }

      missingId = "courseFollowPracticeRecyclerView";
      RecyclerView courseFollowPracticeRecyclerView =
          rootView.findViewById(R.id.courseFollowPracticeRecyclerView);
      if (courseFollowPracticeRecyclerView == null) {
        break missingId;
      }

      missingId = "emptyLayout";
      // The view is found under the resource ID empty_layout, but an error names it emptyLayout,
      // which is the value set in missingId just above.
      RelativeLayout emptyLayout = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      missingId = "mSmartRefreshLayout";
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(R.id.mSmartRefreshLayout);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast fails with ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new AppFollowPracticeRefreshBinding((LinearLayout) rootView, courseFollowPracticeInfo,
          courseFollowPracticeRecyclerView, emptyLayout, mSmartRefreshLayout);
    }
    // For example, when the recycler view is absent, the message is "Missing required view with
    // ID: courseFollowPracticeRecyclerView", and the later lookups are never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
