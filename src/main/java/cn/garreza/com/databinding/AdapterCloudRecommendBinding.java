/*
 * Wraps an inflated adapter_cloud_recommend layout whose root is a CardView and exposes nine child
 * views as final fields, among them a nested CardView, a plain View and a LinearLayout. Both
 * inflate overloads delegate to bind. bind resolves the nine IDs in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. It builds the holder only when all
 * nine resolve, so no field is ever null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterCloudRecommendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView collectionTxt;

  @NonNull
  public final CardView courseBGlayout;

  @NonNull
  public final TextView curriculumContent;

  @NonNull
  public final TextView curriculumName;

  @NonNull
  public final TextView curriculumPrice;

  @NonNull
  public final ImageView icCollectionImg;

  @NonNull
  public final ImageView mCustomImageView;

  /**
   * Typed as a plain View, so a view of any class carrying this ID satisfies the lookup, and
   * callers get only View methods on it.
   */
  @NonNull
  public final View mDividerView;

  @NonNull
  public final LinearLayout userLikeImg;

  private AdapterCloudRecommendBinding(@NonNull CardView rootView,
      @NonNull TextView collectionTxt, @NonNull CardView courseBGlayout,
      @NonNull TextView curriculumContent, @NonNull TextView curriculumName,
      @NonNull TextView curriculumPrice, @NonNull ImageView icCollectionImg,
      @NonNull ImageView mCustomImageView, @NonNull View mDividerView,
      @NonNull LinearLayout userLikeImg) {
    this.rootView = rootView;
    this.collectionTxt = collectionTxt;
    this.courseBGlayout = courseBGlayout;
    this.curriculumContent = curriculumContent;
    this.curriculumName = curriculumName;
    this.curriculumPrice = curriculumPrice;
    this.icCollectionImg = icCollectionImg;
    this.mCustomImageView = mCustomImageView;
    this.mDividerView = mDividerView;
    this.userLikeImg = userLikeImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCloudRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated card unattached and without layout parameters from any container; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCloudRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation but is not attached to here. If
    // attachToParent is true with a null parent, the next line throws.
    View root = inflater.inflate(R.layout.adapter_cloud_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCloudRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    // Each ID is searched for in turn in the tree under rootView. The first null result ends the
    // block, so later IDs are never searched.
    missingId: {
      id = R.id.collectionTxt;
      TextView collectionTxt = rootView.findViewById(id);
      if (collectionTxt == null) {
        missingId = "collectionTxt";
        break missingId;
      }

      id = R.id.courseBGlayout;
      CardView courseBGlayout = rootView.findViewById(id);
      if (courseBGlayout == null) {
        missingId = "courseBGlayout";
        break missingId;
      }

      id = R.id.curriculumContent;
      TextView curriculumContent = rootView.findViewById(id);
      if (curriculumContent == null) {
        missingId = "curriculumContent";
        break missingId;
      }

      id = R.id.curriculumName;
      TextView curriculumName = rootView.findViewById(id);
      if (curriculumName == null) {
        missingId = "curriculumName";
        break missingId;
      }

      id = R.id.curriculumPrice;
      TextView curriculumPrice = rootView.findViewById(id);
      if (curriculumPrice == null) {
        missingId = "curriculumPrice";
        break missingId;
      }

      // The resource ID is ic_collection_img, but the field and the error message use
      // icCollectionImg. A missing view is therefore reported as "Missing required view with ID:
      // icCollectionImg", not by its resource name.
      id = R.id.ic_collection_img;
      ImageView icCollectionImg = rootView.findViewById(id);
      if (icCollectionImg == null) {
        missingId = "icCollectionImg";
        break missingId;
      }

      id = R.id.mCustomImageView;
      ImageView mCustomImageView = rootView.findViewById(id);
      if (mCustomImageView == null) {
        missingId = "mCustomImageView";
        break missingId;
      }

      id = R.id.mDividerView;
      View mDividerView = rootView.findViewById(id);
      if (mDividerView == null) {
        missingId = "mDividerView";
        break missingId;
      }

      id = R.id.userLikeImg;
      LinearLayout userLikeImg = rootView.findViewById(id);
      if (userLikeImg == null) {
        missingId = "userLikeImg";
        break missingId;
      }

      // The cast requires the root to be a CardView. A different root type throws
      // ClassCastException after all nine lookups have passed.
      return new AdapterCloudRecommendBinding((CardView) rootView, collectionTxt, courseBGlayout,
          curriculumContent, curriculumName, curriculumPrice, icCollectionImg, mCustomImageView,
          mDividerView, userLikeImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
