/*
 * Holds typed references to the views of the activity_research_study_details layout, so callers
 * can reach them without repeated lookups. Either inflate overload inflates that layout and passes
 * the root to bind. bind looks up nineteen child views by id in a fixed order and only then calls
 * the private constructor, so every public field is non-null once an instance exists. The first
 * absent id stops the lookups and raises a NullPointerException that names that view's field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityResearchStudyDetailsBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. bind gets it by casting the view it is
   * given, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView activiteContent;

  @NonNull
  public final TextView activiteName;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView bmPhone;

  @NonNull
  public final TextView bmTitle;

  /**
   * Bound from the id collapsing_topbar_layout. A missing-view message reports the field name, not
   * the resource name.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingTopbarLayout;

  @NonNull
  public final RecyclerView daoxueList;

  @NonNull
  public final TextView daoxueTitle;

  @NonNull
  public final MagicIndicator homeHotMagicIndicator;

  @NonNull
  public final ViewPager homeHotViewPager;

  /**
   * Bound from the id ll_banner, whose spelling differs from this field's name.
   */
  @NonNull
  public final Banner llBanner;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final TextView submitBaoming;

  @NonNull
  public final TextView teacherTitle;

  @NonNull
  public final RecyclerView teachersList;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  /**
   * Typed as a plain View, so its lookup needs no cast and any view class carrying the topView id
   * satisfies it.
   */
  @NonNull
  public final View topView;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityResearchStudyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull TextView activiteContent,
      @NonNull TextView activiteName, @NonNull AppBarLayout appbar, @NonNull TextView bmPhone,
      @NonNull TextView bmTitle, @NonNull CollapsingToolbarLayout collapsingTopbarLayout,
      @NonNull RecyclerView daoxueList, @NonNull TextView daoxueTitle,
      @NonNull MagicIndicator homeHotMagicIndicator, @NonNull ViewPager homeHotViewPager,
      @NonNull Banner llBanner, @NonNull CoordinatorLayout mCoordinatorLayout,
      @NonNull TextView submitBaoming, @NonNull TextView teacherTitle,
      @NonNull RecyclerView teachersList, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.activiteContent = activiteContent;
    this.activiteName = activiteName;
    this.appbar = appbar;
    this.bmPhone = bmPhone;
    this.bmTitle = bmTitle;
    this.collapsingTopbarLayout = collapsingTopbarLayout;
    this.daoxueList = daoxueList;
    this.daoxueTitle = daoxueTitle;
    this.homeHotMagicIndicator = homeHotMagicIndicator;
    this.homeHotViewPager = homeHotViewPager;
    this.llBanner = llBanner;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.submitBaoming = submitBaoming;
    this.teacherTitle = teacherTitle;
    this.teachersList = teachersList;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the instance stored at construction; repeated calls give the same view.
    return rootView;
  }

  @NonNull
  public static ActivityResearchStudyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResearchStudyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching is requested. Because of that, inflate returns the
    // layout's own root rather than parent, while a non-null parent still supplies layout params.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_research_study_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from the freshly inflated root, not from parent.
    return bind(root);
  }

  @NonNull
  public static ActivityResearchStudyDetailsBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up; reported if the view is missing.
    String missingId;
    // Labeled block: a failed lookup breaks out to the throw after the block, skipping the
    // constructor. Finishing the block normally ends in the return, so the throw runs only after a
    // break.
    missingId: {
      // missingId is set before each lookup, so after a break it still holds the name of the view
      // just sought.
      missingId = "actionBack";
      // findViewById searches rootView and its descendants. If a view of another class carries
      // this id, the cast throws ClassCastException before the null check is reached.
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "activiteContent";
      TextView activiteContent = (TextView) rootView.findViewById(R.id.activiteContent);
      if (activiteContent == null) {
        break missingId;
      }

      missingId = "activiteName";
      TextView activiteName = (TextView) rootView.findViewById(R.id.activiteName);
      if (activiteName == null) {
        break missingId;
      }

      missingId = "appbar";
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "bmPhone";
      TextView bmPhone = (TextView) rootView.findViewById(R.id.bmPhone);
      if (bmPhone == null) {
        break missingId;
      }

      missingId = "bmTitle";
      TextView bmTitle = (TextView) rootView.findViewById(R.id.bmTitle);
      if (bmTitle == null) {
        break missingId;
      }

      missingId = "collapsingTopbarLayout";
      // This lookup uses the resource id collapsing_topbar_layout, but the name reported on
      // failure is the field name collapsingTopbarLayout.
      CollapsingToolbarLayout collapsingTopbarLayout =
          (CollapsingToolbarLayout) rootView.findViewById(R.id.collapsing_topbar_layout);
      if (collapsingTopbarLayout == null) {
        break missingId;
      }

      missingId = "daoxueList";
      RecyclerView daoxueList = (RecyclerView) rootView.findViewById(R.id.daoxueList);
      if (daoxueList == null) {
        break missingId;
      }

      missingId = "daoxueTitle";
      TextView daoxueTitle = (TextView) rootView.findViewById(R.id.daoxueTitle);
      if (daoxueTitle == null) {
        break missingId;
      }

      missingId = "homeHotMagicIndicator";
      MagicIndicator homeHotMagicIndicator =
          (MagicIndicator) rootView.findViewById(R.id.homeHotMagicIndicator);
      if (homeHotMagicIndicator == null) {
        break missingId;
      }

      missingId = "homeHotViewPager";
      ViewPager homeHotViewPager = (ViewPager) rootView.findViewById(R.id.homeHotViewPager);
      if (homeHotViewPager == null) {
        break missingId;
      }

      missingId = "llBanner";
      // This lookup uses the resource id ll_banner, but the name reported on failure is llBanner.
      Banner llBanner = (Banner) rootView.findViewById(R.id.ll_banner);
      if (llBanner == null) {
        break missingId;
      }

      missingId = "mCoordinatorLayout";
      CoordinatorLayout mCoordinatorLayout =
          (CoordinatorLayout) rootView.findViewById(R.id.mCoordinatorLayout);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      missingId = "submitBaoming";
      TextView submitBaoming = (TextView) rootView.findViewById(R.id.submitBaoming);
      if (submitBaoming == null) {
        break missingId;
      }

      missingId = "teacherTitle";
      TextView teacherTitle = (TextView) rootView.findViewById(R.id.teacherTitle);
      if (teacherTitle == null) {
        break missingId;
      }

      missingId = "teachersList";
      RecyclerView teachersList = (RecyclerView) rootView.findViewById(R.id.teachersList);
      if (teachersList == null) {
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
      // This lookup has no cast, because the field is typed as a plain View.
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast of rootView throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityResearchStudyDetailsBinding((LinearLayout) rootView, actionBack,
          activiteContent, activiteName, appbar, bmPhone, bmTitle, collapsingTopbarLayout,
          daoxueList, daoxueTitle, homeHotMagicIndicator, homeHotViewPager, llBanner,
          mCoordinatorLayout, submitBaoming, teacherTitle, teachersList, titleLayout, titleTxt,
          topView);
    }
    // Example: if R.id.bmPhone is absent but the five views before it exist, missingId is
    // "bmPhone" and the message reads "Missing required view with ID: bmPhone". Lookups stop at
    // the first absent view, so a later absent view is only reported after this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
