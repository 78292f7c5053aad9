/*
 * Binds the activity_teacher_traing layout: a LinearLayout root and eleven child views, from the
 * back ImageView and app bar views through a MagicIndicator, ViewPager and Banner to the title
 * bar. Callers either inflate the layout with one of the two inflate overloads or pass an already
 * inflated tree to bind. Both routes end in bind, which resolves every child by ID in a fixed
 * order and builds the instance only once all eleven are found. The fields are final, so the
 * binding never changes after construction.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTeacherTraingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingTopbarLayout;

  @NonNull
  public final MagicIndicator homeHotMagicIndicator;

  @NonNull
  public final TextView homeSearchEditText;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final Banner llBanner;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  /**
   * Typed as plain View, so bind accepts any view class that carries the topView ID.
   */
  @NonNull
  public final View topView;

  private ActivityTeacherTraingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingTopbarLayout,
      @NonNull MagicIndicator homeHotMagicIndicator, @NonNull TextView homeSearchEditText,
      @NonNull ViewPager homeViewPager, @NonNull Banner llBanner,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.appbar = appbar;
    this.collapsingTopbarLayout = collapsingTopbarLayout;
    this.homeHotMagicIndicator = homeHotMagicIndicator;
    this.homeSearchEditText = homeSearchEditText;
    this.homeViewPager = homeViewPager;
    this.llBanner = llBanner;
    this.mCoordinatorLayout = mCoordinatorLayout;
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
  public static ActivityTeacherTraingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherTraingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true the inflater would return parent instead of the
    // layout root, and bind would then search and cast the wrong view. Passing parent still lets
    // the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_teacher_traing, parent, false);
    if (attachToParent) {
      // parent may be null only while attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherTraingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      // findViewById searches rootView itself and all its descendants, so a view with this ID
      // anywhere in the tree satisfies the check.
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        missingId = "actionBack";
        break missingId;
      }

      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        missingId = "appbar";
        break missingId;
      }

      CollapsingToolbarLayout collapsingTopbarLayout = rootView.findViewById(R.id.collapsing_topbar_layout);
      if (collapsingTopbarLayout == null) {
        missingId = "collapsingTopbarLayout";
        break missingId;
      }

      MagicIndicator homeHotMagicIndicator = rootView.findViewById(R.id.homeHotMagicIndicator);
      if (homeHotMagicIndicator == null) {
        missingId = "homeHotMagicIndicator";
        break missingId;
      }

      TextView homeSearchEditText = rootView.findViewById(R.id.homeSearchEditText);
      if (homeSearchEditText == null) {
        missingId = "homeSearchEditText";
        break missingId;
      }

      ViewPager homeViewPager = rootView.findViewById(R.id.homeViewPager);
      if (homeViewPager == null) {
        missingId = "homeViewPager";
        break missingId;
      }

      // The error names the field, not the resource. If R.id.ll_banner is absent, the message
      // reads "Missing required view with ID: llBanner".
      Banner llBanner = rootView.findViewById(R.id.ll_banner);
      if (llBanner == null) {
        missingId = "llBanner";
        break missingId;
      }

      CoordinatorLayout mCoordinatorLayout = rootView.findViewById(R.id.mCoordinatorLayout);
      if (mCoordinatorLayout == null) {
        missingId = "mCoordinatorLayout";
        break missingId;
      }

      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      TextView titleTxt = rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        missingId = "titleTxt";
        break missingId;
      }

      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        missingId = "topView";
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityTeacherTraingBinding((LinearLayout) rootView, actionBack, appbar,
          collapsingTopbarLayout, homeHotMagicIndicator, homeSearchEditText, homeViewPager, llBanner,
          mCoordinatorLayout, titleLayout, titleTxt, topView);
    }
    // Only a break reaches this line, so missingId is always set. The order of the checks decides
    // which name is reported: with both appbar and topView absent, it reports appbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
