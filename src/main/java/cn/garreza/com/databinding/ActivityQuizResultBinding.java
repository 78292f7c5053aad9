/*
 * Binds the views of the activity_quiz_result layout to typed final fields. The inflate overloads
 * create the view tree from that layout and pass its root to bind. bind resolves nine child views
 * by resource ID, in alphabetical order of field name, and either builds the binding or throws
 * NullPointerException naming the first view it could not find. getRoot returns the same
 * LinearLayout that bind was given, cast to that type.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityQuizResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView quizResultList;

  @NonNull
  public final TextView quizResultScoreTxt;

  @NonNull
  public final TextView quizTotalScoreTxt;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  /**
   * Typed as a TextView, so callers get TextView methods and listeners on it without a cast.
   */
  @NonNull
  public final TextView toQuizDetailsBtn;

  @NonNull
  public final View topView;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field of a built
   * instance is ever null.
   */
  private ActivityQuizResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull View line, @NonNull RecyclerView quizResultList,
      @NonNull TextView quizResultScoreTxt, @NonNull TextView quizTotalScoreTxt,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt,
      @NonNull TextView toQuizDetailsBtn, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.line = line;
    this.quizResultList = quizResultList;
    this.quizResultScoreTxt = quizResultScoreTxt;
    this.quizTotalScoreTxt = quizTotalScoreTxt;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.toQuizDetailsBtn = toQuizDetailsBtn;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and its XML layout params
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. Attaching, when requested, happens through parent.addView,
    // which needs a non-null parent; the parent is still handed to the inflater so it can generate
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizResultBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingName;
    // Lookups run in alphabetical order of field name, so when several views are absent only the
    // earliest is reported. Example: if both line and topView are missing, the message names line,
    // and the remaining lookups are skipped.
    missingId: {
      missingName = "actionBack";
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingName = "line";
      // line and topView are fetched as plain View with no cast, so a widget of any class with
      // those IDs is accepted. The casting lookups instead throw ClassCastException when their ID
      // belongs to a different widget class.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingName = "quizResultList";
      RecyclerView quizResultList = (RecyclerView) rootView.findViewById(R.id.quizResultList);
      if (quizResultList == null) {
        break missingId;
      }

      missingName = "quizResultScoreTxt";
      TextView quizResultScoreTxt = (TextView) rootView.findViewById(R.id.quizResultScoreTxt);
      if (quizResultScoreTxt == null) {
        break missingId;
      }

      missingName = "quizTotalScoreTxt";
      TextView quizTotalScoreTxt = (TextView) rootView.findViewById(R.id.quizTotalScoreTxt);
      if (quizTotalScoreTxt == null) {
        break missingId;
      }

      missingName = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingName = "titleTxt";
      TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      missingName = "toQuizDetailsBtn";
      TextView toQuizDetailsBtn = (TextView) rootView.findViewById(R.id.toQuizDetailsBtn);
      if (toQuizDetailsBtn == null) {
        break missingId;
      }

      missingName = "topView";
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the view passed to bind is not a LinearLayout,
      // even though all nine child lookups succeeded.
      return new ActivityQuizResultBinding((LinearLayout) rootView, actionBack, line, quizResultList,
          quizResultScoreTxt, quizTotalScoreTxt, titleLayout, titleTxt, toQuizDetailsBtn, topView);
    }
    // Only reached through a break, so missingName always holds the field name of a lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
