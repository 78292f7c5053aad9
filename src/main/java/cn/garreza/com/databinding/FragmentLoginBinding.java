/*
 * Wraps the login screen layout so callers reach its fifteen widgets through typed final fields
 * instead of repeated lookups. The two inflate methods build the view tree from the layout and
 * pass its root to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * looks up each required widget in a fixed order and calls the private constructor only once all
 * are found, so a built object never holds a null widget. The first absent widget stops the search
 * with a NullPointerException that names it.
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editVerCode;

  @NonNull
  public final EditText inputPwd1;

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
  public final ImageView lookPwdImg;

  @NonNull
  public final ImageView mIdentificationImg;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView toFindPwd;

  @NonNull
  public final TextView toRegistBtn;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after its null
   * checks; the body just stores each reference it is given.
   */
  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView changeBtn,
      @NonNull EditText editPhone, @NonNull EditText editVerCode, @NonNull EditText inputPwd1,
      @NonNull TextView loginAgreement, @NonNull TextView loginBtn, @NonNull CheckBox loginCheck,
      @NonNull LinearLayout loginQQ, @NonNull LinearLayout loginSms,
      @NonNull LinearLayout loginWx, @NonNull ImageView lookPwdImg,
      @NonNull ImageView mIdentificationImg, @NonNull TextView tipsText, @NonNull TextView toFindPwd,
      @NonNull TextView toRegistBtn) {
    this.rootView = rootView;
    this.changeBtn = changeBtn;
    this.editPhone = editPhone;
    this.editVerCode = editVerCode;
    this.inputPwd1 = inputPwd1;
    this.loginAgreement = loginAgreement;
    this.loginBtn = loginBtn;
    this.loginCheck = loginCheck;
    this.loginQQ = loginQQ;
    this.loginSms = loginSms;
    this.loginWx = loginWx;
    this.lookPwdImg = lookPwdImg;
    this.mIdentificationImg = mIdentificationImg;
    this.tipsText = tipsText;
    this.toFindPwd = toFindPwd;
    this.toRegistBtn = toRegistBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to take layout parameters from, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout parameters, and the
    // explicit addView below does any attaching. If attachToParent is true but parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // missingId is set to a field name just before each lookup, so a null result breaks out of the
    // block carrying the name of the first absent widget in this order. For example, if both
    // loginBtn and tipsText are absent, the message names loginBtn.
    missingId: {
      missingId = "changeBtn";
      TextView changeBtn = rootView.findViewById(R.id.changeBtn);
      if (changeBtn == null) {
        break missingId;
      }

      missingId = "editPhone";
      EditText editPhone = rootView.findViewById(R.id.editPhone);
      if (editPhone == null) {
        break missingId;
      }

      missingId = "editVerCode";
      EditText editVerCode = rootView.findViewById(R.id.editVerCode);
      if (editVerCode == null) {
        break missingId;
      }

      missingId = "inputPwd1";
      EditText inputPwd1 = rootView.findViewById(R.id.inputPwd1);
      if (inputPwd1 == null) {
        break missingId;
      }

      missingId = "loginAgreement";
      // The reported name is the field name, not the resource name: this widget's id is
      // login_agreement, yet a failure reports loginAgreement.
      TextView loginAgreement = rootView.findViewById(R.id.login_agreement);
      if (loginAgreement == null) {
        break missingId;
      }

      missingId = "loginBtn";
      TextView loginBtn = rootView.findViewById(R.id.loginBtn);
      if (loginBtn == null) {
        break missingId;
      }

      missingId = "loginCheck";
      CheckBox loginCheck = rootView.findViewById(R.id.loginCheck);
      if (loginCheck == null) {
        break missingId;
      }

      missingId = "loginQQ";
      LinearLayout loginQQ = rootView.findViewById(R.id.loginQQ);
      if (loginQQ == null) {
        break missingId;
      }

      missingId = "loginSms";
      LinearLayout loginSms = rootView.findViewById(R.id.loginSms);
      if (loginSms == null) {
        break missingId;
      }

      missingId = "loginWx";
      LinearLayout loginWx = rootView.findViewById(R.id.loginWx);
      if (loginWx == null) {
        break missingId;
      }

      missingId = "lookPwdImg";
      ImageView lookPwdImg = rootView.findViewById(R.id.lookPwdImg);
      if (lookPwdImg == null) {
        break missingId;
      }

      missingId = "mIdentificationImg";
      ImageView mIdentificationImg = rootView.findViewById(R.id.mIdentificationImg);
      if (mIdentificationImg == null) {
        break missingId;
      }

      missingId = "tipsText";
      TextView tipsText = rootView.findViewById(R.id.tipsText);
      if (tipsText == null) {
        break missingId;
      }

      missingId = "toFindPwd";
      TextView toFindPwd = rootView.findViewById(R.id.toFindPwd);
      if (toFindPwd == null) {
        break missingId;
      }

      missingId = "toRegistBtn";
      TextView toRegistBtn = rootView.findViewById(R.id.toRegistBtn);
      if (toRegistBtn == null) {
        break missingId;
      }

      // Every lookup above has succeeded by this point; the cast still throws ClassCastException
      // if the view passed to bind is not a LinearLayout.
      return new FragmentLoginBinding((LinearLayout) rootView, changeBtn, editPhone, editVerCode,
          inputPwd1, loginAgreement, loginBtn, loginCheck, loginQQ, loginSms, loginWx, lookPwdImg,
          mIdentificationImg, tipsText, toFindPwd, toRegistBtn);
    }
    // Reached only through a break, so missingId always holds the name of the widget whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
