/*
 * Holds the four child views of the adapter_course_collection layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates that layout and passes its root to bind. bind
 * finds roundImageView, textView, totalCount and userLikeImg by id in that order and throws on the
 * first one that is absent. Otherwise it returns an instance whose fields are all non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterCourseCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roundImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView totalCount;

  /**
   * Typed as LinearLayout, so the element with id userLikeImg must be a LinearLayout or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout userLikeImg;

  private AdapterCourseCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roundImageView, @NonNull TextView textView, @NonNull TextView totalCount,
      @NonNull LinearLayout userLikeImg) {
    this.rootView = rootView;
    this.roundImageView = roundImageView;
    this.textView = textView;
    this.totalCount = totalCount;
    this.userLikeImg = userLikeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true, the root is added with addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_course_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseCollectionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.roundImageView;
      ImageView roundImageView = rootView.findViewById(id);
      if (roundImageView == null) {
        missingId = "roundImageView";
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        missingId = "textView";
        break missingId;
      }

      id = R.id.totalCount;
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        missingId = "totalCount";
        break missingId;
      }

      id = R.id.userLikeImg;
      LinearLayout userLikeImg = rootView.findViewById(id);
      if (userLikeImg == null) {
        missingId = "userLikeImg";
        break missingId;
      }

      // Reaching this line means all four lookups succeeded; the root itself must be a
      // ConstraintLayout for the cast.
      return new AdapterCourseCollectionBinding((ConstraintLayout) rootView, roundImageView,
          textView, totalCount, userLikeImg);
    }
    // Only reached through a break, so missingId is always assigned here, e.g. "Missing required
    // view with ID: totalCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
