/*
 * Fills FeedFragment's annotated view fields from the inflated layout and sends taps on submitFeed
 * to submitInfo. unbind undoes both, and it works only once per binding.
 */
package cn.garreza.com.home.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class FeedFragment_ViewBinding implements Unbinder {
  private FeedFragment target;

  private View submitFeedView;

  @UiThread
  public FeedFragment_ViewBinding(final FeedFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout mismatch fails at bind time.
    target.inputFeed = Utils.findRequiredViewAsType(source, R.id.inputFeed, "field 'inputFeed'", EditText.class);
    target.inputFeedScrollView = Utils.findRequiredViewAsType(source, R.id.inputFeedScrollView, "field 'inputFeedScrollView'", NestedScrollView.class);
    target.feedTextCount = Utils.findRequiredViewAsType(source, R.id.feedTextCount, "field 'feedTextCount'", TextView.class);
    target.emailTxt = Utils.findRequiredViewAsType(source, R.id.emailTxt, "field 'emailTxt'", TextView.class);
    target.phoneTXT = Utils.findRequiredViewAsType(source, R.id.phoneTXT, "field 'phoneTXT'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submitFeed, "method 'submitInfo'");
    submitFeedView = view;
    // ButterKnife's debouncing listener ignores repeated taps that arrive in quick succession, so
    // one burst of taps sends a single submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitInfo();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FeedFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputFeed = null;
    target.inputFeedScrollView = null;
    target.feedTextCount = null;
    target.emailTxt = null;
    target.phoneTXT = null;

    // Removing the listener stops the view's click handler from still holding the fragment after
    // unbind.
    submitFeedView.setOnClickListener(null);
    submitFeedView = null;
  }
}
