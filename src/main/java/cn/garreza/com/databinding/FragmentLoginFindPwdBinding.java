/*
 * Binds the fragment_login_find_pwd layout to fourteen typed widget fields, including two password
 * inputs. Control runs from inflate, which builds and optionally attaches the tree, into bind.
 * bind finds each widget by id in turn and constructs the object only when none is missing. If the
 * layout lacks any one of them, bind throws a NullPointerException with that widget's field name,
 * so callers never see a half-bound object. The fields, their types and the lookup order are the
 * same as FragmentLoginRegistBinding's; only the inflated layout differs.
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

public final class FragmentLoginFindPwdBinding implements ViewBinding {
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
   * Private: bind is the sole caller, and it passes views it has already checked, so the
   * assignments need no null checks.
   */
  private FragmentLoginFindPwdBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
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
    // Returns the root bind received, typed as LinearLayout rather than ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static FragmentLoginFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by addView instead of by the inflater, so the flag's meaning stays
    // explicit. With attachToParent true and parent null, that call throws NullPointerException
    // before bind runs.
    View root = inflater.inflate(R.layout.fragment_login_find_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginFindPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // The labeled block turns a chain of lookups into one exit path: any null breaks out with
    // missingId already naming that lookup, skipping the constructor. With inputPwd2 absent, for
    // example, the seven lookups before it succeed and the error names inputPwd2.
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

      // Requires the bound root itself to be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FragmentLoginFindPwdBinding((LinearLayout) rootView, actionBack, changeBtn,
          daojishiTxt, editPhone, editVerCode, inputCodeEdittext, inputPwd1, inputPwd2, loginBtn,
          lookPwdImg1, lookPwdImg2, mIdentificationImg, regetCodeBtn, titleLayout);
    }
    // missingId here is a field name, and in this class each field name matches the resource id
    // name used in its lookup above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
