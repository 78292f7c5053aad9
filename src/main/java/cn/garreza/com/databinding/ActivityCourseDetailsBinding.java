/*
 * Binds the activity_course_details layout, a course page with a video view, a tab indicator over
 * a ViewPager, course stats text and several button rows, to one field per required view. inflate
 * builds the tree and passes its root to bind. bind looks up all twenty-five child views in a
 * fixed order and builds the object only if every one is found. Otherwise it throws, naming the
 * first missing view. The object holds only final references, so a maintainer who adds a view to
 * the layout must add the field, the constructor parameter and the lookup together.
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

public final class ActivityCourseDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view given to bind, so its type depends on the
   * layout's root element being a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LinearLayout actionBtn;

  @NonNull
  public final TextView addStudyBtn;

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

  /**
   * If the view with this ID is of another class, the assignment in bind throws
   * ClassCastException, because findViewById's generic result is cast to the declared type there.
   */
  @NonNull
  public final MyVideoView mVideoView;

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
   * Private, so an instance exists only after bind found every view. Each argument is stored as
   * is, which keeps all twenty-five public view fields final and non-null.
   */
  private ActivityCourseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull LinearLayout actionBtn,
      @NonNull TextView addStudyBtn, @NonNull LinearLayout collectionBtn,
      @NonNull ImageView collectionImg, @NonNull LinearLayout collectionLinearLayout,
      @NonNull TextView collectionText, @NonNull TextView courseCredit,
      @NonNull TextView courseIntegral, @NonNull HorizontalScrollView courseLayout,
      @NonNull MagicIndicator courseMagicIndicator, @NonNull TextView courseName,
      @NonNull TextView coursePrice, @NonNull TextView courseStudyTime,
      @NonNull LinearLayout courseTestBtn, @NonNull TextView courseViewCount,
      @NonNull ViewPager courseViewPager, @NonNull LinearLayout downloadBtn,
      @NonNull LinearLayout homeworkBtn, @NonNull MyVideoView mVideoView,
      @NonNull TextView memberCount, @NonNull RelativeLayout playLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionBtn = actionBtn;
    this.addStudyBtn = addStudyBtn;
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
    this.memberCount = memberCount;
    this.playLayout = playLayout;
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
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree whose root has no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, if given, only supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_course_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    // Each failed lookup breaks out with id and missingId still holding that lookup's values. Only
    // missingId is used after the block.
    missingId: {
      id = R.id.actionBack;
      missingId = "actionBack";
      // findViewById searches rootView and every descendant, so nesting depth in the layout does
      // not matter.
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.actionBtn;
      missingId = "actionBtn";
      LinearLayout actionBtn = rootView.findViewById(id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.addStudyBtn;
      missingId = "addStudyBtn";
      TextView addStudyBtn = rootView.findViewById(id);
      if (addStudyBtn == null) {
        break missingId;
      }

      id = R.id.collectionBtn;
      missingId = "collectionBtn";
      LinearLayout collectionBtn = rootView.findViewById(id);
      if (collectionBtn == null) {
        break missingId;
      }

      id = R.id.collectionImg;
      missingId = "collectionImg";
      ImageView collectionImg = rootView.findViewById(id);
      if (collectionImg == null) {
        break missingId;
      }

      id = R.id.collectionLinearLayout;
      missingId = "collectionLinearLayout";
      LinearLayout collectionLinearLayout = rootView.findViewById(id);
      if (collectionLinearLayout == null) {
        break missingId;
      }

      id = R.id.collectionText;
      missingId = "collectionText";
      TextView collectionText = rootView.findViewById(id);
      if (collectionText == null) {
        break missingId;
      }

      id = R.id.courseCredit;
      missingId = "courseCredit";
      TextView courseCredit = rootView.findViewById(id);
      if (courseCredit == null) {
        break missingId;
      }

      id = R.id.courseIntegral;
      missingId = "courseIntegral";
      TextView courseIntegral = rootView.findViewById(id);
      if (courseIntegral == null) {
        break missingId;
      }

      // The resource ID is course_layout, but missingId is the field name courseLayout, so the
      // error text names the Java field, not the XML ID.
      id = R.id.course_layout;
      missingId = "courseLayout";
      HorizontalScrollView courseLayout = rootView.findViewById(id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.courseMagicIndicator;
      missingId = "courseMagicIndicator";
      MagicIndicator courseMagicIndicator = rootView.findViewById(id);
      if (courseMagicIndicator == null) {
        break missingId;
      }

      id = R.id.courseName;
      missingId = "courseName";
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.coursePrice;
      missingId = "coursePrice";
      TextView coursePrice = rootView.findViewById(id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.courseStudyTime;
      missingId = "courseStudyTime";
      TextView courseStudyTime = rootView.findViewById(id);
      if (courseStudyTime == null) {
        break missingId;
      }

      id = R.id.courseTestBtn;
      missingId = "courseTestBtn";
      LinearLayout courseTestBtn = rootView.findViewById(id);
      if (courseTestBtn == null) {
        break missingId;
      }

      id = R.id.courseViewCount;
      missingId = "courseViewCount";
      TextView courseViewCount = rootView.findViewById(id);
      if (courseViewCount == null) {
        break missingId;
      }

      id = R.id.courseViewPager;
      missingId = "courseViewPager";
      ViewPager courseViewPager = rootView.findViewById(id);
      if (courseViewPager == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      missingId = "downloadBtn";
      LinearLayout downloadBtn = rootView.findViewById(id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.homeworkBtn;
      missingId = "homeworkBtn";
      LinearLayout homeworkBtn = rootView.findViewById(id);
      if (homeworkBtn == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      missingId = "mVideoView";
      MyVideoView mVideoView = rootView.findViewById(id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.memberCount;
      missingId = "memberCount";
      TextView memberCount = rootView.findViewById(id);
      if (memberCount == null) {
        break missingId;
      }

      // Same split as courseLayout: play_layout in the layout, playLayout in the message.
      id = R.id.play_layout;
      missingId = "playLayout";
      RelativeLayout playLayout = rootView.findViewById(id);
      if (playLayout == null) {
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
      // Typed as plain View, so any view class with this ID satisfies the check.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Runs only when all twenty-five lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityCourseDetailsBinding((LinearLayout) rootView, actionBack, actionBtn,
          addStudyBtn, collectionBtn, collectionImg, collectionLinearLayout, collectionText,
          courseCredit, courseIntegral, courseLayout, courseMagicIndicator, courseName, coursePrice,
          courseStudyTime, courseTestBtn, courseViewCount, courseViewPager, downloadBtn, homeworkBtn,
          mVideoView, memberCount, playLayout, titleLayout, titleTxt, topView);
    }
    // Only the first gap in lookup order is reported. For example, if both downloadBtn and
    // titleTxt are absent, the message is "Missing required view with ID: downloadBtn", because
    // downloadBtn is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
