/*
 * Connects the fragment_title_curriculum layout, a LinearLayout root that holds a
 * NoScrollViewPager and a RecyclerView, to typed fields. Both inflate overloads build the view
 * tree and pass it to bind. bind finds the two children by ID and throws if either one is absent,
 * so a binding it returns holds no null view.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;
import cn.garreza.widget.NoScrollViewPager;

  public final class FragmentTitleCurriculumBinding implements ViewBinding {
      @NonNull
      public final NoScrollViewPager homeViewPager;
      @NonNull
      public final RecyclerView hometipsList;
      @NonNull
      private final LinearLayout rootView;
  
      @Override // androidx.viewbinding.ViewBinding
      @NonNull
      public LinearLayout getRoot() {
          return this.rootView;
      }
  
      private FragmentTitleCurriculumBinding(@NonNull LinearLayout rootView, @NonNull NoScrollViewPager homeViewPager, @NonNull RecyclerView hometipsList) {
          this.rootView = rootView;
          this.homeViewPager = homeViewPager;
          this.hometipsList = hometipsList;
      }
  
      @NonNull
      public static FragmentTitleCurriculumBinding inflate(@NonNull LayoutInflater layoutInflater) {
          return inflate(layoutInflater, null, false);
      }
  
      @NonNull
      public static FragmentTitleCurriculumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
          // The parent is passed only so the inflater can build layout parameters for the root.
          // Attaching is left to the check below, and when z is true viewGroup must not be null.
          View inflate = layoutInflater.inflate(R.layout.fragment_title_curriculum, viewGroup, false);
          if (z) {
              viewGroup.addView(inflate);
          }
          return bind(inflate);
      }
  
      @NonNull
      public static FragmentTitleCurriculumBinding bind(@NonNull View view) {
          String str;
          // findViewById searches the root and all its descendants. The view pager is checked
          // first, so if both IDs are absent the message names homeViewPager.
          NoScrollViewPager homeViewPager = (NoScrollViewPager) view.findViewById(R.id.homeViewPager);
          if (homeViewPager != null) {
              RecyclerView hometipsList = (RecyclerView) view.findViewById(R.id.hometipsList);
              if (hometipsList != null) {
                  // The root is cast only after both children are found. A root that is not a
                  // LinearLayout therefore fails with ClassCastException rather than the
                  // missing-ID exception.
                  return new FragmentTitleCurriculumBinding((LinearLayout) view, homeViewPager, hometipsList);
              }
              str = "hometipsList";
          } else {
              str = "homeViewPager";
          }
          throw new NullPointerException("Missing required view with ID: ".concat(str));
      }
  }
