/*
 * Wraps an inflated adapter_cloud_classroom_teacher layout rooted at a RelativeLayout and exposes
 * three child views: two text views and one image. Inflating goes through bind, which finds each
 * child by ID and either returns the holder or throws a NullPointerException with the first
 * missing name.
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
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterCloudClassroomTeacherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cloudContent;

  @NonNull
  public final ImageView cloudImg;

  @NonNull
  public final TextView cloudName;

  private AdapterCloudClassroomTeacherBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cloudContent, @NonNull ImageView cloudImg, @NonNull TextView cloudName) {
    this.rootView = rootView;
    this.cloudContent = cloudContent;
    this.cloudImg = cloudImg;
    this.cloudName = cloudName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCloudClassroomTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCloudClassroomTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cloud_classroom_teacher, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCloudClassroomTeacherBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    // Checks run cloudContent, cloudImg, cloudName in that order. If cloudImg is missing,
    // cloudName is never looked up and the message ends in "cloudImg".
    missingId: {
      id = R.id.cloudContent;
      TextView cloudContent = rootView.findViewById(id);
      if (cloudContent == null) {
        missingId = "cloudContent";
        break missingId;
      }

      id = R.id.cloudImg;
      ImageView cloudImg = rootView.findViewById(id);
      if (cloudImg == null) {
        missingId = "cloudImg";
        break missingId;
      }

      id = R.id.cloudName;
      TextView cloudName = rootView.findViewById(id);
      if (cloudName == null) {
        missingId = "cloudName";
        break missingId;
      }

      // Reached only with all three children non-null. The cast requires the root passed in to be
      // a RelativeLayout.
      return new AdapterCloudClassroomTeacherBinding((RelativeLayout) rootView, cloudContent,
          cloudImg, cloudName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
