/*
 * Inflates activity_edit_birthday and binds six of its views into public final fields, with
 * mEdittext typed as a TextView rather than an EditText. Both inflate overloads delegate to bind.
 * bind looks up each ID in order and stops at the first absent one with a NullPointerException
 * naming it. Otherwise it builds the binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityEditBirthdayBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView actionBack;

@NonNull
public final TextView btnConfirm;

/**
 * Typed as TextView, so any TextView subclass under the mEdittext ID binds here; EditText-specific
 * methods are not reachable through this field without a cast.
 */
@NonNull
public final TextView mEdittext;

@NonNull
public final RelativeLayout titleLayout;

@NonNull
public final TextView titleTxt;

@NonNull
public final View topView;

private ActivityEditBirthdayBinding(@NonNull LinearLayout rootView,
    @NonNull ImageView actionBack, @NonNull TextView btnConfirm, @NonNull TextView mEdittext,
    @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView) {
  this.rootView = rootView;
  this.actionBack = actionBack;
  this.btnConfirm = btnConfirm;
  this.mEdittext = mEdittext;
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
public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent is given, so the returned root is detached and has no parent-derived layout params.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToParent is always false for the inflater; the addView below does the attaching and
  // needs parent to be non-null.
  View root = inflater.inflate(R.layout.activity_edit_birthday, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityEditBirthdayBinding bind(@NonNull View rootView) {
  // Stops at the first missing view and reports its ID name.
  String missingId;
  missingId: {
    missingId = "actionBack";
    ImageView actionBack = rootView.findViewById(R.id.actionBack);
    if (actionBack == null) {
      break missingId;
    }

    missingId = "btnConfirm";
    TextView btnConfirm = rootView.findViewById(R.id.btnConfirm);
    if (btnConfirm == null) {
      break missingId;
    }

    missingId = "mEdittext";
    TextView mEdittext = rootView.findViewById(R.id.mEdittext);
    if (mEdittext == null) {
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

    // All six lookups succeeded; the cast requires rootView to be a LinearLayout.
    return new ActivityEditBirthdayBinding((LinearLayout) rootView, actionBack, btnConfirm,
        mEdittext, titleLayout, titleTxt, topView);
  }
  // missingId holds the name set just before the failing lookup, for example "btnConfirm" when
  // only actionBack was found.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
