/*
 * Connects ForgetPwdFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's matching field, and attaches a debounced click listener to the back
 * view that calls goBack. unbind reverses this by nulling every field and detaching that listener.
 * ButterKnife.bind in onCreateView creates this object, and the unbind call in onDestroyView
 * releases it.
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

public class ForgetPwdFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null target marks the bindings as already cleared.
     */
    private ForgetPwdFragment target;

    /**
     * Kept only so that unbind can remove the back view's click listener.
     */
    private View view7f09003f;

    public ForgetPwdFragment_ViewBinding(final ForgetPwdFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, and the quoted name appears in that error.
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
        target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.loginBtn, "field 'mTvConfirm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
        view7f09003f = view;
        // Debounced, so rapid repeated taps do not each trigger goBack.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {
        ForgetPwdFragment target = this.target;
        // A second unbind fails with an exception instead of clearing the fields twice.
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
        target.mTvConfirm = null;

        // Removing the listener drops its reference to the fragment, which it held through target.
        view7f09003f.setOnClickListener(null);
        view7f09003f = null;
    }
}
