/*
 * Binds one adapter_teacher_list item, rooted at a LinearLayout, to typed references for its
 * header image, intro and name texts, and a details text. inflate builds the tree from the layout
 * and calls bind, and bind can also take a tree inflated elsewhere. bind looks up the four
 * children in a fixed order and constructs the binding only when all are present. Otherwise it
 * throws with the missing id.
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
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterTeacherListBinding implements ViewBinding {
  /**
   * Held privately and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView teacherHeader;

  @NonNull
  public final TextView teacherIntro;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView toDetails;

  private AdapterTeacherListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView teacherHeader, @NonNull TextView teacherIntro,
      @NonNull TextView teacherName, @NonNull TextView toDetails) {
    this.rootView = rootView;
    this.teacherHeader = teacherHeader;
    this.teacherIntro = teacherIntro;
    this.teacherName = teacherName;
    this.toDetails = toDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller attaches getRoot itself, and the root gets no parent-derived
    // layout parameters at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the parent is used only for layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTeacherListBinding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing.
    String id;
    // Each lookup sets id first, so the throw names the first absent child. With teacherIntro
    // missing, the message is "Missing required view with ID: teacherIntro".
    missingId: {
      id = "teacherHeader";
      ImageView teacherHeader = rootView.findViewById(R.id.teacherHeader);
      if (teacherHeader == null) {
        break missingId;
      }

      id = "teacherIntro";
      TextView teacherIntro = rootView.findViewById(R.id.teacherIntro);
      if (teacherIntro == null) {
        break missingId;
      }

      id = "teacherName";
      TextView teacherName = rootView.findViewById(R.id.teacherName);
      if (teacherName == null) {
        break missingId;
      }

      id = "toDetails";
      TextView toDetails = rootView.findViewById(R.id.toDetails);
      if (toDetails == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after the lookups
      // pass.
      return new AdapterTeacherListBinding((LinearLayout) rootView, teacherHeader, teacherIntro,
          teacherName, toDetails);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
