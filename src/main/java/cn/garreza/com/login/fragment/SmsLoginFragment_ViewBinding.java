/*
 * Binds the login fragment's view fields to views in its inflated layout and clears them again.
 * The constructor looks up each id in the source view, checks its type and assigns the matching
 * field on target; unbind then drops target and nulls every one of those fields.
 */
package cn.garreza.com.login.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.garreza.com.R;

public class SmsLoginFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled; set to null by unbind, which marks the binding as cleared.
   */
  private SmsLoginFragment target;

  public SmsLoginFragment_ViewBinding(SmsLoginFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'mEtPhone'", EditText.class);
    target.mEtSmsCode = Utils.findRequiredViewAsType(source, R.id.inputCodeEdittext, "field 'mEtSmsCode'", EditText.class);
    target.mTvCountdown = Utils.findRequiredViewAsType(source, R.id.daojishiTxt, "field 'mTvCountdown'", TextView.class);
    target.mTvRegetSmsCode = Utils.findRequiredViewAsType(source, R.id.regetCodeBtn, "field 'mTvRegetSmsCode'", TextView.class);
    target.mEtVerCode = Utils.findRequiredViewAsType(source, R.id.editVerCode, "field 'mEtVerCode'", EditText.class);
    target.mIvIdImg = Utils.findRequiredViewAsType(source, R.id.mIdentificationImg, "field 'mIvIdImg'", ImageView.class);
    target.mTvChangeIdImg = Utils.findRequiredViewAsType(source, R.id.changeBtn, "field 'mTvChangeIdImg'", TextView.class);
    target.mTvForgetPwd = Utils.findRequiredViewAsType(source, R.id.toFindPwd, "field 'mTvForgetPwd'", TextView.class);
    target.mTvLogin = Utils.findRequiredViewAsType(source, R.id.loginBtn, "field 'mTvLogin'", TextView.class);
    target.mTvRegister = Utils.findRequiredViewAsType(source, R.id.toRegistBtn, "field 'mTvRegister'", TextView.class);
    target.mLlytLoginSms = Utils.findRequiredViewAsType(source, R.id.loginSms, "field 'mLlytLoginSms'", LinearLayout.class);
    target.loginWx = Utils.findRequiredViewAsType(source, R.id.loginWx, "field 'loginWx'", LinearLayout.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.login_agreement, "field 'agreement'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.loginCheck, "field 'checkBox'", CheckBox.class);
    target.tipsText = Utils.findRequiredViewAsType(source, R.id.tipsText, "field 'tipsText'", TextView.class);
  }

  @Override
  public void unbind() {
    SmsLoginFragment target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding is marked as used before any field is
    // touched.
    this.target = null;

    // Nulling each field releases the views so the fragment no longer holds the destroyed view
    // tree.
    target.mEtPhone = null;
    target.mEtSmsCode = null;
    target.mTvCountdown = null;
    target.mTvRegetSmsCode = null;
    target.mEtVerCode = null;
    target.mIvIdImg = null;
    target.mTvChangeIdImg = null;
    target.mTvForgetPwd = null;
    target.mTvLogin = null;
    target.mTvRegister = null;
    target.mLlytLoginSms = null;
    target.loginWx = null;
    target.agreement = null;
    target.checkBox = null;
    target.tipsText = null;
  }
}
