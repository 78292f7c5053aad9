/*
 * Connects a SecondArtistLiveClassActivity to its layout. The constructor stores four views in the
 * activity's fields and makes the back button call goBack. unbind clears those fields and detaches
 * that listener. The one-argument form searches the window's decor view, so the content view must
 * already be set. unbind works once; a second call throws because target is already null.
 */
package cn.garreza.com.second_artist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class SecondArtistLiveClassActivity_ViewBinding implements Unbinder {
  private SecondArtistLiveClassActivity target;

  /**
   * Held only so unbind can remove the back button's listener.
   */
  private View view7f09003f;

  public SecondArtistLiveClassActivity_ViewBinding(SecondArtistLiveClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondArtistLiveClassActivity_ViewBinding(SecondArtistLiveClassActivity target,
      View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.artistImg = Utils.findRequiredViewAsType(source, R.id.artistImg, "field 'artistImg'", ImageView.class);
    target.artistContent = Utils.findRequiredViewAsType(source, R.id.artistContent, "field 'artistContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view7f09003f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    SecondArtistLiveClassActivity target = this.target;
    // Fails on a repeat call, because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTxt = null;
    target.artistImg = null;
    target.artistContent = null;

    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
  }
}
