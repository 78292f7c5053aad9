/*
 * Binds the adapter_live_course layout: a LinearLayout root with a name, start and end time texts,
 * a picture, a status image, a status text, and two further LinearLayouts. inflate creates the
 * tree, and bind resolves all eight children in order before calling the private constructor. A
 * layout with any child missing therefore never yields an instance. The public final fields are
 * the handles callers use to reach each child.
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

public final class AdapterLiveCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentActiviteEndTime;

  @NonNull
  public final ImageView fragmentActiviteFimg;

  @NonNull
  public final TextView fragmentActiviteName;

  @NonNull
  public final TextView fragmentActiviteStartTime;

  @NonNull
  public final LinearLayout fragmentActiviteStatusLayout;

  @NonNull
  public final TextView fragmentActiviteStatusText;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llConstraintLayout;

  /**
   * The constructor is private and is reached only from bind, after all eight lookups have
   * returned non-null views.
   */
  private AdapterLiveCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentActiviteEndTime, @NonNull ImageView fragmentActiviteFimg,
      @NonNull TextView fragmentActiviteName, @NonNull TextView fragmentActiviteStartTime,
      @NonNull LinearLayout fragmentActiviteStatusLayout,
      @NonNull TextView fragmentActiviteStatusText, @NonNull ImageView imgStatus,
      @NonNull LinearLayout llConstraintLayout) {
    this.rootView = rootView;
    this.fragmentActiviteEndTime = fragmentActiviteEndTime;
    this.fragmentActiviteFimg = fragmentActiviteFimg;
    this.fragmentActiviteName = fragmentActiviteName;
    this.fragmentActiviteStartTime = fragmentActiviteStartTime;
    this.fragmentActiviteStatusLayout = fragmentActiviteStatusLayout;
    this.fragmentActiviteStatusText = fragmentActiviteStatusText;
    this.imgStatus = imgStatus;
    this.llConstraintLayout = llConstraintLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout root. When
    // attachToParent is true, addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_live_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveCourseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingView;
    // Field names are camel case while the resource IDs use underscores, and error messages carry
    // the field name. If fragment_activite_fimg and img_status are both absent, the lookup stops
    // at fragmentActiviteFimg, and only that name appears.
    missingId: {
      missingView = "fragmentActiviteEndTime";
      TextView fragmentActiviteEndTime = rootView.findViewById(R.id.fragment_activite_end_time);
      if (fragmentActiviteEndTime == null) {
        break missingId;
      }

      missingView = "fragmentActiviteFimg";
      ImageView fragmentActiviteFimg = rootView.findViewById(R.id.fragment_activite_fimg);
      if (fragmentActiviteFimg == null) {
        break missingId;
      }

      missingView = "fragmentActiviteName";
      TextView fragmentActiviteName = rootView.findViewById(R.id.fragment_activite_name);
      if (fragmentActiviteName == null) {
        break missingId;
      }

      missingView = "fragmentActiviteStartTime";
      TextView fragmentActiviteStartTime =
          rootView.findViewById(R.id.fragment_activite_start_time);
      if (fragmentActiviteStartTime == null) {
        break missingId;
      }

      missingView = "fragmentActiviteStatusLayout";
      LinearLayout fragmentActiviteStatusLayout =
          rootView.findViewById(R.id.fragment_activite_status_layout);
      if (fragmentActiviteStatusLayout == null) {
        break missingId;
      }

      missingView = "fragmentActiviteStatusText";
      TextView fragmentActiviteStatusText =
          rootView.findViewById(R.id.fragment_activite_status_text);
      if (fragmentActiviteStatusText == null) {
        break missingId;
      }

      missingView = "imgStatus";
      ImageView imgStatus = rootView.findViewById(R.id.img_status);
      if (imgStatus == null) {
        break missingId;
      }

      missingView = "llConstraintLayout";
      // The view with ID ll_ConstraintLayout is assigned to a LinearLayout, so it must be a
      // LinearLayout or a subclass, or the assignment throws ClassCastException.
      LinearLayout llConstraintLayout = rootView.findViewById(R.id.ll_ConstraintLayout);
      if (llConstraintLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires rootView to be a
      // LinearLayout.
      return new AdapterLiveCourseBinding((LinearLayout) rootView, fragmentActiviteEndTime,
          fragmentActiviteFimg, fragmentActiviteName, fragmentActiviteStartTime,
          fragmentActiviteStatusLayout, fragmentActiviteStatusText, imgStatus, llConstraintLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
