/*
 * Binds the views of the activity_home_work_details layout, including an X5webview and a
 * RecyclerView, to typed final fields. An inflate overload inflates the layout and passes its root
 * to bind, or bind is called directly on an existing tree. bind looks up nine views by resource ID
 * in a fixed order and stops at the first one that is missing. Only then does it call the private
 * constructor, so every field of an instance is non-null.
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
import cn.garreza.com.view.X5webview;

public final class ActivityHomeWorkDetailsBinding implements ViewBinding {
  /**
   * The exact root passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView isUploadFile;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Found by R.id.rl_root and reported as "rlRoot" if that lookup fails.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  @NonNull
  public final X5webview x5WebView;

  /**
   * Only bind calls this, and only after every view was found.
   */
  private ActivityHomeWorkDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull TextView isUploadFile,
      @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout rlRoot,
      @NonNull TextView title, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt,
      @NonNull View topView, @NonNull X5webview x5WebView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.isUploadFile = isUploadFile;
    this.mRecyclerView = mRecyclerView;
    this.rlRoot = rlRoot;
    this.title = title;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
    this.x5WebView = x5WebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root stays detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because inflate would then return the parent rather than
    // the inflated root that bind needs; parent still supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.activity_home_work_details, parent, false);
    // A non-null parent is needed here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root; the cast is done only after all nine lookups succeed.
   */
  @NonNull
  public static ActivityHomeWorkDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    // A break skips the return and reaches the throw. A view with a matching ID but another type
    // throws ClassCastException when it is assigned.
    missingId: {
      id = R.id.actionBack;
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        missingId = "actionBack";
        break missingId;
      }

      id = R.id.isUploadFile;
      TextView isUploadFile = rootView.findViewById(id);
      if (isUploadFile == null) {
        missingId = "isUploadFile";
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        missingId = "mRecyclerView";
        break missingId;
      }

      id = R.id.rl_root;
      LinearLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        missingId = "rlRoot";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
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

      // Example: if the first eight views exist but R.id.x5WebView does not, the message ends with
      // "x5WebView".
      id = R.id.x5WebView;
      X5webview x5WebView = rootView.findViewById(id);
      if (x5WebView == null) {
        missingId = "x5WebView";
        break missingId;
      }

      return new ActivityHomeWorkDetailsBinding((LinearLayout) rootView, actionBack, isUploadFile,
          mRecyclerView, rlRoot, title, titleLayout, titleTxt, topView, x5WebView);
    }
    // missingId is always set by the break that led here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
