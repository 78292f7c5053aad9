/*
 * Binds the fragment_login_regist layout to fourteen typed widget fields and hands them to callers
 * through one object. inflate creates the view tree from that layout, optionally adds it to a
 * parent, and passes the root to bind, which can also be given a tree built elsewhere. bind looks
 * up the widgets in declaration order, stops at the first one it cannot find and throws a
 * NullPointerException naming it, so a constructed object always has every field set. Apart from
 * the layout it inflates, its fields, types and lookups are the same as
 * FragmentLoginFindPwdBinding's.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class FragmentLoginRegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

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

  @NonNull
  public final EditText inputPwd1;

  @NonNull
  public final EditText inputPwd2;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView lookPwdImg1;

  @NonNull
  public final ImageView lookPwdImg2;

  @NonNull
  public final ImageView mIdentificationImg;

  @NonNull
  public final TextView regetCodeBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Reachable only from bind, which passes views that all passed its null checks; the assignments
   * store the references as given.
   */
  private FragmentLoginRegistBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull TextView changeBtn, @NonNull TextView daojishiTxt, @NonNull EditText editPhone,
      @NonNull EditText editVerCode, @NonNull EditText inputCodeEdittext,
      @NonNull EditText inputPwd1, @NonNull EditText inputPwd2, @NonNull TextView loginBtn,
      @NonNull ImageView lookPwdImg1, @NonNull ImageView lookPwdImg2,
      @NonNull ImageView mIdentificationImg, @NonNull TextView regetCodeBtn,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.changeBtn = changeBtn;
    this.daojishiTxt = daojishiTxt;
    this.editPhone = editPhone;
    this.editVerCode = editVerCode;
    this.inputCodeEdittext = inputCodeEdittext;
    this.inputPwd1 = inputPwd1;
    this.inputPwd2 = inputPwd2;
    this.loginBtn = loginBtn;
    this.lookPwdImg1 = lookPwdImg1;
    this.lookPwdImg2 = lookPwdImg2;
    this.mIdentificationImg = mIdentificationImg;
    this.regetCodeBtn = regetCodeBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view object bind received, narrowed to LinearLayout for callers.
    return rootView;
  }

  @NonNull
  public static FragmentLoginRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is nothing to take layout parameters
    // from and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below honours the flag. A caller passing true must
    // therefore also pass a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginRegistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Because missingId changes before every lookup, a break always reports the lookup that
    // failed, and nothing after it runs. Example: a layout lacking lookPwdImg1 passes nine
    // lookups, breaks at the tenth, and never looks up lookPwdImg2.
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "changeBtn";
      TextView changeBtn = rootView.findViewById(R.id.changeBtn);
      if (changeBtn == null) {
        break missingId;
      }

      missingId = "daojishiTxt";
      TextView daojishiTxt = rootView.findViewById(R.id.daojishiTxt);
      if (daojishiTxt == null) {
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

      missingId = "inputCodeEdittext";
      EditText inputCodeEdittext = rootView.findViewById(R.id.inputCodeEdittext);
      if (inputCodeEdittext == null) {
        break missingId;
      }

      missingId = "inputPwd1";
      EditText inputPwd1 = rootView.findViewById(R.id.inputPwd1);
      if (inputPwd1 == null) {
        break missingId;
      }

      missingId = "inputPwd2";
      EditText inputPwd2 = rootView.findViewById(R.id.inputPwd2);
      if (inputPwd2 == null) {
        break missingId;
      }

      missingId = "loginBtn";
      TextView loginBtn = rootView.findViewById(R.id.loginBtn);
      if (loginBtn == null) {
        break missingId;
      }

      missingId = "lookPwdImg1";
      ImageView lookPwdImg1 = rootView.findViewById(R.id.lookPwdImg1);
      if (lookPwdImg1 == null) {
        break missingId;
      }

      missingId = "lookPwdImg2";
      ImageView lookPwdImg2 = rootView.findViewById(R.id.lookPwdImg2);
      if (lookPwdImg2 == null) {
        break missingId;
      }

      missingId = "mIdentificationImg";
      ImageView mIdentificationImg = rootView.findViewById(R.id.mIdentificationImg);
      if (mIdentificationImg == null) {
        break missingId;
      }

      missingId = "regetCodeBtn";
      TextView regetCodeBtn = rootView.findViewById(R.id.regetCodeBtn);
      if (regetCodeBtn == null) {
        break missingId;
      }

      missingId = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      // By this point all fourteen lookups have succeeded; the cast assumes the tree's top view is
      // a LinearLayout and throws ClassCastException for any other type.
      return new FragmentLoginRegistBinding((LinearLayout) rootView, actionBack, changeBtn,
          daojishiTxt, editPhone, editVerCode, inputCodeEdittext, inputPwd1, inputPwd2, loginBtn,
          lookPwdImg1, lookPwdImg2, mIdentificationImg, regetCodeBtn, titleLayout);
    }
    // Only a break reaches this line, turning the first absent widget into an exception whose
    // message ends with its field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
