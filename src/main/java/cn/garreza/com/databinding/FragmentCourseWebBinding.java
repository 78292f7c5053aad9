/*
 * Gives typed access to the LinearLayout root of fragment_course_web and seven children: the
 * courseTitle and courseContent text, the courseFim image, the courseLayout container, and
 * likeBtn, likeImg and likeTxt. Instances come from inflate, which always ends in bind, or from
 * bind called directly on an existing tree. bind checks the seven IDs in declared order and throws
 * on the first one not found, so a returned binding never holds a missing view.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class FragmentCourseWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseContent;

  @NonNull
  public final ImageView courseFim;

  @NonNull
  public final RelativeLayout courseLayout;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final LinearLayout likeBtn;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final TextView likeTxt;

  private FragmentCourseWebBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseContent, @NonNull ImageView courseFim,
      @NonNull RelativeLayout courseLayout, @NonNull TextView courseTitle,
      @NonNull LinearLayout likeBtn, @NonNull ImageView likeImg, @NonNull TextView likeTxt) {
    this.rootView = rootView;
    this.courseContent = courseContent;
    this.courseFim = courseFim;
    this.courseLayout = courseLayout;
    this.courseTitle = courseTitle;
    this.likeBtn = likeBtn;
    this.likeImg = likeImg;
    this.likeTxt = likeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind sees the layout root itself. Attaching is done
    // afterwards through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseWebBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // missingId is updated before each lookup, so the thrown message names the first child that is
    // absent. For example, with likeImg missing the message ends in "likeImg" and likeTxt is never
    // looked up.
    missingId: {
      missingId = "courseContent";
      TextView courseContent = rootView.findViewById(R.id.courseContent);
      if (courseContent == null) {
        break missingId;
      }

      missingId = "courseFim";
      ImageView courseFim = rootView.findViewById(R.id.courseFim);
      if (courseFim == null) {
        break missingId;
      }

      missingId = "courseLayout";
      RelativeLayout courseLayout = rootView.findViewById(R.id.courseLayout);
      if (courseLayout == null) {
        break missingId;
      }

      missingId = "courseTitle";
      TextView courseTitle = rootView.findViewById(R.id.courseTitle);
      if (courseTitle == null) {
        break missingId;
      }

      missingId = "likeBtn";
      LinearLayout likeBtn = rootView.findViewById(R.id.likeBtn);
      if (likeBtn == null) {
        break missingId;
      }

      missingId = "likeImg";
      ImageView likeImg = rootView.findViewById(R.id.likeImg);
      if (likeImg == null) {
        break missingId;
      }

      missingId = "likeTxt";
      TextView likeTxt = rootView.findViewById(R.id.likeTxt);
      if (likeTxt == null) {
        break missingId;
      }

      // Reaching this return means all seven lookups succeeded. The cast requires the layout's
      // root to be a LinearLayout.
      return new FragmentCourseWebBinding((LinearLayout) rootView, courseContent, courseFim,
          courseLayout, courseTitle, likeBtn, likeImg, likeTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
