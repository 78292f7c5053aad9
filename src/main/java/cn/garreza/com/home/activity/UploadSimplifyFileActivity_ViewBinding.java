/*
 * Connects UploadSimplifyFileActivity's topView and titleTxt fields to its layout. It also puts
 * debounced click listeners on four views, which call goBack, submitWork, addFimgs and
 * addHomework. Each clicked view is kept in its own field so unbind can detach its listener.
 * unbind may run only once: it nulls the two fields, removes the four listeners and drops the
 * target.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class UploadSimplifyFileActivity_ViewBinding implements Unbinder {
  private UploadSimplifyFileActivity target;

  /**
   * These four fields hold, in order, the actionBack, submitWork, addFimg and addHomework views.
   * They exist only so unbind can clear their listeners.
   */
  private View view7f09003f;

  private View view7f090650;

  private View view7f090049;

  private View view7f09004c;

  public UploadSimplifyFileActivity_ViewBinding(UploadSimplifyFileActivity target) {
    // Looks views up from the decor view, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UploadSimplifyFileActivity_ViewBinding(final UploadSimplifyFileActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id raises an error whose text names the field or method being bound.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view7f09003f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.submitWork, "method 'submitWork'");
    view7f090650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitWork();
      }
    });
    // The addFimg view calls addFimgs, whose name differs from the id.
    view = Utils.findRequiredView(source, R.id.addFimg, "method 'addFimgs'");
    view7f090049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFimgs();
      }
    });
    view = Utils.findRequiredView(source, R.id.addHomework, "method 'addHomework'");
    view7f09004c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHomework();
      }
    });
  }

  @Override
  public void unbind() {
    UploadSimplifyFileActivity target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTxt = null;

    // The listeners capture target, so they are removed before the fields are dropped.
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
    view7f090650.setOnClickListener(null);
    view7f090650 = null;
    view7f090049.setOnClickListener(null);
    view7f090049 = null;
    view7f09004c.setOnClickListener(null);
    view7f09004c = null;
  }
}
