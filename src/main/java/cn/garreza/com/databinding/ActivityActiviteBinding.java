/*
 * Gives typed access to the six views of activity_activite: back icon, MagicIndicator tab strip,
 * ViewPager, title layout, title text and a plain top view. The inflate methods create the layout
 * and hand it to bind, which looks up every view by ID in a fixed order and either builds the
 * binding or throws on the first one missing.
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

public final class ActivityActiviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final MagicIndicator homeHotMagicIndicator;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View topView;

  private ActivityActiviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull MagicIndicator homeHotMagicIndicator, @NonNull ViewPager homeViewPager,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.homeHotMagicIndicator = homeHotMagicIndicator;
    this.homeViewPager = homeViewPager;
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
  public static ActivityActiviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true the root is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_activite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiviteBinding bind(@NonNull View rootView) {
    // missingId always holds the name of the lookup being tried, so breaking out of the labeled
    // block leaves the failing view's name for the exception below.
    String missingId;
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "homeHotMagicIndicator";
      MagicIndicator homeHotMagicIndicator = rootView.findViewById(R.id.homeHotMagicIndicator);
      if (homeHotMagicIndicator == null) {
        break missingId;
      }

      missingId = "homeViewPager";
      ViewPager homeViewPager = rootView.findViewById(R.id.homeViewPager);
      if (homeViewPager == null) {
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

      // Checked last: if every other view exists but topView does not, the message ends in
      // topView.
      missingId = "topView";
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityActiviteBinding((LinearLayout) rootView, actionBack,
          homeHotMagicIndicator, homeViewPager, titleLayout, titleTxt, topView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
