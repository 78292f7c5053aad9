/*
 * Wraps the activity_student_service layout, rooted at a LinearLayout, in typed references to a
 * back button, app bar, collapsing toolbar, banner, coordinator, MagicIndicator, ViewPager, title
 * bar and top view. inflate creates the tree and defers to bind, which checks the nine child ids
 * in turn. bind throws naming the first id it cannot find, before any binding object exists;
 * otherwise it constructs the final, set-once fields.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public final class ActivityStudentServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingTopbarLayout;

  @NonNull
  public final Banner llBanner;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final MagicIndicator mStudentServiceMagicIndicator;

  @NonNull
  public final ViewPager mStudentServiceViewPager;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View topView;

  /**
   * Private, reached only from bind after every reference has been checked for null.
   */
  private ActivityStudentServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingTopbarLayout, @NonNull Banner llBanner,
      @NonNull CoordinatorLayout mCoordinatorLayout,
      @NonNull MagicIndicator mStudentServiceMagicIndicator,
      @NonNull ViewPager mStudentServiceViewPager, @NonNull RelativeLayout titleLayout,
      @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.appbar = appbar;
    this.collapsingTopbarLayout = collapsingTopbarLayout;
    this.llBanner = llBanner;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mStudentServiceMagicIndicator = mStudentServiceMagicIndicator;
    this.mStudentServiceViewPager = mStudentServiceViewPager;
    this.titleLayout = titleLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs for its
    // LinearLayout cast; passing parent still yields parent-specific layout params.
    View root = inflater.inflate(R.layout.activity_student_service, parent, false);
    // parent.addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentServiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first view that is missing.
    String missingId;
    // Lookups run in declaration order and the first failure breaks to the throw; with both appbar
    // and mCoordinatorLayout absent, only appbar is reported.
    missingId: {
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

      // Resource id collapsing_topbar_layout is reported as collapsingTopbarLayout, the field
      // name.
      CollapsingToolbarLayout collapsingTopbarLayout = rootView.findViewById(R.id.collapsing_topbar_layout);
      if (collapsingTopbarLayout == null) {
        missingId = "collapsingTopbarLayout";
        break missingId;
      }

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

      MagicIndicator mStudentServiceMagicIndicator = rootView.findViewById(R.id.mStudentServiceMagicIndicator);
      if (mStudentServiceMagicIndicator == null) {
        missingId = "mStudentServiceMagicIndicator";
        break missingId;
      }

      ViewPager mStudentServiceViewPager = rootView.findViewById(R.id.mStudentServiceViewPager);
      if (mStudentServiceViewPager == null) {
        missingId = "mStudentServiceViewPager";
        break missingId;
      }

      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        missingId = "topView";
        break missingId;
      }

      // Casting after all lookups means a non-LinearLayout root fails with ClassCastException, not
      // a missing-id message.
      return new ActivityStudentServiceBinding((LinearLayout) rootView, actionBack, appbar,
          collapsingTopbarLayout, llBanner, mCoordinatorLayout, mStudentServiceMagicIndicator,
          mStudentServiceViewPager, titleLayout, topView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
