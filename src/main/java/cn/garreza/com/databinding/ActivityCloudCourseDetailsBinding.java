/*
 * Binds the course details screen layout into one object that has a typed, non-null field for each
 * required view: the video player, the pager and its indicator, the buttons and the text fields.
 * Both inflate methods end in bind. bind looks up every view under the root in a fixed order and
 * hands them all to the private constructor. If any lookup returns null, bind throws instead of
 * returning a partly filled object, so an instance that exists has a view in every public field.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;

import com.garreza.basis.view.MyVideoView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The constructor is private, so instances come only from bind. The fields are final, so a binding
 * keeps the views it was built with for as long as it lives.
 */
public final class ActivityCloudCourseDetailsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is typed LinearLayout because bind casts
   * the root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LinearLayout actionBtn;

  @NonNull
  public final TextView addSignUpBtn;

  @NonNull
  public final LinearLayout collectionBtn;

  @NonNull
  public final ImageView collectionImg;

  @NonNull
  public final LinearLayout collectionLinearLayout;

  @NonNull
  public final TextView collectionText;

  @NonNull
  public final TextView courseCredit;

  @NonNull
  public final TextView courseIntegral;

  @NonNull
  public final HorizontalScrollView courseLayout;

  @NonNull
  public final MagicIndicator courseMagicIndicator;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView courseStudyTime;

  @NonNull
  public final LinearLayout courseTestBtn;

  @NonNull
  public final TextView courseViewCount;

  @NonNull
  public final ViewPager courseViewPager;

  @NonNull
  public final LinearLayout downloadBtn;

  @NonNull
  public final LinearLayout homeworkBtn;

  @NonNull
  public final MyVideoView mVideoView;

  @NonNull
  public final ImageView mVideoViewImg;

  @NonNull
  public final TextView memberCount;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  /**
   * Only assigns the parameters and does no checks of its own; it relies on bind having already
   * stopped at any null lookup.
   */
  private ActivityCloudCourseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull LinearLayout actionBtn,
      @NonNull TextView addSignUpBtn, @NonNull LinearLayout collectionBtn,
      @NonNull ImageView collectionImg, @NonNull LinearLayout collectionLinearLayout,
      @NonNull TextView collectionText, @NonNull TextView courseCredit,
      @NonNull TextView courseIntegral, @NonNull HorizontalScrollView courseLayout,
      @NonNull MagicIndicator courseMagicIndicator, @NonNull TextView courseName,
      @NonNull TextView coursePrice, @NonNull TextView courseStudyTime,
      @NonNull LinearLayout courseTestBtn, @NonNull TextView courseViewCount,
      @NonNull ViewPager courseViewPager, @NonNull LinearLayout downloadBtn,
      @NonNull LinearLayout homeworkBtn, @NonNull MyVideoView mVideoView,
      @NonNull ImageView mVideoViewImg, @NonNull TextView memberCount,
      @NonNull RelativeLayout playLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionBtn = actionBtn;
    this.addSignUpBtn = addSignUpBtn;
    this.collectionBtn = collectionBtn;
    this.collectionImg = collectionImg;
    this.collectionLinearLayout = collectionLinearLayout;
    this.collectionText = collectionText;
    this.courseCredit = courseCredit;
    this.courseIntegral = courseIntegral;
    this.courseLayout = courseLayout;
    this.courseMagicIndicator = courseMagicIndicator;
    this.courseName = courseName;
    this.coursePrice = coursePrice;
    this.courseStudyTime = courseStudyTime;
    this.courseTestBtn = courseTestBtn;
    this.courseViewCount = courseViewCount;
    this.courseViewPager = courseViewPager;
    this.downloadBtn = downloadBtn;
    this.homeworkBtn = homeworkBtn;
    this.mVideoView = mVideoView;
    this.mVideoViewImg = mVideoViewImg;
    this.memberCount = memberCount;
    this.playLayout = playLayout;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
  }

  /**
   * Returns the same view that bind was given; every public field was found by searching under it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout parameters from a parent and
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the inflater uses parent only to
    // build the root's layout parameters; the addView below does the attaching, and bind runs
    // after it.
    View root = inflater.inflate(R.layout.activity_cloud_course_details, parent, false);
    // When attachToParent is true, parent must not be null: addView is called on it directly and
    // throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id under rootView, checks the result for null and casts it to its declared type.
   * A view of a different type under an id makes the cast throw ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static ActivityCloudCourseDetailsBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Any failed lookup leaves this labeled block with a single break and falls through to the
    // throw below. The return inside the block is reached only when all twenty-six lookups
    // succeed.
    missingId: {
      // missingId is set before each lookup so that a break leaves it naming the view just
      // searched. For example, if actionBack and actionBtn are found but addSignUpBtn is not, the
      // message ends with addSignUpBtn and the later views are never looked up.
      missingId = "actionBack";
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "actionBtn";
      LinearLayout actionBtn = (LinearLayout) rootView.findViewById(R.id.actionBtn);
      if (actionBtn == null) {
        break missingId;
      }

      missingId = "addSignUpBtn";
      TextView addSignUpBtn = (TextView) rootView.findViewById(R.id.addSignUpBtn);
      if (addSignUpBtn == null) {
        break missingId;
      }

      missingId = "collectionBtn";
      LinearLayout collectionBtn = (LinearLayout) rootView.findViewById(R.id.collectionBtn);
      if (collectionBtn == null) {
        break missingId;
      }

      missingId = "collectionImg";
      ImageView collectionImg = (ImageView) rootView.findViewById(R.id.collectionImg);
      if (collectionImg == null) {
        break missingId;
      }

      missingId = "collectionLinearLayout";
      LinearLayout collectionLinearLayout = (LinearLayout) rootView.findViewById(R.id.collectionLinearLayout);
      if (collectionLinearLayout == null) {
        break missingId;
      }

      missingId = "collectionText";
      TextView collectionText = (TextView) rootView.findViewById(R.id.collectionText);
      if (collectionText == null) {
        break missingId;
      }

      missingId = "courseCredit";
      TextView courseCredit = (TextView) rootView.findViewById(R.id.courseCredit);
      if (courseCredit == null) {
        break missingId;
      }

      missingId = "courseIntegral";
      TextView courseIntegral = (TextView) rootView.findViewById(R.id.courseIntegral);
      if (courseIntegral == null) {
        break missingId;
      }

      // The reported name is the field name courseLayout, while the lookup uses the resource id
      // course_layout, so the message does not spell the id as the layout writes it.
      missingId = "courseLayout";
      HorizontalScrollView courseLayout = (HorizontalScrollView) rootView.findViewById(R.id.course_layout);
      if (courseLayout == null) {
        break missingId;
      }

      missingId = "courseMagicIndicator";
      MagicIndicator courseMagicIndicator = (MagicIndicator) rootView.findViewById(R.id.courseMagicIndicator);
      if (courseMagicIndicator == null) {
        break missingId;
      }

      missingId = "courseName";
      TextView courseName = (TextView) rootView.findViewById(R.id.courseName);
      if (courseName == null) {
        break missingId;
      }

      missingId = "coursePrice";
      TextView coursePrice = (TextView) rootView.findViewById(R.id.coursePrice);
      if (coursePrice == null) {
        break missingId;
      }

      missingId = "courseStudyTime";
      TextView courseStudyTime = (TextView) rootView.findViewById(R.id.courseStudyTime);
      if (courseStudyTime == null) {
        break missingId;
      }

      missingId = "courseTestBtn";
      LinearLayout courseTestBtn = (LinearLayout) rootView.findViewById(R.id.courseTestBtn);
      if (courseTestBtn == null) {
        break missingId;
      }

      missingId = "courseViewCount";
      TextView courseViewCount = (TextView) rootView.findViewById(R.id.courseViewCount);
      if (courseViewCount == null) {
        break missingId;
      }

      missingId = "courseViewPager";
      ViewPager courseViewPager = (ViewPager) rootView.findViewById(R.id.courseViewPager);
      if (courseViewPager == null) {
        break missingId;
      }

      missingId = "downloadBtn";
      LinearLayout downloadBtn = (LinearLayout) rootView.findViewById(R.id.downloadBtn);
      if (downloadBtn == null) {
        break missingId;
      }

      missingId = "homeworkBtn";
      LinearLayout homeworkBtn = (LinearLayout) rootView.findViewById(R.id.homeworkBtn);
      if (homeworkBtn == null) {
        break missingId;
      }

      missingId = "mVideoView";
      MyVideoView mVideoView = (MyVideoView) rootView.findViewById(R.id.mVideoView);
      if (mVideoView == null) {
        break missingId;
      }

      missingId = "mVideoViewImg";
      ImageView mVideoViewImg = (ImageView) rootView.findViewById(R.id.mVideoViewImg);
      if (mVideoViewImg == null) {
        break missingId;
      }

      missingId = "memberCount";
      TextView memberCount = (TextView) rootView.findViewById(R.id.memberCount);
      if (memberCount == null) {
        break missingId;
      }

      // As with courseLayout, the message says playLayout while the id searched is play_layout.
      missingId = "playLayout";
      RelativeLayout playLayout = (RelativeLayout) rootView.findViewById(R.id.play_layout);
      if (playLayout == null) {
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
      // topView is kept as a plain View with no cast, so a view of any type under this id is
      // accepted.
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup, so a root of another type
      // throws ClassCastException even though every child was found.
      return new ActivityCloudCourseDetailsBinding((LinearLayout) rootView, actionBack, actionBtn,
          addSignUpBtn, collectionBtn, collectionImg, collectionLinearLayout, collectionText,
          courseCredit, courseIntegral, courseLayout, courseMagicIndicator, courseName, coursePrice,
          courseStudyTime, courseTestBtn, courseViewCount, courseViewPager, downloadBtn,
          homeworkBtn, mVideoView, mVideoViewImg, memberCount, playLayout, titleLayout, titleTxt,
          topView);
    }
    // Reached only through a break. For example, a layout with no courseViewPager gives Missing
    // required view with ID: courseViewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
