/*
 * Gives typed access to the twelve named child views of the activity_four_cloud_rules layout,
 * three of them RecyclerViews, plus its top-level LinearLayout through getRoot. inflate creates
 * the tree from the resource and delegates to bind. bind resolves every child by ID in turn and
 * builds the holder only if none is missing; otherwise it throws with the first missing field
 * name.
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

import com.youth.banner.Banner;

/**
 * There is no public constructor, so bind is the only way in, which guarantees that every field
 * below was found.
 */
public final class ActivityFourCloudRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final Banner llBanner;

  @NonNull
  public final RecyclerView recyclerViewCourseLearning;

  @NonNull
  public final RecyclerView recyclerViewHighLights;

  @NonNull
  public final RecyclerView recyclerViewProblem;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView toFirstCloud;

  @NonNull
  public final TextView toSecondCloud;

  @NonNull
  public final TextView toThreeCloud;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the twelve checked children and the root, in the same order as the field declarations.
   */
  private ActivityFourCloudRulesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull Banner llBanner,
      @NonNull RecyclerView recyclerViewCourseLearning,
      @NonNull RecyclerView recyclerViewHighLights, @NonNull RecyclerView recyclerViewProblem,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt,
      @NonNull TextView toFirstCloud, @NonNull TextView toSecondCloud,
      @NonNull TextView toThreeCloud, @NonNull View topView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.llBanner = llBanner;
    this.recyclerViewCourseLearning = recyclerViewCourseLearning;
    this.recyclerViewHighLights = recyclerViewHighLights;
    this.recyclerViewProblem = recyclerViewProblem;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.toFirstCloud = toFirstCloud;
    this.toSecondCloud = toSecondCloud;
    this.toThreeCloud = toThreeCloud;
    this.topView = topView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFourCloudRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFourCloudRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_four_cloud_rules, parent, false);
    // A true attachToParent with a null parent fails here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFourCloudRulesBinding bind(@NonNull View rootView) {
    // Each step records the field name that is reported if its view is missing.
    String missingId;
    // Lookups go in declaration order and stop at the first null; if all three RecyclerViews are
    // missing, only recyclerViewCourseLearning is reported.
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "llBanner";
      Banner llBanner = rootView.findViewById(R.id.ll_banner);
      if (llBanner == null) {
        break missingId;
      }

      missingId = "recyclerViewCourseLearning";
      // The resource ID recyclerView_courseLearning maps to the camelCase field
      // recyclerViewCourseLearning, which is the name that appears in any error.
      RecyclerView recyclerViewCourseLearning = rootView.findViewById(R.id.recyclerView_courseLearning);
      if (recyclerViewCourseLearning == null) {
        break missingId;
      }

      missingId = "recyclerViewHighLights";
      RecyclerView recyclerViewHighLights = rootView.findViewById(R.id.recyclerView_highLights);
      if (recyclerViewHighLights == null) {
        break missingId;
      }

      missingId = "recyclerViewProblem";
      RecyclerView recyclerViewProblem = rootView.findViewById(R.id.recyclerView_problem);
      if (recyclerViewProblem == null) {
        break missingId;
      }

      missingId = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "titleTxt";
      TextView titleTxt = rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      missingId = "toFirstCloud";
      TextView toFirstCloud = rootView.findViewById(R.id.toFirstCloud);
      if (toFirstCloud == null) {
        break missingId;
      }

      missingId = "toSecondCloud";
      TextView toSecondCloud = rootView.findViewById(R.id.toSecondCloud);
      if (toSecondCloud == null) {
        break missingId;
      }

      missingId = "toThreeCloud";
      TextView toThreeCloud = rootView.findViewById(R.id.toThreeCloud);
      if (toThreeCloud == null) {
        break missingId;
      }

      missingId = "topView";
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // Requires the top-level view to be a LinearLayout; a different type throws
      // ClassCastException after every child was found.
      return new ActivityFourCloudRulesBinding((LinearLayout) rootView, actionBack, llBanner,
          recyclerViewCourseLearning, recyclerViewHighLights, recyclerViewProblem, titleLayout,
          titleTxt, toFirstCloud, toSecondCloud, toThreeCloud, topView, tvContent);
    }
    // Only a break arrives here; a missing tv_content gives Missing required view with ID:
    // tvContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
