/*
 * Wraps the sharesdk_agreement_dialog layout so callers reach its content text and its accept and
 * reject text views through typed fields instead of repeated lookups. Either inflate overload
 * creates the layout and passes the new root to bind. bind finds the three views by id in a fixed
 * order and builds the instance only when all of them are present. The binding holds only view
 * references and keeps no other state.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class SharesdkAgreementDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so a layout whose top view is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mobcommonAuthorizeDialogContentTv;

  @NonNull
  public final TextView sharesdkAgreementDialogAcceptTv;

  @NonNull
  public final TextView sharesdkAgreementDialogRejectTv;

  private SharesdkAgreementDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mobcommonAuthorizeDialogContentTv,
      @NonNull TextView sharesdkAgreementDialogAcceptTv,
      @NonNull TextView sharesdkAgreementDialogRejectTv) {
    this.rootView = rootView;
    this.mobcommonAuthorizeDialogContentTv = mobcommonAuthorizeDialogContentTv;
    this.sharesdkAgreementDialogAcceptTv = sharesdkAgreementDialogAcceptTv;
    this.sharesdkAgreementDialogRejectTv = sharesdkAgreementDialogRejectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharesdkAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharesdkAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching is left to the next
    // step, so the root is added at most once. If attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sharesdk_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharesdkAgreementDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.mobcommon_authorize_dialog_content_tv;
      missingId = "mobcommonAuthorizeDialogContentTv";
      TextView mobcommonAuthorizeDialogContentTv = rootView.findViewById(id);
      if (mobcommonAuthorizeDialogContentTv == null) {
        break missingId;
      }

      id = R.id.sharesdk_agreement_dialog_accept_tv;
      missingId = "sharesdkAgreementDialogAcceptTv";
      TextView sharesdkAgreementDialogAcceptTv = rootView.findViewById(id);
      if (sharesdkAgreementDialogAcceptTv == null) {
        break missingId;
      }

      id = R.id.sharesdk_agreement_dialog_reject_tv;
      missingId = "sharesdkAgreementDialogRejectTv";
      TextView sharesdkAgreementDialogRejectTv = rootView.findViewById(id);
      if (sharesdkAgreementDialogRejectTv == null) {
        break missingId;
      }

      return new SharesdkAgreementDialogBinding((LinearLayout) rootView,
          mobcommonAuthorizeDialogContentTv, sharesdkAgreementDialogAcceptTv,
          sharesdkAgreementDialogRejectTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
