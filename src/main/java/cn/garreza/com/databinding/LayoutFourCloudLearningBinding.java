/*
 * Binds layout_four_cloud_learning, whose root is a CardView, to eight typed child fields: six
 * TextViews, an ImageView and a nested CardView. The inflate overloads inflate the layout and hand
 * the root to bind. bind resolves each child by ID in declaration order, then either throws on the
 * first missing one or passes all of them to the private constructor.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class LayoutFourCloudLearningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView content;

  /**
   * Unlike the LinearLayout of the same name in LayoutFourCloudHighlightBinding, this
   * courseBGlayout is a CardView, so code shared between the two bindings cannot assume one type.
   */
  @NonNull
  public final CardView courseBGlayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView teacherContent;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toDetail;

  @NonNull
  public final TextView toSingUp;

  /**
   * Private; every argument comes from a bind lookup that has already been checked for null.
   */
  private LayoutFourCloudLearningBinding(@NonNull CardView rootView, @NonNull TextView content,
      @NonNull CardView courseBGlayout, @NonNull ImageView img, @NonNull TextView teacherContent,
      @NonNull TextView teacherName, @NonNull TextView title, @NonNull TextView toDetail,
      @NonNull TextView toSingUp) {
    this.rootView = rootView;
    this.content = content;
    this.courseBGlayout = courseBGlayout;
    this.img = img;
    this.teacherContent = teacherContent;
    this.teacherName = teacherName;
    this.title = title;
    this.toDetail = toDetail;
    this.toSingUp = toSingUp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFourCloudLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFourCloudLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the root's XML layout
    // attributes for that parent without attaching it; attaching, if asked, is done by addView.
    View root = inflater.inflate(R.layout.layout_four_cloud_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFourCloudLearningBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // If both toDetail and toSingUp were missing, only toDetail is reported, because it is checked
    // first and the break ends the search.
    missingId: {
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "courseBGlayout";
      CardView courseBGlayout = rootView.findViewById(R.id.courseBGlayout);
      if (courseBGlayout == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "teacherContent";
      TextView teacherContent = rootView.findViewById(R.id.teacherContent);
      if (teacherContent == null) {
        break missingId;
      }

      missingId = "teacherName";
      TextView teacherName = rootView.findViewById(R.id.teacherName);
      if (teacherName == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "toDetail";
      TextView toDetail = rootView.findViewById(R.id.toDetail);
      if (toDetail == null) {
        break missingId;
      }

      missingId = "toSingUp";
      TextView toSingUp = rootView.findViewById(R.id.toSingUp);
      if (toSingUp == null) {
        break missingId;
      }

      // The cast requires the passed view to be a CardView, the type of this layout's root; any
      // other view type fails here.
      return new LayoutFourCloudLearningBinding((CardView) rootView, content, courseBGlayout, img,
          teacherContent, teacherName, title, toDetail, toSingUp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
