/*
 * Inflates activity_equity_card and binds six of its views into public final fields, with a
 * RelativeLayout as the root instead of a LinearLayout. Both inflate overloads hand the new view
 * to bind. bind looks up each ID in order and throws NullPointerException naming the first absent
 * one. Otherwise it calls the private constructor, so a built binding holds only non-null views.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityEquityCardBinding implements ViewBinding {
/**
 * Typed RelativeLayout, matching the cast in bind and the covariant return type of getRoot.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView actionBack;

@NonNull
public final ImageView becomeStudentImg;

@NonNull
public final TextView equityCardBtn;

@NonNull
public final RelativeLayout titleLayout;

@NonNull
public final TextView titleTxt;

@NonNull
public final View topView;

private ActivityEquityCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBack,
    @NonNull ImageView becomeStudentImg, @NonNull TextView equityCardBtn,
    @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView) {
  this.rootView = rootView;
  this.actionBack = actionBack;
  this.becomeStudentImg = becomeStudentImg;
  this.equityCardBtn = equityCardBtn;
  this.titleLayout = titleLayout;
  this.titleTxt = titleTxt;
  this.topView = topView;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityEquityCardBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityEquityCardBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated unattached, with parent only supplying layout params; a true attachToParent then
  // needs a non-null parent for addView.
  View root = inflater.inflate(R.layout.activity_equity_card, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityEquityCardBinding bind(@NonNull View rootView) {
  // Stops at the first missing view and reports its ID name.
  String missingId;
  missingId: {
    missingId = "actionBack";
    ImageView actionBack = rootView.findViewById(R.id.actionBack);
    if (actionBack == null) {
      break missingId;
    }

    missingId = "becomeStudentImg";
    ImageView becomeStudentImg = rootView.findViewById(R.id.becomeStudentImg);
    if (becomeStudentImg == null) {
      break missingId;
    }

    missingId = "equityCardBtn";
    TextView equityCardBtn = rootView.findViewById(R.id.equityCardBtn);
    if (equityCardBtn == null) {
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
    // topView accepts any View type, so only its absence, not its class, can make bind fail here.
    View topView = rootView.findViewById(R.id.topView);
    if (topView == null) {
      break missingId;
    }

    // Passing a view that is not a RelativeLayout fails this cast with ClassCastException, even
    // after every lookup succeeded.
    return new ActivityEquityCardBinding((RelativeLayout) rootView, actionBack, becomeStudentImg,
        equityCardBtn, titleLayout, titleTxt, topView);
  }
  // For example, with actionBack found but becomeStudentImg absent, the message ends in
  // "becomeStudentImg" and the lookups from equityCardBtn onward are skipped.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
