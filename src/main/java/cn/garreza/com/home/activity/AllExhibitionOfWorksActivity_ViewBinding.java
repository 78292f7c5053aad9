/*
 * Connects the activity's view fields and click handlers to its layout, then disconnects them. The
 * constructor finds each view by id, which fails with a message naming the field when it is
 * absent, and stores it on the activity. For the clickable views it also attaches a listener that
 * calls the matching activity method and keeps the view so the listener can be removed later.
 * unbind clears the activity's fields and these listeners and may run only once.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;
import cn.garreza.widget.NoScrollViewPager;

public class AllExhibitionOfWorksActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AllExhibitionOfWorksActivity target;

  /**
   * Clicked views are kept here only so unbind can detach their listeners.
   */
  private View selectProvinceClick;

  private View selectCityClick;

  private View likeNumClick;

  private View branchLinearLayoutClick;

  private View branchResettingClick;

  private View goBackClick;

  private View resettingClick;

  public AllExhibitionOfWorksActivity_ViewBinding(AllExhibitionOfWorksActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AllExhibitionOfWorksActivity_ViewBinding(final AllExhibitionOfWorksActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout; the description string names the field in the
    // error.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.worksViewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.titleList, "field 'recyclerView'", RecyclerView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    // One view serves as both field and click target; castView checks that it really is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.selectProvince, "field 'selectProvince' and method 'selectProvince'");
    target.selectProvince = Utils.castView(view, R.id.selectProvince, "field 'selectProvince'", TextView.class);
    selectProvinceClick = view;
    // The debouncing listener ignores a rapid repeat tap and forwards the click to the activity
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectProvince();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectCity, "field 'selectCity' and method 'selectCity'");
    target.selectCity = Utils.castView(view, R.id.selectCity, "field 'selectCity'", TextView.class);
    selectCityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCity();
      }
    });
    view = Utils.findRequiredView(source, R.id.likeNum, "field 'likeNum' and method 'likeNum'");
    target.likeNum = Utils.castView(view, R.id.likeNum, "field 'likeNum'", TextView.class);
    likeNumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.likeNum();
      }
    });
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.searchBtn, "field 'searchBtn'", RelativeLayout.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", EditText.class);
    target.provinceLinearLayout = Utils.findRequiredViewAsType(source, R.id.provinceLinearLayout, "field 'provinceLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.branchLinearLayout, "field 'branchLinearLayout' and method 'showBranch'");
    target.branchLinearLayout = Utils.castView(view, R.id.branchLinearLayout, "field 'branchLinearLayout'", LinearLayout.class);
    branchLinearLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBranch();
      }
    });
    target.branchText = Utils.findRequiredViewAsType(source, R.id.branchText, "field 'branchText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.branchResetting, "field 'branchResetting' and method 'branchResetting'");
    target.branchResetting = Utils.castView(view, R.id.branchResetting, "field 'branchResetting'", TextView.class);
    branchResettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.branchResetting();
      }
    });
    // actionBack and resetting are bound only for clicks and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    goBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.resetting, "method 'resetting'");
    resettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetting();
      }
    });
  }

  @Override
  public void unbind() {
    AllExhibitionOfWorksActivity target = this.target;
    // Guards against a second call, which would otherwise dereference the cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.viewPager = null;
    target.recyclerView = null;
    target.titleTxt = null;
    target.selectProvince = null;
    target.selectCity = null;
    target.likeNum = null;
    target.searchBtn = null;
    target.searchEditText = null;
    target.provinceLinearLayout = null;
    target.branchLinearLayout = null;
    target.branchText = null;
    target.branchResetting = null;

    // Removing the listeners stops the views from holding the activity after unbinding.
    selectProvinceClick.setOnClickListener(null);
    selectProvinceClick = null;
    selectCityClick.setOnClickListener(null);
    selectCityClick = null;
    likeNumClick.setOnClickListener(null);
    likeNumClick = null;
    branchLinearLayoutClick.setOnClickListener(null);
    branchLinearLayoutClick = null;
    branchResettingClick.setOnClickListener(null);
    branchResettingClick = null;
    goBackClick.setOnClickListener(null);
    goBackClick = null;
    resettingClick.setOnClickListener(null);
    resettingClick = null;
  }
}
