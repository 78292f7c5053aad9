/*
 * Binds QuizResultActivity's four fields and two click targets. actionBack calls goBack and
 * toQuizDetailsBtn calls jumpTestAnalazy, each through a debouncing listener. unbind clears the
 * fields and both listeners, and it may be called only once.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class QuizResultActivity_ViewBinding implements Unbinder {
  private QuizResultActivity target;

  private View actionBackView;

  private View toQuizDetailsBtnView;

  @UiThread
  public QuizResultActivity_ViewBinding(QuizResultActivity target) {
    // The decor view is the search root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuizResultActivity_ViewBinding(final QuizResultActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.quizResultScoreTxt = Utils.findRequiredViewAsType(source, R.id.quizResultScoreTxt, "field 'quizResultScoreTxt'", TextView.class);
    target.quizResultList = Utils.findRequiredViewAsType(source, R.id.quizResultList, "field 'quizResultList'", RecyclerView.class);
    target.quizTotalScoreTxt = Utils.findRequiredViewAsType(source, R.id.quizTotalScoreTxt, "field 'quizTotalScoreTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    actionBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // The local view variable is reused, but each clickable view is also stored in its own field
    // so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.toQuizDetailsBtn, "method 'jumpTestAnalazy'");
    toQuizDetailsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpTestAnalazy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizResultActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind fails fast instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.quizResultScoreTxt = null;
    target.quizResultList = null;
    target.quizTotalScoreTxt = null;

    // Both listeners are removed so neither click can reach the activity after unbinding.
    actionBackView.setOnClickListener(null);
    actionBackView = null;
    toQuizDetailsBtnView.setOnClickListener(null);
    toQuizDetailsBtnView = null;
  }
}
