/*
 * Binds the dialog_classroom_score layout: three LinearLayout sections, two buttons, a cancel area
 * and a RatingBar under a LinearLayout root. Both inflate paths run through bind, which resolves
 * the seven children by ID in declaration order. bind returns a full binding or throws for the
 * first missing one, so the fields are never null.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class DialogClassroomScoreBinding implements ViewBinding {
  /**
   * Comes from bind's cast of the passed view, so the layout must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout complete;

  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final LinearLayout score;

  @NonNull
  public final Button scoreBtnCancel;

  @NonNull
  public final Button scoreBtnConfirm;

  @NonNull
  public final RelativeLayout scoreCancel;

  @NonNull
  public final RatingBar scoreRatingBar;

  /**
   * Called only from bind once every view has been found, so each parameter is already known to be
   * non-null.
   */
  private DialogClassroomScoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout complete,
      @NonNull LinearLayout dialogLoadingView, @NonNull LinearLayout score,
      @NonNull Button scoreBtnCancel, @NonNull Button scoreBtnConfirm,
      @NonNull RelativeLayout scoreCancel, @NonNull RatingBar scoreRatingBar) {
    this.rootView = rootView;
    this.complete = complete;
    this.dialogLoadingView = dialogLoadingView;
    this.score = score;
    this.scoreBtnCancel = scoreBtnCancel;
    this.scoreBtnConfirm = scoreBtnConfirm;
    this.scoreCancel = scoreCancel;
    this.scoreRatingBar = scoreRatingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassroomScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassroomScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params, and the manual addView below then
    // attaches if asked. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_classroom_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassroomScoreBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // A break at any step leaves id and name describing that step, and the single throw after the
    // block relies on this.
    missingId: {
      id = R.id.complete;
      name = "complete";
      LinearLayout complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.dialog_loading_view;
      name = "dialogLoadingView";
      LinearLayout dialogLoadingView = rootView.findViewById(id);
      if (dialogLoadingView == null) {
        break missingId;
      }

      id = R.id.score;
      name = "score";
      LinearLayout score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_btn_cancel;
      name = "scoreBtnCancel";
      Button scoreBtnCancel = rootView.findViewById(id);
      if (scoreBtnCancel == null) {
        break missingId;
      }

      id = R.id.score_btn_confirm;
      name = "scoreBtnConfirm";
      Button scoreBtnConfirm = rootView.findViewById(id);
      if (scoreBtnConfirm == null) {
        break missingId;
      }

      id = R.id.score_cancel;
      name = "scoreCancel";
      RelativeLayout scoreCancel = rootView.findViewById(id);
      if (scoreCancel == null) {
        break missingId;
      }

      // The resource ID keeps its capital R, while the field is scoreRatingBar.
      id = R.id.score_RatingBar;
      name = "scoreRatingBar";
      RatingBar scoreRatingBar = rootView.findViewById(id);
      if (scoreRatingBar == null) {
        break missingId;
      }

      // All seven lookups passed, so the constructor gets only non-null views.
      return new DialogClassroomScoreBinding((LinearLayout) rootView, complete, dialogLoadingView,
          score, scoreBtnCancel, scoreBtnConfirm, scoreCancel, scoreRatingBar);
    }
    // For example, a tree without score_cancel passes the first five lookups and reports
    // "scoreCancel".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
