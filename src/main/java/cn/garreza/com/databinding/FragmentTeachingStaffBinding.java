/*
 * Wraps one inflated copy of the fragment_teaching_staff layout: its ConstraintLayout root, a
 * NoScrollViewPager, a RecyclerView and a LinearLayout. inflate creates the tree and passes it to
 * bind, which finds the three views by id in order. bind builds the object only if all three are
 * present, and otherwise throws a NullPointerException naming the first missing field.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;
import cn.garreza.widget.NoScrollViewPager;

public final class FragmentTeachingStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this id must be a cn.garreza.widget.NoScrollViewPager, or bind throws
   * ClassCastException at the lookup.
   */
  @NonNull
  public final NoScrollViewPager allActiviteBViewPager;

  @NonNull
  public final RecyclerView allActiviteBtipsList;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Private, so bind is the only way to create an instance. Each argument is stored unchanged.
   */
  private FragmentTeachingStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoScrollViewPager allActiviteBViewPager,
      @NonNull RecyclerView allActiviteBtipsList, @NonNull LinearLayout linearLayout3) {
    this.rootView = rootView;
    this.allActiviteBViewPager = allActiviteBViewPager;
    this.allActiviteBtipsList = allActiviteBtipsList;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeachingStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeachingStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned for bind. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_teaching_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeachingStaffBinding bind(@NonNull View rootView) {
    // The error message names the binding field of the first view that is missing.
    int id;
    String missingId;
    missingView: {
      // If this view is absent, the message names allActiviteBViewPager and the two later lookups
      // are skipped.
      id = R.id.allActiviteBViewPager;
      missingId = "allActiviteBViewPager";
      NoScrollViewPager allActiviteBViewPager = rootView.findViewById(id);
      if (allActiviteBViewPager == null) {
        break missingView;
      }

      id = R.id.allActiviteBtipsList;
      missingId = "allActiviteBtipsList";
      RecyclerView allActiviteBtipsList = rootView.findViewById(id);
      if (allActiviteBtipsList == null) {
        break missingView;
      }

      id = R.id.linearLayout3;
      missingId = "linearLayout3";
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingView;
      }

      // All three views are present here. The cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new FragmentTeachingStaffBinding((ConstraintLayout) rootView, allActiviteBViewPager,
          allActiviteBtipsList, linearLayout3);
    }
    // Only a break reaches this line. missingId then holds the field name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
