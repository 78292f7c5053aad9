/*
 * Binds the views of the activity_famous_doctor_describe layout to fifteen typed, final fields
 * plus a private top-level LinearLayout, so callers reach each child view without doing their own
 * ID lookups. Either inflate overload builds the view tree from that layout resource and hands it
 * to bind. bind can also be called directly on a tree that already exists. bind looks every child
 * up by resource ID in a fixed order and either constructs the holder or throws, naming the first
 * view it could not find.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;
import cn.garreza.com.course.view.CourseList;
import cn.garreza.com.course.view.ProblemList;
import cn.garreza.com.course.view.SecondCourseList;
import cn.garreza.com.course.view.SpecialLectureList;
import cn.garreza.com.course.view.VideoCourse;

import com.youth.banner.Banner;

/**
 * Because the constructor is private, a holder only comes out of bind, so every field refers to a
 * view that was found; the references never change after construction.
 */
public final class ActivityFamousDoctorDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LinearLayout actionBtn;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout bannerWrapper;

  @NonNull
  public final CourseList courseList;

  @NonNull
  public final ProblemList problemList;

  @NonNull
  public final RecyclerView problemRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Looked up by R.id.root like any other child; since findViewById also tests rootView itself,
   * this field and rootView are the same view whenever the top-level layout carries that ID.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SecondCourseList secondCourseList;

  @NonNull
  public final SpecialLectureList specialLectureList;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  @NonNull
  public final VideoCourse videoCourse;

  /**
   * Only stores the views that bind has already checked for null; it does no lookups of its own.
   */
  private ActivityFamousDoctorDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull LinearLayout actionBtn, @NonNull Banner banner,
      @NonNull RelativeLayout bannerWrapper, @NonNull CourseList courseList,
      @NonNull ProblemList problemList, @NonNull RecyclerView problemRecyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout root,
      @NonNull SecondCourseList secondCourseList, @NonNull SpecialLectureList specialLectureList,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView,
      @NonNull VideoCourse videoCourse) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionBtn = actionBtn;
    this.banner = banner;
    this.bannerWrapper = bannerWrapper;
    this.courseList = courseList;
    this.problemList = problemList;
    this.problemRecyclerView = problemRecyclerView;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.secondCourseList = secondCourseList;
    this.specialLectureList = specialLectureList;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
    this.videoCourse = videoCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamousDoctorDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the top-level layout params in the resource are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousDoctorDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the new root, but attaching
    // is forced off so that inflate returns the new layout root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_famous_doctor_describe, parent, false);
    // Attaching is done by hand here; a true flag with a null parent fails on this call, so
    // callers that attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamousDoctorDescribeBinding bind(@NonNull View rootView) {
    // Each step records the field name that is reported if its view is missing.
    String missingId;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw; the checks run in field order, so if both banner and videoCourse are absent only
    // banner is reported.
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "actionBtn";
      LinearLayout actionBtn = rootView.findViewById(R.id.actionBtn);
      if (actionBtn == null) {
        break missingId;
      }

      missingId = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "bannerWrapper";
      // The message names the field, bannerWrapper, not the resource ID banner_wrapper, so search
      // the layout by the snake-case ID when this one is reported.
      RelativeLayout bannerWrapper = rootView.findViewById(R.id.banner_wrapper);
      if (bannerWrapper == null) {
        break missingId;
      }

      missingId = "courseList";
      CourseList courseList = rootView.findViewById(R.id.course_list);
      if (courseList == null) {
        break missingId;
      }

      missingId = "problemList";
      ProblemList problemList = rootView.findViewById(R.id.problem_list);
      if (problemList == null) {
        break missingId;
      }

      missingId = "problemRecyclerView";
      RecyclerView problemRecyclerView = rootView.findViewById(R.id.problem_recyclerView);
      if (problemRecyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "root";
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "secondCourseList";
      SecondCourseList secondCourseList = rootView.findViewById(R.id.second_course_list);
      if (secondCourseList == null) {
        break missingId;
      }

      missingId = "specialLectureList";
      SpecialLectureList specialLectureList = rootView.findViewById(R.id.special_lecture_list);
      if (specialLectureList == null) {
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

      missingId = "videoCourse";
      VideoCourse videoCourse = rootView.findViewById(R.id.video_course);
      if (videoCourse == null) {
        break missingId;
      }

      // The cast requires the top-level view to be a LinearLayout; any other type throws
      // ClassCastException here even though every child was found.
      return new ActivityFamousDoctorDescribeBinding((LinearLayout) rootView, actionBack, actionBtn,
          banner, bannerWrapper, courseList, problemList, problemRecyclerView, refreshLayout, root,
          secondCourseList, specialLectureList, titleLayout, titleTxt, topView, videoCourse);
    }
    // Reached only through a break; for a missing video_course view the message reads Missing
    // required view with ID: videoCourse.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
