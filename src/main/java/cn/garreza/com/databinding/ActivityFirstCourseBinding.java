/*
 * Holds typed references to the twenty-one child views of the activity_first_course layout, with
 * the top-level LinearLayout kept private behind getRoot. Construction goes one way. inflate turns
 * the resource into a view tree, bind checks each required child by ID, and only when all are
 * present does the private constructor store them. A tree lacking any listed view never yields a
 * holder; bind throws instead, naming the first gap in its lookup order.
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
import com.youth.banner.Banner;

/**
 * All twenty-one public fields are final and non-null by construction, so callers can use them
 * without null checks for as long as they keep the holder.
 */
public final class ActivityFirstCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView becomeStudent;

  @NonNull
  public final RelativeLayout beforeLive;

  @NonNull
  public final TextView boutiqueClass;

  @NonNull
  public final TextView cloudClass;

  @NonNull
  public final TextView contentTime;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView endLive;

  @NonNull
  public final RecyclerView firstCourseRecyclerView;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView lastClass;

  @NonNull
  public final Banner llBanner;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView openCourse;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  /**
   * Argument order follows the alphabetical field order used by bind; because many parameters
   * share the TextView type, swapping two of them would still compile but store the views under
   * the wrong fields.
   */
  private ActivityFirstCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull TextView becomeStudent, @NonNull RelativeLayout beforeLive,
      @NonNull TextView boutiqueClass, @NonNull TextView cloudClass, @NonNull TextView contentTime,
      @NonNull TextView contentTitle, @NonNull TextView day, @NonNull TextView endLive,
      @NonNull RecyclerView firstCourseRecyclerView, @NonNull TextView hour,
      @NonNull TextView lastClass, @NonNull Banner llBanner, @NonNull TextView minute,
      @NonNull TextView openCourse, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView second, @NonNull TextView time, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.becomeStudent = becomeStudent;
    this.beforeLive = beforeLive;
    this.boutiqueClass = boutiqueClass;
    this.cloudClass = cloudClass;
    this.contentTime = contentTime;
    this.contentTitle = contentTitle;
    this.day = day;
    this.endLive = endLive;
    this.firstCourseRecyclerView = firstCourseRecyclerView;
    this.hour = hour;
    this.lastClass = lastClass;
    this.llBanner = llBanner;
    this.minute = minute;
    this.openCourse = openCourse;
    this.refreshLayout = refreshLayout;
    this.second = second;
    this.time = time;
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
  public static ActivityFirstCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for standalone use: with no parent the result is attached nowhere and its root
    // layout params are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach off, so the returned view is the layout's own root even when a
    // parent is given; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_first_course, parent, false);
    if (attachToParent) {
      // Manual attach; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing the inflated tree has already been
    // added to parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityFirstCourseBinding bind(@NonNull View rootView) {
    // Each step records the field name that is reported if its view is missing.
    String missingId;
    // Every null check breaks to the end of this block, so control reaches the throw below exactly
    // when some lookup failed, and reaches the constructor only when none did.
    missingId: {
      missingId = "actionBack";
      // findViewById is generic, so the declared type of each local fixes the cast; a view of
      // another class under the same ID throws ClassCastException at the assignment rather than
      // yielding null.
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "becomeStudent";
      TextView becomeStudent = rootView.findViewById(R.id.becomeStudent);
      if (becomeStudent == null) {
        break missingId;
      }

      missingId = "beforeLive";
      RelativeLayout beforeLive = rootView.findViewById(R.id.beforeLive);
      if (beforeLive == null) {
        break missingId;
      }

      missingId = "boutiqueClass";
      TextView boutiqueClass = rootView.findViewById(R.id.boutiqueClass);
      if (boutiqueClass == null) {
        break missingId;
      }

      missingId = "cloudClass";
      TextView cloudClass = rootView.findViewById(R.id.cloudClass);
      if (cloudClass == null) {
        break missingId;
      }

      missingId = "contentTime";
      TextView contentTime = rootView.findViewById(R.id.contentTime);
      if (contentTime == null) {
        break missingId;
      }

      missingId = "contentTitle";
      TextView contentTitle = rootView.findViewById(R.id.contentTitle);
      if (contentTitle == null) {
        break missingId;
      }

      missingId = "day";
      TextView day = rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      missingId = "endLive";
      TextView endLive = rootView.findViewById(R.id.endLive);
      if (endLive == null) {
        break missingId;
      }

      missingId = "firstCourseRecyclerView";
      RecyclerView firstCourseRecyclerView = rootView.findViewById(R.id.firstCourseRecyclerView);
      if (firstCourseRecyclerView == null) {
        break missingId;
      }

      missingId = "hour";
      TextView hour = rootView.findViewById(R.id.hour);
      if (hour == null) {
        break missingId;
      }

      missingId = "lastClass";
      TextView lastClass = rootView.findViewById(R.id.lastClass);
      if (lastClass == null) {
        break missingId;
      }

      missingId = "llBanner";
      // The field and the error message use llBanner while the layout ID is ll_banner.
      Banner llBanner = rootView.findViewById(R.id.ll_banner);
      if (llBanner == null) {
        break missingId;
      }

      missingId = "minute";
      TextView minute = rootView.findViewById(R.id.minute);
      if (minute == null) {
        break missingId;
      }

      missingId = "openCourse";
      TextView openCourse = rootView.findViewById(R.id.openCourse);
      if (openCourse == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // Typed as SmartRefreshLayout, so the layout must declare that class under refreshLayout; a
      // different widget with this ID fails the assignment's cast.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "second";
      TextView second = rootView.findViewById(R.id.second);
      if (second == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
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

      missingId = "topView";
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups succeed, so a wrong top-level type
      // surfaces as ClassCastException, not as a missing-view error.
      return new ActivityFirstCourseBinding((LinearLayout) rootView, actionBack, becomeStudent,
          beforeLive, boutiqueClass, cloudClass, contentTime, contentTitle, day, endLive,
          firstCourseRecyclerView, hour, lastClass, llBanner, minute, openCourse, refreshLayout,
          second, time, titleLayout, titleTxt, topView);
    }
    // The message carries the field name from the last assignment before the break; with no hour
    // view it reads Missing required view with ID: hour.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
