/*
 * Binds the views of the activity_good_book_list layout to typed final fields. The inflate
 * overloads build the tree and pass its root to bind, which looks up six views by resource ID and
 * stops at the first one that is missing. Only bind calls the private constructor, and it does so
 * after every lookup succeeded, so every field of an instance is non-null.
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

public final class ActivityGoodBookListBinding implements ViewBinding {
  /**
   * The root that bind received, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView titleList;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  @NonNull
  public final NoScrollViewPager worksViewPager;

  /**
   * Reached only from bind, after each argument was checked for null.
   */
  private ActivityGoodBookListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull RelativeLayout titleLayout,
      @NonNull RecyclerView titleList, @NonNull TextView titleTxt, @NonNull View topView,
      @NonNull NoScrollViewPager worksViewPager) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.titleLayout = titleLayout;
    this.titleList = titleList;
    this.titleTxt = titleTxt;
    this.topView = topView;
    this.worksViewPager = worksViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops LayoutInflater from returning the parent in place of the inflated root, while
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_good_book_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, but the cast runs only after all six lookups have passed.
   */
  @NonNull
  public static ActivityGoodBookListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionBack;
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        missingId = "actionBack";
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      id = R.id.titleList;
      RecyclerView titleList = rootView.findViewById(id);
      if (titleList == null) {
        missingId = "titleList";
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

      // Example: if everything up to topView is found but R.id.worksViewPager is absent, the
      // message ends with "worksViewPager".
      id = R.id.worksViewPager;
      NoScrollViewPager worksViewPager = rootView.findViewById(id);
      if (worksViewPager == null) {
        missingId = "worksViewPager";
        break missingId;
      }

      return new ActivityGoodBookListBinding((LinearLayout) rootView, actionBack, titleLayout,
          titleList, titleTxt, topView, worksViewPager);
    }
    // Only a break reaches here, so missingId is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
