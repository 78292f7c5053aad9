/*
 * Gives typed access to the seven child views of the activity_school layout, including a
 * SmartRefreshLayout that wraps a RecyclerView and a separate empty-state layout. The inflate
 * overloads inflate the layout without attaching it, add it to a parent only on request, and then
 * call bind. bind looks each view up in a fixed order and builds the instance only when all of
 * them are found; otherwise it throws a NullPointerException naming the first missing field.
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

public final class ActivitySchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  /**
   * Bound from the id empty_layout; a missing-view error reports the field name emptyLayout.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  /**
   * Typed as SmartRefreshLayout, so the view found under mSmartRefreshLayout must be that class,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView schoolRecyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  /**
   * Reached only from bind, once every argument has been found non-null.
   */
  private ActivitySchoolBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull RelativeLayout emptyLayout, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RecyclerView schoolRecyclerView, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.emptyLayout = emptyLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.schoolRecyclerView = schoolRecyclerView;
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
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding with no parent; the caller is responsible for showing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root itself, which bind casts to
    // LinearLayout. Attaching happens separately through addView.
    View root = inflater.inflate(R.layout.activity_school, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up; reported if the view is missing.
    String missingId;
    // A failed check jumps past the return to the throw at the end of the method. Because of this,
    // a partly resolved binding is never built.
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "emptyLayout";
      // The resource id here is empty_layout, while missingId above uses the field name
      // emptyLayout.
      RelativeLayout emptyLayout = (RelativeLayout) rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      missingId = "mSmartRefreshLayout";
      SmartRefreshLayout mSmartRefreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.mSmartRefreshLayout);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      missingId = "schoolRecyclerView";
      RecyclerView schoolRecyclerView = (RecyclerView) rootView.findViewById(R.id.schoolRecyclerView);
      if (schoolRecyclerView == null) {
        break missingId;
      }

      missingId = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "titleTxt";
      TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      missingId = "topView";
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // All seven lookups succeeded. rootView must be a LinearLayout for this cast to succeed.
      return new ActivitySchoolBinding((LinearLayout) rootView, actionBack, emptyLayout,
          mSmartRefreshLayout, schoolRecyclerView, titleLayout, titleTxt, topView);
    }
    // Example: if only R.id.schoolRecyclerView is absent, the three lookups before it pass and the
    // message ends with "schoolRecyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
