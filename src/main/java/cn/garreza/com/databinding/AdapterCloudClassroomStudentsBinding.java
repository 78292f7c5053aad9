/*
 * Wraps an inflated adapter_cloud_classroom_students layout rooted at a RelativeLayout and exposes
 * six of its child views, one image and five text views, as final fields. The inflate overloads
 * create the view tree and hand it to bind. bind resolves each child by ID in declaration order
 * and builds the holder only when all six are present. Otherwise it throws a NullPointerException
 * naming the first one missing.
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

public final class AdapterCloudClassroomStudentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cloudBtn;

  @NonNull
  public final TextView cloudContent;

  @NonNull
  public final TextView cloudCount;

  @NonNull
  public final ImageView cloudImg;

  @NonNull
  public final TextView cloudName;

  @NonNull
  public final TextView cloudPrice;

  private AdapterCloudClassroomStudentsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cloudBtn, @NonNull TextView cloudContent, @NonNull TextView cloudCount,
      @NonNull ImageView cloudImg, @NonNull TextView cloudName, @NonNull TextView cloudPrice) {
    this.rootView = rootView;
    this.cloudBtn = cloudBtn;
    this.cloudContent = cloudContent;
    this.cloudCount = cloudCount;
    this.cloudImg = cloudImg;
    this.cloudName = cloudName;
    this.cloudPrice = cloudPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCloudClassroomStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container-derived layout parameters and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCloudClassroomStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to compute layout parameters. Attaching happens next, and only
    // when attachToParent is true, in which case a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_cloud_classroom_students, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCloudClassroomStudentsBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    // Each lookup is checked before the next one starts. When several views are missing, only the
    // earliest in this order, beginning at cloudBtn, is reported.
    missingId: {
      id = R.id.cloudBtn;
      TextView cloudBtn = rootView.findViewById(id);
      if (cloudBtn == null) {
        missingId = "cloudBtn";
        break missingId;
      }

      id = R.id.cloudContent;
      TextView cloudContent = rootView.findViewById(id);
      if (cloudContent == null) {
        missingId = "cloudContent";
        break missingId;
      }

      id = R.id.cloudCount;
      TextView cloudCount = rootView.findViewById(id);
      if (cloudCount == null) {
        missingId = "cloudCount";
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

      id = R.id.cloudPrice;
      TextView cloudPrice = rootView.findViewById(id);
      if (cloudPrice == null) {
        missingId = "cloudPrice";
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even though all six children were found.
      return new AdapterCloudClassroomStudentsBinding((RelativeLayout) rootView, cloudBtn,
          cloudContent, cloudCount, cloudImg, cloudName, cloudPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
