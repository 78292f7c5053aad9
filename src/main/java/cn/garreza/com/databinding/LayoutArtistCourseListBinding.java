/*
 * Wraps the layout_artist_course_list layout, whose only bound child is the LinearLayout
 * artistCourseListData. The inflate overloads inflate the layout and delegate to bind, which finds
 * that child, checks it is present and builds the binding; getRoot returns the root LinearLayout.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class LayoutArtistCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout artistCourseListData;

  private LayoutArtistCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout artistCourseListData) {
    this.rootView = rootView;
    this.artistCourseListData = artistCourseListData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArtistCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArtistCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_artist_course_list, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArtistCourseListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "artistCourseListData";
      // A null result exits the block, so a layout lacking artist_course_list_data raises
      // NullPointerException naming artistCourseListData instead of yielding a binding.
      LinearLayout artistCourseListData = rootView.findViewById(R.id.artist_course_list_data);
      if (artistCourseListData == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutArtistCourseListBinding((LinearLayout) rootView, artistCourseListData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
