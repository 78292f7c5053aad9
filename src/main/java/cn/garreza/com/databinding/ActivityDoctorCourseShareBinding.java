/*
 * Inflates the activity_doctor_course_share layout and resolves nine views from it by ID into
 * public final fields, so callers need no findViewById calls of their own. Both inflate overloads
 * end in bind, which looks up every ID and calls the private constructor only when all are found.
 * A binding therefore holds non-null references for its whole life, and getRoot returns the
 * LinearLayout that was bound.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;
import cn.garreza.widget.AutoHeightViewPager;

public final class ActivityDoctorCourseShareBinding implements ViewBinding {
/**
 * The same view object that was passed to bind, cast to LinearLayout.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView actionBack;

@NonNull
public final LinearLayout btnShare;

@NonNull
public final FrameLayout headerImg;

@NonNull
public final TextView learningRanking;

@NonNull
public final TextView ruleText;

@NonNull
public final TextView shareRanking;

@NonNull
public final RelativeLayout titleLayout;

@NonNull
public final TextView titleTxt;

@NonNull
public final AutoHeightViewPager viewPager;

private ActivityDoctorCourseShareBinding(@NonNull LinearLayout rootView,
    @NonNull ImageView actionBack, @NonNull LinearLayout btnShare,
    @NonNull FrameLayout headerImg, @NonNull TextView learningRanking,
    @NonNull TextView ruleText, @NonNull TextView shareRanking,
    @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt,
    @NonNull AutoHeightViewPager viewPager) {
  this.rootView = rootView;
  this.actionBack = actionBack;
  this.btnShare = btnShare;
  this.headerImg = headerImg;
  this.learningRanking = learningRanking;
  this.ruleText = ruleText;
  this.shareRanking = shareRanking;
  this.titleLayout = titleLayout;
  this.titleTxt = titleTxt;
  this.viewPager = viewPager;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityDoctorCourseShareBinding inflate(@NonNull LayoutInflater inflater) {
  // With a null parent and no attaching, the inflated tree gets no parent-derived layout params
  // and is left detached.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityDoctorCourseShareBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater is always told not to attach; parent still lets it build the root's layout
  // params, and attaching is done by hand below.
  View root = inflater.inflate(R.layout.activity_doctor_course_share, parent, false);
  // When attachToParent is true, parent must be non-null, since addView is called on it directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityDoctorCourseShareBinding bind(@NonNull View rootView) {
  // Stops at the first missing view and reports its ID name.
  String missingId;
  // Each step sets missingId before its lookup, so a break leaves it naming the view that failed.
  // For example, with actionBack and btnShare found but headerImg absent, the message reads
  // "Missing required view with ID: headerImg".
  missingId: {
    missingId = "actionBack";
    ImageView actionBack = rootView.findViewById(R.id.actionBack);
    if (actionBack == null) {
      break missingId;
    }

    missingId = "btnShare";
    LinearLayout btnShare = rootView.findViewById(R.id.btnShare);
    if (btnShare == null) {
      break missingId;
    }

    missingId = "headerImg";
    FrameLayout headerImg = rootView.findViewById(R.id.headerImg);
    if (headerImg == null) {
      break missingId;
    }

    missingId = "learningRanking";
    TextView learningRanking = rootView.findViewById(R.id.learningRanking);
    if (learningRanking == null) {
      break missingId;
    }

    missingId = "ruleText";
    TextView ruleText = rootView.findViewById(R.id.ruleText);
    if (ruleText == null) {
      break missingId;
    }

    missingId = "shareRanking";
    TextView shareRanking = rootView.findViewById(R.id.shareRanking);
    if (shareRanking == null) {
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

    missingId = "viewPager";
    AutoHeightViewPager viewPager = rootView.findViewById(R.id.viewPager);
    if (viewPager == null) {
      break missingId;
    }

    // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the view
    // given to bind is not a LinearLayout.
    return new ActivityDoctorCourseShareBinding((LinearLayout) rootView, actionBack, btnShare,
        headerImg, learningRanking, ruleText, shareRanking, titleLayout, titleTxt, viewPager);
  }
  // Only a break reaches this line, so missingId always holds a name here.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
