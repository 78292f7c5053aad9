/*
 * Wraps the picture_selector layout: a RelativeLayout root holding a nested RelativeLayout, a
 * RecyclerPreloadView list and a TextView. inflate delegates to bind, and bind constructs the
 * object only when all three lookups return a view, so no field is null after construction.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.luck.picture.lib.widget.RecyclerPreloadView;

public final class PictureSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerPreloadView pictureRecycler;

  @NonNull
  public final TextView tvEmpty;

  private PictureSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RecyclerPreloadView pictureRecycler,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.container = container;
    this.pictureRecycler = pictureRecycler;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root, even when a parent is supplied for
    // layout params.
    View root = inflater.inflate(R.layout.picture_selector, parent, false);
    // Needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureSelectorBinding bind(@NonNull View rootView) {
    // Records the name of the first missing view and jumps to the throw below.
    String missingId;
    missingId: {
      // findViewById also tests the root itself, so if the root carried this id, container and
      // rootView would be the same object.
      RelativeLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      RecyclerPreloadView pictureRecycler = rootView.findViewById(R.id.picture_recycler);
      if (pictureRecycler == null) {
        missingId = "pictureRecycler";
        break missingId;
      }

      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        missingId = "tvEmpty";
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise the cast fails with
      // ClassCastException.
      return new PictureSelectorBinding((RelativeLayout) rootView, container, pictureRecycler,
          tvEmpty);
    }
    // Names the field; for example, a missing picture_recycler is reported as pictureRecycler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
