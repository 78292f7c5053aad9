/*
 * Holds typed references to the views of the activity_all_study layout: a back icon, a title bar
 * and its text, a MagicIndicator, a ViewPager, the pageContenetLayout container and a top view.
 * Inflation always ends in bind, which resolves the seven children by ID in a fixed order. bind
 * fails at the first absent view instead of returning a partly filled holder.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAllStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout pageContenetLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityAllStudyBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout pageContenetLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.magicIndicator = magicIndicator;
    this.pageContenetLayout = pageContenetLayout;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. The view
    // is added by hand only on request, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllStudyBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String viewName;
    // viewName is set before each findViewById, so leaving the block by break reports the first
    // view that is missing in this order. If magicIndicator and viewPager were both absent, the
    // message would name only magicIndicator.
    missingId: {
      viewName = "actionBack";
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      viewName = "magicIndicator";
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magicIndicator);
      if (magicIndicator == null) {
        break missingId;
      }

      viewName = "pageContenetLayout";
      LinearLayout pageContenetLayout = rootView.findViewById(R.id.pageContenetLayout);
      if (pageContenetLayout == null) {
        break missingId;
      }

      viewName = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      viewName = "titleTxt";
      TextView titleTxt = rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      viewName = "topView";
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      viewName = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element has
      // another type.
      return new ActivityAllStudyBinding((LinearLayout) rootView, actionBack, magicIndicator,
          pageContenetLayout, titleLayout, titleTxt, topView, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
