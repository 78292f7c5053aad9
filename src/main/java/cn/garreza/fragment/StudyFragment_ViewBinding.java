/*
 * Binds StudyFragment's list, pager and count views to its fields and routes taps on toStudyAll to
 * goDetail through a debouncing listener. unbind reverses this once: it nulls the fields and
 * detaches the listener, and a second call throws.
 */
package cn.garreza.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class StudyFragment_ViewBinding implements Unbinder {
  private StudyFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view instance.
   */
  private View viewToStudyAll;

  @UiThread
  public StudyFragment_ViewBinding(final StudyFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with its description string when the id is missing or the view has
    // another type, so a layout change shows up at bind time.
    target.studyListView = Utils.findRequiredViewAsType(source, R.id.studyListView, "field 'studyListView'", RecyclerView.class);
    target.tipsHistoryList = Utils.findRequiredViewAsType(source, R.id.tipsHistoryList, "field 'tipsHistoryList'", RecyclerView.class);
    target.mHistoryViewPager = Utils.findRequiredViewAsType(source, R.id.mHistoryViewPager, "field 'mHistoryViewPager'", ViewPager.class);
    target.totalStudyTime = Utils.findRequiredViewAsType(source, R.id.totalStudyTime, "field 'totalStudyTime'", TextView.class);
    target.totalStudyCount = Utils.findRequiredViewAsType(source, R.id.totalStudyCount, "field 'totalStudyCount'", TextView.class);
    target.studyingCount = Utils.findRequiredViewAsType(source, R.id.studyingCount, "field 'studyingCount'", TextView.class);
    // One lookup feeds both the toStudyAll field and the click handler, so both refer to the same
    // view.
    view = Utils.findRequiredView(source, R.id.toStudyAll, "field 'toStudyAll' and method 'goDetail'");
    target.toStudyAll = Utils.castView(view, R.id.toStudyAll, "field 'toStudyAll'", TextView.class);
    viewToStudyAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goDetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyFragment target = this.target;
    // The null check against this.target makes a repeated unbind fail before any field changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studyListView = null;
    target.tipsHistoryList = null;
    target.mHistoryViewPager = null;
    target.totalStudyTime = null;
    target.totalStudyCount = null;
    target.studyingCount = null;
    target.toStudyAll = null;

    // The listener captures target, so it is removed to keep the view from holding the fragment.
    viewToStudyAll.setOnClickListener(null);
    viewToStudyAll = null;
  }
}
