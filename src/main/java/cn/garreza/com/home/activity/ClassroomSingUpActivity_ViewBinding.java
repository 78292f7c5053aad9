/*
 * Wires a ClassroomSingUpActivity's view fields and click handlers to views found under a root
 * view, and undoes that wiring on unbind. The constructor looks up each required view by id and
 * casts it when the field has a narrower type. It attaches debounced click listeners that forward
 * to the activity's methods, and keeps each clicked view in a field so unbind can detach its
 * listener later. unbind can run once: it clears target first, so a second call throws.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class ClassroomSingUpActivity_ViewBinding implements Unbinder {
  private ClassroomSingUpActivity target;

  private View view7f09056a;

  private View view7f09003f;

  private View view7f09023c;

  private View view7f0905e8;

  private View view7f09010f;

  public ClassroomSingUpActivity_ViewBinding(ClassroomSingUpActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content view
    // must already be set when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  public ClassroomSingUpActivity_ViewBinding(final ClassroomSingUpActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.selectLinearLayout = Utils.findRequiredViewAsType(source, R.id.selectLinearLayout, "field 'selectLinearLayout'", LinearLayout.class);
    // This view is both a field and a click target, so it is found once as a plain View and then
    // cast to ImageView for the field. A missing id or a wrong type fails here instead of leaving
    // the field null.
    view = Utils.findRequiredView(source, R.id.selectNewFile, "field 'selectNewFile' and method 'selectNewFile'");
    target.selectNewFile = Utils.castView(view, R.id.selectNewFile, "field 'selectNewFile'", ImageView.class);
    view7f09056a = view;
    // Every click target uses a DebouncingOnClickListener, so a rapid second tap is not forwarded
    // to the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectNewFile();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view7f09003f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.downloadFile, "method 'downloadFile'");
    view7f09023c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadFile();
      }
    });
    view = Utils.findRequiredView(source, R.id.submitFile, "method 'submitFile'");
    view7f0905e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitFile();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelFile, "method 'cancelFile'");
    view7f09010f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelFile();
      }
    });
  }

  @Override
  public void unbind() {
    ClassroomSingUpActivity target = this.target;
    // Nulling target before anything else is what makes a repeated unbind fail fast instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTxt = null;
    target.name = null;
    target.phone = null;
    target.selectLinearLayout = null;
    target.selectNewFile = null;

    // Each listener is detached so the views no longer hold the anonymous listeners, which
    // reference the activity.
    view7f09056a.setOnClickListener(null);
    view7f09056a = null;
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
    view7f09023c.setOnClickListener(null);
    view7f09023c = null;
    view7f0905e8.setOnClickListener(null);
    view7f0905e8 = null;
    view7f09010f.setOnClickListener(null);
    view7f09010f = null;
  }
}
