/*
 * Connects AllUnitExhibitionOfWorksActivity's layout to the activity's fields and sends clicks on
 * seven views to its methods. unbind undoes both steps. The one-argument constructor searches
 * under the window's decor view, and the two-argument one accepts any root view. Each clickable
 * view is also kept in a view7f… field so that unbind can detach its listener later. unbind may
 * run only once: it nulls target, and a second call throws.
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

public class AllUnitExhibitionOfWorksActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the bindings as already cleared.
   */
  private AllUnitExhibitionOfWorksActivity target;

  /**
   * Each of these seven fields is set only to detach the click listener in unbind.
   */
  private View view7f09056b;

  private View view7f090563;

  private View view7f09038f;

  private View view7f0900f4;

  private View view7f0900f5;

  private View view7f09003f;

  private View view7f090514;

  public AllUnitExhibitionOfWorksActivity_ViewBinding(AllUnitExhibitionOfWorksActivity target) {
    // The decor view only contains the layout's views after the activity has set its content view,
    // so construct this after that point.
    this(target, target.getWindow().getDecorView());
  }

  public AllUnitExhibitionOfWorksActivity_ViewBinding(final AllUnitExhibitionOfWorksActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, so a layout without one of these
    // views fails here rather than later on a null field.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.worksViewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.titleList, "field 'recyclerView'", RecyclerView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast. This way the same instance gets the field, the listener and the view7f… reference.
    view = Utils.findRequiredView(source, R.id.selectProvince, "field 'selectProvince' and method 'selectProvince'");
    target.selectProvince = Utils.castView(view, R.id.selectProvince, "field 'selectProvince'", TextView.class);
    view7f09056b = view;
    // DebouncingOnClickListener drops clicks that arrive too quickly after an earlier one, so a
    // double tap calls selectProvince once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectProvince();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectCity, "field 'selectCity' and method 'selectCity'");
    target.selectCity = Utils.castView(view, R.id.selectCity, "field 'selectCity'", TextView.class);
    view7f090563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCity();
      }
    });
    view = Utils.findRequiredView(source, R.id.likeNum, "field 'likeNum' and method 'likeNum'");
    target.likeNum = Utils.castView(view, R.id.likeNum, "field 'likeNum'", TextView.class);
    view7f09038f = view;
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
    view7f0900f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBranch();
      }
    });
    target.branchText = Utils.findRequiredViewAsType(source, R.id.branchText, "field 'branchText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.branchResetting, "field 'branchResetting' and method 'branchResetting'");
    target.branchResetting = Utils.castView(view, R.id.branchResetting, "field 'branchResetting'", TextView.class);
    view7f0900f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.branchResetting();
      }
    });
    // actionBack and resetting only trigger methods, so they get a listener and a view7f…
    // reference but no field on the activity.
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view7f09003f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.resetting, "method 'resetting'");
    view7f090514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetting();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled before the views are released, so a
    // repeated call hits the check below and throws.
    AllUnitExhibitionOfWorksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views.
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

    // Removing each listener stops the anonymous listeners, which hold target, from calling back
    // into the activity after unbind.
    view7f09056b.setOnClickListener(null);
    view7f09056b = null;
    view7f090563.setOnClickListener(null);
    view7f090563 = null;
    view7f09038f.setOnClickListener(null);
    view7f09038f = null;
    view7f0900f4.setOnClickListener(null);
    view7f0900f4 = null;
    view7f0900f5.setOnClickListener(null);
    view7f0900f5 = null;
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
    view7f090514.setOnClickListener(null);
    view7f090514 = null;
  }
}
