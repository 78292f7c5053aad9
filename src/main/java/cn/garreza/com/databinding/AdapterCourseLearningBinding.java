/*
 * Holds the content, name and time TextViews of the adapter_course_learning layout, whose root is
 * a RelativeLayout. inflate produces the view and hands it to bind. bind finds the three views by
 * id in that order and either returns the binding or throws a NullPointerException naming the
 * first missing one.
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

public final class AdapterCourseLearningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private AdapterCourseLearningBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back; attaching is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_course_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseLearningBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        missingId = "content";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new AdapterCourseLearningBinding((RelativeLayout) rootView, content, name, time);
    }
    // missingId holds the field name set just before the break, such as "time".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
