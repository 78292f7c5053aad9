/*
 * Holds typed references to the adapter_research_study_teacher layout, whose root is a
 * ConstraintLayout. Its children are a RelativeLayout, a CircleImageView from the circleimageview
 * library and two text views. The inflate methods create the layout and delegate to bind. bind
 * resolves the four children in declaration order, and either returns the instance or throws
 * naming the first missing child.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterResearchStudyTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CircleImageView teacherHeader;

  @NonNull
  public final TextView teacherIntro;

  @NonNull
  public final TextView teacherName;

  private AdapterResearchStudyTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull CircleImageView teacherHeader,
      @NonNull TextView teacherIntro, @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.teacherHeader = teacherHeader;
    this.teacherIntro = teacherIntro;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResearchStudyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResearchStudyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root instead of the parent. The parent, when
    // attaching, must be non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_research_study_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResearchStudyTeacherBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // A null at any step breaks to the throw with the current name. For example, a missing
    // teacherIntro yields "Missing required view with ID: teacherIntro", and teacherName is then
    // never looked up.
    missingId: {
      missingId = "relativeLayout";
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      missingId = "teacherHeader";
      // This view must be a CircleImageView, not just any ImageView. Another view type under this
      // ID fails the assignment with ClassCastException instead of the missing-view message.
      CircleImageView teacherHeader = rootView.findViewById(R.id.teacherHeader);
      if (teacherHeader == null) {
        break missingId;
      }

      missingId = "teacherIntro";
      TextView teacherIntro = rootView.findViewById(R.id.teacherIntro);
      if (teacherIntro == null) {
        break missingId;
      }

      missingId = "teacherName";
      TextView teacherName = rootView.findViewById(R.id.teacherName);
      if (teacherName == null) {
        break missingId;
      }

      return new AdapterResearchStudyTeacherBinding((ConstraintLayout) rootView, relativeLayout,
          teacherHeader, teacherIntro, teacherName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
