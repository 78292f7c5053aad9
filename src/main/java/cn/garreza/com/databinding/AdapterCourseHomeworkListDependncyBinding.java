/*
 * Holds the three TextViews of the adapter_course_homework_list_dependncy layout under a
 * LinearLayout root. The inflate overloads inflate that layout and delegate to bind. bind checks
 * doHomeWork, homeWorkDetail and homeWorkTitle in that order and throws a NullPointerException
 * naming the first one missing. Otherwise it builds the binding with all fields set.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterCourseHomeworkListDependncyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doHomeWork;

  @NonNull
  public final TextView homeWorkDetail;

  @NonNull
  public final TextView homeWorkTitle;

  private AdapterCourseHomeworkListDependncyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doHomeWork, @NonNull TextView homeWorkDetail,
      @NonNull TextView homeWorkTitle) {
    this.rootView = rootView;
    this.doHomeWork = doHomeWork;
    this.homeWorkDetail = homeWorkDetail;
    this.homeWorkTitle = homeWorkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseHomeworkListDependncyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parent-less form: the view stays detached, and the caller must add it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseHomeworkListDependncyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately through addView so the binding's root is the item view;
    // attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.adapter_course_homework_list_dependncy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseHomeworkListDependncyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.doHomeWork;
      TextView doHomeWork = rootView.findViewById(id);
      if (doHomeWork == null) {
        missingId = "doHomeWork";
        break missingId;
      }

      id = R.id.homeWorkDetail;
      TextView homeWorkDetail = rootView.findViewById(id);
      if (homeWorkDetail == null) {
        missingId = "homeWorkDetail";
        break missingId;
      }

      id = R.id.homeWorkTitle;
      TextView homeWorkTitle = rootView.findViewById(id);
      if (homeWorkTitle == null) {
        missingId = "homeWorkTitle";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterCourseHomeworkListDependncyBinding((LinearLayout) rootView, doHomeWork,
          homeWorkDetail, homeWorkTitle);
    }
    // If homeWorkDetail is absent, the message is "Missing required view with ID: homeWorkDetail"
    // and homeWorkTitle is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
