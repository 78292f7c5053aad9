/*
 * Gives typed access to the back icon and title layout of activity_academic_education. Both
 * inflate methods end in bind, which looks up the two views by ID and either returns a binding
 * holding both plus the root, or throws NullPointerException naming the first one not found.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityAcademicEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityAcademicEducationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcademicEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcademicEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_academic_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcademicEducationBinding bind(@NonNull View rootView) {
    // actionBack is checked before titleLayout, so when both are absent the message names
    // actionBack.
    String missingId;
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is any other type throws
      // ClassCastException here.
      return new ActivityAcademicEducationBinding((LinearLayout) rootView, actionBack, titleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
