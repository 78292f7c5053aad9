/*
 * Wraps the ConstraintLayout root of fragment_common_cognition_pager_fragment together with its
 * NoScrollViewPager and RecyclerView children, so callers reach them as typed fields instead of
 * repeated lookups. Both inflate overloads end in bind. bind looks up each child by ID in
 * declaration order and builds the holder only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing view. The constructor is private, so inflate and
 * bind are the only ways to get an instance.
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

public final class FragmentCommonCognitionPagerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoScrollViewPager cousrViewpager;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCommonCognitionPagerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoScrollViewPager cousrViewpager, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cousrViewpager = cousrViewpager;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonCognitionPagerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonCognitionPagerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout root itself rather
    // than the parent. When attachToParent is true, parent must be non-null because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.fragment_common_cognition_pager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonCognitionPagerFragmentBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    missingId: {
      missingId = "cousrViewpager";
      NoScrollViewPager cousrViewpager = rootView.findViewById(R.id.cousr_viewpager);
      if (cousrViewpager == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCommonCognitionPagerFragmentBinding((ConstraintLayout) rootView,
          cousrViewpager, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
