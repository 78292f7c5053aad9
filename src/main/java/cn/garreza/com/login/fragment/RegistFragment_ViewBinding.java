/*
 * Connects a RegistFragment to its inflated layout. The constructor looks up each view by id,
 * checks its type, assigns it to the matching fragment field, and makes the back view call goBack
 * through ButterKnife's debouncing listener. unbind reverses this by setting the fields and the
 * listener to null, so the fragment holds no views once its view is destroyed.
 */
package cn.garreza.com.login.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class RegistFragment_ViewBinding implements Unbinder {
  private RegistFragment target;

  private View actionBackView;

  /**
   * Every lookup is required, so a layout that lacks one of these ids or has a view of another
   * type fails here instead of leaving a null field.
   */
  public RegistFragment_ViewBinding(final RegistFragment target, View source) {
    this.target = target;

    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'mEtPhone'", EditText.class);
    target.mEtVerCode = Utils.findRequiredViewAsType(source, R.id.editVerCode, "field 'mEtVerCode'", EditText.class);
    target.mIvIdImg = Utils.findRequiredViewAsType(source, R.id.mIdentificationImg, "field 'mIvIdImg'", ImageView.class);
    target.mTvChangeIdImg = Utils.findRequiredViewAsType(source, R.id.changeBtn, "field 'mTvChangeIdImg'", TextView.class);
    target.mEtSmsCode = Utils.findRequiredViewAsType(source, R.id.inputCodeEdittext, "field 'mEtSmsCode'", EditText.class);
    target.mTvCountdown = Utils.findRequiredViewAsType(source, R.id.daojishiTxt, "field 'mTvCountdown'", TextView.class);
    target.mTvRegetSmsCode = Utils.findRequiredViewAsType(source, R.id.regetCodeBtn, "field 'mTvRegetSmsCode'", TextView.class);
    target.mEtPwd1 = Utils.findRequiredViewAsType(source, R.id.inputPwd1, "field 'mEtPwd1'", EditText.class);
    target.mIvLookPwd1 = Utils.findRequiredViewAsType(source, R.id.lookPwdImg1, "field 'mIvLookPwd1'", ImageView.class);
    target.mEtPwd2 = Utils.findRequiredViewAsType(source, R.id.inputPwd2, "field 'mEtPwd2'", EditText.class);
    target.mIvLookPwd2 = Utils.findRequiredViewAsType(source, R.id.lookPwdImg2, "field 'mIvLookPwd2'", ImageView.class);
    target.mTvRegister = Utils.findRequiredViewAsType(source, R.id.loginBtn, "field 'mTvRegister'", TextView.class);
    // The back view is kept in a field only so that unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    actionBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    RegistFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtVerCode = null;
    target.mIvIdImg = null;
    target.mTvChangeIdImg = null;
    target.mEtSmsCode = null;
    target.mTvCountdown = null;
    target.mTvRegetSmsCode = null;
    target.mEtPwd1 = null;
    target.mIvLookPwd1 = null;
    target.mEtPwd2 = null;
    target.mIvLookPwd2 = null;
    target.mTvRegister = null;

    actionBackView.setOnClickListener(null);
    actionBackView = null;
  }
}
