/*
 * Binds the views of the activity_history layout, including a refresh layout, a list, an
 * empty-state layout and delete controls, to typed final fields. Callers get an instance from an
 * inflate overload, which inflates the layout and then delegates to bind, or from bind on a tree
 * they already have. bind looks up ten views by resource ID in a fixed order and stops at the
 * first one that is missing. Only bind calls the private constructor, after all lookups succeeded,
 * so every instance holds non-null references, and getRoot returns the root it was given.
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

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView actionRightTxt;

  @NonNull
  public final TextView deleteBtn;

  /**
   * Found by R.id.empty_layout, but a failed lookup reports it as "emptyLayout".
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A SmartRefreshLayout from the library of that name.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final LinearLayout pageLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  /**
   * Private, so only bind, which has null-checked every argument, creates instances.
   */
  private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull TextView actionRightTxt, @NonNull TextView deleteBtn,
      @NonNull RelativeLayout emptyLayout, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull LinearLayout pageLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionRightTxt = actionRightTxt;
    this.deleteBtn = deleteBtn;
    this.emptyLayout = emptyLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.pageLayout = pageLayout;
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
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no parent supplies LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflated root gets matching LayoutParams, but false keeps inflate
    // returning that root instead of the parent.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, but the cast runs only in the return, after all lookups, so a
   * wrong root type shows up as ClassCastException only when all IDs are present.
   */
  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    // A break skips the return and lands on the throw. A view that has the right ID but the wrong
    // type throws ClassCastException at its typed assignment.
    missingId: {
      id = R.id.actionBack;
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        missingId = "actionBack";
        break missingId;
      }

      id = R.id.actionRightTxt;
      TextView actionRightTxt = rootView.findViewById(id);
      if (actionRightTxt == null) {
        missingId = "actionRightTxt";
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        missingId = "deleteBtn";
        break missingId;
      }

      // Example: if actionBack, actionRightTxt and deleteBtn are found but R.id.empty_layout is
      // not, bind throws with the message ending "emptyLayout" and never looks up mRecyclerView or
      // anything after it.
      id = R.id.empty_layout;
      RelativeLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        missingId = "emptyLayout";
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        missingId = "mSmartRefreshLayout";
        break missingId;
      }

      id = R.id.pageLayout;
      LinearLayout pageLayout = rootView.findViewById(id);
      if (pageLayout == null) {
        missingId = "pageLayout";
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        missingId = "titleTxt";
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        missingId = "topView";
        break missingId;
      }

      return new ActivityHistoryBinding((LinearLayout) rootView, actionBack, actionRightTxt,
          deleteBtn, emptyLayout, mRecyclerView, mSmartRefreshLayout, pageLayout, titleLayout,
          titleTxt, topView);
    }
    // Reachable only through a break, so missingId always holds a name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
