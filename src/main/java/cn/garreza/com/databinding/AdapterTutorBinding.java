/*
 * Binds one adapter_tutor item, rooted at a ConstraintLayout, to typed references for a details
 * container, an image and two text views. inflate builds the view tree from the layout and then
 * calls bind. bind resolves the four children once, in a fixed order, before constructing the
 * binding. If any child is missing, it throws a NullPointerException carrying that child's id, and
 * no binding is returned.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterTutorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout, not a Button, so any handler set on it covers the whole container.
   */
  @NonNull
  public final LinearLayout toDetailsBtn;

  @NonNull
  public final ImageView tutorImg;

  @NonNull
  public final TextView tutorIntor;

  @NonNull
  public final TextView tutorName;

  private AdapterTutorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout toDetailsBtn, @NonNull ImageView tutorImg,
      @NonNull TextView tutorIntor, @NonNull TextView tutorName) {
    this.rootView = rootView;
    this.toDetailsBtn = toDetailsBtn;
    this.tutorImg = tutorImg;
    this.tutorIntor = tutorIntor;
    this.tutorName = tutorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTutorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching and no parent-derived layout parameters for the root, so the
    // caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, and the parent only shapes layout parameters.
    // addView below attaches and fails on a null parent.
    View root = inflater.inflate(R.layout.adapter_tutor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTutorBinding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing.
    String id;
    // id is set before each search, so after a break it names the first missing child. A row
    // lacking tutorImg and tutorName reports only "tutorImg".
    missingId: {
      id = "toDetailsBtn";
      LinearLayout toDetailsBtn = rootView.findViewById(R.id.toDetailsBtn);
      if (toDetailsBtn == null) {
        break missingId;
      }

      id = "tutorImg";
      ImageView tutorImg = rootView.findViewById(R.id.tutorImg);
      if (tutorImg == null) {
        break missingId;
      }

      id = "tutorIntor";
      TextView tutorIntor = rootView.findViewById(R.id.tutorIntor);
      if (tutorIntor == null) {
        break missingId;
      }

      id = "tutorName";
      TextView tutorName = rootView.findViewById(R.id.tutorName);
      if (tutorName == null) {
        break missingId;
      }

      // All four lookups succeeded. The root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new AdapterTutorBinding((ConstraintLayout) rootView, toDetailsBtn, tutorImg,
          tutorIntor, tutorName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
