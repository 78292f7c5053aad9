/*
 * Binds fragment_hot_special_fragment, a ConstraintLayout root holding a RecyclerView and a
 * NoScrollViewPager, through the same inflate-then-bind path. bind checks the two ids in order and
 * throws a NullPointerException naming the first missing one.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;
import cn.garreza.widget.NoScrollViewPager;

/**
 * Holds the root and two children, each set once by the private constructor.
 */
public final class FragmentHotSpecialFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView hotspecialfRecyclerView;

  /**
   * A NoScrollViewPager from cn.garreza.widget; a plain ViewPager with this id would fail the cast in
   * bind.
   */
  @NonNull
  public final NoScrollViewPager hotspecialfViewpager;

  private FragmentHotSpecialFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView hotspecialfRecyclerView,
      @NonNull NoScrollViewPager hotspecialfViewpager) {
    this.rootView = rootView;
    this.hotspecialfRecyclerView = hotspecialfRecyclerView;
    this.hotspecialfViewpager = hotspecialfViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotSpecialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without letting the inflater attach, then adds the root to parent when asked. A null
   * parent with attachToParent true throws from addView.
   */
  @NonNull
  public static FragmentHotSpecialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hot_special_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotSpecialFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String idName;
    missingId: {
      // The resource id uses underscores while the reported name is camelCase: a missing
      // R.id.hotspecialf_recyclerView is reported as hotspecialfRecyclerView.
      id = R.id.hotspecialf_recyclerView;
      idName = "hotspecialfRecyclerView";
      RecyclerView hotspecialfRecyclerView = rootView.findViewById(id);
      if (hotspecialfRecyclerView == null) {
        break missingId;
      }

      id = R.id.hotspecialf_viewpager;
      idName = "hotspecialfViewpager";
      NoScrollViewPager hotspecialfViewpager = rootView.findViewById(id);
      if (hotspecialfViewpager == null) {
        break missingId;
      }

      // Reached only with both children found. The root cast requires a ConstraintLayout.
      return new FragmentHotSpecialFragmentBinding((ConstraintLayout) rootView,
          hotspecialfRecyclerView, hotspecialfViewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
