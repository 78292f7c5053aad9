/*
 * Gives typed access to the fourteen child views of the activity_search_all layout. These include
 * a search EditText, history and hot-item lists, a MagicIndicator paired with a ViewPager, and
 * several container layouts. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves each view by id in declaration order and then constructs the instance, so every
 * public field is non-null. If an id is absent, bind throws a NullPointerException that names the
 * first missing field, and no binding is returned.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySearchAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  /**
   * Bound from the id clearhistroyTxt; the field keeps the resource's spelling.
   */
  @NonNull
  public final TextView clearhistroyTxt;

  /**
   * A FrameLayout bound from the id empty_view, so failures report the field name emptyView.
   */
  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final LinearLayout histroyLayout;

  /**
   * Both this and hotRecyclerView are RecyclerViews, looked up under separate ids.
   */
  @NonNull
  public final RecyclerView histroyRecyclerView;

  @NonNull
  public final MagicIndicator homeHotMagicIndicator;

  @NonNull
  public final ViewPager homeHotViewPager;

  /**
   * The only EditText here. Its lookup casts to EditText, so the view under homeSearchEditText
   * must be an EditText or a subclass.
   */
  @NonNull
  public final EditText homeSearchEditText;

  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final RecyclerView hotRecyclerView;

  /**
   * A LinearLayout bound from the id noKeywordLayout.
   */
  @NonNull
  public final LinearLayout noKeywordLayout;

  @NonNull
  public final TextView searchTxtBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View topView;

  /**
   * Called only from bind, after all fourteen lookups have succeeded.
   */
  private ActivitySearchAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull TextView clearhistroyTxt, @NonNull FrameLayout emptyView,
      @NonNull LinearLayout histroyLayout, @NonNull RecyclerView histroyRecyclerView,
      @NonNull MagicIndicator homeHotMagicIndicator, @NonNull ViewPager homeHotViewPager,
      @NonNull EditText homeSearchEditText, @NonNull LinearLayout hotLayout,
      @NonNull RecyclerView hotRecyclerView, @NonNull LinearLayout noKeywordLayout,
      @NonNull TextView searchTxtBtn, @NonNull RelativeLayout titleLayout, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.clearhistroyTxt = clearhistroyTxt;
    this.emptyView = emptyView;
    this.histroyLayout = histroyLayout;
    this.histroyRecyclerView = histroyRecyclerView;
    this.homeHotMagicIndicator = homeHotMagicIndicator;
    this.homeHotViewPager = homeHotViewPager;
    this.homeSearchEditText = homeSearchEditText;
    this.hotLayout = hotLayout;
    this.hotRecyclerView = hotRecyclerView;
    this.noKeywordLayout = noKeywordLayout;
    this.searchTxtBtn = searchTxtBtn;
    this.titleLayout = titleLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout stored by the constructor; each call yields the same instance.
    return rootView;
  }

  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate. As a result, inflate returns the layout root
    // instead of parent, and bind can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_search_all, parent, false);
    if (attachToParent) {
      // A null parent on this branch causes a NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAllBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up; reported if the view is missing.
    String missingId;
    // Labeled block: each null check breaks to the throw after it, so the constructor runs only
    // when no check fails.
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "clearhistroyTxt";
      TextView clearhistroyTxt = (TextView) rootView.findViewById(R.id.clearhistroyTxt);
      if (clearhistroyTxt == null) {
        break missingId;
      }

      missingId = "emptyView";
      // Uses the id empty_view, while missingId carries the field name "emptyView".
      FrameLayout emptyView = (FrameLayout) rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      missingId = "histroyLayout";
      LinearLayout histroyLayout = (LinearLayout) rootView.findViewById(R.id.histroyLayout);
      if (histroyLayout == null) {
        break missingId;
      }

      missingId = "histroyRecyclerView";
      RecyclerView histroyRecyclerView =
          (RecyclerView) rootView.findViewById(R.id.histroyRecyclerView);
      if (histroyRecyclerView == null) {
        break missingId;
      }

      missingId = "homeHotMagicIndicator";
      MagicIndicator homeHotMagicIndicator =
          (MagicIndicator) rootView.findViewById(R.id.homeHotMagicIndicator);
      if (homeHotMagicIndicator == null) {
        break missingId;
      }

      missingId = "homeHotViewPager";
      ViewPager homeHotViewPager = (ViewPager) rootView.findViewById(R.id.homeHotViewPager);
      if (homeHotViewPager == null) {
        break missingId;
      }

      missingId = "homeSearchEditText";
      // A view with this id but a class other than EditText makes the cast throw
      // ClassCastException instead of reaching the null check.
      EditText homeSearchEditText = (EditText) rootView.findViewById(R.id.homeSearchEditText);
      if (homeSearchEditText == null) {
        break missingId;
      }

      missingId = "hotLayout";
      LinearLayout hotLayout = (LinearLayout) rootView.findViewById(R.id.hotLayout);
      if (hotLayout == null) {
        break missingId;
      }

      missingId = "hotRecyclerView";
      RecyclerView hotRecyclerView = (RecyclerView) rootView.findViewById(R.id.hotRecyclerView);
      if (hotRecyclerView == null) {
        break missingId;
      }

      missingId = "noKeywordLayout";
      LinearLayout noKeywordLayout = (LinearLayout) rootView.findViewById(R.id.noKeywordLayout);
      if (noKeywordLayout == null) {
        break missingId;
      }

      missingId = "searchTxtBtn";
      TextView searchTxtBtn = (TextView) rootView.findViewById(R.id.searchTxtBtn);
      if (searchTxtBtn == null) {
        break missingId;
      }

      missingId = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "topView";
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // All fourteen views were found. The cast of rootView requires the layout's top element to
      // be a LinearLayout.
      return new ActivitySearchAllBinding((LinearLayout) rootView, actionBack, clearhistroyTxt,
          emptyView, histroyLayout, histroyRecyclerView, homeHotMagicIndicator, homeHotViewPager,
          homeSearchEditText, hotLayout, hotRecyclerView, noKeywordLayout, searchTxtBtn,
          titleLayout, topView);
    }
    // Example: if R.id.hotLayout is missing, the eight lookups before it pass, missingId is
    // "hotLayout", and the message reads "Missing required view with ID: hotLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
