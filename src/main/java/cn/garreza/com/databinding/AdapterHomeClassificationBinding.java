/*
 * Wraps the adapter_home_classification layout as a view binding holding its root LinearLayout, an
 * image, an inner LinearLayout and a text view. Both inflate overloads end in bind, which looks up
 * each child by ID and builds the instance through the private constructor. Every instance
 * therefore has all three child fields set. Callers read the public final fields and use getRoot
 * for the whole view.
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

public final class AdapterHomeClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classificationImg;

  @NonNull
  public final LinearLayout classificationLayout;

  @NonNull
  public final TextView classificationTxt;

  private AdapterHomeClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView classificationImg, @NonNull LinearLayout classificationLayout,
      @NonNull TextView classificationTxt) {
    this.rootView = rootView;
    this.classificationImg = classificationImg;
    this.classificationLayout = classificationLayout;
    this.classificationTxt = classificationTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on every call, so the returned view is the layout's own root,
    // which is what bind expects. The parent is still passed so the root gets layout params built
    // for that parent. Attaching is done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_home_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeClassificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingView;
    // missingView is set before each lookup, so after a break it holds the name of the lookup that
    // failed. With the image and inner layout present but no classificationTxt, the message ends
    // in classificationTxt.
    missingId: {
      missingView = "classificationImg";
      ImageView classificationImg = rootView.findViewById(R.id.classificationImg);
      if (classificationImg == null) {
        break missingId;
      }

      missingView = "classificationLayout";
      LinearLayout classificationLayout = rootView.findViewById(R.id.classificationLayout);
      if (classificationLayout == null) {
        break missingId;
      }

      missingView = "classificationTxt";
      TextView classificationTxt = rootView.findViewById(R.id.classificationTxt);
      if (classificationTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new AdapterHomeClassificationBinding((LinearLayout) rootView, classificationImg,
          classificationLayout, classificationTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
