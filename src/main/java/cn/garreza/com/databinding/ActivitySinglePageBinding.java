/*
 * Wraps the activity_single_page layout, rooted at a FrameLayout, in typed references for its
 * title bar, text views, an ImageWatcher and three RecyclerViews. inflate creates the tree and
 * defers to bind, which checks twenty-one child ids in a fixed order and throws at the first one
 * that is absent. Only when every lookup succeeds does bind call the private constructor. All
 * fields are final and set once, so a binding holds the views present at bind time and never looks
 * them up again.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import byc.imagewatcher.ImageWatcher;

import cn.garreza.com.R;

public final class ActivitySinglePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LinearLayout actionBtn;

  @NonNull
  public final RecyclerView broadcastPlanRecyclerView;

  @NonNull
  public final TextView collectionTxt;

  @NonNull
  public final RecyclerView coursePlaybackRecyclerView;

  @NonNull
  public final ImageView icCollectionImg;

  @NonNull
  public final TextView singlePageContent;

  @NonNull
  public final LinearLayout singlePageContentLayout;

  @NonNull
  public final TextView singlePageGuiding;

  /**
   * Typed as the library's ImageWatcher; a view of another class under this id makes bind fail
   * with ClassCastException instead of the missing-id message.
   */
  @NonNull
  public final ImageWatcher singlePageImageWatcher;

  @NonNull
  public final ImageView singlePageImg;

  @NonNull
  public final TextView singlePageLeading;

  @NonNull
  public final TextView singlePageSupport;

  @NonNull
  public final TextView singlePageTime;

  @NonNull
  public final TextView singlePageTitle;

  @NonNull
  public final TextView singlePageUndertake;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout userLikeImg;

  @NonNull
  public final RecyclerView viewingEntranceRecyclerView;

  /**
   * Private, so instances exist only through bind, which has already rejected each null before
   * this assignment runs.
   */
  private ActivitySinglePageBinding(@NonNull FrameLayout rootView, @NonNull ImageView actionBack,
      @NonNull LinearLayout actionBtn, @NonNull RecyclerView broadcastPlanRecyclerView,
      @NonNull TextView collectionTxt, @NonNull RecyclerView coursePlaybackRecyclerView,
      @NonNull ImageView icCollectionImg, @NonNull TextView singlePageContent,
      @NonNull LinearLayout singlePageContentLayout, @NonNull TextView singlePageGuiding,
      @NonNull ImageWatcher singlePageImageWatcher, @NonNull ImageView singlePageImg,
      @NonNull TextView singlePageLeading, @NonNull TextView singlePageSupport,
      @NonNull TextView singlePageTime, @NonNull TextView singlePageTitle,
      @NonNull TextView singlePageUndertake, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTxt, @NonNull View topView, @NonNull LinearLayout userLikeImg,
      @NonNull RecyclerView viewingEntranceRecyclerView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionBtn = actionBtn;
    this.broadcastPlanRecyclerView = broadcastPlanRecyclerView;
    this.collectionTxt = collectionTxt;
    this.coursePlaybackRecyclerView = coursePlaybackRecyclerView;
    this.icCollectionImg = icCollectionImg;
    this.singlePageContent = singlePageContent;
    this.singlePageContentLayout = singlePageContentLayout;
    this.singlePageGuiding = singlePageGuiding;
    this.singlePageImageWatcher = singlePageImageWatcher;
    this.singlePageImg = singlePageImg;
    this.singlePageLeading = singlePageLeading;
    this.singlePageSupport = singlePageSupport;
    this.singlePageTime = singlePageTime;
    this.singlePageTitle = singlePageTitle;
    this.singlePageUndertake = singlePageUndertake;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
    this.userLikeImg = userLikeImg;
    this.viewingEntranceRecyclerView = viewingEntranceRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored root each time; repeated calls create nothing new.
    return rootView;
  }

  @NonNull
  public static ActivitySinglePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is unattached and lacks container layout
    // params until the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySinglePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, the FrameLayout bind
    // casts, rather than parent; parent is still given so matching layout params are built.
    View root = inflater.inflate(R.layout.activity_single_page, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id throws here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Also usable on an already inflated tree; findViewById checks rootView and its descendants and
   * returns the first view carrying each id.
   */
  @NonNull
  public static ActivitySinglePageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first view that is missing.
    String missingId;
    // Each break jumps straight past the return to the throw, so missingId is always set before it
    // is read. The first missing view in this order is the one reported; if both singlePageTitle
    // and titleTxt are absent, the message names singlePageTitle.
    missingId: {
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        missingId = "actionBack";
        break missingId;
      }

      LinearLayout actionBtn = rootView.findViewById(R.id.actionBtn);
      if (actionBtn == null) {
        missingId = "actionBtn";
        break missingId;
      }

      RecyclerView broadcastPlanRecyclerView = rootView.findViewById(R.id.broadcastPlanRecyclerView);
      if (broadcastPlanRecyclerView == null) {
        missingId = "broadcastPlanRecyclerView";
        break missingId;
      }

      TextView collectionTxt = rootView.findViewById(R.id.collectionTxt);
      if (collectionTxt == null) {
        missingId = "collectionTxt";
        break missingId;
      }

      RecyclerView coursePlaybackRecyclerView = rootView.findViewById(R.id.coursePlaybackRecyclerView);
      if (coursePlaybackRecyclerView == null) {
        missingId = "coursePlaybackRecyclerView";
        break missingId;
      }

      // The layout id is ic_collection_img while the reported name is icCollectionImg, so error
      // messages use field names, not resource names.
      ImageView icCollectionImg = rootView.findViewById(R.id.ic_collection_img);
      if (icCollectionImg == null) {
        missingId = "icCollectionImg";
        break missingId;
      }

      TextView singlePageContent = rootView.findViewById(R.id.singlePageContent);
      if (singlePageContent == null) {
        missingId = "singlePageContent";
        break missingId;
      }

      LinearLayout singlePageContentLayout = rootView.findViewById(R.id.singlePageContentLayout);
      if (singlePageContentLayout == null) {
        missingId = "singlePageContentLayout";
        break missingId;
      }

      TextView singlePageGuiding = rootView.findViewById(R.id.singlePageGuiding);
      if (singlePageGuiding == null) {
        missingId = "singlePageGuiding";
        break missingId;
      }

      ImageWatcher singlePageImageWatcher = rootView.findViewById(R.id.singlePageImageWatcher);
      if (singlePageImageWatcher == null) {
        missingId = "singlePageImageWatcher";
        break missingId;
      }

      ImageView singlePageImg = rootView.findViewById(R.id.singlePageImg);
      if (singlePageImg == null) {
        missingId = "singlePageImg";
        break missingId;
      }

      TextView singlePageLeading = rootView.findViewById(R.id.singlePageLeading);
      if (singlePageLeading == null) {
        missingId = "singlePageLeading";
        break missingId;
      }

      TextView singlePageSupport = rootView.findViewById(R.id.singlePageSupport);
      if (singlePageSupport == null) {
        missingId = "singlePageSupport";
        break missingId;
      }

      TextView singlePageTime = rootView.findViewById(R.id.singlePageTime);
      if (singlePageTime == null) {
        missingId = "singlePageTime";
        break missingId;
      }

      TextView singlePageTitle = rootView.findViewById(R.id.singlePageTitle);
      if (singlePageTitle == null) {
        missingId = "singlePageTitle";
        break missingId;
      }

      TextView singlePageUndertake = rootView.findViewById(R.id.singlePageUndertake);
      if (singlePageUndertake == null) {
        missingId = "singlePageUndertake";
        break missingId;
      }

      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      TextView titleTxt = rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        missingId = "titleTxt";
        break missingId;
      }

      // Plain View lookup: any widget type carrying this id is accepted.
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        missingId = "topView";
        break missingId;
      }

      LinearLayout userLikeImg = rootView.findViewById(R.id.userLikeImg);
      if (userLikeImg == null) {
        missingId = "userLikeImg";
        break missingId;
      }

      RecyclerView viewingEntranceRecyclerView = rootView.findViewById(R.id.viewingEntranceRecyclerView);
      if (viewingEntranceRecyclerView == null) {
        missingId = "viewingEntranceRecyclerView";
        break missingId;
      }

      // The FrameLayout cast comes after all lookups, so a wrong root type surfaces as
      // ClassCastException rather than a missing-view message.
      return new ActivitySinglePageBinding((FrameLayout) rootView, actionBack, actionBtn,
          broadcastPlanRecyclerView, collectionTxt, coursePlaybackRecyclerView, icCollectionImg,
          singlePageContent, singlePageContentLayout, singlePageGuiding, singlePageImageWatcher,
          singlePageImg, singlePageLeading, singlePageSupport, singlePageTime, singlePageTitle,
          singlePageUndertake, titleLayout, titleTxt, topView, userLikeImg,
          viewingEntranceRecyclerView);
    }
    // Reached only after a break, e.g. "Missing required view with ID:
    // viewingEntranceRecyclerView" when that RecyclerView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
