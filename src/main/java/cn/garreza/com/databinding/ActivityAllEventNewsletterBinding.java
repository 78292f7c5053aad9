/*
 * Holds typed references to the views of the activity_all_event_newsletter layout: a back icon, a
 * title bar and its text, a refresh wrapper around a list, an empty-state layout and a top view.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each child
 * by ID and creates the holder only when all seven are found. The fields are final, so callers use
 * the same view objects for the life of the holder.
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

public final class ActivityAllEventNewsletterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  /**
   * Looked up with the resource ID empty_layout, but a missing-view error names it emptyLayout.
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
   * Private, so bind is the only way to create an instance, and every argument comes from the same
   * tree.
   */
  private ActivityAllEventNewsletterBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAllEventNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllEventNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent,
    // and bind can cast that root. The parent only supplies layout params. When attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_all_event_newsletter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllEventNewsletterBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String viewName;
    // Each step stores its name before the lookup, so a break leaves viewName set to the first
    // view in this order that was not found. For example, if titleTxt is absent, the message reads
    // "Missing required view with ID: titleTxt".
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

      // The layout's top element must be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAllEventNewsletterBinding((LinearLayout) rootView, actionBack,
          emptyLayout, mRecyclerView, mSmartRefreshLayout, titleLayout, titleTxt, topView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
