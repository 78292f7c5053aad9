/*
 * Wires the views of a SimplifyActivity layout into the activity's fields and routes four clicks
 * to its methods, then undoes both in unbind. The constructor looks up each required view in the
 * source tree and assigns it to the matching field on the target. For each clickable view it also
 * keeps the view in a private field, so unbind can later detach its listener. unbind runs once per
 * binding: it clears the target reference, nulls every bound field and removes every click
 * listener.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class SimplifyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets this to null, which also marks the binding
   * as already cleared.
   */
  private SimplifyActivity target;

  /**
   * Click-source views held only so unbind can remove their listeners; each is found in the
   * constructor and nulled in unbind.
   */
  private View view7f090172;

  private View view7f09003f;

  private View view7f090664;

  private View view7f09068e;

  /**
   * Binds against the activity's whole window by using its decor view as the search root.
   */
  public SimplifyActivity_ViewBinding(SimplifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimplifyActivity_ViewBinding(final SimplifyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is not in the tree, so the layout must contain every view
    // listed here; the AsType form also checks that the view has the expected class.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'banner'", Banner.class);
    target.activityTitle = Utils.findRequiredViewAsType(source, R.id.activityTitle, "field 'activityTitle'", TextView.class);
    target.activityTime = Utils.findRequiredViewAsType(source, R.id.activityTime, "field 'activityTime'", TextView.class);
    target.uploadTime = Utils.findRequiredViewAsType(source, R.id.uploadTime, "field 'uploadTime'", TextView.class);
    target.likeTime = Utils.findRequiredViewAsType(source, R.id.likeTime, "field 'likeTime'", TextView.class);
    target.activityDetails = Utils.findRequiredViewAsType(source, R.id.activityDetails, "field 'activityDetails'", TextView.class);
    target.tagsTitleList = Utils.findRequiredViewAsType(source, R.id.titleList, "field 'tagsTitleList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    target.productList = Utils.findRequiredViewAsType(source, R.id.productListRecyclerView, "field 'productList'", RecyclerView.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, "field 'searchEditText'", EditText.class);
    // This view is both a bound field and a click source, so it is found once, cast for the field,
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.collectionTxt, "field 'collectionTxt' and method 'collectionTxt'");
    target.collectionTxt = Utils.castView(view, R.id.collectionTxt, "field 'collectionTxt'", TextView.class);
    view7f090172 = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap calls collectionTxt only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectionTxt();
      }
    });
    target.collectionImg = Utils.findRequiredViewAsType(source, R.id.ic_collection_img, "field 'collectionImg'", ImageView.class);
    target.userLikeImg = Utils.findRequiredViewAsType(source, R.id.userLikeImg, "field 'userLikeImg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view7f09003f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.toActivityDetails, "method 'toActivityDetails'");
    view7f090664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toActivityDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.toUpload, "method 'toUpload'");
    view7f09068e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUpload();
      }
    });
  }

  @Override
  public void unbind() {
    SimplifyActivity target = this.target;
    // A second call throws instead of passing silently, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTxt = null;
    target.banner = null;
    target.activityTitle = null;
    target.activityTime = null;
    target.uploadTime = null;
    target.likeTime = null;
    target.activityDetails = null;
    target.tagsTitleList = null;
    target.refreshLayout = null;
    target.emptyLayout = null;
    target.productList = null;
    target.searchEditText = null;
    target.collectionTxt = null;
    target.collectionImg = null;
    target.userLikeImg = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    view7f090172.setOnClickListener(null);
    view7f090172 = null;
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
    view7f090664.setOnClickListener(null);
    view7f090664 = null;
    view7f09068e.setOnClickListener(null);
    view7f09068e = null;
  }
}
