/*
 * Binds layout_doctor_problem_item: two ImageViews, two TextViews and two LinearLayouts found by
 * ID under a LinearLayout root. inflate builds the tree and calls bind. bind checks each lookup in
 * turn and either throws naming the first missing field or builds the binding.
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

public final class LayoutDoctorProblemItemBinding implements ViewBinding {
  /**
   * The tree's root is held in the private field root, because the name rootView is taken by a
   * public field for the child with ID root_view; getRoot returns this field, not rootView.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Found by R.id.root_view and kept apart from the root field that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutDoctorProblemItemBinding(@NonNull LinearLayout root, @NonNull ImageView arrow,
      @NonNull ImageView imageQuestion, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.root = root;
    this.arrow = arrow;
    this.imageQuestion = imageQuestion;
    this.layoutTitle = layoutTitle;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutDoctorProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoctorProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_doctor_problem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoctorProblemItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "arrow";
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      missingId = "imageQuestion";
      ImageView imageQuestion = rootView.findViewById(R.id.image_question);
      if (imageQuestion == null) {
        break missingId;
      }

      missingId = "layoutTitle";
      LinearLayout layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      missingId = "rootView";
      // The local is named rootView2 because rootView is already the method parameter; it becomes
      // the public rootView field, while the parameter becomes root.
      LinearLayout rootView2 = rootView.findViewById(R.id.root_view);
      if (rootView2 == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order matters: the parameter goes first as root, and rootView2 goes fifth as the
      // public rootView field.
      return new LayoutDoctorProblemItemBinding((LinearLayout) rootView, arrow, imageQuestion,
          layoutTitle, rootView2, tvContent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
