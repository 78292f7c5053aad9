/*
 * Wraps one adapter_opening_season_curriculum row whose ConstraintLayout root holds an image view
 * and two text views. inflate creates the tree and routes it through bind. bind checks each ID in
 * turn and builds the binding only when all three exist. The fields expose the children, and
 * getRoot returns the ConstraintLayout for use as the row view.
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

/**
 * This class holds the layout in adapter_opening_season_curriculum.xml.
 */
public final class AdapterOpeningSeasonCurriculumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activiteContent;

  @NonNull
  public final ImageView activiteFimg;

  @NonNull
  public final TextView activiteName;

  /**
   * Private and called only from bind, so all stored views are non-null children of rootView.
   */
  private AdapterOpeningSeasonCurriculumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activiteContent, @NonNull ImageView activiteFimg,
      @NonNull TextView activiteName) {
    this.rootView = rootView;
    this.activiteContent = activiteContent;
    this.activiteFimg = activiteFimg;
    this.activiteName = activiteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpeningSeasonCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpeningSeasonCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the root comes back directly. Attaching happens only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_opening_season_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpeningSeasonCurriculumBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's name set for the exception.
    String missingName;
    // Search order is activiteContent, activiteFimg, activiteName. If activiteFimg is missing, the
    // message names it and activiteName is skipped.
    missingId: {
      missingName = "activiteContent";
      TextView activiteContent = rootView.findViewById(R.id.activiteContent);
      if (activiteContent == null) {
        break missingId;
      }

      missingName = "activiteFimg";
      ImageView activiteFimg = rootView.findViewById(R.id.activiteFimg);
      if (activiteFimg == null) {
        break missingId;
      }

      missingName = "activiteName";
      TextView activiteName = rootView.findViewById(R.id.activiteName);
      if (activiteName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new AdapterOpeningSeasonCurriculumBinding((ConstraintLayout) rootView,
          activiteContent, activiteFimg, activiteName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
