/*
 * Binds fragment_home_certificate_inquiry to six typed fields under a RelativeLayout root. inflate
 * builds the tree and passes its root to bind, which looks up each child by id and constructs the
 * binding only when all six are found. The first absent id stops bind with a NullPointerException
 * naming that field, and the root must be a RelativeLayout for the final cast to succeed.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class FragmentHomeCertificateInquiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeCode;

  @NonNull
  public final ImageView codeImg;

  /**
   * inputCode, inputId and inputName are typed EditText, so a plain TextView with one of these ids
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputId;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final TextView searchBtn;

  /**
   * Private; only bind constructs an instance, after checking every argument for null.
   */
  private FragmentHomeCertificateInquiryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeCode, @NonNull ImageView codeImg, @NonNull EditText inputCode,
      @NonNull EditText inputId, @NonNull EditText inputName, @NonNull TextView searchBtn) {
    this.rootView = rootView;
    this.changeCode = changeCode;
    this.codeImg = codeImg;
    this.inputCode = inputCode;
    this.inputId = inputId;
    this.inputName = inputName;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCertificateInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the view to parent itself rather than through the inflater. attachToParent true with a
   * null parent throws from parent.addView.
   */
  @NonNull
  public static FragmentHomeCertificateInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_certificate_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCertificateInquiryBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String idName;
    // The six lookups run in field order. If codeImg is missing and changeCode is present, the
    // message reports codeImg, and nothing after it is searched.
    missingId: {
      id = R.id.changeCode;
      idName = "changeCode";
      TextView changeCode = rootView.findViewById(id);
      if (changeCode == null) {
        break missingId;
      }

      id = R.id.codeImg;
      idName = "codeImg";
      ImageView codeImg = rootView.findViewById(id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.inputCode;
      idName = "inputCode";
      EditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.inputId;
      idName = "inputId";
      EditText inputId = rootView.findViewById(id);
      if (inputId == null) {
        break missingId;
      }

      id = R.id.inputName;
      idName = "inputName";
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      // Same id as the RelativeLayout searchBtn in FragmentHomeBinding, but found here as a
      // TextView; the lookup is confined to this tree.
      id = R.id.searchBtn;
      idName = "searchBtn";
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root is a RelativeLayout.
      return new FragmentHomeCertificateInquiryBinding((RelativeLayout) rootView, changeCode,
          codeImg, inputCode, inputId, inputName, searchBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
