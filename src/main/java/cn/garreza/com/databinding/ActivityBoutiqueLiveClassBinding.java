/*
 * Gives typed access to the eight views of the activity_boutique_live_class layout, including two
 * RecyclerView lists and a SmartRefreshLayout. Either inflate method builds the layout and passes
 * its root to bind, which finds each view by ID and hands them to the private constructor, the
 * only way to create an instance. A missing ID stops binding with a NullPointerException naming
 * the view, and a root that is not a LinearLayout fails the final cast.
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

public final class ActivityBoutiqueLiveClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final RecyclerView boutiqueLiveClassTip;

  /**
   * Bound to R.id.empty_layout, so the field name and the resource name differ in spelling.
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

  private ActivityBoutiqueLiveClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull RecyclerView boutiqueLiveClassTip,
      @NonNull RelativeLayout emptyLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.boutiqueLiveClassTip = boutiqueLiveClassTip;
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
  public static ActivityBoutiqueLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is always the layout's own root; when
   * attachToParent is true the parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityBoutiqueLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_boutique_live_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if mRecyclerView were absent, the first three lookups succeed, the fourth returns
   * null, the message names mRecyclerView, and the refresh layout and later views are never
   * searched.
   */
  @NonNull
  public static ActivityBoutiqueLiveClassBinding bind(@NonNull View rootView) {
    // Looks up every required view in order and stops at the first one that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.actionBack;
      missingName = "actionBack";
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.boutiqueLiveClassTip;
      missingName = "boutiqueLiveClassTip";
      RecyclerView boutiqueLiveClassTip = rootView.findViewById(id);
      if (boutiqueLiveClassTip == null) {
        break missingId;
      }

      // The ID searched is empty_layout, but the name recorded for the error is emptyLayout, so a
      // failure here reports the field name and the layout must be checked under the other
      // spelling.
      id = R.id.empty_layout;
      missingName = "emptyLayout";
      RelativeLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      missingName = "mSmartRefreshLayout";
      // Requires a SmartRefreshLayout under this ID; any other view class found there fails the
      // cast with ClassCastException instead of the missing-view error.
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingName = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      missingName = "titleTxt";
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.topView;
      missingName = "topView";
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      return new ActivityBoutiqueLiveClassBinding((LinearLayout) rootView, actionBack,
          boutiqueLiveClassTip, emptyLayout, mRecyclerView, mSmartRefreshLayout, titleLayout,
          titleTxt, topView);
    }
    // Reached only through a break, with missingName set by the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
