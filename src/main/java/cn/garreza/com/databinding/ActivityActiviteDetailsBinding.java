/*
 * Gives typed access to the eight views of activity_activite_details: back icon, action button
 * row, MagicIndicator, ViewPager, banner, title layout, title text and top view. Both inflate
 * methods end in bind, which finds each view by ID in a fixed order and builds the binding through
 * the private constructor, or throws NullPointerException naming the first view it could not find.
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

import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityActiviteDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  /**
   * A LinearLayout, not a button widget; the lookup below is typed to match.
   */
  @NonNull
  public final LinearLayout actionBtn;

  @NonNull
  public final MagicIndicator homeHotMagicIndicator;

  @NonNull
  public final ViewPager homeHotViewPager;

  @NonNull
  public final Banner llBanner;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  private ActivityActiviteDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull LinearLayout actionBtn,
      @NonNull MagicIndicator homeHotMagicIndicator, @NonNull ViewPager homeHotViewPager,
      @NonNull Banner llBanner, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt,
      @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionBtn = actionBtn;
    this.homeHotMagicIndicator = homeHotMagicIndicator;
    this.homeHotViewPager = homeHotViewPager;
    this.llBanner = llBanner;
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
  public static ActivityActiviteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiviteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent by hand, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_activite_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiviteDetailsBinding bind(@NonNull View rootView) {
    // missingId holds the field-style name of the view under test; the first failed lookup breaks
    // out of the block with that name set.
    String missingId;
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "actionBtn";
      LinearLayout actionBtn = rootView.findViewById(R.id.actionBtn);
      if (actionBtn == null) {
        break missingId;
      }

      missingId = "homeHotMagicIndicator";
      MagicIndicator homeHotMagicIndicator = rootView.findViewById(R.id.homeHotMagicIndicator);
      if (homeHotMagicIndicator == null) {
        break missingId;
      }

      missingId = "homeHotViewPager";
      ViewPager homeHotViewPager = rootView.findViewById(R.id.homeHotViewPager);
      if (homeHotViewPager == null) {
        break missingId;
      }

      // The resource ID is ll_banner, but the message uses the field name, so a missing banner is
      // reported as llBanner.
      missingId = "llBanner";
      Banner llBanner = rootView.findViewById(R.id.ll_banner);
      if (llBanner == null) {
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

      // All eight views were found; the root must also be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityActiviteDetailsBinding((LinearLayout) rootView, actionBack, actionBtn,
          homeHotMagicIndicator, homeHotViewPager, llBanner, titleLayout, titleTxt, topView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
