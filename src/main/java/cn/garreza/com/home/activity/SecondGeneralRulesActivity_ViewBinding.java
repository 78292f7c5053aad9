/*
 * Connects SecondGeneralRulesActivity's view fields and back button to its layout. The constructor
 * looks up each required view by id in the source view and stores it in the matching target field.
 * Besides the top view, content text and list, it binds ten numbered groups; each group has an
 * ImageView from test_image_N and two TextViews from test_tv_right_N and test_tv_bottom_N.
 * actionBack gets a debouncing click listener that calls goBack. unbind nulls every field, removes
 * that listener, and can run only once.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class SecondGeneralRulesActivity_ViewBinding implements Unbinder {
  private SecondGeneralRulesActivity target;

  private View actionBackView;

  /**
   * Uses the activity window's decor view as the root, so every id below must exist somewhere in
   * the activity's content.
   */
  public SecondGeneralRulesActivity_ViewBinding(SecondGeneralRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call fails with an exception naming the field when its id is missing or
   * has the wrong type, so the binding stops at the first absent view.
   */
  public SecondGeneralRulesActivity_ViewBinding(final SecondGeneralRulesActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // qqhg_content and recyclerView are bound to the ids qqhg_content and recyclerView; the field
    // names match the ids one to one.
    target.qqhg_content = Utils.findRequiredViewAsType(source, R.id.qqhg_content, "field 'qqhg_content'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // From here, groups 1 to 10 follow the same pattern: image N, right text N and bottom text N.
    // Adding a group means adding its three ids to the layout and the matching fields to the
    // activity.
    target.imageView_1 = Utils.findRequiredViewAsType(source, R.id.test_image_1, "field 'imageView_1'", ImageView.class);
    target.tv_right_1 = Utils.findRequiredViewAsType(source, R.id.test_tv_right_1, "field 'tv_right_1'", TextView.class);
    target.tv_bottom_1 = Utils.findRequiredViewAsType(source, R.id.test_tv_bottom_1, "field 'tv_bottom_1'", TextView.class);
    target.imageView_2 = Utils.findRequiredViewAsType(source, R.id.test_image_2, "field 'imageView_2'", ImageView.class);
    target.tv_right_2 = Utils.findRequiredViewAsType(source, R.id.test_tv_right_2, "field 'tv_right_2'", TextView.class);
    target.tv_bottom_2 = Utils.findRequiredViewAsType(source, R.id.test_tv_bottom_2, "field 'tv_bottom_2'", TextView.class);
    target.imageView_3 = Utils.findRequiredViewAsType(source, R.id.test_image_3, "field 'imageView_3'", ImageView.class);
    target.tv_right_3 = Utils.findRequiredViewAsType(source, R.id.test_tv_right_3, "field 'tv_right_3'", TextView.class);
    target.tv_bottom_3 = Utils.findRequiredViewAsType(source, R.id.test_tv_bottom_3, "field 'tv_bottom_3'", TextView.class);
    target.imageView_4 = Utils.findRequiredViewAsType(source, R.id.test_image_4, "field 'imageView_4'", ImageView.class);
    target.tv_right_4 = Utils.findRequiredViewAsType(source, R.id.test_tv_right_4, "field 'tv_right_4'", TextView.class);
    target.tv_bottom_4 = Utils.findRequiredViewAsType(source, R.id.test_tv_bottom_4, "field 'tv_bottom_4'", TextView.class);
    target.imageView_5 = Utils.findRequiredViewAsType(source, R.id.test_image_5, "field 'imageView_5'", ImageView.class);
    target.tv_right_5 = Utils.findRequiredViewAsType(source, R.id.test_tv_right_5, "field 'tv_right_5'", TextView.class);
    target.tv_bottom_5 = Utils.findRequiredViewAsType(source, R.id.test_tv_bottom_5, "field 'tv_bottom_5'", TextView.class);
    target.imageView_6 = Utils.findRequiredViewAsType(source, R.id.test_image_6, "field 'imageView_6'", ImageView.class);
    target.tv_right_6 = Utils.findRequiredViewAsType(source, R.id.test_tv_right_6, "field 'tv_right_6'", TextView.class);
    target.tv_bottom_6 = Utils.findRequiredViewAsType(source, R.id.test_tv_bottom_6, "field 'tv_bottom_6'", TextView.class);
    target.imageView_7 = Utils.findRequiredViewAsType(source, R.id.test_image_7, "field 'imageView_7'", ImageView.class);
    target.tv_right_7 = Utils.findRequiredViewAsType(source, R.id.test_tv_right_7, "field 'tv_right_7'", TextView.class);
    target.tv_bottom_7 = Utils.findRequiredViewAsType(source, R.id.test_tv_bottom_7, "field 'tv_bottom_7'", TextView.class);
    target.imageView_8 = Utils.findRequiredViewAsType(source, R.id.test_image_8, "field 'imageView_8'", ImageView.class);
    target.tv_right_8 = Utils.findRequiredViewAsType(source, R.id.test_tv_right_8, "field 'tv_right_8'", TextView.class);
    target.tv_bottom_8 = Utils.findRequiredViewAsType(source, R.id.test_tv_bottom_8, "field 'tv_bottom_8'", TextView.class);
    target.imageView_9 = Utils.findRequiredViewAsType(source, R.id.test_image_9, "field 'imageView_9'", ImageView.class);
    target.tv_right_9 = Utils.findRequiredViewAsType(source, R.id.test_tv_right_9, "field 'tv_right_9'", TextView.class);
    target.tv_bottom_9 = Utils.findRequiredViewAsType(source, R.id.test_tv_bottom_9, "field 'tv_bottom_9'", TextView.class);
    target.imageView_10 = Utils.findRequiredViewAsType(source, R.id.test_image_10, "field 'imageView_10'", ImageView.class);
    target.tv_right_10 = Utils.findRequiredViewAsType(source, R.id.test_tv_right_10, "field 'tv_right_10'", TextView.class);
    target.tv_bottom_10 = Utils.findRequiredViewAsType(source, R.id.test_tv_bottom_10, "field 'tv_bottom_10'", TextView.class);
    // The back view is kept in actionBackView so unbind can later remove its listener; the other
    // views are only held by the activity's fields.
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    actionBackView = view;
    // DebouncingOnClickListener forwards a click to doClick, which calls the activity's goBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  /**
   * Reverses the constructor. It must be called at most once per binding object.
   */
  @Override
  public void unbind() {
    SecondGeneralRulesActivity target = this.target;
    // target is nulled before the fields are cleared, so a second call sees null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order. A field added to the
    // constructor needs a matching line here.
    target.topView = null;
    target.qqhg_content = null;
    target.recyclerView = null;
    target.imageView_1 = null;
    target.tv_right_1 = null;
    target.tv_bottom_1 = null;
    target.imageView_2 = null;
    target.tv_right_2 = null;
    target.tv_bottom_2 = null;
    target.imageView_3 = null;
    target.tv_right_3 = null;
    target.tv_bottom_3 = null;
    target.imageView_4 = null;
    target.tv_right_4 = null;
    target.tv_bottom_4 = null;
    target.imageView_5 = null;
    target.tv_right_5 = null;
    target.tv_bottom_5 = null;
    target.imageView_6 = null;
    target.tv_right_6 = null;
    target.tv_bottom_6 = null;
    target.imageView_7 = null;
    target.tv_right_7 = null;
    target.tv_bottom_7 = null;
    target.imageView_8 = null;
    target.tv_right_8 = null;
    target.tv_bottom_8 = null;
    target.imageView_9 = null;
    target.tv_right_9 = null;
    target.tv_bottom_9 = null;
    target.imageView_10 = null;
    target.tv_right_10 = null;
    target.tv_bottom_10 = null;

    // Removing the click listener stops a late click from reaching goBack on an unbound activity.
    actionBackView.setOnClickListener(null);
    actionBackView = null;
  }
}
