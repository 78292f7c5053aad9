/*
 * Connects each LoginFragment view field to its view in the inflated layout, and clears those
 * links again. The constructor fills every field from the source view, and unbind sets them all
 * back to null, once only.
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

public class LoginFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment while bound and is set to null by unbind, which marks the bindings as
     * cleared.
     */
    private LoginFragment target;

    public LoginFragment_ViewBinding(LoginFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when a view id is missing or has the wrong type. The
        // description string names the field in that error.
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.editPhone, "field 'mEtPhone'", EditText.class);
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.inputPwd1, "field 'mEtPwd'", EditText.class);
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
        LoginFragment target = this.target;
        // unbind works only once: a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the destroyed view hierarchy while the fragment itself may
        // stay alive.
        target.mEtPhone = null;
        target.mEtPwd = null;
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
