/*
 * Holds typed references to the views of the activity_show_style layout, including a
 * SmartRefreshLayout and a RecyclerView. The inflate overloads build the tree and pass its root to
 * bind. bind checks each required child in a fixed order, throws on the first missing one, and
 * otherwise fills the final fields through the private constructor.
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

public final class ActivityShowStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  /**
   * Bound from the id empty_layout; a failed lookup reports it as emptyLayout.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  /**
   * Typed as the SmartRefreshLayout library class, so the view under this id must be that class or
   * a subclass.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView showStyleRecyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  private ActivityShowStyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull RelativeLayout emptyLayout, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RecyclerView showStyleRecyclerView, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.emptyLayout = emptyLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.showStyleRecyclerView = showStyleRecyclerView;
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
  public static ActivityShowStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters; attaching is done by addView, and a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_show_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup can report it.
    String missingView;
    // Checks run in the order shown; if both emptyLayout and titleTxt are missing, the message
    // names emptyLayout, because the break skips every later lookup.
    missingId: {
      missingView = "actionBack";
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingView = "emptyLayout";
      RelativeLayout emptyLayout = (RelativeLayout) rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      missingView = "mSmartRefreshLayout";
      // A view of another class under this id throws ClassCastException here rather than the
      // NullPointerException below.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.mSmartRefreshLayout);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      missingView = "showStyleRecyclerView";
      RecyclerView showStyleRecyclerView = (RecyclerView) rootView.findViewById(R.id.showStyleRecyclerView);
      if (showStyleRecyclerView == null) {
        break missingId;
      }

      missingView = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingView = "titleTxt";
      TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      missingView = "topView";
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // Casting rootView runs last, so a root that is not a LinearLayout fails only after every
      // child was found.
      return new ActivityShowStyleBinding((LinearLayout) rootView, actionBack, emptyLayout,
          mSmartRefreshLayout, showStyleRecyclerView, titleLayout, titleTxt, topView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
