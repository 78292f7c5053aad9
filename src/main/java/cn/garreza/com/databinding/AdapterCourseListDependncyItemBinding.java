/*
 * Holds chooseImg, chooseTxt and resaultImg from the adapter_course_list_dependncy_item layout,
 * whose root is a LinearLayout. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds each view by id in that order and constructs the binding only when all three
 * exist. Otherwise it throws a NullPointerException with the first missing name.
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

public final class AdapterCourseListDependncyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseImg;

  @NonNull
  public final TextView chooseTxt;

  @NonNull
  public final ImageView resaultImg;

  /**
   * Only bind calls this, so every stored child reference has been checked non-null.
   */
  private AdapterCourseListDependncyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chooseImg, @NonNull TextView chooseTxt, @NonNull ImageView resaultImg) {
    this.rootView = rootView;
    this.chooseImg = chooseImg;
    this.chooseTxt = chooseTxt;
    this.resaultImg = resaultImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseListDependncyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseListDependncyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; addView below attaches it
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_course_list_dependncy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseListDependncyItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.chooseImg;
      ImageView chooseImg = rootView.findViewById(id);
      if (chooseImg == null) {
        missingId = "chooseImg";
        break missingId;
      }

      id = R.id.chooseTxt;
      TextView chooseTxt = rootView.findViewById(id);
      if (chooseTxt == null) {
        missingId = "chooseTxt";
        break missingId;
      }

      id = R.id.resaultImg;
      ImageView resaultImg = rootView.findViewById(id);
      if (resaultImg == null) {
        missingId = "resaultImg";
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new AdapterCourseListDependncyItemBinding((LinearLayout) rootView, chooseImg,
          chooseTxt, resaultImg);
    }
    // Reached only by a break, with missingId set to the field name of the absent view, such as
    // "resaultImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
