/*
 * Wraps one adapter_qa row: a ConstraintLayout root holding an image view and a title text view.
 * inflate builds the layout and passes the root to bind. bind finds both children and throws if
 * either is missing. getRoot returns the ConstraintLayout for use as the row view.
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

/**
 * This class holds the layout in adapter_qa.xml.
 */
public final class AdapterQaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView qaTitle;

  /**
   * Private; bind is the only caller, so both views are already confirmed present.
   */
  private AdapterQaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull TextView qaTitle) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.qaTitle = qaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root comes back. With attachToParent true, the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQaBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's name set for the exception.
    String missingName;
    // imageView3 is checked before qaTitle. If both are absent, the message names imageView3.
    missingId: {
      missingName = "imageView3";
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      missingName = "qaTitle";
      TextView qaTitle = rootView.findViewById(R.id.qaTitle);
      if (qaTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new AdapterQaBinding((ConstraintLayout) rootView, imageView3, qaTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
