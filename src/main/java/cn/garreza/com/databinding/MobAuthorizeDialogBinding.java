/*
 * Turns the mob_authorize_dialog layout into a holder for its LinearLayout root and four text
 * views: accept, content, reject and title. inflate creates the tree from the layout resource and,
 * on request, adds it to a parent before delegating to bind. bind can also be called on its own
 * with a view that is already inflated. It searches the root's tree for each ID in a fixed order
 * and builds the holder only once all four have been found. Otherwise it throws a
 * NullPointerException naming the first missing field.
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

public final class MobAuthorizeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mobcommonAuthorizeDialogAcceptTv;

  @NonNull
  public final TextView mobcommonAuthorizeDialogContentTv;

  @NonNull
  public final TextView mobcommonAuthorizeDialogRejectTv;

  @NonNull
  public final TextView mobcommonAuthorizeDialogTitleTv;

  private MobAuthorizeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mobcommonAuthorizeDialogAcceptTv,
      @NonNull TextView mobcommonAuthorizeDialogContentTv,
      @NonNull TextView mobcommonAuthorizeDialogRejectTv,
      @NonNull TextView mobcommonAuthorizeDialogTitleTv) {
    this.rootView = rootView;
    this.mobcommonAuthorizeDialogAcceptTv = mobcommonAuthorizeDialogAcceptTv;
    this.mobcommonAuthorizeDialogContentTv = mobcommonAuthorizeDialogContentTv;
    this.mobcommonAuthorizeDialogRejectTv = mobcommonAuthorizeDialogRejectTv;
    this.mobcommonAuthorizeDialogTitleTv = mobcommonAuthorizeDialogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobAuthorizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobAuthorizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can produce matching layout params. Attaching is always
    // left to the step below, so root is the inflated view itself.
    View root = inflater.inflate(R.layout.mob_authorize_dialog, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobAuthorizeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingName;
    // The lookups run in the order accept, content, reject, title, and each one resets missingName
    // first. Only the first absent view is therefore reported. For example, if content and title
    // are both missing, the message names mobcommonAuthorizeDialogContentTv.
    missingId: {
      id = R.id.mobcommon_authorize_dialog_accept_tv;
      missingName = "mobcommonAuthorizeDialogAcceptTv";
      TextView mobcommonAuthorizeDialogAcceptTv = rootView.findViewById(id);
      if (mobcommonAuthorizeDialogAcceptTv == null) {
        break missingId;
      }

      id = R.id.mobcommon_authorize_dialog_content_tv;
      missingName = "mobcommonAuthorizeDialogContentTv";
      TextView mobcommonAuthorizeDialogContentTv = rootView.findViewById(id);
      if (mobcommonAuthorizeDialogContentTv == null) {
        break missingId;
      }

      id = R.id.mobcommon_authorize_dialog_reject_tv;
      missingName = "mobcommonAuthorizeDialogRejectTv";
      TextView mobcommonAuthorizeDialogRejectTv = rootView.findViewById(id);
      if (mobcommonAuthorizeDialogRejectTv == null) {
        break missingId;
      }

      id = R.id.mobcommon_authorize_dialog_title_tv;
      missingName = "mobcommonAuthorizeDialogTitleTv";
      TextView mobcommonAuthorizeDialogTitleTv = rootView.findViewById(id);
      if (mobcommonAuthorizeDialogTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after every
      // child has been found.
      return new MobAuthorizeDialogBinding((LinearLayout) rootView, mobcommonAuthorizeDialogAcceptTv,
          mobcommonAuthorizeDialogContentTv, mobcommonAuthorizeDialogRejectTv,
          mobcommonAuthorizeDialogTitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
