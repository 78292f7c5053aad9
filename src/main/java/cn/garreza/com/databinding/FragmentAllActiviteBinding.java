/*
 * Binds the views of the fragment_all_activite layout to typed fields, so callers reach them
 * without their own lookups. A caller either calls inflate, which builds the layout and passes its
 * root to bind, or calls bind directly on a view already inflated from that layout. bind looks up
 * seven views by ID under the root in a fixed order and builds the object only when every one is
 * found; otherwise it throws. The root must be a ConstraintLayout, because bind casts it to one.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;
import cn.garreza.widget.NoScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public final class FragmentAllActiviteBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allActiviteBRecyclerViewClassification;

  @NonNull
  public final NoScrollViewPager allActiviteBViewPager;

  @NonNull
  public final RecyclerView allActiviteBtipsList;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingTopbarLayout;

  @NonNull
  public final Banner llBanner;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  /**
   * Private, so instances come only from bind, which has already checked that each of the seven
   * views is non-null.
   */
  private FragmentAllActiviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allActiviteBRecyclerViewClassification,
      @NonNull NoScrollViewPager allActiviteBViewPager, @NonNull RecyclerView allActiviteBtipsList,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingTopbarLayout,
      @NonNull Banner llBanner, @NonNull CoordinatorLayout mCoordinatorLayout) {
    this.rootView = rootView;
    this.allActiviteBRecyclerViewClassification = allActiviteBRecyclerViewClassification;
    this.allActiviteBViewPager = allActiviteBViewPager;
    this.allActiviteBtipsList = allActiviteBtipsList;
    this.appbar = appbar;
    this.collapsingTopbarLayout = collapsingTopbarLayout;
    this.llBanner = llBanner;
    this.mCoordinatorLayout = mCoordinatorLayout;
  }

  /**
   * The ConstraintLayout return type lets callers use the root as that type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllActiviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but
    // attachToRoot is fixed at false so the view handed to bind is the layout's own root; with
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_all_activite, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllActiviteBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the error names the first missing view.
    String missingId;
    // Each failed lookup breaks out of this labelled block to the throw below, while a full pass
    // returns from inside, so the throw is reached only on a miss.
    missingId: {
      missingId = "allActiviteBRecyclerViewClassification";
      RecyclerView allActiviteBRecyclerViewClassification = rootView.findViewById(R.id.allActiviteBRecyclerViewClassification);
      if (allActiviteBRecyclerViewClassification == null) {
        break missingId;
      }

      missingId = "allActiviteBViewPager";
      NoScrollViewPager allActiviteBViewPager = rootView.findViewById(R.id.allActiviteBViewPager);
      if (allActiviteBViewPager == null) {
        break missingId;
      }

      missingId = "allActiviteBtipsList";
      RecyclerView allActiviteBtipsList = rootView.findViewById(R.id.allActiviteBtipsList);
      if (allActiviteBtipsList == null) {
        break missingId;
      }

      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "collapsingTopbarLayout";
      // The resource ID here is collapsing_topbar_layout, but missingId holds the field name, so a
      // missing view is reported as "collapsingTopbarLayout"; ll_banner below is reported as
      // "llBanner" the same way.
      CollapsingToolbarLayout collapsingTopbarLayout = rootView.findViewById(R.id.collapsing_topbar_layout);
      if (collapsingTopbarLayout == null) {
        break missingId;
      }

      missingId = "llBanner";
      Banner llBanner = rootView.findViewById(R.id.ll_banner);
      if (llBanner == null) {
        break missingId;
      }

      missingId = "mCoordinatorLayout";
      CoordinatorLayout mCoordinatorLayout = rootView.findViewById(R.id.mCoordinatorLayout);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when all seven children were found.
      return new FragmentAllActiviteBinding((ConstraintLayout) rootView,
          allActiviteBRecyclerViewClassification, allActiviteBViewPager, allActiviteBtipsList,
          appbar, collapsingTopbarLayout, llBanner, mCoordinatorLayout);
    }
    // Example: if appbar and llBanner are both absent, the first break happens at appbar, so the
    // message ends in "appbar" and llBanner is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
