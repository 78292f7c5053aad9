/*
 * Binds the views of the activity_qa_list layout to typed final fields so callers can reach them
 * without doing their own lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up seven child views by resource ID, in alphabetical order of field name, and
 * throws at the first one it cannot find. Only bind reaches the private constructor, so every
 * instance has all of its fields set.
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

public final class ActivityQaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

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

  private ActivityQaListBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull RelativeLayout emptyLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTxt, @NonNull View topView) {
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
  public static ActivityQaListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params have no parent to resolve against, and
    // nothing is attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent is passed only so it can supply
    // LayoutParams for the root, and the addView below applies attachToParent, so parent must be
    // non-null whenever that flag is true.
    View root = inflater.inflate(R.layout.activity_qa_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingName;
    // Each step stores its field name before its lookup, so a break leaves missingName naming the
    // view just tried. If every lookup succeeds, the return inside the block skips the throw.
    missingId: {
      missingName = "actionBack";
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingName = "emptyLayout";
      // The resource ID is empty_layout, but a failure reports the field name emptyLayout.
      RelativeLayout emptyLayout = (RelativeLayout) rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      missingName = "mRecyclerView";
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingName = "mSmartRefreshLayout";
      SmartRefreshLayout mSmartRefreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.mSmartRefreshLayout);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      missingName = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingName = "titleTxt";
      TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      missingName = "topView";
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type throws ClassCastException here
      // even when all seven children were found.
      return new ActivityQaListBinding((LinearLayout) rootView, actionBack, emptyLayout,
          mRecyclerView, mSmartRefreshLayout, titleLayout, titleTxt, topView);
    }
    // Example: a layout lacking titleTxt passes the five earlier lookups, never looks up topView,
    // and fails with "Missing required view with ID: titleTxt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
