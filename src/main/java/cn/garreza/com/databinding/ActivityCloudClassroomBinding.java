/*
 * Gives typed access to the six child views of R.layout.activity_cloud_classroom, including a
 * RecyclerView and a NoScrollViewPager. inflate builds the tree and passes its root to bind. bind
 * resolves each view by ID in turn and constructs the binding only when none is missing, so all
 * public fields are non-null. getRoot returns the root LinearLayout.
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
import cn.garreza.widget.NoScrollViewPager;

public final class ActivityCloudClassroomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final RecyclerView allCloudClassroomTipsRecyclerView;

  /**
   * Typed as NoScrollViewPager from cn.garreza.widget. The view under this ID must be that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager allCloudClassroomViewPager;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  private ActivityCloudClassroomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull RecyclerView allCloudClassroomTipsRecyclerView,
      @NonNull NoScrollViewPager allCloudClassroomViewPager,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.allCloudClassroomTipsRecyclerView = allCloudClassroomTipsRecyclerView;
    this.allCloudClassroomViewPager = allCloudClassroomViewPager;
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
  public static ActivityCloudClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, which bind needs, and attaching
    // is done by hand below. Setting attachToParent to true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_cloud_classroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudClassroomBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "allCloudClassroomTipsRecyclerView";
      // Lookups stop at the first failure. If both this view and the view pager are absent, the
      // message names allCloudClassroomTipsRecyclerView, because it is checked first.
      RecyclerView allCloudClassroomTipsRecyclerView = rootView.findViewById(R.id.allCloudClassroomTipsRecyclerView);
      if (allCloudClassroomTipsRecyclerView == null) {
        break missingId;
      }

      missingId = "allCloudClassroomViewPager";
      NoScrollViewPager allCloudClassroomViewPager = rootView.findViewById(R.id.allCloudClassroomViewPager);
      if (allCloudClassroomViewPager == null) {
        break missingId;
      }

      missingId = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "titleTxt";
      TextView titleTxt = rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      missingId = "topView";
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all six lookups pass, so a root of another
      // type fails with ClassCastException here.
      return new ActivityCloudClassroomBinding((LinearLayout) rootView, actionBack,
          allCloudClassroomTipsRecyclerView, allCloudClassroomViewPager, titleLayout, titleTxt,
          topView);
    }
    // Reached only through a break, giving for example "Missing required view with ID: titleTxt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
