/*
 * Gives typed access to the views of the activity_personal_info layout, with a LinearLayout as the
 * root. The inflate overloads build the tree and pass its root to bind. bind looks up twenty-four
 * child views by ID in a fixed order and stops at the first one that is absent. Otherwise it hands
 * all of them, plus the cast root, to the private constructor. Fields are final and public except
 * the root, which is read through getRoot, so one instance maps to exactly one inflated tree for
 * its whole life.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * Private root, typed LinearLayout because bind casts the received view to that class before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  /**
   * bindingQQ is held only as its LinearLayout; unlike bindingWX it has no TextView partner in
   * this binding.
   */
  @NonNull
  public final LinearLayout bindingQQ;

  @NonNull
  public final LinearLayout bindingWX;

  @NonNull
  public final TextView bindingWXName;

  @NonNull
  public final LinearLayout editUserAddressBtn;

  @NonNull
  public final TextView editUserAddressText;

  @NonNull
  public final LinearLayout editUserBirthdayBtn;

  @NonNull
  public final TextView editUserBirthdayText;

  @NonNull
  public final TextView editUserGNoText;

  @NonNull
  public final LinearLayout editUserGenderBtn;

  @NonNull
  public final TextView editUserGenderText;

  @NonNull
  public final LinearLayout editUserIDBtn;

  @NonNull
  public final TextView editUserIDText;

  @NonNull
  public final LinearLayout editUserNoBtn;

  @NonNull
  public final LinearLayout editUserNoticeBtn;

  @NonNull
  public final TextView editUserNoticeText;

  /**
   * The field and its lookup ID share the spelling eidtNameLayout, so a change to the layout ID
   * must be matched here and in bind.
   */
  @NonNull
  public final LinearLayout eidtNameLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Typed as plain View, so any view class is accepted under topView and bind performs no cast for
   * it.
   */
  @NonNull
  public final View topView;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view under userHeader must be
   * that class or a subclass or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userHeader;

  @NonNull
  public final LinearLayout userJobBtn;

  @NonNull
  public final TextView userJobTxt;

  @NonNull
  public final TextView userNameTxt;

  @NonNull
  public final TextView userPhone;

  /**
   * Private; the only caller is bind, after all twenty-five arguments have been checked non-null.
   */
  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull LinearLayout bindingQQ,
      @NonNull LinearLayout bindingWX, @NonNull TextView bindingWXName,
      @NonNull LinearLayout editUserAddressBtn, @NonNull TextView editUserAddressText,
      @NonNull LinearLayout editUserBirthdayBtn, @NonNull TextView editUserBirthdayText,
      @NonNull TextView editUserGNoText, @NonNull LinearLayout editUserGenderBtn,
      @NonNull TextView editUserGenderText, @NonNull LinearLayout editUserIDBtn,
      @NonNull TextView editUserIDText, @NonNull LinearLayout editUserNoBtn,
      @NonNull LinearLayout editUserNoticeBtn, @NonNull TextView editUserNoticeText,
      @NonNull LinearLayout eidtNameLayout, @NonNull RelativeLayout titleLayout,
      @NonNull View topView, @NonNull CircleImageView userHeader, @NonNull LinearLayout userJobBtn,
      @NonNull TextView userJobTxt, @NonNull TextView userNameTxt, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.bindingQQ = bindingQQ;
    this.bindingWX = bindingWX;
    this.bindingWXName = bindingWXName;
    this.editUserAddressBtn = editUserAddressBtn;
    this.editUserAddressText = editUserAddressText;
    this.editUserBirthdayBtn = editUserBirthdayBtn;
    this.editUserBirthdayText = editUserBirthdayText;
    this.editUserGNoText = editUserGNoText;
    this.editUserGenderBtn = editUserGenderBtn;
    this.editUserGenderText = editUserGenderText;
    this.editUserIDBtn = editUserIDBtn;
    this.editUserIDText = editUserIDText;
    this.editUserNoBtn = editUserNoBtn;
    this.editUserNoticeBtn = editUserNoticeBtn;
    this.editUserNoticeText = editUserNoticeText;
    this.eidtNameLayout = eidtNameLayout;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.userHeader = userHeader;
    this.userJobBtn = userJobBtn;
    this.userJobTxt = userJobTxt;
    this.userNameTxt = userNameTxt;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so the call returns the inflated root itself
    // rather than the parent; parent is given only so the root's layout params can be generated.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a failed lookup throws while the root remains in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is named in the exception.
    String name;
    // A break from any step skips the return at the block's end and lands on the throw after it.
    missingId: {
      // Setting name before each findViewById means that on a break it names the view whose lookup
      // just returned null.
      name = "actionBack";
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      name = "bindingQQ";
      LinearLayout bindingQQ = (LinearLayout) rootView.findViewById(R.id.bindingQQ);
      if (bindingQQ == null) {
        break missingId;
      }

      name = "bindingWX";
      LinearLayout bindingWX = (LinearLayout) rootView.findViewById(R.id.bindingWX);
      if (bindingWX == null) {
        break missingId;
      }

      name = "bindingWXName";
      TextView bindingWXName = (TextView) rootView.findViewById(R.id.bindingWXName);
      if (bindingWXName == null) {
        break missingId;
      }

      name = "editUserAddressBtn";
      LinearLayout editUserAddressBtn = (LinearLayout) rootView.findViewById(R.id.editUserAddressBtn);
      if (editUserAddressBtn == null) {
        break missingId;
      }

      name = "editUserAddressText";
      TextView editUserAddressText = (TextView) rootView.findViewById(R.id.editUserAddressText);
      if (editUserAddressText == null) {
        break missingId;
      }

      name = "editUserBirthdayBtn";
      LinearLayout editUserBirthdayBtn = (LinearLayout) rootView.findViewById(R.id.editUserBirthdayBtn);
      if (editUserBirthdayBtn == null) {
        break missingId;
      }

      name = "editUserBirthdayText";
      TextView editUserBirthdayText = (TextView) rootView.findViewById(R.id.editUserBirthdayText);
      if (editUserBirthdayText == null) {
        break missingId;
      }

      name = "editUserGNoText";
      TextView editUserGNoText = (TextView) rootView.findViewById(R.id.editUserGNoText);
      if (editUserGNoText == null) {
        break missingId;
      }

      name = "editUserGenderBtn";
      LinearLayout editUserGenderBtn = (LinearLayout) rootView.findViewById(R.id.editUserGenderBtn);
      if (editUserGenderBtn == null) {
        break missingId;
      }

      name = "editUserGenderText";
      TextView editUserGenderText = (TextView) rootView.findViewById(R.id.editUserGenderText);
      if (editUserGenderText == null) {
        break missingId;
      }

      name = "editUserIDBtn";
      LinearLayout editUserIDBtn = (LinearLayout) rootView.findViewById(R.id.editUserIDBtn);
      if (editUserIDBtn == null) {
        break missingId;
      }

      name = "editUserIDText";
      TextView editUserIDText = (TextView) rootView.findViewById(R.id.editUserIDText);
      if (editUserIDText == null) {
        break missingId;
      }

      name = "editUserNoBtn";
      LinearLayout editUserNoBtn = (LinearLayout) rootView.findViewById(R.id.editUserNoBtn);
      if (editUserNoBtn == null) {
        break missingId;
      }

      name = "editUserNoticeBtn";
      LinearLayout editUserNoticeBtn = (LinearLayout) rootView.findViewById(R.id.editUserNoticeBtn);
      if (editUserNoticeBtn == null) {
        break missingId;
      }

      name = "editUserNoticeText";
      TextView editUserNoticeText = (TextView) rootView.findViewById(R.id.editUserNoticeText);
      if (editUserNoticeText == null) {
        break missingId;
      }

      name = "eidtNameLayout";
      LinearLayout eidtNameLayout = (LinearLayout) rootView.findViewById(R.id.eidtNameLayout);
      if (eidtNameLayout == null) {
        break missingId;
      }

      name = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      name = "topView";
      // The one lookup without a cast, since topView is kept as a View.
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      name = "userHeader";
      // Example: if userHeader exists but is an ordinary ImageView, the cast here throws
      // ClassCastException rather than the NullPointerException used for a missing ID.
      CircleImageView userHeader = (CircleImageView) rootView.findViewById(R.id.userHeader);
      if (userHeader == null) {
        break missingId;
      }

      name = "userJobBtn";
      LinearLayout userJobBtn = (LinearLayout) rootView.findViewById(R.id.userJobBtn);
      if (userJobBtn == null) {
        break missingId;
      }

      name = "userJobTxt";
      TextView userJobTxt = (TextView) rootView.findViewById(R.id.userJobTxt);
      if (userJobTxt == null) {
        break missingId;
      }

      name = "userNameTxt";
      TextView userNameTxt = (TextView) rootView.findViewById(R.id.userNameTxt);
      if (userNameTxt == null) {
        break missingId;
      }

      name = "userPhone";
      TextView userPhone = (TextView) rootView.findViewById(R.id.userPhone);
      if (userPhone == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups; a root that is not a LinearLayout throws
      // ClassCastException even when every child was found.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, actionBack, bindingQQ,
          bindingWX, bindingWXName, editUserAddressBtn, editUserAddressText, editUserBirthdayBtn,
          editUserBirthdayText, editUserGNoText, editUserGenderBtn, editUserGenderText,
          editUserIDBtn, editUserIDText, editUserNoBtn, editUserNoticeBtn, editUserNoticeText,
          eidtNameLayout, titleLayout, topView, userHeader, userJobBtn, userJobTxt, userNameTxt,
          userPhone);
    }
    // Example: if bindingWX is absent, lookups stop after bindingQQ and the message reads Missing
    // required view with ID: bindingWX; nothing after it is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
