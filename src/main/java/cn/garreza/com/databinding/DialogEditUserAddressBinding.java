/*
 * Gives typed access to the dialog_edit_user_address layout: one EditText, four location text
 * views and two action text views under a RelativeLayout root. The inflate overloads end in bind,
 * which resolves the seven children by ID in order and throws for the first one missing. The
 * private constructor runs only after all seven are found.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class DialogEditUserAddressBinding implements ViewBinding {
  /**
   * Set from the cast in bind, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final EditText becomeStudentAddress;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView street;

  /**
   * Reachable only from bind, which has already rejected null views.
   */
  private DialogEditUserAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView area,
      @NonNull EditText becomeStudentAddress, @NonNull TextView btnCancle,
      @NonNull TextView btnConfirm, @NonNull TextView city, @NonNull TextView province,
      @NonNull TextView street) {
    this.rootView = rootView;
    this.area = area;
    this.becomeStudentAddress = becomeStudentAddress;
    this.btnCancle = btnCancle;
    this.btnConfirm = btnConfirm;
    this.city = city;
    this.province = province;
    this.street = street;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false. Adding happens only in the check
    // below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_user_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditUserAddressBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // name follows each lookup, so after a break it holds the first field whose ID was not found.
    missingId: {
      id = R.id.area;
      name = "area";
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      // The only editable field; it is typed EditText, so the view with this ID must be one.
      id = R.id.becomeStudentAddress;
      name = "becomeStudentAddress";
      EditText becomeStudentAddress = rootView.findViewById(id);
      if (becomeStudentAddress == null) {
        break missingId;
      }

      id = R.id.btn_cancle;
      name = "btnCancle";
      TextView btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      name = "btnConfirm";
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.city;
      name = "city";
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.province;
      name = "province";
      TextView province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.street;
      name = "street";
      TextView street = rootView.findViewById(id);
      if (street == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order: area, address, the two actions, then city,
      // province and street.
      return new DialogEditUserAddressBinding((RelativeLayout) rootView, area,
          becomeStudentAddress, btnCancle, btnConfirm, city, province, street);
    }
    // For example, a tree missing city passes the first four lookups and reports "city".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
