/*
 * Binds the views of the activity_good_book layout to typed final fields, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind, or bind can be called on a tree that already exists. bind finds twelve views by
 * resource ID in a fixed order and stops at the first one that is absent. Only the private
 * constructor stores the fields, and only bind calls it after every lookup succeeded, so every
 * instance holds non-null references.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;

import com.youth.banner.Banner;

public final class ActivityGoodBookBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView goGoodBookList;

  @NonNull
  public final RecyclerView goodBookIndicatorRecyclerView;

  @NonNull
  public final RecyclerView goodBookRecyclerView;

  /**
   * Looked up by R.id.ll_banner, but a failed lookup reports it as "llBanner", the field name.
   */
  @NonNull
  public final Banner llBanner;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView readingStoriesRecyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView titleList;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityGoodBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull TextView goGoodBookList, @NonNull RecyclerView goodBookIndicatorRecyclerView,
      @NonNull RecyclerView goodBookRecyclerView, @NonNull Banner llBanner,
      @NonNull LinearLayout llLayout, @NonNull RecyclerView readingStoriesRecyclerView,
      @NonNull RelativeLayout titleLayout, @NonNull RecyclerView titleList,
      @NonNull TextView titleTxt, @NonNull View topView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.goGoodBookList = goGoodBookList;
    this.goodBookIndicatorRecyclerView = goodBookIndicatorRecyclerView;
    this.goodBookRecyclerView = goodBookRecyclerView;
    this.llBanner = llBanner;
    this.llLayout = llLayout;
    this.readingStoriesRecyclerView = readingStoriesRecyclerView;
    this.titleLayout = titleLayout;
    this.titleList = titleList;
    this.titleTxt = titleTxt;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root stays unattached and has no parent from which
   * LayoutParams could be built.
   */
  @NonNull
  public static ActivityGoodBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build matching LayoutParams, but never attaches here:
    // with attachToRoot true, inflate would return the parent rather than the inflated root that
    // bind needs.
    View root = inflater.inflate(R.layout.activity_good_book, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The LinearLayout cast runs only in the return, after all lookups, so a root of another type
   * passes the ID checks and then throws ClassCastException.
   */
  @NonNull
  public static ActivityGoodBookBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    // Each break skips the return and falls through to the throw. A view that exists under an ID
    // but has another type makes its typed assignment throw ClassCastException.
    missingId: {
      id = R.id.actionBack;
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        missingId = "actionBack";
        break missingId;
      }

      id = R.id.goGoodBookList;
      TextView goGoodBookList = rootView.findViewById(id);
      if (goGoodBookList == null) {
        missingId = "goGoodBookList";
        break missingId;
      }

      id = R.id.goodBookIndicatorRecyclerView;
      RecyclerView goodBookIndicatorRecyclerView = rootView.findViewById(id);
      if (goodBookIndicatorRecyclerView == null) {
        missingId = "goodBookIndicatorRecyclerView";
        break missingId;
      }

      id = R.id.goodBookRecyclerView;
      RecyclerView goodBookRecyclerView = rootView.findViewById(id);
      if (goodBookRecyclerView == null) {
        missingId = "goodBookRecyclerView";
        break missingId;
      }

      id = R.id.ll_banner;
      Banner llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        missingId = "llBanner";
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        missingId = "llLayout";
        break missingId;
      }

      id = R.id.readingStoriesRecyclerView;
      RecyclerView readingStoriesRecyclerView = rootView.findViewById(id);
      if (readingStoriesRecyclerView == null) {
        missingId = "readingStoriesRecyclerView";
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      id = R.id.titleList;
      RecyclerView titleList = rootView.findViewById(id);
      if (titleList == null) {
        missingId = "titleList";
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        missingId = "titleTxt";
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        missingId = "topView";
        break missingId;
      }

      // Example: the first eleven lookups succeed and R.id.viewPager is absent, so this null sets
      // missingId to "viewPager" and the message ends with "viewPager".
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      return new ActivityGoodBookBinding((LinearLayout) rootView, actionBack, goGoodBookList,
          goodBookIndicatorRecyclerView, goodBookRecyclerView, llBanner, llLayout,
          readingStoriesRecyclerView, titleLayout, titleList, titleTxt, topView, viewPager);
    }
    // Reached only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
