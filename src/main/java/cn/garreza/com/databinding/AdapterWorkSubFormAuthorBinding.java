/*
 * Binds one adapter_work_sub_form_author entry, rooted at a LinearLayout, to nine typed child
 * views. These are a birthday row and its text, mentor name and phone inputs with their rows and
 * titles, and a delete image. inflate builds the view tree from the layout and calls bind, which
 * resolves every child once in a fixed order. Only then does it construct the binding through the
 * private constructor, so each public field is non-null. A missing child makes bind throw, and the
 * message names the first id that could not be found.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterWorkSubFormAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authorBirthday;

  /**
   * A TextView rather than an EditText, unlike the mentor name and phone inputs.
   */
  @NonNull
  public final TextView inputAuthorBirthday;

  @NonNull
  public final EditText inputMentorName;

  @NonNull
  public final EditText inputMentorPhone;

  @NonNull
  public final ImageView mentorDeleteProgram;

  @NonNull
  public final LinearLayout mentorName;

  @NonNull
  public final TextView mentorNameTitle;

  @NonNull
  public final LinearLayout mentorPhone;

  @NonNull
  public final TextView mentorPhoneTitle;

  private AdapterWorkSubFormAuthorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout authorBirthday, @NonNull TextView inputAuthorBirthday,
      @NonNull EditText inputMentorName, @NonNull EditText inputMentorPhone,
      @NonNull ImageView mentorDeleteProgram, @NonNull LinearLayout mentorName,
      @NonNull TextView mentorNameTitle, @NonNull LinearLayout mentorPhone,
      @NonNull TextView mentorPhoneTitle) {
    this.rootView = rootView;
    this.authorBirthday = authorBirthday;
    this.inputAuthorBirthday = inputAuthorBirthday;
    this.inputMentorName = inputMentorName;
    this.inputMentorPhone = inputMentorPhone;
    this.mentorDeleteProgram = mentorDeleteProgram;
    this.mentorName = mentorName;
    this.mentorNameTitle = mentorNameTitle;
    this.mentorPhone = mentorPhone;
    this.mentorPhoneTitle = mentorPhoneTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkSubFormAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no parent-derived layout
    // parameters. The caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkSubFormAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the parent is used only for layout
    // parameters. The addView below performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_work_sub_form_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkSubFormAuthorBinding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing.
    String id;
    // id is updated before each of the nine lookups, so a break leaves it naming the first missing
    // child. If mentorName and mentorPhoneTitle are both absent, the exception reads "Missing
    // required view with ID: mentorName".
    missingId: {
      id = "authorBirthday";
      // findViewById matches rootView itself or any descendant, so nesting depth in the layout
      // does not matter.
      LinearLayout authorBirthday = rootView.findViewById(R.id.authorBirthday);
      if (authorBirthday == null) {
        break missingId;
      }

      id = "inputAuthorBirthday";
      TextView inputAuthorBirthday = rootView.findViewById(R.id.inputAuthorBirthday);
      if (inputAuthorBirthday == null) {
        break missingId;
      }

      id = "inputMentorName";
      EditText inputMentorName = rootView.findViewById(R.id.inputMentorName);
      if (inputMentorName == null) {
        break missingId;
      }

      id = "inputMentorPhone";
      EditText inputMentorPhone = rootView.findViewById(R.id.inputMentorPhone);
      if (inputMentorPhone == null) {
        break missingId;
      }

      id = "mentorDeleteProgram";
      ImageView mentorDeleteProgram = rootView.findViewById(R.id.mentorDeleteProgram);
      if (mentorDeleteProgram == null) {
        break missingId;
      }

      id = "mentorName";
      LinearLayout mentorName = rootView.findViewById(R.id.mentorName);
      if (mentorName == null) {
        break missingId;
      }

      id = "mentorNameTitle";
      TextView mentorNameTitle = rootView.findViewById(R.id.mentorNameTitle);
      if (mentorNameTitle == null) {
        break missingId;
      }

      id = "mentorPhone";
      LinearLayout mentorPhone = rootView.findViewById(R.id.mentorPhone);
      if (mentorPhone == null) {
        break missingId;
      }

      id = "mentorPhoneTitle";
      TextView mentorPhoneTitle = rootView.findViewById(R.id.mentorPhoneTitle);
      if (mentorPhoneTitle == null) {
        break missingId;
      }

      // All nine lookups returned views. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new AdapterWorkSubFormAuthorBinding((LinearLayout) rootView, authorBirthday,
          inputAuthorBirthday, inputMentorName, inputMentorPhone, mentorDeleteProgram, mentorName,
          mentorNameTitle, mentorPhone, mentorPhoneTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
