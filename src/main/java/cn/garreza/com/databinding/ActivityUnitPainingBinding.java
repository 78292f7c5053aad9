/*
 * Binds the activity_unit_paining layout: a LinearLayout root with sixteen child views, among them
 * a search EditText, province and city TextViews, a RecyclerView titleList and a
 * NoScrollViewPager. Either inflate overload produces the view tree and passes its root to bind.
 * bind alone resolves the children, checking each one by ID in field order and returning an
 * instance only when all sixteen exist. Callers then read the public final fields directly, and
 * getRoot gives the view to attach.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;
import cn.garreza.widget.NoScrollViewPager;

public final class ActivityUnitPainingBinding implements ViewBinding {
  /**
   * Private, so callers go through getRoot, which returns the LinearLayout type rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LinearLayout branchLinearLayout;

  @NonNull
  public final TextView branchResetting;

  @NonNull
  public final TextView branchText;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final LinearLayout provinceLinearLayout;

  @NonNull
  public final TextView resetting;

  @NonNull
  public final RelativeLayout searchBtn;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView selectCity;

  @NonNull
  public final TextView selectProvince;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView titleList;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  /**
   * The type comes from the app's own widget package. bind casts the view found under
   * worksViewPager to it, so a layout using another class there fails with ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager worksViewPager;

  /**
   * Private: instances come only from bind, which ensures every argument is non-null.
   */
  private ActivityUnitPainingBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull LinearLayout branchLinearLayout, @NonNull TextView branchResetting,
      @NonNull TextView branchText, @NonNull TextView likeNum,
      @NonNull LinearLayout provinceLinearLayout, @NonNull TextView resetting,
      @NonNull RelativeLayout searchBtn, @NonNull EditText searchEditText,
      @NonNull TextView selectCity, @NonNull TextView selectProvince,
      @NonNull RelativeLayout titleLayout, @NonNull RecyclerView titleList,
      @NonNull TextView titleTxt, @NonNull View topView,
      @NonNull NoScrollViewPager worksViewPager) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.branchLinearLayout = branchLinearLayout;
    this.branchResetting = branchResetting;
    this.branchText = branchText;
    this.likeNum = likeNum;
    this.provinceLinearLayout = provinceLinearLayout;
    this.resetting = resetting;
    this.searchBtn = searchBtn;
    this.searchEditText = searchEditText;
    this.selectCity = selectCity;
    this.selectProvince = selectProvince;
    this.titleLayout = titleLayout;
    this.titleList = titleList;
    this.titleTxt = titleTxt;
    this.topView = topView;
    this.worksViewPager = worksViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitPainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitPainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is required. Attaching through the inflater would make it return parent, which
    // bind would then search and cast. parent is still passed so the root gets layout params that
    // fit it.
    View root = inflater.inflate(R.layout.activity_unit_paining, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise parent.addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitPainingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      // Each lookup searches the whole tree under rootView, including rootView itself, so the
      // depth of the child in the layout does not matter.
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        missingId = "actionBack";
        break missingId;
      }

      LinearLayout branchLinearLayout = rootView.findViewById(R.id.branchLinearLayout);
      if (branchLinearLayout == null) {
        missingId = "branchLinearLayout";
        break missingId;
      }

      TextView branchResetting = rootView.findViewById(R.id.branchResetting);
      if (branchResetting == null) {
        missingId = "branchResetting";
        break missingId;
      }

      TextView branchText = rootView.findViewById(R.id.branchText);
      if (branchText == null) {
        missingId = "branchText";
        break missingId;
      }

      TextView likeNum = rootView.findViewById(R.id.likeNum);
      if (likeNum == null) {
        missingId = "likeNum";
        break missingId;
      }

      LinearLayout provinceLinearLayout = rootView.findViewById(R.id.provinceLinearLayout);
      if (provinceLinearLayout == null) {
        missingId = "provinceLinearLayout";
        break missingId;
      }

      TextView resetting = rootView.findViewById(R.id.resetting);
      if (resetting == null) {
        missingId = "resetting";
        break missingId;
      }

      RelativeLayout searchBtn = rootView.findViewById(R.id.searchBtn);
      if (searchBtn == null) {
        missingId = "searchBtn";
        break missingId;
      }

      // Declared as EditText, so a view with ID searchEditText that is only a TextView fails here
      // with ClassCastException rather than being reported as missing.
      EditText searchEditText = rootView.findViewById(R.id.searchEditText);
      if (searchEditText == null) {
        missingId = "searchEditText";
        break missingId;
      }

      TextView selectCity = rootView.findViewById(R.id.selectCity);
      if (selectCity == null) {
        missingId = "selectCity";
        break missingId;
      }

      TextView selectProvince = rootView.findViewById(R.id.selectProvince);
      if (selectProvince == null) {
        missingId = "selectProvince";
        break missingId;
      }

      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      RecyclerView titleList = rootView.findViewById(R.id.titleList);
      if (titleList == null) {
        missingId = "titleList";
        break missingId;
      }

      TextView titleTxt = rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        missingId = "titleTxt";
        break missingId;
      }

      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        missingId = "topView";
        break missingId;
      }

      // This is the last check, so a layout missing only worksViewPager still runs fifteen
      // successful lookups before failing.
      NoScrollViewPager worksViewPager = rootView.findViewById(R.id.worksViewPager);
      if (worksViewPager == null) {
        missingId = "worksViewPager";
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. rootView is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityUnitPainingBinding((LinearLayout) rootView, actionBack, branchLinearLayout,
          branchResetting, branchText, likeNum, provinceLinearLayout, resetting, searchBtn,
          searchEditText, selectCity, selectProvince, titleLayout, titleList, titleTxt, topView,
          worksViewPager);
    }
    // For example, a tree without R.id.likeNum but with every view checked before it gives
    // "Missing required view with ID: likeNum"; the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
