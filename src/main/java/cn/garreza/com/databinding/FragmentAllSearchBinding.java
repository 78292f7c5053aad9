/*
 * Binds the fragment_all_search layout's MagicIndicator and ViewPager to typed fields under a
 * ConstraintLayout root. inflate builds the layout without letting the inflater attach it, adds it
 * to the parent when asked, then hands the root to bind. bind looks up both views under that root
 * and throws a NullPointerException naming the first one absent.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentAllSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator homeHotMagicIndicator;

  @NonNull
  public final ViewPager homeHotViewPager;

  private FragmentAllSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator homeHotMagicIndicator, @NonNull ViewPager homeHotViewPager) {
    this.rootView = rootView;
    this.homeHotMagicIndicator = homeHotMagicIndicator;
    this.homeHotViewPager = homeHotViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the layout root, not the parent; attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.fragment_all_search, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllSearchBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the error names the first missing view.
    String missingId;
    // A break jumps past the return to the throw, so the exception is reached only when a lookup
    // returns null.
    missingId: {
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

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new FragmentAllSearchBinding((ConstraintLayout) rootView, homeHotMagicIndicator,
          homeHotViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
