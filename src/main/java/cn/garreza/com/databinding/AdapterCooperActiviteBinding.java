/*
 * Binds the adapter_cooper_activite layout, a LinearLayout root with three TextViews and one
 * ImageView. inflate creates the tree and passes its root to bind, which checks the four children
 * in order. bind throws NullPointerException naming the first missing child, or returns a binding
 * with all four set.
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

public final class AdapterCooperActiviteBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cooperContent;

  @NonNull
  public final ImageView cooperFimg;

  @NonNull
  public final TextView cooperTime;

  @NonNull
  public final TextView cooperTitle;

  private AdapterCooperActiviteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cooperContent, @NonNull ImageView cooperFimg, @NonNull TextView cooperTime,
      @NonNull TextView cooperTitle) {
    this.rootView = rootView;
    this.cooperContent = cooperContent;
    this.cooperFimg = cooperFimg;
    this.cooperTime = cooperTime;
    this.cooperTitle = cooperTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCooperActiviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCooperActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and adding it to the parent happens below when
    // asked. That addView throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.adapter_cooper_activite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCooperActiviteBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, reported in the exception
    String missingId;
    // The name is set before each lookup, so a null result breaks out naming that view. If
    // cooperFimg and cooperTitle are both missing, only cooperFimg is reported.
    missingId: {
      missingId = "cooperContent";
      TextView cooperContent = rootView.findViewById(R.id.cooperContent);
      if (cooperContent == null) {
        break missingId;
      }

      missingId = "cooperFimg";
      ImageView cooperFimg = rootView.findViewById(R.id.cooperFimg);
      if (cooperFimg == null) {
        break missingId;
      }

      missingId = "cooperTime";
      TextView cooperTime = rootView.findViewById(R.id.cooperTime);
      if (cooperTime == null) {
        break missingId;
      }

      missingId = "cooperTitle";
      TextView cooperTitle = rootView.findViewById(R.id.cooperTitle);
      if (cooperTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root that is not a LinearLayout fails the cast
      // with ClassCastException.
      return new AdapterCooperActiviteBinding((LinearLayout) rootView, cooperContent, cooperFimg,
          cooperTime, cooperTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
