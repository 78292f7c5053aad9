/*
 * Binds the views of the activity_recommend layout to typed final fields. Alongside the shared
 * header views it holds two image views, two RecyclerViews and ten TextViews, one forenoon and one
 * afternoon for each weekday from Monday to Friday. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves all eighteen child views by resource ID in alphabetical
 * order of field name and throws at the first one missing. Only bind calls the private
 * constructor, so every field of an instance is non-null and tied to the root that getRoot
 * returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  /**
   * This field and the other nine weekday fields are separate TextViews, so each of the ten slots
   * is set through its own field and none of them is reached by index.
   */
  @NonNull
  public final TextView fridayAfternoon;

  @NonNull
  public final TextView fridayForenoon;

  /**
   * Held under the field name imgHeader, but looked up through the resource ID img_header.
   */
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgHeader2;

  @NonNull
  public final TextView mondayAfternoon;

  @NonNull
  public final TextView mondayForenoon;

  /**
   * Two distinct RecyclerViews are kept. recyclerView and teacherRecyclerView each need their own
   * adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView teacherRecyclerView;

  @NonNull
  public final TextView thursdayAfternoon;

  @NonNull
  public final TextView thursdayForenoon;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tuesdayAfternoon;

  @NonNull
  public final TextView tuesdayForenoon;

  @NonNull
  public final TextView wednesdayAfternoon;

  @NonNull
  public final TextView wednesdayForenoon;

  /**
   * Takes the root plus eighteen views. The parameter order must match the argument list in bind,
   * and since many parameters share the TextView type, swapping two of them would still compile
   * but wire the wrong views.
   */
  private ActivityRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull TextView fridayAfternoon, @NonNull TextView fridayForenoon,
      @NonNull ImageView imgHeader, @NonNull ImageView imgHeader2,
      @NonNull TextView mondayAfternoon, @NonNull TextView mondayForenoon,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView teacherRecyclerView,
      @NonNull TextView thursdayAfternoon, @NonNull TextView thursdayForenoon,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView,
      @NonNull TextView tuesdayAfternoon, @NonNull TextView tuesdayForenoon,
      @NonNull TextView wednesdayAfternoon, @NonNull TextView wednesdayForenoon) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.fridayAfternoon = fridayAfternoon;
    this.fridayForenoon = fridayForenoon;
    this.imgHeader = imgHeader;
    this.imgHeader2 = imgHeader2;
    this.mondayAfternoon = mondayAfternoon;
    this.mondayForenoon = mondayForenoon;
    this.recyclerView = recyclerView;
    this.teacherRecyclerView = teacherRecyclerView;
    this.thursdayAfternoon = thursdayAfternoon;
    this.thursdayForenoon = thursdayForenoon;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
    this.tuesdayAfternoon = tuesdayAfternoon;
    this.tuesdayForenoon = tuesdayForenoon;
    this.wednesdayAfternoon = wednesdayAfternoon;
    this.wednesdayForenoon = wednesdayForenoon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout params from XML are not resolved against
    // any parent, and the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView below does it and requires
    // a non-null parent; otherwise the parent only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingName;
    // Each lookup first records its field name, so a null result breaks out with missingName
    // naming that view. Because lookups follow alphabetical field order, missing fridayForenoon
    // and mondayAfternoon together report only fridayForenoon.
    missingId: {
      missingName = "actionBack";
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingName = "fridayAfternoon";
      TextView fridayAfternoon = (TextView) rootView.findViewById(R.id.fridayAfternoon);
      if (fridayAfternoon == null) {
        break missingId;
      }

      missingName = "fridayForenoon";
      TextView fridayForenoon = (TextView) rootView.findViewById(R.id.fridayForenoon);
      if (fridayForenoon == null) {
        break missingId;
      }

      missingName = "imgHeader";
      // Field name and resource ID differ here, so a failure message reports imgHeader, not
      // img_header, and a search of the layout XML must use the underscore form.
      ImageView imgHeader = (ImageView) rootView.findViewById(R.id.img_header);
      if (imgHeader == null) {
        break missingId;
      }

      missingName = "imgHeader2";
      // Same split for imgHeader2, whose resource ID is img_header2.
      ImageView imgHeader2 = (ImageView) rootView.findViewById(R.id.img_header2);
      if (imgHeader2 == null) {
        break missingId;
      }

      missingName = "mondayAfternoon";
      TextView mondayAfternoon = (TextView) rootView.findViewById(R.id.mondayAfternoon);
      if (mondayAfternoon == null) {
        break missingId;
      }

      missingName = "mondayForenoon";
      TextView mondayForenoon = (TextView) rootView.findViewById(R.id.mondayForenoon);
      if (mondayForenoon == null) {
        break missingId;
      }

      missingName = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingName = "teacherRecyclerView";
      // A view with this ID whose class is not RecyclerView makes the cast throw
      // ClassCastException instead of reaching the missing-view path.
      RecyclerView teacherRecyclerView =
          (RecyclerView) rootView.findViewById(R.id.teacherRecyclerView);
      if (teacherRecyclerView == null) {
        break missingId;
      }

      missingName = "thursdayAfternoon";
      TextView thursdayAfternoon = (TextView) rootView.findViewById(R.id.thursdayAfternoon);
      if (thursdayAfternoon == null) {
        break missingId;
      }

      missingName = "thursdayForenoon";
      TextView thursdayForenoon = (TextView) rootView.findViewById(R.id.thursdayForenoon);
      if (thursdayForenoon == null) {
        break missingId;
      }

      missingName = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingName = "titleTxt";
      TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      missingName = "topView";
      // topView has no cast, so any view class with that ID passes. The other seventeen lookups
      // all cast to a specific widget type.
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      missingName = "tuesdayAfternoon";
      TextView tuesdayAfternoon = (TextView) rootView.findViewById(R.id.tuesdayAfternoon);
      if (tuesdayAfternoon == null) {
        break missingId;
      }

      missingName = "tuesdayForenoon";
      TextView tuesdayForenoon = (TextView) rootView.findViewById(R.id.tuesdayForenoon);
      if (tuesdayForenoon == null) {
        break missingId;
      }

      missingName = "wednesdayAfternoon";
      TextView wednesdayAfternoon = (TextView) rootView.findViewById(R.id.wednesdayAfternoon);
      if (wednesdayAfternoon == null) {
        break missingId;
      }

      missingName = "wednesdayForenoon";
      TextView wednesdayForenoon = (TextView) rootView.findViewById(R.id.wednesdayForenoon);
      if (wednesdayForenoon == null) {
        break missingId;
      }

      // The cast needs the view handed to bind to be a LinearLayout; otherwise ClassCastException
      // is thrown after all eighteen lookups succeeded.
      return new ActivityRecommendBinding((LinearLayout) rootView, actionBack, fridayAfternoon,
          fridayForenoon, imgHeader, imgHeader2, mondayAfternoon, mondayForenoon, recyclerView,
          teacherRecyclerView, thursdayAfternoon, thursdayForenoon, titleLayout, titleTxt, topView,
          tuesdayAfternoon, tuesdayForenoon, wednesdayAfternoon, wednesdayForenoon);
    }
    // Example: a layout whose only gap is wednesdayForenoon runs seventeen successful lookups,
    // then throws "Missing required view with ID: wednesdayForenoon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
