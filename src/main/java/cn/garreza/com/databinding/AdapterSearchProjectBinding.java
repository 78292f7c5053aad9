/*
 * Binds adapter_search_project, a ConstraintLayout row with two text views, an image and a title.
 * The searchNewsContent and searchNewsTime ids are the same names that AdapterSearchNewsBinding
 * looks up. Because R.id values are app-wide, both bindings resolve those names to the same
 * integers, each within its own root. inflate builds the tree and bind resolves the four views or
 * throws.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterSearchProjectBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchNewsContent;

  @NonNull
  public final TextView searchNewsTime;

  @NonNull
  public final ImageView searchProjectImage;

  @NonNull
  public final TextView searchProjectTitle;

  private AdapterSearchProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchNewsContent, @NonNull TextView searchNewsTime,
      @NonNull ImageView searchProjectImage, @NonNull TextView searchProjectTitle) {
    this.rootView = rootView;
    this.searchNewsContent = searchNewsContent;
    this.searchNewsTime = searchNewsTime;
    this.searchProjectImage = searchProjectImage;
    this.searchProjectTitle = searchProjectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static AdapterSearchProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.adapter_search_project, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchProjectBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The views are resolved in the order searchNewsContent, searchNewsTime, searchProjectImage,
    // searchProjectTitle. A null breaks to the throw with that field's name.
    missingId: {
      id = R.id.searchNewsContent;
      TextView searchNewsContent = rootView.findViewById(id);
      if (searchNewsContent == null) {
        missingId = "searchNewsContent";
        break missingId;
      }

      id = R.id.searchNewsTime;
      TextView searchNewsTime = rootView.findViewById(id);
      if (searchNewsTime == null) {
        missingId = "searchNewsTime";
        break missingId;
      }

      id = R.id.searchProjectImage;
      ImageView searchProjectImage = rootView.findViewById(id);
      if (searchProjectImage == null) {
        missingId = "searchProjectImage";
        break missingId;
      }

      // This is the last check. Passing it means all four views were found below rootView.
      id = R.id.searchProjectTitle;
      TextView searchProjectTitle = rootView.findViewById(id);
      if (searchProjectTitle == null) {
        missingId = "searchProjectTitle";
        break missingId;
      }

      // The cast throws ClassCastException unless the root is an androidx ConstraintLayout.
      return new AdapterSearchProjectBinding((ConstraintLayout) rootView, searchNewsContent,
          searchNewsTime, searchProjectImage, searchProjectTitle);
    }
    // For example, a layout without searchProjectTitle fails with "Missing required view with ID:
    // searchProjectTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
