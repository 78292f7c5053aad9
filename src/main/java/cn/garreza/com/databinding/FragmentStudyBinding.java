/*
 * Wraps one inflated copy of the fragment_study layout. It keeps the LinearLayout root and ten
 * descendant views: a ViewPager, two RecyclerViews, four TextViews, two LinearLayouts and a
 * RelativeLayout. inflate builds the view tree and passes the root to bind, which looks up every
 * view by id in a fixed order. bind returns an instance only if every lookup succeeds, and throws
 * a NullPointerException naming the first missing field otherwise.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;

public final class FragmentStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx ViewPager, so the element under mHistoryViewPager must be that class or
   * a subclass of it.
   */
  @NonNull
  public final ViewPager mHistoryViewPager;

  @NonNull
  public final LinearLayout studiyngLayout;

  @NonNull
  public final RecyclerView studyListView;

  @NonNull
  public final TextView studyingCount;

  @NonNull
  public final RecyclerView tipsHistoryList;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView toStudyAll;

  /**
   * Matched by the exact id toplayout. Resource ids are case-sensitive Java identifiers, so an
   * element with id topLayout would not satisfy this lookup.
   */
  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView totalStudyCount;

  @NonNull
  public final TextView totalStudyTime;

  /**
   * Private; only bind calls it. It has four TextView parameters and two LinearLayout parameters,
   * so reordering same-typed arguments here or in bind would bind the wrong views without a
   * compile error.
   */
  private FragmentStudyBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager mHistoryViewPager, @NonNull LinearLayout studiyngLayout,
      @NonNull RecyclerView studyListView, @NonNull TextView studyingCount,
      @NonNull RecyclerView tipsHistoryList, @NonNull RelativeLayout titleLayout,
      @NonNull TextView toStudyAll, @NonNull LinearLayout toplayout,
      @NonNull TextView totalStudyCount, @NonNull TextView totalStudyTime) {
    this.rootView = rootView;
    this.mHistoryViewPager = mHistoryViewPager;
    this.studiyngLayout = studiyngLayout;
    this.studyListView = studyListView;
    this.studyingCount = studyingCount;
    this.tipsHistoryList = tipsHistoryList;
    this.titleLayout = titleLayout;
    this.toStudyAll = toStudyAll;
    this.toplayout = toplayout;
    this.totalStudyCount = totalStudyCount;
    this.totalStudyTime = totalStudyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, comes back for bind.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyBinding bind(@NonNull View rootView) {
    // The error message names the binding field of the first view that is missing.
    int id;
    String missingId;
    // The first null lookup breaks to the throw below. Example: if studyListView is absent, the
    // message ends in "studyListView" and the seven later lookups are skipped.
    missingView: {
      id = R.id.mHistoryViewPager;
      missingId = "mHistoryViewPager";
      ViewPager mHistoryViewPager = rootView.findViewById(id);
      if (mHistoryViewPager == null) {
        break missingView;
      }

      id = R.id.studiyngLayout;
      missingId = "studiyngLayout";
      LinearLayout studiyngLayout = rootView.findViewById(id);
      if (studiyngLayout == null) {
        break missingView;
      }

      id = R.id.studyListView;
      missingId = "studyListView";
      RecyclerView studyListView = rootView.findViewById(id);
      if (studyListView == null) {
        break missingView;
      }

      id = R.id.studyingCount;
      missingId = "studyingCount";
      TextView studyingCount = rootView.findViewById(id);
      if (studyingCount == null) {
        break missingView;
      }

      id = R.id.tipsHistoryList;
      missingId = "tipsHistoryList";
      RecyclerView tipsHistoryList = rootView.findViewById(id);
      if (tipsHistoryList == null) {
        break missingView;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingView;
      }

      id = R.id.toStudyAll;
      missingId = "toStudyAll";
      TextView toStudyAll = rootView.findViewById(id);
      if (toStudyAll == null) {
        break missingView;
      }

      // The id and the field name are both toplayout here, so the error text matches the id
      // exactly.
      id = R.id.toplayout;
      missingId = "toplayout";
      LinearLayout toplayout = rootView.findViewById(id);
      if (toplayout == null) {
        break missingView;
      }

      id = R.id.totalStudyCount;
      missingId = "totalStudyCount";
      TextView totalStudyCount = rootView.findViewById(id);
      if (totalStudyCount == null) {
        break missingView;
      }

      id = R.id.totalStudyTime;
      missingId = "totalStudyTime";
      TextView totalStudyTime = rootView.findViewById(id);
      if (totalStudyTime == null) {
        break missingView;
      }

      // Reached only when all ten views were found. rootView must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new FragmentStudyBinding((LinearLayout) rootView, mHistoryViewPager, studiyngLayout,
          studyListView, studyingCount, tipsHistoryList, titleLayout, toStudyAll, toplayout,
          totalStudyCount, totalStudyTime);
    }
    // Reached only through a break from the labeled block. The message uses the field name held in
    // missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
