/*
 * Binds a two-button confirmation layout to typed fields: a title, a content text view, two action
 * text views and two plain View separators. It has the same fields and lookup IDs as
 * DialogHomeTitleAlertBinding but inflates its own layout resource. inflate loads that layout and
 * calls bind, which resolves the six IDs under the root in order. bind either throws naming the
 * first missing view or returns the filled instance, and getRoot gives the RelativeLayout to show.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class DialogHomeArtistBecomeStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnHomeCancle;

  @NonNull
  public final TextView btnHomeConfirm;

  @NonNull
  public final TextView dialogHomeContent;

  @NonNull
  public final TextView dialogHomeTitle;

  /**
   * Typed only as View, so the lookup accepts any widget class under this ID.
   */
  @NonNull
  public final View fengexian;

  @NonNull
  public final View homeLineView;

  private DialogHomeArtistBecomeStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnHomeCancle, @NonNull TextView btnHomeConfirm,
      @NonNull TextView dialogHomeContent, @NonNull TextView dialogHomeTitle,
      @NonNull View fengexian, @NonNull View homeLineView) {
    this.rootView = rootView;
    this.btnHomeCancle = btnHomeCancle;
    this.btnHomeConfirm = btnHomeConfirm;
    this.dialogHomeContent = dialogHomeContent;
    this.dialogHomeTitle = dialogHomeTitle;
    this.fengexian = fengexian;
    this.homeLineView = homeLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeArtistBecomeStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeArtistBecomeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false. Attaching it by hand
    // afterwards keeps that root, not the parent, as the value given to bind.
    View root = inflater.inflate(R.layout.dialog_home_artist_become_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeArtistBecomeStudentBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so at any break missingId already names
    // the view just found absent; views later in the order are never checked.
    missingId: {
      id = R.id.btn_home_cancle;
      missingId = "btnHomeCancle";
      TextView btnHomeCancle = rootView.findViewById(id);
      if (btnHomeCancle == null) {
        break missingId;
      }

      id = R.id.btn_home_confirm;
      missingId = "btnHomeConfirm";
      TextView btnHomeConfirm = rootView.findViewById(id);
      if (btnHomeConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_home_content;
      missingId = "dialogHomeContent";
      TextView dialogHomeContent = rootView.findViewById(id);
      if (dialogHomeContent == null) {
        break missingId;
      }

      id = R.id.dialog_home_title;
      missingId = "dialogHomeTitle";
      TextView dialogHomeTitle = rootView.findViewById(id);
      if (dialogHomeTitle == null) {
        break missingId;
      }

      id = R.id.fengexian;
      missingId = "fengexian";
      View fengexian = rootView.findViewById(id);
      if (fengexian == null) {
        break missingId;
      }

      id = R.id.home_lineView;
      missingId = "homeLineView";
      View homeLineView = rootView.findViewById(id);
      if (homeLineView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The RelativeLayout cast throws
      // ClassCastException if the root is a different layout type.
      return new DialogHomeArtistBecomeStudentBinding((RelativeLayout) rootView, btnHomeCancle,
          btnHomeConfirm, dialogHomeContent, dialogHomeTitle, fengexian, homeLineView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
