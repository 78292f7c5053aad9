/*
 * Wraps an inflated picture_window_folder layout. getRoot returns the outer RelativeLayout, while
 * the public fields hold a RecyclerView, an inner RelativeLayout and a plain View found beneath
 * it. bind resolves those three once, and the private constructor stores them in final fields.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class PictureWindowFolderBinding implements ViewBinding {
  /**
   * This is what getRoot returns. The public rootView field is a separate lookup, the view with
   * the rootView ID, and is not guaranteed to be this object.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View rootViewBg;

  private PictureWindowFolderBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView folderList, @NonNull RelativeLayout rootView,
      @NonNull View rootViewBg) {
    this.rootLayout = rootLayout;
    this.folderList = folderList;
    this.rootView = rootView;
    this.rootViewBg = rootViewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PictureWindowFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureWindowFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.picture_window_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureWindowFolderBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String id;
    missingId: {
      RecyclerView folderList = rootView.findViewById(R.id.folder_list);
      if (folderList == null) {
        id = "folderList";
        break missingId;
      }

      // The trailing underscore keeps this local apart from the rootView parameter, which is still
      // needed for the cast below.
      RelativeLayout rootView_ = rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        id = "rootView";
        break missingId;
      }

      View rootViewBg = rootView.findViewById(R.id.rootViewBg);
      if (rootViewBg == null) {
        id = "rootViewBg";
        break missingId;
      }

      return new PictureWindowFolderBinding((RelativeLayout) rootView, folderList, rootView_,
          rootViewBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
