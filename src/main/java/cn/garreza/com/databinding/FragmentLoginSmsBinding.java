/*
 * Wraps the view tree inflated from the fragment_login_sms layout and holds typed references to
 * its sixteen identified child views plus the LinearLayout root. Callers get an instance from
 * either inflate overload, which inflates the layout and hands the root to bind, or by calling
 * bind on a tree that is already inflated. bind resolves every child by ID before the private
 * constructor runs, so a built binding never holds a null field, and its references stay fixed for
 * its lifetime.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class FragmentLoginSmsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final TextView daojishiTxt;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editVerCode;

  @NonNull
  public final EditText inputCodeEdittext;

  /**
   * Resolved from the resource ID login_agreement, so the field name and the layout ID differ; a
   * missing view is still reported as loginAgreement.
   */
  @NonNull
  public final TextView loginAgreement;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final CheckBox loginCheck;

  @NonNull
  public final LinearLayout loginQQ;

  @NonNull
  public final LinearLayout loginSms;

  @NonNull
  public final LinearLayout loginWx;

  @NonNull
  public final ImageView mIdentificationImg;

  @NonNull
  public final TextView regetCodeBtn;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView toFindPwd;

  @NonNull
  public final TextView toRegistBtn;

  /**
   * Private so that bind is the only way to build an instance; it stores the references bind has
   * already checked, without further validation.
   */
  private FragmentLoginSmsBinding(@NonNull LinearLayout rootView, @NonNull TextView changeBtn,
      @NonNull TextView daojishiTxt, @NonNull EditText editPhone, @NonNull EditText editVerCode,
      @NonNull EditText inputCodeEdittext, @NonNull TextView loginAgreement,
      @NonNull TextView loginBtn, @NonNull CheckBox loginCheck, @NonNull LinearLayout loginQQ,
      @NonNull LinearLayout loginSms, @NonNull LinearLayout loginWx,
      @NonNull ImageView mIdentificationImg, @NonNull TextView regetCodeBtn,
      @NonNull TextView tipsText, @NonNull TextView toFindPwd, @NonNull TextView toRegistBtn) {
    this.rootView = rootView;
    this.changeBtn = changeBtn;
    this.daojishiTxt = daojishiTxt;
    this.editPhone = editPhone;
    this.editVerCode = editVerCode;
    this.inputCodeEdittext = inputCodeEdittext;
    this.loginAgreement = loginAgreement;
    this.loginBtn = loginBtn;
    this.loginCheck = loginCheck;
    this.loginQQ = loginQQ;
    this.loginSms = loginSms;
    this.loginWx = loginWx;
    this.mIdentificationImg = mIdentificationImg;
    this.regetCodeBtn = regetCodeBtn;
    this.tipsText = tipsText;
    this.toFindPwd = toFindPwd;
    this.toRegistBtn = toRegistBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, leaving the root detached for the
   * caller to place.
   */
  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater while attachment is always declined there, so the root's
   * layout parameters are still generated for that parent; attaching is then done here by addView.
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if bind throws, the root is left already added to the
    // parent.
    return bind(root);
  }

  /**
   * Each findViewById result is cast to the field's declared type, so a view with the right ID but
   * another class raises ClassCastException rather than the NullPointerException below. The root
   * is cast to LinearLayout only after all sixteen lookups succeed.
   */
  @NonNull
  public static FragmentLoginSmsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its field name.
    String missingId;
    // Any failed lookup breaks straight to the throw, and reaching the return means every view was
    // found. missingId is assigned before each lookup, so it names the view that failed: if both
    // editPhone and loginBtn are absent, the break after editPhone fires first and the message
    // reads Missing required view with ID: editPhone.
    missingId: {
      missingId = "changeBtn";
      TextView changeBtn = (TextView) rootView.findViewById(R.id.changeBtn);
      if (changeBtn == null) {
        break missingId;
      }

      missingId = "daojishiTxt";
      TextView daojishiTxt = (TextView) rootView.findViewById(R.id.daojishiTxt);
      if (daojishiTxt == null) {
        break missingId;
      }

      missingId = "editPhone";
      EditText editPhone = (EditText) rootView.findViewById(R.id.editPhone);
      if (editPhone == null) {
        break missingId;
      }

      missingId = "editVerCode";
      EditText editVerCode = (EditText) rootView.findViewById(R.id.editVerCode);
      if (editVerCode == null) {
        break missingId;
      }

      missingId = "inputCodeEdittext";
      EditText inputCodeEdittext = (EditText) rootView.findViewById(R.id.inputCodeEdittext);
      if (inputCodeEdittext == null) {
        break missingId;
      }

      missingId = "loginAgreement";
      TextView loginAgreement = (TextView) rootView.findViewById(R.id.login_agreement);
      if (loginAgreement == null) {
        break missingId;
      }

      missingId = "loginBtn";
      TextView loginBtn = (TextView) rootView.findViewById(R.id.loginBtn);
      if (loginBtn == null) {
        break missingId;
      }

      missingId = "loginCheck";
      CheckBox loginCheck = (CheckBox) rootView.findViewById(R.id.loginCheck);
      if (loginCheck == null) {
        break missingId;
      }

      missingId = "loginQQ";
      LinearLayout loginQQ = (LinearLayout) rootView.findViewById(R.id.loginQQ);
      if (loginQQ == null) {
        break missingId;
      }

      missingId = "loginSms";
      LinearLayout loginSms = (LinearLayout) rootView.findViewById(R.id.loginSms);
      if (loginSms == null) {
        break missingId;
      }

      missingId = "loginWx";
      LinearLayout loginWx = (LinearLayout) rootView.findViewById(R.id.loginWx);
      if (loginWx == null) {
        break missingId;
      }

      missingId = "mIdentificationImg";
      ImageView mIdentificationImg = (ImageView) rootView.findViewById(R.id.mIdentificationImg);
      if (mIdentificationImg == null) {
        break missingId;
      }

      missingId = "regetCodeBtn";
      TextView regetCodeBtn = (TextView) rootView.findViewById(R.id.regetCodeBtn);
      if (regetCodeBtn == null) {
        break missingId;
      }

      missingId = "tipsText";
      TextView tipsText = (TextView) rootView.findViewById(R.id.tipsText);
      if (tipsText == null) {
        break missingId;
      }

      missingId = "toFindPwd";
      TextView toFindPwd = (TextView) rootView.findViewById(R.id.toFindPwd);
      if (toFindPwd == null) {
        break missingId;
      }

      missingId = "toRegistBtn";
      TextView toRegistBtn = (TextView) rootView.findViewById(R.id.toRegistBtn);
      if (toRegistBtn == null) {
        break missingId;
      }

      return new FragmentLoginSmsBinding((LinearLayout) rootView, changeBtn, daojishiTxt, editPhone,
          editVerCode, inputCodeEdittext, loginAgreement, loginBtn, loginCheck, loginQQ, loginSms,
          loginWx, mIdentificationImg, regetCodeBtn, tipsText, toFindPwd, toRegistBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
