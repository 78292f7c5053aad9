/*
 * Binds the collection screen layout, which holds a title bar, an indicator and a pager. The
 * inflate methods inflate the layout and pass its root to bind. bind finds seven required views in
 * a fixed order and either builds an instance holding all of them or throws, naming the first one
 * that is absent.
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

public final class ActivityCollectionBinding implements ViewBinding {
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

  private ActivityCollectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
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
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the parent, if there is one, only shapes the root's layout parameters.
    // The addView below attaches the root only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView for each id in the order below, and the first null stops the search, so
   * later views are not looked up at all.
   */
  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each break leaves this block with missingId naming the failed lookup; finishing all seven
    // lookups returns before the throw is reached.
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "magicIndicator";
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(R.id.magicIndicator);
      if (magicIndicator == null) {
        break missingId;
      }

      missingId = "pageContenetLayout";
      LinearLayout pageContenetLayout = (LinearLayout) rootView.findViewById(R.id.pageContenetLayout);
      if (pageContenetLayout == null) {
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
      // Kept as a plain View, so no cast can fail for topView.
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type throws ClassCastException
      // after all the lookups have succeeded.
      return new ActivityCollectionBinding((LinearLayout) rootView, actionBack, magicIndicator,
          pageContenetLayout, titleLayout, titleTxt, topView, viewPager);
    }
    // For example, a layout without viewPager gives Missing required view with ID: viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
