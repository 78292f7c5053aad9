/*
 * Gives typed access to the five child views of the activity_rich_text layout and to its
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks each view in turn and either builds the instance or throws a NullPointerException naming
 * the first view it could not find.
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

public final class ActivityRichTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  /**
   * Bound from the id tv_RichText, not from an id spelled like this field.
   */
  @NonNull
  public final TextView tvRichText;

  private ActivityRichTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView,
      @NonNull TextView tvRichText) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
    this.tvRichText = tvRichText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root. If it attached
    // here, inflate would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_rich_text, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichTextBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up; reported if the view is missing.
    String missingId;
    // Lookups run in the order actionBack, titleLayout, titleTxt, topView, tvRichText. The first
    // absent one decides the error message.
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "titleTxt";
      TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      missingId = "topView";
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      missingId = "tvRichText";
      TextView tvRichText = (TextView) rootView.findViewById(R.id.tv_RichText);
      if (tvRichText == null) {
        break missingId;
      }

      // Every reference has passed its null check here. rootView must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityRichTextBinding((LinearLayout) rootView, actionBack, titleLayout, titleTxt,
          topView, tvRichText);
    }
    // Example: with every view present except tv_RichText, missingId is "tvRichText" and the
    // message ends in that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
