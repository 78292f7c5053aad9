/*
 * Binds the test_navigation_bar_item_layout layout, giving typed access to an icon ImageView, a
 * Material BaselineLayout group and two TextViews. inflate takes a required parent, inflates the
 * layout's views directly into it and binds the parent, so getRoot returns that parent rather than
 * a new view. bind accepts any View as root without a cast. It checks the four children in field
 * order and stops at the first one missing.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.google.android.material.internal.BaselineLayout;

public final class TestNavigationBarItemLayoutBinding implements ViewBinding {
  /**
   * Kept as a plain View because the root is whatever container the caller passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView navigationBarItemIconView;

  @NonNull
  public final BaselineLayout navigationBarItemLabelsGroup;

  @NonNull
  public final TextView navigationBarItemLargeLabelView;

  @NonNull
  public final TextView navigationBarItemSmallLabelView;

  private TestNavigationBarItemLayoutBinding(@NonNull View rootView,
      @NonNull ImageView navigationBarItemIconView,
      @NonNull BaselineLayout navigationBarItemLabelsGroup,
      @NonNull TextView navigationBarItemLargeLabelView,
      @NonNull TextView navigationBarItemSmallLabelView) {
    this.rootView = rootView;
    this.navigationBarItemIconView = navigationBarItemIconView;
    this.navigationBarItemLabelsGroup = navigationBarItemLabelsGroup;
    this.navigationBarItemLargeLabelView = navigationBarItemLargeLabelView;
    this.navigationBarItemSmallLabelView = navigationBarItemSmallLabelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TestNavigationBarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is the only place the inflated views can go, so null is rejected up front with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches to parent, so the children are already in parent when bind
    // searches it. Repeated calls add a further set of views.
    inflater.inflate(R.layout.test_navigation_bar_item_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static TestNavigationBarItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.navigation_bar_item_icon_view;
      missingId = "navigationBarItemIconView";
      ImageView navigationBarItemIconView = rootView.findViewById(id);
      if (navigationBarItemIconView == null) {
        break missingId;
      }

      id = R.id.navigation_bar_item_labels_group;
      missingId = "navigationBarItemLabelsGroup";
      // The group's type is BaselineLayout from the Material library. If the view under this id
      // has another type, this assignment throws ClassCastException.
      BaselineLayout navigationBarItemLabelsGroup = rootView.findViewById(id);
      if (navigationBarItemLabelsGroup == null) {
        break missingId;
      }

      id = R.id.navigation_bar_item_large_label_view;
      missingId = "navigationBarItemLargeLabelView";
      TextView navigationBarItemLargeLabelView = rootView.findViewById(id);
      if (navigationBarItemLargeLabelView == null) {
        break missingId;
      }

      id = R.id.navigation_bar_item_small_label_view;
      missingId = "navigationBarItemSmallLabelView";
      TextView navigationBarItemSmallLabelView = rootView.findViewById(id);
      if (navigationBarItemSmallLabelView == null) {
        break missingId;
      }

      return new TestNavigationBarItemLayoutBinding(rootView, navigationBarItemIconView,
          navigationBarItemLabelsGroup, navigationBarItemLargeLabelView,
          navigationBarItemSmallLabelView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
