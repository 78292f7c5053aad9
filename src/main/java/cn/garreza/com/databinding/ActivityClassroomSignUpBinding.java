/*
 * Binds the fifteen child views of R.layout.activity_classroom_sign_up to final fields so callers
 * reach them without repeated lookups. Both inflate overloads build the tree and pass its root to
 * bind. bind looks up each view in a fixed order and only then calls the private constructor, so
 * every public field is non-null once a binding exists. getRoot returns the root LinearLayout for
 * the caller to display.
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

public final class ActivityClassroomSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final RelativeLayout cancelFile;

  @NonNull
  public final TextView downloadFile;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView homeWorkOther;

  @NonNull
  public final TextView homeWorkTitle;

  @NonNull
  public final ImageView iconImg;

  /**
   * name and phone are typed as EditText, so a view of another type under R.id.name or R.id.phone
   * fails the cast in bind.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout selectLinearLayout;

  @NonNull
  public final ImageView selectNewFile;

  @NonNull
  public final RelativeLayout submitFile;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  /**
   * Private, so only bind can construct it, and only after every argument has been checked for
   * null.
   */
  private ActivityClassroomSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull RelativeLayout cancelFile,
      @NonNull TextView downloadFile, @NonNull TextView fileName, @NonNull TextView homeWorkOther,
      @NonNull TextView homeWorkTitle, @NonNull ImageView iconImg, @NonNull EditText name,
      @NonNull EditText phone, @NonNull LinearLayout selectLinearLayout,
      @NonNull ImageView selectNewFile, @NonNull RelativeLayout submitFile,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.cancelFile = cancelFile;
    this.downloadFile = downloadFile;
    this.fileName = fileName;
    this.homeWorkOther = homeWorkOther;
    this.homeWorkTitle = homeWorkTitle;
    this.iconImg = iconImg;
    this.name = name;
    this.phone = phone;
    this.selectLinearLayout = selectLinearLayout;
    this.selectNewFile = selectNewFile;
    this.submitFile = submitFile;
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
  public static ActivityClassroomSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no LayoutParams from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassroomSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root rather than parent, which is
    // what bind must receive. If attachToParent is true, parent must be non-null for the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_classroom_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassroomSignUpBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    String missingId;
    // Any break skips the return and lands on the throw. Reaching the return means all fifteen
    // lookups succeeded.
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "cancelFile";
      RelativeLayout cancelFile = rootView.findViewById(R.id.cancelFile);
      if (cancelFile == null) {
        break missingId;
      }

      missingId = "downloadFile";
      TextView downloadFile = rootView.findViewById(R.id.downloadFile);
      if (downloadFile == null) {
        break missingId;
      }

      missingId = "fileName";
      TextView fileName = rootView.findViewById(R.id.fileName);
      if (fileName == null) {
        break missingId;
      }

      missingId = "homeWorkOther";
      TextView homeWorkOther = rootView.findViewById(R.id.homeWorkOther);
      if (homeWorkOther == null) {
        break missingId;
      }

      missingId = "homeWorkTitle";
      TextView homeWorkTitle = rootView.findViewById(R.id.homeWorkTitle);
      if (homeWorkTitle == null) {
        break missingId;
      }

      missingId = "iconImg";
      ImageView iconImg = rootView.findViewById(R.id.iconImg);
      if (iconImg == null) {
        break missingId;
      }

      // The order decides which name is reported. If R.id.name and R.id.submitFile were both
      // absent, the search stops at name, the eighth check, and the exception names "name".
      missingId = "name";
      EditText name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "phone";
      EditText phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "selectLinearLayout";
      LinearLayout selectLinearLayout = rootView.findViewById(R.id.selectLinearLayout);
      if (selectLinearLayout == null) {
        break missingId;
      }

      missingId = "selectNewFile";
      ImageView selectNewFile = rootView.findViewById(R.id.selectNewFile);
      if (selectNewFile == null) {
        break missingId;
      }

      missingId = "submitFile";
      RelativeLayout submitFile = rootView.findViewById(R.id.submitFile);
      if (submitFile == null) {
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
      // Because topView is typed as View, only its absence can fail this check.
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every lookup has passed, so a root of another
      // type throws ClassCastException here.
      return new ActivityClassroomSignUpBinding((LinearLayout) rootView, actionBack, cancelFile,
          downloadFile, fileName, homeWorkOther, homeWorkTitle, iconImg, name, phone,
          selectLinearLayout, selectNewFile, submitFile, titleLayout, titleTxt, topView);
    }
    // Reached only through a break, giving for example "Missing required view with ID: phone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
