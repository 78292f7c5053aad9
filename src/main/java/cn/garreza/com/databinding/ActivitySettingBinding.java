/*
 * Holds typed references to the views of the activity_setting layout, resolved once by id. Both
 * inflate overloads inflate the layout and hand its root to bind. bind finds each required child
 * in alphabetical order of field name, fails on the first one absent, and otherwise builds an
 * object whose final fields and getRoot all point into that one tree.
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

/**
 * Instances come only from bind, since the constructor is private; implementing ViewBinding
 * exposes the root through getRoot.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutAppLayout;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LinearLayout appAgreementLayout;

  @NonNull
  public final LinearLayout appCacheSizeLayout;

  @NonNull
  public final TextView appCacheSizeText;

  @NonNull
  public final LinearLayout appPrivacyLayout;

  @NonNull
  public final LinearLayout appVersionLayout;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final LinearLayout cancellationLayout;

  @NonNull
  public final LinearLayout editPwdLayout;

  /**
   * logoutBtn is declared as a TextView, so the view under the logoutBtn id must be a TextView or
   * a subclass.
   */
  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  /**
   * Called only from bind once every lookup succeeded. The argument order must match bind's call,
   * and many arguments share the LinearLayout type, so a swap would still compile.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutAppLayout, @NonNull ImageView actionBack,
      @NonNull LinearLayout appAgreementLayout, @NonNull LinearLayout appCacheSizeLayout,
      @NonNull TextView appCacheSizeText, @NonNull LinearLayout appPrivacyLayout,
      @NonNull LinearLayout appVersionLayout, @NonNull TextView appVersionText,
      @NonNull LinearLayout cancellationLayout, @NonNull LinearLayout editPwdLayout,
      @NonNull TextView logoutBtn, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt,
      @NonNull View topView) {
    this.rootView = rootView;
    this.aboutAppLayout = aboutAppLayout;
    this.actionBack = actionBack;
    this.appAgreementLayout = appAgreementLayout;
    this.appCacheSizeLayout = appCacheSizeLayout;
    this.appCacheSizeText = appCacheSizeText;
    this.appPrivacyLayout = appPrivacyLayout;
    this.appVersionLayout = appVersionLayout;
    this.appVersionText = appVersionText;
    this.cancellationLayout = cancellationLayout;
    this.editPwdLayout = editPwdLayout;
    this.logoutBtn = logoutBtn;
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
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's root instead of parent, while parent still
    // supplies suitable layout parameters; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any tree whose root is a LinearLayout and that holds every id below can be bound. The first
   * absent view in check order decides the message: if appVersionText and topView are both
   * missing, it ends in appVersionText.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup can report it.
    String missingView;
    missingId: {
      missingView = "aboutAppLayout";
      LinearLayout aboutAppLayout = (LinearLayout) rootView.findViewById(R.id.aboutAppLayout);
      if (aboutAppLayout == null) {
        break missingId;
      }

      missingView = "actionBack";
      // The cast precedes the null check, so a view of the wrong class throws ClassCastException
      // rather than the NullPointerException below.
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingView = "appAgreementLayout";
      LinearLayout appAgreementLayout = (LinearLayout) rootView.findViewById(R.id.appAgreementLayout);
      if (appAgreementLayout == null) {
        break missingId;
      }

      missingView = "appCacheSizeLayout";
      LinearLayout appCacheSizeLayout = (LinearLayout) rootView.findViewById(R.id.appCacheSizeLayout);
      if (appCacheSizeLayout == null) {
        break missingId;
      }

      missingView = "appCacheSizeText";
      TextView appCacheSizeText = (TextView) rootView.findViewById(R.id.appCacheSizeText);
      if (appCacheSizeText == null) {
        break missingId;
      }

      missingView = "appPrivacyLayout";
      LinearLayout appPrivacyLayout = (LinearLayout) rootView.findViewById(R.id.appPrivacyLayout);
      if (appPrivacyLayout == null) {
        break missingId;
      }

      missingView = "appVersionLayout";
      LinearLayout appVersionLayout = (LinearLayout) rootView.findViewById(R.id.appVersionLayout);
      if (appVersionLayout == null) {
        break missingId;
      }

      missingView = "appVersionText";
      TextView appVersionText = (TextView) rootView.findViewById(R.id.appVersionText);
      if (appVersionText == null) {
        break missingId;
      }

      missingView = "cancellationLayout";
      LinearLayout cancellationLayout = (LinearLayout) rootView.findViewById(R.id.cancellationLayout);
      if (cancellationLayout == null) {
        break missingId;
      }

      missingView = "editPwdLayout";
      LinearLayout editPwdLayout = (LinearLayout) rootView.findViewById(R.id.editPwdLayout);
      if (editPwdLayout == null) {
        break missingId;
      }

      missingView = "logoutBtn";
      TextView logoutBtn = (TextView) rootView.findViewById(R.id.logoutBtn);
      if (logoutBtn == null) {
        break missingId;
      }

      missingView = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingView = "titleTxt";
      TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      missingView = "topView";
      // Not cast, so any view class under the topView id is accepted.
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass; a root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutAppLayout, actionBack,
          appAgreementLayout, appCacheSizeLayout, appCacheSizeText, appPrivacyLayout,
          appVersionLayout, appVersionText, cancellationLayout, editPwdLayout, logoutBtn,
          titleLayout, titleTxt, topView);
    }
    // Reached only through a break; the message carries the field name, for example Missing
    // required view with ID: editPwdLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
