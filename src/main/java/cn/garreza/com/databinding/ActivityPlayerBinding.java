/*
 * Keeps typed references to the activity_player layout: a LinearLayout root and four child views,
 * one of them a ViewPager2. inflate builds the tree and passes the root to bind. bind looks up the
 * children by ID, stops at the first absent one with an exception naming it, and otherwise
 * constructs the binding.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.garreza.com.R;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  /**
   * Typed as ViewPager2, so bind throws ClassCastException if the view under itemViewPager is
   * another class.
   */
  @NonNull
  public final ViewPager2 itemViewPager;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View topView;

  private ActivityPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull ViewPager2 itemViewPager, @NonNull RelativeLayout titleLayout,
      @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.itemViewPager = itemViewPager;
    this.titleLayout = titleLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned for bind; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is named in the exception.
    String name;
    // Any null lookup breaks to the throw after this block, so the return inside it runs only when
    // all four views exist.
    missingId: {
      name = "actionBack";
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      name = "itemViewPager";
      ViewPager2 itemViewPager = (ViewPager2) rootView.findViewById(R.id.itemViewPager);
      if (itemViewPager == null) {
        break missingId;
      }

      name = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      name = "topView";
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityPlayerBinding((LinearLayout) rootView, actionBack, itemViewPager,
          titleLayout, topView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
