/*
 * Binds the fragment_common_cognition layout's MagicIndicator, NoScrollViewPager, search TextView
 * and two RelativeLayouts to typed fields under a LinearLayout root. inflate builds the layout,
 * attaches it to the parent only on request, and passes the root to bind. bind looks up the five
 * views in order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent one.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;
import cn.garreza.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCommonCognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator commonCognitionMagicIndicator;

  @NonNull
  public final NoScrollViewPager commonCognitionViewpager;

  /**
   * Held as a TextView, as bind finds it, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView homeSearchEditText;

  @NonNull
  public final RelativeLayout searchBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  private FragmentCommonCognitionBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator commonCognitionMagicIndicator,
      @NonNull NoScrollViewPager commonCognitionViewpager, @NonNull TextView homeSearchEditText,
      @NonNull RelativeLayout searchBtn, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.commonCognitionMagicIndicator = commonCognitionMagicIndicator;
    this.commonCognitionViewpager = commonCognitionViewpager;
    this.homeSearchEditText = homeSearchEditText;
    this.searchBtn = searchBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonCognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonCognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_common_cognition, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonCognitionBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the error names the first missing view.
    String missingId;
    // Each break skips the return and reaches the throw.
    missingId: {
      missingId = "commonCognitionMagicIndicator";
      // The ID is common_cognition_magicIndicator but missingId records the field name, so a
      // missing indicator is reported as "commonCognitionMagicIndicator"; the view pager below
      // follows the same pattern.
      MagicIndicator commonCognitionMagicIndicator = rootView.findViewById(R.id.common_cognition_magicIndicator);
      if (commonCognitionMagicIndicator == null) {
        break missingId;
      }

      missingId = "commonCognitionViewpager";
      NoScrollViewPager commonCognitionViewpager = rootView.findViewById(R.id.common_cognition_viewpager);
      if (commonCognitionViewpager == null) {
        break missingId;
      }

      missingId = "homeSearchEditText";
      TextView homeSearchEditText = rootView.findViewById(R.id.homeSearchEditText);
      if (homeSearchEditText == null) {
        break missingId;
      }

      missingId = "searchBtn";
      RelativeLayout searchBtn = rootView.findViewById(R.id.searchBtn);
      if (searchBtn == null) {
        break missingId;
      }

      missingId = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      // ClassCastException if rootView is not a LinearLayout.
      return new FragmentCommonCognitionBinding((LinearLayout) rootView,
          commonCognitionMagicIndicator, commonCognitionViewpager, homeSearchEditText, searchBtn,
          titleLayout);
    }
    // Example: if searchBtn and titleLayout are both absent, the break at searchBtn comes first,
    // so the message ends in "searchBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
