/*
 * Wraps an inflated pop_classroom_sing_up layout, whose root must be a RelativeLayout, and exposes
 * a TextView, an ImageView, a RecyclerView and another TextView as final fields. The inflate
 * overloads create the tree and hand it to bind. bind resolves all four views by ID before the
 * instance exists, so a constructed binding always has every field set.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class PopClassroomSingUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the view behind the cancelBtn ID must be a TextView or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView title;

  private PopClassroomSingUpBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ImageView deleteBtn, @NonNull RecyclerView mRecyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.mRecyclerView = mRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClassroomSingUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClassroomSingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater produce matching layout params. The root is added
    // separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_classroom_sing_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClassroomSingUpBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String id;
    missingId: {
      TextView cancelBtn = rootView.findViewById(R.id.cancelBtn);
      if (cancelBtn == null) {
        id = "cancelBtn";
        break missingId;
      }

      ImageView deleteBtn = rootView.findViewById(R.id.deleteBtn);
      if (deleteBtn == null) {
        id = "deleteBtn";
        break missingId;
      }

      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        id = "mRecyclerView";
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = "title";
        break missingId;
      }

      // Reached only when none of the four lookups returned null.
      return new PopClassroomSingUpBinding((RelativeLayout) rootView, cancelBtn, deleteBtn,
          mRecyclerView, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
