/*
 * Binds the activity_message layout to typed fields. inflate creates the tree and passes its root
 * to bind. bind looks up seven children, among them mRecyclerView and mSmartRefreshLayout, and
 * gives them with the LinearLayout root to the private constructor. Lookup stops at the first
 * absent view with a NullPointerException, so a returned binding has no null fields.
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

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the root to this type before constructing.
   */
  private final LinearLayout rootView;

  public final ImageView actionBack;

  public final RelativeLayout emptyLayout;

  public final RecyclerView mRecyclerView;

  public final SmartRefreshLayout mSmartRefreshLayout;

  public final RelativeLayout titleLayout;

  public final TextView titleTxt;

  public final View topView;

  private ActivityMessageBinding(LinearLayout rootView, ImageView actionBack,
      RelativeLayout emptyLayout, RecyclerView mRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout, RelativeLayout titleLayout, TextView titleTxt,
      View topView) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given container layout params.
   */
  public static ActivityMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it directly.
   */
  public static ActivityMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already attached.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants, so the tree may come from somewhere other than inflate.
   */
  public static ActivityMessageBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // The labeled block lets each failed check jump to the throw with the current missingId.
    missingId: {
      id = R.id.actionBack;
      missingId = "actionBack";
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      // The id is empty_layout but the recorded name is emptyLayout, so messages use the field
      // form.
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

      // All seven lookups succeeded here. Only the root cast can still fail.
      return new ActivityMessageBinding((LinearLayout) rootView, actionBack, emptyLayout,
          mRecyclerView, mSmartRefreshLayout, titleLayout, titleTxt, topView);
    }
    // For example, if mSmartRefreshLayout and topView are both missing, the earlier lookup breaks
    // first and the message ends in mSmartRefreshLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
