/*
 * Binds ReadingStoriesDetailsActivity's five view fields and hooks actionBack to goBack through a
 * debouncing listener. unbind clears the fields and the listener, and it may be called only once.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class ReadingStoriesDetailsActivity_ViewBinding implements Unbinder {
  private ReadingStoriesDetailsActivity target;

  private View actionBackView;

  @UiThread
  public ReadingStoriesDetailsActivity_ViewBinding(ReadingStoriesDetailsActivity target) {
    // The decor view serves as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadingStoriesDetailsActivity_ViewBinding(final ReadingStoriesDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // The field is named img while its layout id is readingStoriesImg; the binding maps the id to
    // that field.
    target.img = Utils.findRequiredViewAsType(source, R.id.readingStoriesImg, "field 'img'", ImageView.class);
    target.readingStoriesName = Utils.findRequiredViewAsType(source, R.id.readingStoriesName, "field 'readingStoriesName'", TextView.class);
    target.readingStoriesPosition = Utils.findRequiredViewAsType(source, R.id.readingStoriesPosition, "field 'readingStoriesPosition'", TextView.class);
    target.readingStoriesContent = Utils.findRequiredViewAsType(source, R.id.readingStoriesContent, "field 'readingStoriesContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    // Stored so unbind can remove this listener.
    actionBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadingStoriesDetailsActivity target = this.target;
    // A repeated call throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.img = null;
    target.readingStoriesName = null;
    target.readingStoriesPosition = null;
    target.readingStoriesContent = null;

    actionBackView.setOnClickListener(null);
    actionBackView = null;
  }
}
