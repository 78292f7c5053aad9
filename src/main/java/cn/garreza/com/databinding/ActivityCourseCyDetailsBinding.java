/*
 * Binds the activity_course_cy_details layout to typed view fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up five required children by ID and
 * stores them, with the root, in one object whose fields never change. Callers either inflate a
 * new tree or call bind on a tree they already have, then use getRoot as the content view.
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
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;

public final class ActivityCourseCyDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it holds the same view passed to bind, cast to
   * LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  private ActivityCourseCyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull ViewPager mViewPager,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.mViewPager = mViewPager;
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
  public static ActivityCourseCyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching means the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseCyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to build layout params; addView
    // below does the attaching, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_cy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseCyDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionBack;
      missingId = "actionBack";
      // findViewById checks rootView itself and all its descendants, so a match at any depth
      // counts.
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      missingId = "mViewPager";
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      missingId = "titleTxt";
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.topView;
      missingId = "topView";
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCourseCyDetailsBinding((LinearLayout) rootView, actionBack, mViewPager,
          titleLayout, titleTxt, topView);
    }
    // Reached only by a break. For example, a tree with actionBack, mViewPager and titleLayout but
    // no titleTxt gives "Missing required view with ID: titleTxt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
