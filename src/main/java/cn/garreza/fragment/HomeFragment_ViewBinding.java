/*
 * Wires the home screen's views to HomeFragment fields and its tap targets to fragment methods,
 * under ButterKnife's Unbinder contract. The constructor finds each view by id under the given
 * root, casts it to the field's type, and installs debouncing click listeners that call the
 * fragment's handlers. It keeps each clicked view in a private field so that unbind can later
 * detach the listener. unbind may run only once after construction: it clears every field the
 * constructor set and throws on a second call.
 */
package cn.garreza.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Null only after unbind, which makes it the guard against a second unbind.
   */
  private HomeFragment target;
  /**
   * These views are kept only so unbind can remove their click listeners. Of the clickable views,
   * only toArtistLiveClass is also handed to a fragment field.
   */
  private View viewSearchBtn;
  private View viewToRecommend;
  private View viewToLastCloudCourse;
  private View viewToArtistLiveClass;
  private View viewToCloudClassroom;
  private View viewToBoutiqueLiveClass;
  private View viewHomeCaringBtn;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn, so its value is copied into a dedicated field before
    // the next lookup overwrites it.
    View view;
    target.homeHotMagicIndicator = Utils.findRequiredViewAsType(source, R.id.homeHotMagicIndicator, "field 'homeHotMagicIndicator'", MagicIndicator.class);
    target.homeHotViewPager = Utils.findRequiredViewAsType(source, R.id.homeHotViewPager, "field 'homeHotViewPager'", ViewPager.class);
    target.hometipsList = Utils.findRequiredViewAsType(source, R.id.hometipsList, "field 'hometipsList'", RecyclerView.class);
    target.homeViewPager = Utils.findRequiredViewAsType(source, R.id.homeViewPager, "field 'homeViewPager'", RecyclerView.class);
    target.homeRecyclerViewClassification = Utils.findRequiredViewAsType(source, R.id.homeRecyclerViewClassification, "field 'homeRecyclerViewClassification'", RecyclerView.class);
    target.homeCloudClassroom = Utils.findRequiredViewAsType(source, R.id.homeCloudClassroom, "field 'homeCloudClassroom'", RecyclerView.class);
    // The field is named banner but its layout id is ll_banner. Errors cite the description
    // string, so they read field 'banner'.
    target.banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'banner'", Banner.class);
    target.homeCloudClassroomLinear = Utils.findRequiredViewAsType(source, R.id.homeCloudClassroomLinear, "field 'homeCloudClassroomLinear'", LinearLayout.class);
    target.homeBoutiqueLiveClassTip = Utils.findRequiredViewAsType(source, R.id.homeBoutiqueLiveClassTip, "field 'homeBoutiqueLiveClassTip'", RecyclerView.class);
    target.homeBoutiqueLiveClassLinear = Utils.findRequiredViewAsType(source, R.id.homeBoutiqueLiveClassLinear, "field 'homeBoutiqueLiveClassLinear'", LinearLayout.class);
    target.homeBoutiqueLiveClass = Utils.findRequiredViewAsType(source, R.id.homeBoutiqueLiveClass, "field 'homeBoutiqueLiveClass'", RecyclerView.class);
    target.homeCaringTextView = Utils.findRequiredViewAsType(source, R.id.homeCaringTextView, "field 'homeCaringTextView'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.artistLive = Utils.findRequiredViewAsType(source, R.id.artistLive, "field 'artistLive'", LinearLayout.class);
    target.artistLiveClassRecyclerView = Utils.findRequiredViewAsType(source, R.id.artistLiveClassRecyclerView, "field 'artistLiveClassRecyclerView'", RecyclerView.class);
    // For click-only views the third argument just labels errors, so a missing id reports method
    // 'searchAll'.
    view = Utils.findRequiredView(source, R.id.searchBtn, "method 'searchAll'");
    viewSearchBtn = view;
    // DebouncingOnClickListener ignores further debounced clicks until a re-enable posted to the
    // main thread runs, so a quick double tap calls searchAll once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.toRecommend, "method 'toRecommend'");
    viewToRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRecommend();
      }
    });
    view = Utils.findRequiredView(source, R.id.toLastCloudCourse, "method 'toLastCloudCourse'");
    viewToLastCloudCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLastCloudCourse();
      }
    });
    // One lookup serves both roles: the view is cast to TextView for the field, and that same
    // instance receives the click listener.
    view = Utils.findRequiredView(source, R.id.toArtistLiveClass, "field 'toArtistLiveClass' and method 'toArtistLiveClass'");
    // castView throws if the view under toArtistLiveClass is not a TextView, before any listener
    // is set on it.
    target.toArtistLiveClass = Utils.castView(view, R.id.toArtistLiveClass, "field 'toArtistLiveClass'", TextView.class);
    viewToArtistLiveClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toArtistLiveClass();
      }
    });
    view = Utils.findRequiredView(source, R.id.toCloudClassroom, "method 'toCloudClassroom'");
    viewToCloudClassroom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCloudClassroom();
      }
    });
    view = Utils.findRequiredView(source, R.id.toBoutiqueLiveClass, "method 'toBoutiqueLiveClass'");
    viewToBoutiqueLiveClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBoutiqueLiveClass();
      }
    });
    view = Utils.findRequiredView(source, R.id.homeCaringBtn, "method 'homeCaringBtn'");
    viewHomeCaringBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homeCaringBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding already counts as unbound while the rest runs.
    this.target = null;

    // Nulls every view field the constructor assigned, so the fragment no longer holds these
    // views.
    target.homeHotMagicIndicator = null;
    target.homeHotViewPager = null;
    target.hometipsList = null;
    target.homeViewPager = null;
    target.homeRecyclerViewClassification = null;
    target.homeCloudClassroom = null;
    target.banner = null;
    target.homeCloudClassroomLinear = null;
    target.homeBoutiqueLiveClassTip = null;
    target.homeBoutiqueLiveClassLinear = null;
    target.homeBoutiqueLiveClass = null;
    target.homeCaringTextView = null;
    target.refreshLayout = null;
    // The field is cleared here with the others; its click listener is removed separately below,
    // through viewToArtistLiveClass.
    target.toArtistLiveClass = null;
    target.artistLive = null;
    target.artistLiveClassRecyclerView = null;

    // Each listener captures target, so a listener left on a view would keep the fragment
    // reachable from that view; listeners are removed before the references are dropped.
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
    viewToRecommend.setOnClickListener(null);
    viewToRecommend = null;
    viewToLastCloudCourse.setOnClickListener(null);
    viewToLastCloudCourse = null;
    viewToArtistLiveClass.setOnClickListener(null);
    viewToArtistLiveClass = null;
    viewToCloudClassroom.setOnClickListener(null);
    viewToCloudClassroom = null;
    viewToBoutiqueLiveClass.setOnClickListener(null);
    viewToBoutiqueLiveClass = null;
    viewHomeCaringBtn.setOnClickListener(null);
    viewHomeCaringBtn = null;
  }
}
