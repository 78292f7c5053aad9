/*
 * Collects the ten child views of the adapter_fragment_activite layout, under a LinearLayout root,
 * into final fields so a row can be filled without searching the tree again. inflate creates the
 * views and always delegates to bind. bind resolves the ten IDs one after another and stops at the
 * first that is absent, throwing with that view's field name. Otherwise it passes them all to the
 * private constructor. Five of the fields are TextViews, two ImageViews and three LinearLayouts,
 * and each lookup casts to those types.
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

public final class AdapterFragmentActiviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectionTxt;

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
  public final ImageView icCollectionImg;

  @NonNull
  public final LinearLayout llConstraintLayout;

  @NonNull
  public final LinearLayout userLikeImg;

  /**
   * Takes its arguments in the same order bind finds them. Only bind calls it, and only after
   * every lookup succeeded, so no field is ever null.
   */
  private AdapterFragmentActiviteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectionTxt, @NonNull TextView fragmentActiviteEndTime,
      @NonNull ImageView fragmentActiviteFimg, @NonNull TextView fragmentActiviteName,
      @NonNull TextView fragmentActiviteStartTime,
      @NonNull LinearLayout fragmentActiviteStatusLayout,
      @NonNull TextView fragmentActiviteStatusText, @NonNull ImageView icCollectionImg,
      @NonNull LinearLayout llConstraintLayout, @NonNull LinearLayout userLikeImg) {
    this.rootView = rootView;
    this.collectionTxt = collectionTxt;
    this.fragmentActiviteEndTime = fragmentActiviteEndTime;
    this.fragmentActiviteFimg = fragmentActiviteFimg;
    this.fragmentActiviteName = fragmentActiviteName;
    this.fragmentActiviteStartTime = fragmentActiviteStartTime;
    this.fragmentActiviteStatusLayout = fragmentActiviteStatusLayout;
    this.fragmentActiviteStatusText = fragmentActiviteStatusText;
    this.icCollectionImg = icCollectionImg;
    this.llConstraintLayout = llConstraintLayout;
    this.userLikeImg = userLikeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFragmentActiviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFragmentActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; with true it
    // would return the parent, and bind would receive the parent instead of the row.
    @NonNull
    View root = inflater.inflate(R.layout.adapter_fragment_activite, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFragmentActiviteBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      // IDs are checked in this fixed order, so when several views are missing, only the first one
      // in this sequence is reported.
      id = R.id.collectionTxt;
      missingId = "collectionTxt";
      TextView collectionTxt = rootView.findViewById(id);
      if (collectionTxt == null) {
        break missingId;
      }

      // The resource ID uses the underscored name fragment_activite_end_time, but missingId uses
      // the camel-case field name. Error messages therefore show fragmentActiviteEndTime rather
      // than the ID in the XML.
      id = R.id.fragment_activite_end_time;
      missingId = "fragmentActiviteEndTime";
      TextView fragmentActiviteEndTime = rootView.findViewById(id);
      if (fragmentActiviteEndTime == null) {
        break missingId;
      }

      id = R.id.fragment_activite_fimg;
      missingId = "fragmentActiviteFimg";
      // Each typed lookup casts whatever view carries the ID; a TextView under
      // fragment_activite_fimg, for example, throws ClassCastException here instead of reaching
      // the null check.
      ImageView fragmentActiviteFimg = rootView.findViewById(id);
      if (fragmentActiviteFimg == null) {
        break missingId;
      }

      id = R.id.fragment_activite_name;
      missingId = "fragmentActiviteName";
      TextView fragmentActiviteName = rootView.findViewById(id);
      if (fragmentActiviteName == null) {
        break missingId;
      }

      id = R.id.fragment_activite_start_time;
      missingId = "fragmentActiviteStartTime";
      TextView fragmentActiviteStartTime = rootView.findViewById(id);
      if (fragmentActiviteStartTime == null) {
        break missingId;
      }

      id = R.id.fragment_activite_status_layout;
      missingId = "fragmentActiviteStatusLayout";
      LinearLayout fragmentActiviteStatusLayout = rootView.findViewById(id);
      if (fragmentActiviteStatusLayout == null) {
        break missingId;
      }

      id = R.id.fragment_activite_status_text;
      missingId = "fragmentActiviteStatusText";
      TextView fragmentActiviteStatusText = rootView.findViewById(id);
      if (fragmentActiviteStatusText == null) {
        break missingId;
      }

      id = R.id.ic_collection_img;
      missingId = "icCollectionImg";
      ImageView icCollectionImg = rootView.findViewById(id);
      if (icCollectionImg == null) {
        break missingId;
      }

      id = R.id.ll_ConstraintLayout;
      missingId = "llConstraintLayout";
      LinearLayout llConstraintLayout = rootView.findViewById(id);
      if (llConstraintLayout == null) {
        break missingId;
      }

      id = R.id.userLikeImg;
      missingId = "userLikeImg";
      LinearLayout userLikeImg = rootView.findViewById(id);
      if (userLikeImg == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null, which is what lets every field carry
      // @NonNull.
      return new AdapterFragmentActiviteBinding((LinearLayout) rootView, collectionTxt,
          fragmentActiviteEndTime, fragmentActiviteFimg, fragmentActiviteName,
          fragmentActiviteStartTime, fragmentActiviteStatusLayout, fragmentActiviteStatusText,
          icCollectionImg, llConstraintLayout, userLikeImg);
    }
    // Example: if ic_collection_img is absent but the first seven views exist, the message ends
    // with icCollectionImg, and llConstraintLayout and userLikeImg are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
