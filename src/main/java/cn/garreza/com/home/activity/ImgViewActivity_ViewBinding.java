/*
 * Connects an ImgViewActivity to its layout. The constructor finds the top bar, image and title
 * views, stores them in the activity's fields, and sends clicks on the image to toBack and clicks
 * on the back button to goBack. unbind undoes all of this exactly once.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class ImgViewActivity_ViewBinding implements Unbinder {
  private ImgViewActivity target;

  /**
   * This field and the next keep the two clickable views so unbind can remove their click
   * listeners.
   */
  private View view2131296403;

  private View view2131296277;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public ImgViewActivity_ViewBinding(ImgViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImgViewActivity_ViewBinding(final ImgViewActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.imgView, "field 'imgView' and method 'toBack'");
    target.imgView = Utils.castView(view, R.id.imgView, "field 'imgView'", ImageView.class);
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBack();
      }
    });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view2131296277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    ImgViewActivity target = this.target;
    // A second unbind call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.imgView = null;
    target.titleTxt = null;

    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131296277.setOnClickListener(null);
    view2131296277 = null;
  }
}
