/*
 * Holds typed references to the views of the class-details layout so callers can reach each widget
 * without looking it up again. Both inflate overloads build the view tree from
 * R.layout.activity_class_details and pass its root to bind. bind resolves each field with
 * findViewById and calls the private constructor only after all thirty-three child views are
 * found, so every public field is non-null for the binding's lifetime. getRoot exposes the root
 * LinearLayout, which is the view a caller places on screen. The root and all fields are final and
 * are set once.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityClassDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated or bound tree. It is kept private and handed out through getRoot.
   * bind casts it to LinearLayout, so a root of any other type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LinearLayout actionBtn;

  @NonNull
  public final TextView addStudyBtn;

  /**
   * This field is filled from R.id.call_phone, so its field name and its resource name differ. The
   * error text in bind uses the field name "callPhone".
   */
  @NonNull
  public final LinearLayout callPhone;

  @NonNull
  public final LinearLayout classScore;

  /**
   * This field is looked up by R.id.classScore_Rb and typed as RatingBar. A view of another type
   * under that ID makes bind throw ClassCastException.
   */
  @NonNull
  public final RatingBar classScoreRb;

  @NonNull
  public final TextView classScoreScore;

  /**
   * Two separate IDs back the similar fields: classScoreScore comes from R.id.classScoreScore, and
   * this one comes from R.id.classScore_score. The trailing 1 only keeps the two field names
   * distinct.
   */
  @NonNull
  public final TextView classScoreScore1;

  @NonNull
  public final TextView classroomBeginTime;

  @NonNull
  public final TextView classroomClosedName;

  @NonNull
  public final LinearLayout classroomClosedShift;

  @NonNull
  public final LinearLayout classroomHomeworkBtn;

  @NonNull
  public final TextView classroomLearningTime;

  @NonNull
  public final TextView classroomProcess;

  @NonNull
  public final LinearLayout classroomRegisterNow;

  @NonNull
  public final TextView classroomRegisterNowTitle;

  @NonNull
  public final TextView classroomScore;

  @NonNull
  public final TextView classroomSignTime;

  @NonNull
  public final TextView classroomStudyCount;

  @NonNull
  public final LinearLayout classroomTestBtn;

  @NonNull
  public final LinearLayout collectionBtn;

  @NonNull
  public final ImageView collectionImg;

  @NonNull
  public final TextView collectionText;

  @NonNull
  public final MagicIndicator courseMagicIndicator;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ViewPager courseViewPager;

  @NonNull
  public final LinearLayout downloadBtn;

  @NonNull
  public final ImageView mVideoViewImg;

  @NonNull
  public final TextView memberCount;

  /**
   * This field is bound from R.id.play_layout. As with callPhone, a missing view is reported under
   * the field name, "playLayout", not the resource name.
   */
  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  /**
   * Declared as plain View, so any widget type under R.id.topView passes the lookup. Callers only
   * get View methods on it.
   */
  @NonNull
  public final View topView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The constructor only stores them and does no checks of its own.
   */
  private ActivityClassDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull LinearLayout actionBtn, @NonNull TextView addStudyBtn,
      @NonNull LinearLayout callPhone, @NonNull LinearLayout classScore,
      @NonNull RatingBar classScoreRb, @NonNull TextView classScoreScore,
      @NonNull TextView classScoreScore1, @NonNull TextView classroomBeginTime,
      @NonNull TextView classroomClosedName, @NonNull LinearLayout classroomClosedShift,
      @NonNull LinearLayout classroomHomeworkBtn, @NonNull TextView classroomLearningTime,
      @NonNull TextView classroomProcess, @NonNull LinearLayout classroomRegisterNow,
      @NonNull TextView classroomRegisterNowTitle, @NonNull TextView classroomScore,
      @NonNull TextView classroomSignTime, @NonNull TextView classroomStudyCount,
      @NonNull LinearLayout classroomTestBtn, @NonNull LinearLayout collectionBtn,
      @NonNull ImageView collectionImg, @NonNull TextView collectionText,
      @NonNull MagicIndicator courseMagicIndicator, @NonNull TextView courseName,
      @NonNull ViewPager courseViewPager, @NonNull LinearLayout downloadBtn,
      @NonNull ImageView mVideoViewImg, @NonNull TextView memberCount,
      @NonNull RelativeLayout playLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionBtn = actionBtn;
    this.addStudyBtn = addStudyBtn;
    this.callPhone = callPhone;
    this.classScore = classScore;
    this.classScoreRb = classScoreRb;
    this.classScoreScore = classScoreScore;
    this.classScoreScore1 = classScoreScore1;
    this.classroomBeginTime = classroomBeginTime;
    this.classroomClosedName = classroomClosedName;
    this.classroomClosedShift = classroomClosedShift;
    this.classroomHomeworkBtn = classroomHomeworkBtn;
    this.classroomLearningTime = classroomLearningTime;
    this.classroomProcess = classroomProcess;
    this.classroomRegisterNow = classroomRegisterNow;
    this.classroomRegisterNowTitle = classroomRegisterNowTitle;
    this.classroomScore = classroomScore;
    this.classroomSignTime = classroomSignTime;
    this.classroomStudyCount = classroomStudyCount;
    this.classroomTestBtn = classroomTestBtn;
    this.collectionBtn = collectionBtn;
    this.collectionImg = collectionImg;
    this.collectionText = collectionText;
    this.courseMagicIndicator = courseMagicIndicator;
    this.courseName = courseName;
    this.courseViewPager = courseViewPager;
    this.downloadBtn = downloadBtn;
    this.mVideoViewImg = mVideoViewImg;
    this.memberCount = memberCount;
    this.playLayout = playLayout;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root passed to the constructor, already typed as LinearLayout, so callers
    // need no further cast.
    return rootView;
  }

  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout parameters for the root. The
    // root's layout_ attributes from the XML are therefore not turned into LayoutParams until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent is used only to create fitting
    // LayoutParams. With true, inflate would return the parent instead of the inflated root, and
    // bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_class_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The root is added before bind runs, so if bind then throws, the root
    // stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only within root and its descendants, so views elsewhere in parent are never
    // matched.
    return bind(root);
  }

  @NonNull
  public static ActivityClassDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    // The labelled block lets each failed lookup jump straight past the return to the throw.
    // Reaching the return at the end of the block means every lookup passed.
    missingId: {
      // missingId is assigned before each lookup so that, on break, it still holds the name of the
      // view that just failed.
      missingId = "actionBack";
      // findViewById searches rootView and its descendants, and its result is cast to the declared
      // local type. An ID that is present but holds a different widget type throws
      // ClassCastException here rather than breaking out.
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "actionBtn";
      LinearLayout actionBtn = rootView.findViewById(R.id.actionBtn);
      if (actionBtn == null) {
        break missingId;
      }

      missingId = "addStudyBtn";
      TextView addStudyBtn = rootView.findViewById(R.id.addStudyBtn);
      if (addStudyBtn == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure. For example, if both
      // call_phone and play_layout are absent, checking stops at callPhone, the fourth lookup, and
      // play_layout is never searched.
      missingId = "callPhone";
      LinearLayout callPhone = rootView.findViewById(R.id.call_phone);
      if (callPhone == null) {
        break missingId;
      }

      missingId = "classScore";
      LinearLayout classScore = rootView.findViewById(R.id.classScore);
      if (classScore == null) {
        break missingId;
      }

      missingId = "classScoreRb";
      RatingBar classScoreRb = rootView.findViewById(R.id.classScore_Rb);
      if (classScoreRb == null) {
        break missingId;
      }

      missingId = "classScoreScore";
      TextView classScoreScore = rootView.findViewById(R.id.classScoreScore);
      if (classScoreScore == null) {
        break missingId;
      }

      missingId = "classScoreScore1";
      TextView classScoreScore1 = rootView.findViewById(R.id.classScore_score);
      if (classScoreScore1 == null) {
        break missingId;
      }

      missingId = "classroomBeginTime";
      TextView classroomBeginTime = rootView.findViewById(R.id.classroomBeginTime);
      if (classroomBeginTime == null) {
        break missingId;
      }

      missingId = "classroomClosedName";
      TextView classroomClosedName = rootView.findViewById(R.id.classroomClosedName);
      if (classroomClosedName == null) {
        break missingId;
      }

      missingId = "classroomClosedShift";
      LinearLayout classroomClosedShift = rootView.findViewById(R.id.classroomClosedShift);
      if (classroomClosedShift == null) {
        break missingId;
      }

      missingId = "classroomHomeworkBtn";
      LinearLayout classroomHomeworkBtn = rootView.findViewById(R.id.classroomHomeworkBtn);
      if (classroomHomeworkBtn == null) {
        break missingId;
      }

      missingId = "classroomLearningTime";
      TextView classroomLearningTime = rootView.findViewById(R.id.classroomLearningTime);
      if (classroomLearningTime == null) {
        break missingId;
      }

      missingId = "classroomProcess";
      TextView classroomProcess = rootView.findViewById(R.id.classroomProcess);
      if (classroomProcess == null) {
        break missingId;
      }

      missingId = "classroomRegisterNow";
      LinearLayout classroomRegisterNow = rootView.findViewById(R.id.classroomRegisterNow);
      if (classroomRegisterNow == null) {
        break missingId;
      }

      missingId = "classroomRegisterNowTitle";
      TextView classroomRegisterNowTitle = rootView.findViewById(R.id.classroomRegisterNowTitle);
      if (classroomRegisterNowTitle == null) {
        break missingId;
      }

      missingId = "classroomScore";
      TextView classroomScore = rootView.findViewById(R.id.classroomScore);
      if (classroomScore == null) {
        break missingId;
      }

      missingId = "classroomSignTime";
      TextView classroomSignTime = rootView.findViewById(R.id.classroomSignTime);
      if (classroomSignTime == null) {
        break missingId;
      }

      missingId = "classroomStudyCount";
      TextView classroomStudyCount = rootView.findViewById(R.id.classroomStudyCount);
      if (classroomStudyCount == null) {
        break missingId;
      }

      missingId = "classroomTestBtn";
      LinearLayout classroomTestBtn = rootView.findViewById(R.id.classroomTestBtn);
      if (classroomTestBtn == null) {
        break missingId;
      }

      missingId = "collectionBtn";
      LinearLayout collectionBtn = rootView.findViewById(R.id.collectionBtn);
      if (collectionBtn == null) {
        break missingId;
      }

      missingId = "collectionImg";
      ImageView collectionImg = rootView.findViewById(R.id.collectionImg);
      if (collectionImg == null) {
        break missingId;
      }

      missingId = "collectionText";
      TextView collectionText = rootView.findViewById(R.id.collectionText);
      if (collectionText == null) {
        break missingId;
      }

      missingId = "courseMagicIndicator";
      MagicIndicator courseMagicIndicator = rootView.findViewById(R.id.courseMagicIndicator);
      if (courseMagicIndicator == null) {
        break missingId;
      }

      missingId = "courseName";
      TextView courseName = rootView.findViewById(R.id.courseName);
      if (courseName == null) {
        break missingId;
      }

      missingId = "courseViewPager";
      ViewPager courseViewPager = rootView.findViewById(R.id.courseViewPager);
      if (courseViewPager == null) {
        break missingId;
      }

      missingId = "downloadBtn";
      LinearLayout downloadBtn = rootView.findViewById(R.id.downloadBtn);
      if (downloadBtn == null) {
        break missingId;
      }

      missingId = "mVideoViewImg";
      ImageView mVideoViewImg = rootView.findViewById(R.id.mVideoViewImg);
      if (mVideoViewImg == null) {
        break missingId;
      }

      missingId = "memberCount";
      TextView memberCount = rootView.findViewById(R.id.memberCount);
      if (memberCount == null) {
        break missingId;
      }

      missingId = "playLayout";
      RelativeLayout playLayout = rootView.findViewById(R.id.play_layout);
      if (playLayout == null) {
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
      // This is the last of the thirty-three checks. Because the target type is View, only the
      // view's absence can fail it.
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // All thirty-three views are non-null at this point. rootView is cast to LinearLayout only
      // now, so a wrong root type shows up after the lookups, as ClassCastException rather than
      // the NullPointerException below.
      return new ActivityClassDetailsBinding((LinearLayout) rootView, actionBack, actionBtn,
          addStudyBtn, callPhone, classScore, classScoreRb, classScoreScore, classScoreScore1,
          classroomBeginTime, classroomClosedName, classroomClosedShift, classroomHomeworkBtn,
          classroomLearningTime, classroomProcess, classroomRegisterNow, classroomRegisterNowTitle,
          classroomScore, classroomSignTime, classroomStudyCount, classroomTestBtn, collectionBtn,
          collectionImg, collectionText, courseMagicIndicator, courseName, courseViewPager,
          downloadBtn, mVideoViewImg, memberCount, playLayout, titleLayout, titleTxt, topView);
    }
    // Reached only through a break. The message joins the fixed prefix with the field name, giving
    // for example "Missing required view with ID: callPhone", even though the resource is named
    // call_phone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
