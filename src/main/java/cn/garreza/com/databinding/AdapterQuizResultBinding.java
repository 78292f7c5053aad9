/*
 * Holds the views of the adapter_quiz_result layout so callers can reach its text view as a field
 * instead of looking it up each time. Both inflate methods create the layout and hand its root to
 * bind. bind finds the one required child and builds the instance, or throws if the child is
 * absent.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterQuizResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView quizresultTxt;

  private AdapterQuizResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView quizresultTxt) {
    this.rootView = rootView;
    this.quizresultTxt = quizresultTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so LayoutInflater returns the new root itself and not the parent.
    // The parent, when given, still supplies layout parameters, and any attaching is done just
    // below.
    View root = inflater.inflate(R.layout.adapter_quiz_result, parent, false);
    if (attachToParent) {
      // Reaching this with a null parent throws, so attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuizResultBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    missingId: {
      missingId = "quizresultTxt";
      TextView quizresultTxt = rootView.findViewById(R.id.quizresultTxt);
      if (quizresultTxt == null) {
        break missingId;
      }

      return new AdapterQuizResultBinding((ConstraintLayout) rootView, quizresultTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
