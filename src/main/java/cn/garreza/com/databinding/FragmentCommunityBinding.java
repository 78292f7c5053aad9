/*
 * Holds typed references to the FrameLayout root of fragment_community and to its RecyclerView,
 * SmartRefreshLayout and RelativeLayout title children. inflate(LayoutInflater) delegates to the
 * three-argument overload with no parent. That overload inflates the tree and hands its root to
 * bind. bind resolves the three children in order and either constructs the holder or throws a
 * NullPointerException carrying the field name of the first child not found.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView communityRecyclerView;

  @NonNull
  public final SmartRefreshLayout communitySmartRefreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  private FragmentCommunityBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView communityRecyclerView,
      @NonNull SmartRefreshLayout communitySmartRefreshLayout,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.communityRecyclerView = communityRecyclerView;
    this.communitySmartRefreshLayout = communitySmartRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it even though nothing
    // is attached yet. The attach happens separately, only after inflation succeeds, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // Each lookup sets missingId before searching, so a break leaves behind the name of the view
    // that failed. For example, if the recycler is found but communitySmartRefreshLayout is not,
    // the message ends with "communitySmartRefreshLayout" and titleLayout is never searched.
    missingId: {
      missingId = "communityRecyclerView";
      RecyclerView communityRecyclerView = rootView.findViewById(R.id.communityRecyclerView);
      if (communityRecyclerView == null) {
        break missingId;
      }

      missingId = "communitySmartRefreshLayout";
      SmartRefreshLayout communitySmartRefreshLayout =
          rootView.findViewById(R.id.communitySmartRefreshLayout);
      if (communitySmartRefreshLayout == null) {
        break missingId;
      }

      missingId = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with a ClassCastException rather than a NullPointerException.
      return new FragmentCommunityBinding((FrameLayout) rootView, communityRecyclerView,
          communitySmartRefreshLayout, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
