/*
 * Connects CurriculumActivity's views to its fields and sends actionBack clicks to goBack, and
 * unbind undoes this. The two-argument constructor looks up each required view under source, while
 * the one-argument form uses the window's decor view. unbind clears the target and view fields and
 * removes the click listener, and a second call throws IllegalStateException.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class CurriculumActivity_ViewBinding implements Unbinder {
  private CurriculumActivity target;

  private View actionBackView;

  public CurriculumActivity_ViewBinding(CurriculumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CurriculumActivity_ViewBinding(final CurriculumActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    View view;
    // The same view fills the field and takes the click. It is kept in actionBackView so unbind
    // can remove the listener.
    view = Utils.findRequiredView(source, R.id.actionBack, "field 'actionBack' and method 'goBack'");
    target.actionBack = Utils.castView(view, R.id.actionBack, "field 'actionBack'", ImageView.class);
    actionBackView = view;
    // The debouncing listener filters rapid repeat clicks before calling goBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.curriculumRecyclerView = Utils.findRequiredViewAsType(source, R.id.curriculumRecyclerView, "field 'curriculumRecyclerView'", RecyclerView.class);
    target.scheduleMonthRecyclerView = Utils.findRequiredViewAsType(source, R.id.scheduleMonthRecyclerView, "field 'scheduleMonthRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CurriculumActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.actionBack = null;
    target.curriculumRecyclerView = null;
    target.scheduleMonthRecyclerView = null;

    actionBackView.setOnClickListener(null);
    actionBackView = null;
  }
}
