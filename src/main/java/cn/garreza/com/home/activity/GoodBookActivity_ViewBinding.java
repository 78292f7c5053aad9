/*
 * Binds the GoodBookActivity layout by storing nine views in the activity's fields. Two clickable
 * views, the back button and the link to the full book list, get debounced listeners that call
 * goBack and goGoodBookList. Both click views are kept in fields so unbind can remove their
 * listeners. unbind also nulls every bound field and rejects a second call with
 * IllegalStateException. The one-argument constructor uses the window's decor view as the search
 * root, so the content view must already be set.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.youth.banner.Banner;

public class GoodBookActivity_ViewBinding implements Unbinder {
  private GoodBookActivity target;

  private View view2131296319;

  /**
   * Click target for goGoodBookList, kept so that unbind can clear its listener.
   */
  private View view2131296962;

  public GoodBookActivity_ViewBinding(GoodBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodBookActivity_ViewBinding(final GoodBookActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.goodBookRecyclerView = Utils.findRequiredViewAsType(source, R.id.goodBookRecyclerView, "field 'goodBookRecyclerView'", RecyclerView.class);
    target.readingStoriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.readingStoriesRecyclerView, "field 'readingStoriesRecyclerView'", RecyclerView.class);
    target.goodBookIndicatorRecyclerView = Utils.findRequiredViewAsType(source, R.id.goodBookIndicatorRecyclerView, "field 'goodBookIndicatorRecyclerView'", RecyclerView.class);
    // The field recyclerView is bound to the view with id titleList.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.titleList, "field 'recyclerView'", RecyclerView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    // The field banner comes from the id ll_banner and is checked to be a Banner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'banner'", Banner.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // Reuses the local view variable for the second click target; the back button stays reachable
    // through its field copy.
    view = Utils.findRequiredView(source, R.id.goGoodBookList, "method 'goGoodBookList'");
    view2131296962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goGoodBookList();
      }
    });
  }

  @Override
  public void unbind() {
    GoodBookActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.goodBookRecyclerView = null;
    target.readingStoriesRecyclerView = null;
    target.goodBookIndicatorRecyclerView = null;
    target.recyclerView = null;
    target.titleTxt = null;
    target.ll_layout = null;
    target.banner = null;
    target.viewPager = null;

    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    // Both stored click views lose their listeners, so neither can call into the activity after
    // unbind.
    view2131296962.setOnClickListener(null);
    view2131296962 = null;
  }
}
