/*
 * Gives typed access to the ten widgets of the fragment_login_binding_phone layout, following the
 * same flow as the other bindings here. inflate builds the tree, bind checks every required widget
 * and only then constructs the object, and getRoot returns the root it was bound to. A tree
 * missing any widget yields a NullPointerException naming the first absent one, never a partly
 * filled object.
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

public final class FragmentLoginBindingPhoneBinding implements ViewBinding {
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
  public final TextView loginBtn;

  @NonNull
  public final ImageView mIdentificationImg;

  @NonNull
  public final TextView regetCodeBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Only bind calls this, after every lookup has returned non-null, so all fields are non-null for
   * the object's lifetime.
   */
  private FragmentLoginBindingPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull TextView changeBtn, @NonNull TextView daojishiTxt,
      @NonNull EditText editPhone, @NonNull EditText editVerCode,
      @NonNull EditText inputCodeEdittext, @NonNull TextView loginBtn,
      @NonNull ImageView mIdentificationImg, @NonNull TextView regetCodeBtn,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.changeBtn = changeBtn;
    this.daojishiTxt = daojishiTxt;
    this.editPhone = editPhone;
    this.editVerCode = editVerCode;
    this.inputCodeEdittext = inputCodeEdittext;
    this.loginBtn = loginBtn;
    this.mIdentificationImg = mIdentificationImg;
    this.regetCodeBtn = regetCodeBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container itself if
    // it should be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout parameters only. Attaching is left to addView, so
    // attachToParent alone decides it, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_login_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBindingPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Each name assignment comes before its lookup, so a break carries the right name out of the
    // block. Lookups run top to bottom and stop at the first null: with titleLayout absent, nine
    // lookups succeed and the tenth reports titleLayout.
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

      missingId = "loginBtn";
      TextView loginBtn = rootView.findViewById(R.id.loginBtn);
      if (loginBtn == null) {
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

      // Needs the root itself to be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new FragmentLoginBindingPhoneBinding((LinearLayout) rootView, actionBack, changeBtn,
          daojishiTxt, editPhone, editVerCode, inputCodeEdittext, loginBtn, mIdentificationImg,
          regetCodeBtn, titleLayout);
    }
    // Only reachable through a break, so the message always ends with the name of a widget that
    // was not found, such as "Missing required view with ID: actionBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
