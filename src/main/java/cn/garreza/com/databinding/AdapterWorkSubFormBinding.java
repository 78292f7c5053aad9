/*
 * Inflates the adapter_work_sub_form layout, or wraps a view already inflated from it, and holds
 * typed references to its two text inputs, its delete icon and the two rows around the inputs.
 * Both inflate overloads end in bind, which looks up each child by ID in a fixed order. The object
 * is built only once all five are found, and a missing one throws instead. The fields are final
 * and set once in the private constructor, so a binding always refers to the one view tree it was
 * built from.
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

/**
 * @noinspection ALL
 */
public final class AdapterWorkSubFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputMentorName;

  @NonNull
  public final EditText inputMentorPhone;

  @NonNull
  public final ImageView mentorDeleteProgram;

  @NonNull
  public final LinearLayout mentorName;

  @NonNull
  public final LinearLayout mentorPhone;

  private AdapterWorkSubFormBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputMentorName, @NonNull EditText inputMentorPhone,
      @NonNull ImageView mentorDeleteProgram, @NonNull LinearLayout mentorName,
      @NonNull LinearLayout mentorPhone) {
    this.rootView = rootView;
    this.inputMentorName = inputMentorName;
    this.inputMentorPhone = inputMentorPhone;
    this.mentorDeleteProgram = mentorDeleteProgram;
    this.mentorName = mentorName;
    this.mentorPhone = mentorPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkSubFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
    // attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkSubFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the parent only
    // supplies LayoutParams. The root is then added with addView, which places it after the
    // parent's existing children. When attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.adapter_work_sub_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkSubFormBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "inputMentorName";
      // findViewById searches rootView and all of its descendants, so a view nested at any depth
      // under the root is found.
      EditText inputMentorName = rootView.findViewById(R.id.inputMentorName);
      if (inputMentorName == null) {
        break missingId;
      }

      missingId = "inputMentorPhone";
      EditText inputMentorPhone = rootView.findViewById(R.id.inputMentorPhone);
      if (inputMentorPhone == null) {
        break missingId;
      }

      missingId = "mentorDeleteProgram";
      ImageView mentorDeleteProgram = rootView.findViewById(R.id.mentorDeleteProgram);
      if (mentorDeleteProgram == null) {
        break missingId;
      }

      missingId = "mentorName";
      LinearLayout mentorName = rootView.findViewById(R.id.mentorName);
      if (mentorName == null) {
        break missingId;
      }

      missingId = "mentorPhone";
      LinearLayout mentorPhone = rootView.findViewById(R.id.mentorPhone);
      if (mentorPhone == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed. The cast requires the layout's
      // top element to be a LinearLayout, or it throws ClassCastException.
      return new AdapterWorkSubFormBinding((LinearLayout) rootView, inputMentorName,
          inputMentorPhone, mentorDeleteProgram, mentorName, mentorPhone);
    }
    // The message carries the field-style name. For example, a layout without inputMentorPhone
    // fails with "Missing required view with ID: inputMentorPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
