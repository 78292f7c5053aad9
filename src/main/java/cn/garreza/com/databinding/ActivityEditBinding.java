/*
 * Inflates activity_edit and binds six of its views, among them one EditText, into public final
 * fields. Both inflate overloads route to bind. bind checks each ID in a fixed order and throws
 * NullPointerException naming the first absent one. It calls the private constructor only when all
 * six views are found.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityEditBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView actionBack;

@NonNull
public final TextView btnConfirm;

@NonNull
public final EditText mEdittext;

@NonNull
public final RelativeLayout titleLayout;

@NonNull
public final TextView titleTxt;

@NonNull
public final View topView;

private ActivityEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
    @NonNull TextView btnConfirm, @NonNull EditText mEdittext,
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
public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated detached, with parent used only for layout params; attaching, if asked, happens next
  // and requires a non-null parent.
  View root = inflater.inflate(R.layout.activity_edit, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityEditBinding bind(@NonNull View rootView) {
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
    // The view under mEdittext must be an EditText or subclass, otherwise the typed lookup throws
    // ClassCastException instead of reaching the null check.
    EditText mEdittext = rootView.findViewById(R.id.mEdittext);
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

    // Only reached with all six views found; rootView must be a LinearLayout for the cast to
    // succeed.
    return new ActivityEditBinding((LinearLayout) rootView, actionBack, btnConfirm, mEdittext,
        titleLayout, titleTxt, topView);
  }
  // For example, if actionBack through titleLayout were found but titleTxt is absent, missingId
  // reads "titleTxt" and topView is never looked up.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
