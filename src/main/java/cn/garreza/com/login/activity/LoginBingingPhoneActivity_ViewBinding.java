/*
 * Wires LoginBingingPhoneActivity to its layout. The constructor looks up each required view in
 * the source, which by default is the window's decor view, and assigns it to the activity's
 * fields. It then attaches debounced click listeners that call changeCode, goBack and loginBtn.
 * unbind reverses this by nulling the fields and removing the listeners, and a second unbind call
 * throws.
 */
package cn.garreza.com.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class LoginBingingPhoneActivity_ViewBinding implements Unbinder {
  private LoginBingingPhoneActivity target;

  private View changeBtnView;

  private View actionBackView;

  private View loginBtnView;

  public LoginBingingPhoneActivity_ViewBinding(LoginBingingPhoneActivity target) {
    // Binds against the whole window, so setContentView must already have run. The activity calls
    // ButterKnife.bind only after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginBingingPhoneActivity_ViewBinding(final LoginBingingPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'editPhone'", EditText.class);
    target.inputCodeEdittext = Utils.findRequiredViewAsType(source, R.id.inputCodeEdittext, "field 'inputCodeEdittext'", EditText.class);
    target.mTvCountdown = Utils.findRequiredViewAsType(source, R.id.daojishiTxt, "field 'mTvCountdown'", TextView.class);
    // Only found here. Its click handler is set by the activity itself in initData.
    target.mTvRegetSmsCode = Utils.findRequiredViewAsType(source, R.id.regetCodeBtn, "field 'mTvRegetSmsCode'", TextView.class);
    target.mEtVerCode = Utils.findRequiredViewAsType(source, R.id.editVerCode, "field 'mEtVerCode'", EditText.class);
    target.mIvIdImg = Utils.findRequiredViewAsType(source, R.id.mIdentificationImg, "field 'mIvIdImg'", ImageView.class);
    // changeBtn is both a field and a click target, so it is found once, cast for the field, and
    // kept so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.changeBtn, "field 'mTvChangeIdImg' and method 'changeCode'");
    target.mTvChangeIdImg = Utils.castView(view, R.id.changeBtn, "field 'mTvChangeIdImg'", TextView.class);
    changeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeCode();
      }
    });
    // actionBack and loginBtn have click methods but no fields. Only the view reference is kept,
    // so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    actionBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginBtn, "method 'loginBtn'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginBtn();
      }
    });
  }

  @Override
  public void unbind() {
    LoginBingingPhoneActivity target = this.target;
    // target is cleared right after this check, so any later unbind call fails here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhone = null;
    target.inputCodeEdittext = null;
    target.mTvCountdown = null;
    target.mTvRegetSmsCode = null;
    target.mEtVerCode = null;
    target.mIvIdImg = null;
    target.mTvChangeIdImg = null;

    changeBtnView.setOnClickListener(null);
    changeBtnView = null;
    actionBackView.setOnClickListener(null);
    actionBackView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
