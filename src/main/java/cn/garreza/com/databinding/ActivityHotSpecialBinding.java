/*
 * Binds the views of the activity_hot_special layout, among them a MagicIndicator, a ViewPager and
 * a search area, to typed final fields. The inflate overloads inflate the layout and delegate to
 * bind, which can also be called on an existing tree. bind looks up eight views by resource ID in
 * a fixed order and stops at the first one that is missing. The private constructor runs only
 * after every lookup succeeded, so no field of an instance is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityHotSpecialBinding implements ViewBinding {
  /**
   * The object given to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final MagicIndicator homeHotMagicIndicator;

  /**
   * Declared and looked up as a TextView, so a view of any TextView subclass with this ID
   * satisfies the lookup.
   */
  @NonNull
  public final TextView homeSearchEditText;

  @NonNull
  public final ViewPager homeViewPager;

  /**
   * A RelativeLayout rather than a Button.
   */
  @NonNull
  public final RelativeLayout searchBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  /**
   * Private, so only bind, after its null checks, creates instances.
   */
  private ActivityHotSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull MagicIndicator homeHotMagicIndicator,
      @NonNull TextView homeSearchEditText, @NonNull ViewPager homeViewPager,
      @NonNull RelativeLayout searchBtn, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.homeHotMagicIndicator = homeHotMagicIndicator;
    this.homeSearchEditText = homeSearchEditText;
    this.homeViewPager = homeViewPager;
    this.searchBtn = searchBtn;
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
  public static ActivityHotSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root instead of the parent, while parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_hot_special, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout fails only at the final cast, after all eight IDs were
   * found.
   */
  @NonNull
  public static ActivityHotSpecialBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    // A break skips the return and lands on the throw. A wrong view type under a matching ID
    // throws ClassCastException at its assignment.
    missingId: {
      id = R.id.actionBack;
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        missingId = "actionBack";
        break missingId;
      }

      // Example: if this ID is absent, bind stops right after actionBack, and the message ends
      // with "homeHotMagicIndicator".
      id = R.id.homeHotMagicIndicator;
      MagicIndicator homeHotMagicIndicator = rootView.findViewById(id);
      if (homeHotMagicIndicator == null) {
        missingId = "homeHotMagicIndicator";
        break missingId;
      }

      id = R.id.homeSearchEditText;
      TextView homeSearchEditText = rootView.findViewById(id);
      if (homeSearchEditText == null) {
        missingId = "homeSearchEditText";
        break missingId;
      }

      id = R.id.homeViewPager;
      ViewPager homeViewPager = rootView.findViewById(id);
      if (homeViewPager == null) {
        missingId = "homeViewPager";
        break missingId;
      }

      id = R.id.searchBtn;
      RelativeLayout searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        missingId = "searchBtn";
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

      return new ActivityHotSpecialBinding((LinearLayout) rootView, actionBack,
          homeHotMagicIndicator, homeSearchEditText, homeViewPager, searchBtn, titleLayout,
          titleTxt, topView);
    }
    // Only reached through a break, so missingId is assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
