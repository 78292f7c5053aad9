/*
 * Binds the activity_last_cloud_course layout to typed fields. inflate builds the tree and gives
 * its root to bind. bind finds six child views by id and stores them with the root through the
 * private constructor. Lookups stop at the first missing view and throw, so a returned binding has
 * every field non-null.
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

public final class ActivityLastCloudCourseBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout to match the cast in bind. Any other root type makes bind
   * fail with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView actionBack;

  public final RelativeLayout emptyLayout;

  public final RecyclerView mRecyclerView;

  public final RelativeLayout titleLayout;

  public final TextView titleTxt;

  public final View topView;

  private ActivityLastCloudCourseBinding(LinearLayout rootView, ImageView actionBack,
      RelativeLayout emptyLayout, RecyclerView mRecyclerView, RelativeLayout titleLayout,
      TextView titleTxt, View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.emptyLayout = emptyLayout;
    this.mRecyclerView = mRecyclerView;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither given container layout params nor attached.
   */
  public static ActivityLastCloudCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params even when attachToParent is false. Attaching requires a
   * non-null parent because addView is called on it.
   */
  public static ActivityLastCloudCourseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_last_cloud_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLastCloudCourseBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionBack;
      missingId = "actionBack";
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      // The resource id is empty_layout while the recorded name is emptyLayout, so a failure
      // message shows the field form, "Missing required view with ID: emptyLayout".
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

      // Reached only when all six lookups succeeded. The cast applies to the root alone.
      return new ActivityLastCloudCourseBinding((LinearLayout) rootView, actionBack, emptyLayout,
          mRecyclerView, titleLayout, titleTxt, topView);
    }
    // missingId holds the first absent view in lookup order. For example, with titleTxt and
    // topView both missing, the message ends in titleTxt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
