/*
 * Gives typed access to the views of the activity_media_likes layout. inflate turns the layout
 * into a tree and hands the root to bind. bind resolves seven children by id, including a
 * SmartRefreshLayout and the mediaLikesRecyclerView list, and stores them with the LinearLayout
 * root. A binding is returned only when every lookup succeeds. Otherwise bind throws and nothing
 * is constructed.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMediaLikesBinding implements ViewBinding {
  /**
   * The root is held as LinearLayout to match the cast in bind.
   */
  private final LinearLayout rootView;

  public final ImageView actionBack;

  public final RelativeLayout emptyLayout;

  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Its id and reported name are both mediaLikesRecyclerView, unlike the mRecyclerView used by
   * neighbouring layouts.
   */
  public final RecyclerView mediaLikesRecyclerView;

  public final RelativeLayout titleLayout;

  public final TextView titleTxt;

  public final View topView;

  private ActivityMediaLikesBinding(LinearLayout rootView, ImageView actionBack,
      RelativeLayout emptyLayout, SmartRefreshLayout mSmartRefreshLayout,
      RecyclerView mediaLikesRecyclerView, RelativeLayout titleLayout, TextView titleTxt,
      View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.emptyLayout = emptyLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mediaLikesRecyclerView = mediaLikesRecyclerView;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is not attached and gets no container layout params.
   */
  public static ActivityMediaLikesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent feeds layout params during inflation. Attaching needs it non-null, since addView is
   * called on it.
   */
  public static ActivityMediaLikesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false argument makes inflate return the layout's own root, which bind then inspects.
    View root = inflater.inflate(R.layout.activity_media_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root or descendants carry all seven ids, not only one made by inflate.
   */
  public static ActivityMediaLikesBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // Any failed lookup jumps past the return to the throw.
    missingId: {
      id = R.id.actionBack;
      missingId = "actionBack";
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      // The recorded name is emptyLayout even though the id is empty_layout.
      id = R.id.empty_layout;
      missingId = "emptyLayout";
      RelativeLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      missingId = "mSmartRefreshLayout";
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mediaLikesRecyclerView;
      missingId = "mediaLikesRecyclerView";
      RecyclerView mediaLikesRecyclerView = rootView.findViewById(id);
      if (mediaLikesRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      missingId = "titleTxt";
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.topView;
      missingId = "topView";
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The root cast is the remaining check.
      return new ActivityMediaLikesBinding((LinearLayout) rootView, actionBack, emptyLayout,
          mSmartRefreshLayout, mediaLikesRecyclerView, titleLayout, titleTxt, topView);
    }
    // Names the first missing view in lookup order. For example, with emptyLayout and titleTxt
    // both absent, the message is "Missing required view with ID: emptyLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
