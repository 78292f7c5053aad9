/*
 * Binds the activity_curriculum layout, a title bar and two RecyclerViews, one for the curriculum
 * and one for months of a schedule, to typed fields. inflate builds the tree from that layout and
 * passes its root to bind. bind finds each required view by ID and builds the object only if all
 * are present; otherwise it throws, naming the first missing one. The two lists have separate IDs,
 * so each field always refers to its own RecyclerView.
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

public final class ActivityCurriculumBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final RecyclerView curriculumRecyclerView;

  @NonNull
  public final RecyclerView scheduleMonthRecyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  private ActivityCurriculumBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull RecyclerView curriculumRecyclerView,
      @NonNull RecyclerView scheduleMonthRecyclerView, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.curriculumRecyclerView = curriculumRecyclerView;
    this.scheduleMonthRecyclerView = scheduleMonthRecyclerView;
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
  public static ActivityCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree; its root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so a given parent only supplies layout params;
    // attaching with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurriculumBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionBack;
      missingId = "actionBack";
      // findViewById searches rootView and every descendant, so a view at any depth in the layout
      // is found.
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.curriculumRecyclerView;
      missingId = "curriculumRecyclerView";
      RecyclerView curriculumRecyclerView = rootView.findViewById(id);
      if (curriculumRecyclerView == null) {
        break missingId;
      }

      // Looked up by its own ID, so it cannot pick up the curriculum list found above, even though
      // both share the RecyclerView type.
      id = R.id.scheduleMonthRecyclerView;
      missingId = "scheduleMonthRecyclerView";
      RecyclerView scheduleMonthRecyclerView = rootView.findViewById(id);
      if (scheduleMonthRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      missingId = "titleTxt";
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.topView;
      missingId = "topView";
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityCurriculumBinding((LinearLayout) rootView, actionBack,
          curriculumRecyclerView, scheduleMonthRecyclerView, titleLayout, titleTxt, topView);
    }
    // Only the first gap in lookup order is named. For example, a tree lacking both list views
    // reports "Missing required view with ID: curriculumRecyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
