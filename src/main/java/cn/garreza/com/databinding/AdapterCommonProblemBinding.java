/*
 * Wraps an inflated adapter_common_problem layout rooted at a ConstraintLayout and exposes one
 * ImageView and one TextView found by ID. The inflate overloads feed the new tree to bind. bind
 * returns the holder when both views exist and otherwise throws a NullPointerException naming the
 * first missing one, checking imageView before questText.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterCommonProblemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView questText;

  private AdapterCommonProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView questText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.questText = questText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.adapter_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonProblemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        missingId = "imageView";
        break missingId;
      }

      id = R.id.questText;
      TextView questText = rootView.findViewById(id);
      if (questText == null) {
        missingId = "questText";
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. With another root type this throws
      // ClassCastException, even though both children were found.
      return new AdapterCommonProblemBinding((ConstraintLayout) rootView, imageView, questText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
