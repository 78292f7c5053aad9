/*
 * Binds the activity_three_general_rules layout: a LinearLayout root holding eleven child views.
 * They are a back ImageView, a Banner, three RecyclerViews, title and content TextViews, two
 * further TextViews and a topView. Both inflate overloads end in bind, which resolves each child
 * by ID and constructs the binding only when all are present, otherwise throwing
 * NullPointerException. Callers read the final references directly, and the class adds no
 * behaviour of its own.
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

public final class ActivityThreeGeneralRulesBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind was given, so calling getRoot on a binding
   * made from a view returns that view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final Banner llBanner;

  /**
   * The RecyclerView fields map to IDs containing underscores; for example,
   * recyclerView_courseLearning becomes recyclerViewCourseLearning. The error messages use these
   * field names.
   */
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
  public final View topView;

  @NonNull
  public final TextView tvContent;

  private ActivityThreeGeneralRulesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull Banner llBanner,
      @NonNull RecyclerView recyclerViewCourseLearning,
      @NonNull RecyclerView recyclerViewHighLights, @NonNull RecyclerView recyclerViewProblem,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt,
      @NonNull TextView toFirstCloud, @NonNull TextView toSecondCloud, @NonNull View topView,
      @NonNull TextView tvContent) {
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
    this.topView = topView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeGeneralRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the layout root's layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeGeneralRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is the layout root that bind casts; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_three_general_rules, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeGeneralRulesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        missingId = "actionBack";
        break missingId;
      }

      Banner llBanner = rootView.findViewById(R.id.ll_banner);
      if (llBanner == null) {
        missingId = "llBanner";
        break missingId;
      }

      // The checks run in field order. A layout missing both recyclerView_courseLearning and
      // tv_content reports recyclerViewCourseLearning, because the first break skips all later
      // lookups.
      RecyclerView recyclerViewCourseLearning = rootView.findViewById(R.id.recyclerView_courseLearning);
      if (recyclerViewCourseLearning == null) {
        missingId = "recyclerViewCourseLearning";
        break missingId;
      }

      RecyclerView recyclerViewHighLights = rootView.findViewById(R.id.recyclerView_highLights);
      if (recyclerViewHighLights == null) {
        missingId = "recyclerViewHighLights";
        break missingId;
      }

      RecyclerView recyclerViewProblem = rootView.findViewById(R.id.recyclerView_problem);
      if (recyclerViewProblem == null) {
        missingId = "recyclerViewProblem";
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

      TextView toFirstCloud = rootView.findViewById(R.id.toFirstCloud);
      if (toFirstCloud == null) {
        missingId = "toFirstCloud";
        break missingId;
      }

      TextView toSecondCloud = rootView.findViewById(R.id.toSecondCloud);
      if (toSecondCloud == null) {
        missingId = "toSecondCloud";
        break missingId;
      }

      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        missingId = "topView";
        break missingId;
      }

      // tv_content is the last lookup, so a layout that lacks only this view still makes ten
      // successful finds before failing.
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      // Reached only with all eleven children found. The cast fails with ClassCastException when
      // the root is not a LinearLayout.
      return new ActivityThreeGeneralRulesBinding((LinearLayout) rootView, actionBack, llBanner,
          recyclerViewCourseLearning, recyclerViewHighLights, recyclerViewProblem, titleLayout,
          titleTxt, toFirstCloud, toSecondCloud, topView, tvContent);
    }
    // missingId is definitely assigned here, because only a break reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
