/*
 * Binds the activity_course_mterial_list layout: a title bar, a RecyclerView inside a
 * SmartRefreshLayout, and a separate empty-state layout. inflate builds the tree and passes its
 * root to bind, which finds each required view by ID and builds the object only when all are
 * present. getRoot returns that same root for use as content, and the public fields let callers
 * reach the list, the refresh container and the empty view without further lookups.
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

public final class ActivityCourseMterialListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view given to bind after a cast to LinearLayout.
   */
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

  private ActivityCourseMterialListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCourseMterialListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseMterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so a given parent only supplies layout params;
    // addView below attaches when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_mterial_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseMterialListBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionBack;
      missingId = "actionBack";
      // findViewById matches rootView itself or any descendant with the ID.
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      // The XML ID is empty_layout, but the message uses the field name emptyLayout.
      id = R.id.empty_layout;
      missingId = "emptyLayout";
      RelativeLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      missingId = "mSmartRefreshLayout";
      // Declared as SmartRefreshLayout, so a view with this ID of another class throws
      // ClassCastException at this assignment.
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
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

      // Reached only when all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityCourseMterialListBinding((LinearLayout) rootView, actionBack, emptyLayout,
          mRecyclerView, mSmartRefreshLayout, titleLayout, titleTxt, topView);
    }
    // Only the first missing view in lookup order is named. For example, a tree lacking both
    // mRecyclerView and topView reports "Missing required view with ID: mRecyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
