/*
 * Binds the fragment_home layout to typed fields. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind looks up twenty-six child views by resource id and passes
 * them, with the root, to the private constructor. A caller either uses inflate or, when it
 * already holds an inflated tree, calls bind directly; both paths end in the same lookups. The
 * lookups run in a fixed order and stop at the first missing id, so a successful bind means every
 * public field is non-null, and the root must be a LinearLayout because bind casts it to one
 * before constructing.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views as final fields, so an instance never changes which views it points at, and it
 * keeps no other state.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the tree that bind searched; it is private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once from bind's lookup with the matching id. Every field is
   * non-null, because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout artistLive;

  @NonNull
  public final RecyclerView artistLiveClassRecyclerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingTopbarLayout;

  @NonNull
  public final RecyclerView homeBoutiqueLiveClass;

  @NonNull
  public final LinearLayout homeBoutiqueLiveClassLinear;

  @NonNull
  public final RecyclerView homeBoutiqueLiveClassTip;

  @NonNull
  public final LinearLayout homeCaringBtn;

  @NonNull
  public final TextView homeCaringTextView;

  @NonNull
  public final RecyclerView homeCloudClassroom;

  @NonNull
  public final LinearLayout homeCloudClassroomLinear;

  @NonNull
  public final MagicIndicator homeHotMagicIndicator;

  @NonNull
  public final ViewPager homeHotViewPager;

  @NonNull
  public final RecyclerView homeRecyclerViewClassification;

  /**
   * Declared as TextView, so the lookup accepts a TextView or any of its subclasses that carries
   * this id.
   */
  @NonNull
  public final TextView homeSearchEditText;

  @NonNull
  public final RecyclerView homeViewPager;

  @NonNull
  public final RecyclerView hometipsList;

  /**
   * Typed as Banner from com.youth.banner; a view with this id of another class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Banner llBanner;

  @NonNull
  public final LinearLayout mCoordinatorLayout;

  /**
   * A SmartRefreshLayout from com.scwang.smart.refresh; bind finds it by id like any other child
   * and does no further setup on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as RelativeLayout here, while FragmentHomeCertificateInquiryBinding binds the same
   * R.id.searchBtn as a TextView. Each bind searches only its own tree, so the two layouts can
   * give the id different view classes.
   */
  @NonNull
  public final RelativeLayout searchBtn;

  @NonNull
  public final TextView toArtistLiveClass;

  @NonNull
  public final TextView toBoutiqueLiveClass;

  @NonNull
  public final TextView toCloudClassroom;

  @NonNull
  public final TextView toLastCloudCourse;

  @NonNull
  public final LinearLayout toRecommend;

  /**
   * Private, so bind is the only way to create an instance. It stores its arguments without
   * checking them and relies on bind's null checks.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout artistLive, @NonNull RecyclerView artistLiveClassRecyclerView,
      @NonNull CollapsingToolbarLayout collapsingTopbarLayout,
      @NonNull RecyclerView homeBoutiqueLiveClass, @NonNull LinearLayout homeBoutiqueLiveClassLinear,
      @NonNull RecyclerView homeBoutiqueLiveClassTip, @NonNull LinearLayout homeCaringBtn,
      @NonNull TextView homeCaringTextView, @NonNull RecyclerView homeCloudClassroom,
      @NonNull LinearLayout homeCloudClassroomLinear, @NonNull MagicIndicator homeHotMagicIndicator,
      @NonNull ViewPager homeHotViewPager,
      @NonNull RecyclerView homeRecyclerViewClassification,
      @NonNull TextView homeSearchEditText, @NonNull RecyclerView homeViewPager,
      @NonNull RecyclerView hometipsList, @NonNull Banner llBanner,
      @NonNull LinearLayout mCoordinatorLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout searchBtn, @NonNull TextView toArtistLiveClass,
      @NonNull TextView toBoutiqueLiveClass, @NonNull TextView toCloudClassroom,
      @NonNull TextView toLastCloudCourse, @NonNull LinearLayout toRecommend) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.artistLive = artistLive;
    this.artistLiveClassRecyclerView = artistLiveClassRecyclerView;
    this.collapsingTopbarLayout = collapsingTopbarLayout;
    this.homeBoutiqueLiveClass = homeBoutiqueLiveClass;
    this.homeBoutiqueLiveClassLinear = homeBoutiqueLiveClassLinear;
    this.homeBoutiqueLiveClassTip = homeBoutiqueLiveClassTip;
    this.homeCaringBtn = homeCaringBtn;
    this.homeCaringTextView = homeCaringTextView;
    this.homeCloudClassroom = homeCloudClassroom;
    this.homeCloudClassroomLinear = homeCloudClassroomLinear;
    this.homeHotMagicIndicator = homeHotMagicIndicator;
    this.homeHotViewPager = homeHotViewPager;
    this.homeRecyclerViewClassification = homeRecyclerViewClassification;
    this.homeSearchEditText = homeSearchEditText;
    this.homeViewPager = homeViewPager;
    this.hometipsList = hometipsList;
    this.llBanner = llBanner;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.toArtistLiveClass = toArtistLiveClass;
    this.toBoutiqueLiveClass = toBoutiqueLiveClass;
    this.toCloudClassroom = toCloudClassroom;
    this.toLastCloudCourse = toLastCloudCourse;
    this.toRecommend = toRecommend;
  }

  /**
   * Returns the same view bind received, already narrowed to LinearLayout by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params generated from
   * a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach the view; it adds the view itself
   * instead. Passing attachToParent true with a null parent makes parent.addView throw
   * NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent. With a
    // non-null parent, the root still receives layout params generated by parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind then throws, the view stays added to
      // parent.
      parent.addView(root);
    }
    // Shares the lookup path with direct bind callers, so both report the same error for a missing
    // or mistyped view.
    return bind(root);
  }

  /**
   * Finds each child under rootView by id. The generic findViewById result is cast to the declared
   * local type, so a view of the wrong class throws ClassCastException instead of reaching the
   * null check.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    // Names the lookup in progress, for use in the exception message.
    String idName;
    // Labeled block: every failed check breaks out of it and skips the return. Control then falls
    // through to the throw, with idName still naming the view that was missing.
    missingId: {
      id = R.id.appbar;
      idName = "appbar";
      // findViewById also matches rootView itself if it carries this id, not only its descendants.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.artistLive;
      idName = "artistLive";
      LinearLayout artistLive = rootView.findViewById(id);
      if (artistLive == null) {
        break missingId;
      }

      id = R.id.artistLiveClassRecyclerView;
      idName = "artistLiveClassRecyclerView";
      RecyclerView artistLiveClassRecyclerView = rootView.findViewById(id);
      if (artistLiveClassRecyclerView == null) {
        break missingId;
      }

      // The reported name is the field name, not the resource name. A missing
      // R.id.collapsing_topbar_layout yields a message ending in collapsingTopbarLayout.
      id = R.id.collapsing_topbar_layout;
      idName = "collapsingTopbarLayout";
      CollapsingToolbarLayout collapsingTopbarLayout = rootView.findViewById(id);
      if (collapsingTopbarLayout == null) {
        break missingId;
      }

      id = R.id.homeBoutiqueLiveClass;
      idName = "homeBoutiqueLiveClass";
      RecyclerView homeBoutiqueLiveClass = rootView.findViewById(id);
      if (homeBoutiqueLiveClass == null) {
        break missingId;
      }

      id = R.id.homeBoutiqueLiveClassLinear;
      idName = "homeBoutiqueLiveClassLinear";
      LinearLayout homeBoutiqueLiveClassLinear = rootView.findViewById(id);
      if (homeBoutiqueLiveClassLinear == null) {
        break missingId;
      }

      id = R.id.homeBoutiqueLiveClassTip;
      idName = "homeBoutiqueLiveClassTip";
      RecyclerView homeBoutiqueLiveClassTip = rootView.findViewById(id);
      if (homeBoutiqueLiveClassTip == null) {
        break missingId;
      }

      id = R.id.homeCaringBtn;
      idName = "homeCaringBtn";
      LinearLayout homeCaringBtn = rootView.findViewById(id);
      if (homeCaringBtn == null) {
        break missingId;
      }

      id = R.id.homeCaringTextView;
      idName = "homeCaringTextView";
      TextView homeCaringTextView = rootView.findViewById(id);
      if (homeCaringTextView == null) {
        break missingId;
      }

      id = R.id.homeCloudClassroom;
      idName = "homeCloudClassroom";
      RecyclerView homeCloudClassroom = rootView.findViewById(id);
      if (homeCloudClassroom == null) {
        break missingId;
      }

      id = R.id.homeCloudClassroomLinear;
      idName = "homeCloudClassroomLinear";
      LinearLayout homeCloudClassroomLinear = rootView.findViewById(id);
      if (homeCloudClassroomLinear == null) {
        break missingId;
      }

      id = R.id.homeHotMagicIndicator;
      idName = "homeHotMagicIndicator";
      MagicIndicator homeHotMagicIndicator = rootView.findViewById(id);
      if (homeHotMagicIndicator == null) {
        break missingId;
      }

      id = R.id.homeHotViewPager;
      idName = "homeHotViewPager";
      ViewPager homeHotViewPager = rootView.findViewById(id);
      if (homeHotViewPager == null) {
        break missingId;
      }

      id = R.id.homeRecyclerViewClassification;
      idName = "homeRecyclerViewClassification";
      RecyclerView homeRecyclerViewClassification = rootView.findViewById(id);
      if (homeRecyclerViewClassification == null) {
        break missingId;
      }

      id = R.id.homeSearchEditText;
      idName = "homeSearchEditText";
      TextView homeSearchEditText = rootView.findViewById(id);
      if (homeSearchEditText == null) {
        break missingId;
      }

      id = R.id.homeViewPager;
      idName = "homeViewPager";
      RecyclerView homeViewPager = rootView.findViewById(id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.hometipsList;
      idName = "hometipsList";
      RecyclerView hometipsList = rootView.findViewById(id);
      if (hometipsList == null) {
        break missingId;
      }

      // Likewise, a missing R.id.ll_banner is reported as llBanner.
      id = R.id.ll_banner;
      idName = "llBanner";
      Banner llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      idName = "mCoordinatorLayout";
      LinearLayout mCoordinatorLayout = rootView.findViewById(id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      // Order matters for reporting: if both refreshLayout and searchBtn were absent, the message
      // names refreshLayout, the one checked first.
      id = R.id.refreshLayout;
      idName = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      idName = "searchBtn";
      RelativeLayout searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.toArtistLiveClass;
      idName = "toArtistLiveClass";
      TextView toArtistLiveClass = rootView.findViewById(id);
      if (toArtistLiveClass == null) {
        break missingId;
      }

      id = R.id.toBoutiqueLiveClass;
      idName = "toBoutiqueLiveClass";
      TextView toBoutiqueLiveClass = rootView.findViewById(id);
      if (toBoutiqueLiveClass == null) {
        break missingId;
      }

      id = R.id.toCloudClassroom;
      idName = "toCloudClassroom";
      TextView toCloudClassroom = rootView.findViewById(id);
      if (toCloudClassroom == null) {
        break missingId;
      }

      id = R.id.toLastCloudCourse;
      idName = "toLastCloudCourse";
      TextView toLastCloudCourse = rootView.findViewById(id);
      if (toLastCloudCourse == null) {
        break missingId;
      }

      id = R.id.toRecommend;
      idName = "toRecommend";
      LinearLayout toRecommend = rootView.findViewById(id);
      if (toRecommend == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups found a view. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, appbar, artistLive,
          artistLiveClassRecyclerView, collapsingTopbarLayout, homeBoutiqueLiveClass,
          homeBoutiqueLiveClassLinear, homeBoutiqueLiveClassTip, homeCaringBtn, homeCaringTextView,
          homeCloudClassroom, homeCloudClassroomLinear, homeHotMagicIndicator, homeHotViewPager,
          homeRecyclerViewClassification, homeSearchEditText, homeViewPager, hometipsList, llBanner,
          mCoordinatorLayout, refreshLayout, searchBtn, toArtistLiveClass, toBoutiqueLiveClass,
          toCloudClassroom, toLastCloudCourse, toRecommend);
    }
    // For example, with only toRecommend missing, the message reads Missing required view with ID:
    // toRecommend.
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
