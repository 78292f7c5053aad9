/*
 * Binds one adapter_work_representative_program entry, rooted at a LinearLayout, to two editable
 * inputs, a delete image and the two LinearLayout rows that hold them. inflate builds the tree and
 * passes it to bind, which may also be called on an existing tree. bind looks up the five children
 * in order and builds the binding only when every one is found. The resulting fields are final, so
 * a binding stays tied to the views of one inflated entry.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterWorkRepresentativeProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EditText fields, so callers read and change the typed text through these references directly.
   */
  @NonNull
  public final EditText inputRepresentativeName;

  @NonNull
  public final EditText inputRepresentativePhone;

  @NonNull
  public final ImageView representativeDeleteProgram;

  @NonNull
  public final LinearLayout representativeName;

  @NonNull
  public final LinearLayout representativePhone;

  private AdapterWorkRepresentativeProgramBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputRepresentativeName, @NonNull EditText inputRepresentativePhone,
      @NonNull ImageView representativeDeleteProgram,
      @NonNull LinearLayout representativeName, @NonNull LinearLayout representativePhone) {
    this.rootView = rootView;
    this.inputRepresentativeName = inputRepresentativeName;
    this.inputRepresentativePhone = inputRepresentativePhone;
    this.representativeDeleteProgram = representativeDeleteProgram;
    this.representativeName = representativeName;
    this.representativePhone = representativePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkRepresentativeProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout parameters, and
    // the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkRepresentativeProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only supplies layout parameters, and addView below
    // attaches on request, throwing NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.adapter_work_representative_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkRepresentativeProgramBinding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing.
    String id;
    // Each step records the id before searching, so the throw names the first child not found.
    // With inputRepresentativePhone missing, the message ends "inputRepresentativePhone".
    missingId: {
      id = "inputRepresentativeName";
      EditText inputRepresentativeName = rootView.findViewById(R.id.inputRepresentativeName);
      if (inputRepresentativeName == null) {
        break missingId;
      }

      id = "inputRepresentativePhone";
      EditText inputRepresentativePhone = rootView.findViewById(R.id.inputRepresentativePhone);
      if (inputRepresentativePhone == null) {
        break missingId;
      }

      id = "representativeDeleteProgram";
      // Same check as the others, split over two lines. A null result breaks out with id already
      // set to this name.
      ImageView representativeDeleteProgram =
          rootView.findViewById(R.id.representativeDeleteProgram);
      if (representativeDeleteProgram == null) {
        break missingId;
      }

      id = "representativeName";
      LinearLayout representativeName = rootView.findViewById(R.id.representativeName);
      if (representativeName == null) {
        break missingId;
      }

      id = "representativePhone";
      LinearLayout representativePhone = rootView.findViewById(R.id.representativePhone);
      if (representativePhone == null) {
        break missingId;
      }

      // Reached only with all five views found. The cast throws ClassCastException unless the root
      // is a LinearLayout.
      return new AdapterWorkRepresentativeProgramBinding((LinearLayout) rootView,
          inputRepresentativeName, inputRepresentativePhone, representativeDeleteProgram,
          representativeName, representativePhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
