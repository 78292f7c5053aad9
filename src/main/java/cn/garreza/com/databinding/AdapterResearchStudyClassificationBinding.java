/*
 * Gives typed access to the image view, nested LinearLayout and text view of the
 * adapter_research_study_classification layout, whose root is a LinearLayout. Inflating creates
 * the layout, optionally attaches it, and calls bind on the root. bind returns an instance only
 * when all three children resolve, and otherwise throws naming the first one missing.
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

public final class AdapterResearchStudyClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classificationImg;

  @NonNull
  public final LinearLayout classificationLayout;

  @NonNull
  public final TextView classificationTxt;

  private AdapterResearchStudyClassificationBinding(@NonNull LinearLayout rootView,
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
  public static AdapterResearchStudyClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResearchStudyClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the inflated root rather than the parent. The parent lends
    // layout parameters and, when attachToParent is true, must be non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_research_study_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResearchStudyClassificationBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // The three children are checked in a fixed order and the first null jumps to the throw. For
    // example, if classificationLayout is absent, the message reads "Missing required view with
    // ID: classificationLayout" and classificationTxt is not looked up.
    missingId: {
      missingId = "classificationImg";
      ImageView classificationImg = rootView.findViewById(R.id.classificationImg);
      if (classificationImg == null) {
        break missingId;
      }

      missingId = "classificationLayout";
      LinearLayout classificationLayout = rootView.findViewById(R.id.classificationLayout);
      if (classificationLayout == null) {
        break missingId;
      }

      missingId = "classificationTxt";
      TextView classificationTxt = rootView.findViewById(R.id.classificationTxt);
      if (classificationTxt == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new AdapterResearchStudyClassificationBinding((LinearLayout) rootView, classificationImg,
          classificationLayout, classificationTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
