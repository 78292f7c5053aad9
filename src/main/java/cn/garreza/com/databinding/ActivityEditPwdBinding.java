/*
 * Inflates activity_edit_pwd and binds eleven of its views into public final fields, including
 * three EditText inputs, a TextView and three more ImageViews. Both inflate overloads end in bind.
 * bind resolves every ID in a fixed order and either builds the binding through the private
 * constructor or throws NullPointerException naming the first absent ID. Once built, every field
 * is non-null and getRoot returns the bound LinearLayout.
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

public final class ActivityEditPwdBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView actionBack;

@NonNull
public final EditText editAgainNewPwd;

@NonNull
public final EditText editNewPwd;

@NonNull
public final EditText editOldPwd;

@NonNull
public final TextView editPwdConfirmBtn;

@NonNull
public final ImageView newAgainPwdShowImg;

@NonNull
public final ImageView newPwdShowImg;

@NonNull
public final ImageView oldPwdShowImg;

@NonNull
public final RelativeLayout titleLayout;

@NonNull
public final TextView titleTxt;

@NonNull
public final View topView;

/**
 * Private, so every instance passes through bind's null checks first; all twelve arguments are
 * stored unchanged.
 */
private ActivityEditPwdBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
    @NonNull EditText editAgainNewPwd, @NonNull EditText editNewPwd, @NonNull EditText editOldPwd,
    @NonNull TextView editPwdConfirmBtn, @NonNull ImageView newAgainPwdShowImg,
    @NonNull ImageView newPwdShowImg, @NonNull ImageView oldPwdShowImg,
    @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView) {
  this.rootView = rootView;
  this.actionBack = actionBack;
  this.editAgainNewPwd = editAgainNewPwd;
  this.editNewPwd = editNewPwd;
  this.editOldPwd = editOldPwd;
  this.editPwdConfirmBtn = editPwdConfirmBtn;
  this.newAgainPwdShowImg = newAgainPwdShowImg;
  this.newPwdShowImg = newPwdShowImg;
  this.oldPwdShowImg = oldPwdShowImg;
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
public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
  // With no parent, the result is unattached and the caller places getRoot() in a hierarchy
  // itself.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater is told not to attach; parent, when given, only shapes layout params, and
  // attachToParent true with a null parent fails at addView.
  View root = inflater.inflate(R.layout.activity_edit_pwd, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityEditPwdBinding bind(@NonNull View rootView) {
  // Stops at the first missing view and reports its ID name.
  String missingId;
  missingId: {
    missingId = "actionBack";
    ImageView actionBack = rootView.findViewById(R.id.actionBack);
    if (actionBack == null) {
      break missingId;
    }

    // The three EditText lookups run before the ImageView ones, so when several views are absent
    // the message names the earliest in this order. For example, a missing editNewPwd is reported
    // even if oldPwdShowImg is also gone.
    missingId = "editAgainNewPwd";
    EditText editAgainNewPwd = rootView.findViewById(R.id.editAgainNewPwd);
    if (editAgainNewPwd == null) {
      break missingId;
    }

    missingId = "editNewPwd";
    EditText editNewPwd = rootView.findViewById(R.id.editNewPwd);
    if (editNewPwd == null) {
      break missingId;
    }

    missingId = "editOldPwd";
    EditText editOldPwd = rootView.findViewById(R.id.editOldPwd);
    if (editOldPwd == null) {
      break missingId;
    }

    missingId = "editPwdConfirmBtn";
    // Bound as a TextView, so a layout using any TextView subclass, such as Button, under this ID
    // still binds.
    TextView editPwdConfirmBtn = rootView.findViewById(R.id.editPwdConfirmBtn);
    if (editPwdConfirmBtn == null) {
      break missingId;
    }

    missingId = "newAgainPwdShowImg";
    ImageView newAgainPwdShowImg = rootView.findViewById(R.id.newAgainPwdShowImg);
    if (newAgainPwdShowImg == null) {
      break missingId;
    }

    missingId = "newPwdShowImg";
    ImageView newPwdShowImg = rootView.findViewById(R.id.newPwdShowImg);
    if (newPwdShowImg == null) {
      break missingId;
    }

    missingId = "oldPwdShowImg";
    ImageView oldPwdShowImg = rootView.findViewById(R.id.oldPwdShowImg);
    if (oldPwdShowImg == null) {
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

    // Reached only after all eleven lookups return non-null; the cast needs the bound root to be a
    // LinearLayout or it throws ClassCastException.
    return new ActivityEditPwdBinding((LinearLayout) rootView, actionBack, editAgainNewPwd,
        editNewPwd, editOldPwd, editPwdConfirmBtn, newAgainPwdShowImg, newPwdShowImg,
        oldPwdShowImg, titleLayout, titleTxt, topView);
  }
  // Only a break reaches here, so missingId always names a looked-up view, never a default.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
