/*
 * Binds SetUpActivity to its layout through ButterKnife. The constructor finds three required
 * views and stores them in the activity's fields, then finds nine clickable views and gives each a
 * debouncing click listener that calls the matching activity method. Each clickable view is kept
 * in a field so that unbind can remove its listener. unbind nulls the activity fields and these
 * references, and it may run only once.
 */
package cn.garreza.com.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class SetUpActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private SetUpActivity target;

  /**
   * Each of these fields holds one clicked view so unbind can detach its listener later.
   */
  private View appCacheSizeLayoutView;

  private View actionBackView;

  private View aboutAppLayoutView;

  private View appAgreementLayoutView;

  private View appVersionLayoutView;

  private View appPrivacyLayoutView;

  private View editPwdLayoutView;

  private View cancellationLayoutView;

  private View logoutBtnView;

  public SetUpActivity_ViewBinding(SetUpActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetUpActivity_ViewBinding(final SetUpActivity target, View source) {
    this.target = target;

    // One local variable is reused for every click-view lookup below.
    View view;
    // findRequiredView fails when the id is absent from the layout, and the description text names
    // the field or method in that error.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // The AsType lookup also casts the found view to TextView.
    target.appCacheSizeText = Utils.findRequiredViewAsType(source, R.id.appCacheSizeText, "field 'appCacheSizeText'", TextView.class);
    target.appVersionText = Utils.findRequiredViewAsType(source, R.id.appVersionText, "field 'appVersionText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.appCacheSizeLayout, "method 'appCacheSizeLayout'");
    appCacheSizeLayoutView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appCacheSizeLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    actionBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutAppLayout, "method 'aboutAppLayout'");
    aboutAppLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutAppLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.appAgreementLayout, "method 'appAgreementLayout'");
    appAgreementLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appAgreementLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.appVersionLayout, "method 'appVersionLayout'");
    appVersionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appVersionLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.appPrivacyLayout, "method 'appPrivacyLayout'");
    appPrivacyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appPrivacyLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.editPwdLayout, "method 'editPwd'");
    editPwdLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancellationLayout, "method 'cancellationLayout'");
    cancellationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancellationLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.logoutBtn, "method 'Logout'");
    logoutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Logout();
      }
    });
  }

  @Override
  public void unbind() {
    SetUpActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target before any other cleanup, so a later call hits the check above.
    this.target = null;

    target.topView = null;
    target.appCacheSizeText = null;
    target.appVersionText = null;

    // Removing the listeners stops these views from holding callbacks that point back into the
    // activity.
    appCacheSizeLayoutView.setOnClickListener(null);
    appCacheSizeLayoutView = null;
    actionBackView.setOnClickListener(null);
    actionBackView = null;
    aboutAppLayoutView.setOnClickListener(null);
    aboutAppLayoutView = null;
    appAgreementLayoutView.setOnClickListener(null);
    appAgreementLayoutView = null;
    appVersionLayoutView.setOnClickListener(null);
    appVersionLayoutView = null;
    appPrivacyLayoutView.setOnClickListener(null);
    appPrivacyLayoutView = null;
    editPwdLayoutView.setOnClickListener(null);
    editPwdLayoutView = null;
    cancellationLayoutView.setOnClickListener(null);
    cancellationLayoutView = null;
    logoutBtnView.setOnClickListener(null);
    logoutBtnView = null;
  }
}
