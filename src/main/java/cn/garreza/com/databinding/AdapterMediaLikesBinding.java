/*
 * Binds the adapter_media_likes layout: a LinearLayout root with name, content, price and
 * collection texts, two images, a divider view, and two inner LinearLayouts. The inflate overloads
 * create the tree and hand it to bind. bind resolves the nine children in a fixed order and builds
 * the instance only if every lookup succeeds. The resulting final fields all point into the one
 * root returned by getRoot.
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

public final class AdapterMediaLikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectionTxt;

  @NonNull
  public final LinearLayout courseBGlayout;

  @NonNull
  public final TextView curriculumPrice;

  @NonNull
  public final ImageView icCollectionImg;

  @NonNull
  public final ImageView mCustomImageView;

  /**
   * mDividerView is typed as a plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View mDividerView;

  @NonNull
  public final TextView mediaLikesContent;

  @NonNull
  public final TextView mediaLikesName;

  /**
   * userLikeImg is held as a LinearLayout, not an image view, so the view with this ID must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout userLikeImg;

  /**
   * The constructor is private, so bind is the only caller. Its arguments arrive in bind's lookup
   * order, all already checked for null.
   */
  private AdapterMediaLikesBinding(@NonNull LinearLayout rootView, @NonNull TextView collectionTxt,
      @NonNull LinearLayout courseBGlayout, @NonNull TextView curriculumPrice,
      @NonNull ImageView icCollectionImg, @NonNull ImageView mCustomImageView,
      @NonNull View mDividerView, @NonNull TextView mediaLikesContent,
      @NonNull TextView mediaLikesName, @NonNull LinearLayout userLikeImg) {
    this.rootView = rootView;
    this.collectionTxt = collectionTxt;
    this.courseBGlayout = courseBGlayout;
    this.curriculumPrice = curriculumPrice;
    this.icCollectionImg = icCollectionImg;
    this.mCustomImageView = mCustomImageView;
    this.mDividerView = mDividerView;
    this.mediaLikesContent = mediaLikesContent;
    this.mediaLikesName = mediaLikesName;
    this.userLikeImg = userLikeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMediaLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is not attached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMediaLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies layout params, and addView below
    // requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_media_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMediaLikesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingView;
    // The first failed lookup decides the message. With both mediaLikesName and userLikeImg
    // absent, the message names mediaLikesName, since it is looked up earlier.
    missingId: {
      missingView = "collectionTxt";
      TextView collectionTxt = rootView.findViewById(R.id.collectionTxt);
      if (collectionTxt == null) {
        break missingId;
      }

      missingView = "courseBGlayout";
      LinearLayout courseBGlayout = rootView.findViewById(R.id.courseBGlayout);
      if (courseBGlayout == null) {
        break missingId;
      }

      missingView = "curriculumPrice";
      TextView curriculumPrice = rootView.findViewById(R.id.curriculumPrice);
      if (curriculumPrice == null) {
        break missingId;
      }

      missingView = "icCollectionImg";
      // The field icCollectionImg maps to the resource ID ic_collection_img. The error message
      // reports the field name.
      ImageView icCollectionImg = rootView.findViewById(R.id.ic_collection_img);
      if (icCollectionImg == null) {
        break missingId;
      }

      missingView = "mCustomImageView";
      ImageView mCustomImageView = rootView.findViewById(R.id.mCustomImageView);
      if (mCustomImageView == null) {
        break missingId;
      }

      missingView = "mDividerView";
      View mDividerView = rootView.findViewById(R.id.mDividerView);
      if (mDividerView == null) {
        break missingId;
      }

      missingView = "mediaLikesContent";
      TextView mediaLikesContent = rootView.findViewById(R.id.mediaLikesContent);
      if (mediaLikesContent == null) {
        break missingId;
      }

      missingView = "mediaLikesName";
      TextView mediaLikesName = rootView.findViewById(R.id.mediaLikesName);
      if (mediaLikesName == null) {
        break missingId;
      }

      missingView = "userLikeImg";
      // If the view with this ID is not a LinearLayout, this assignment throws ClassCastException
      // instead of breaking to the NullPointerException.
      LinearLayout userLikeImg = rootView.findViewById(R.id.userLikeImg);
      if (userLikeImg == null) {
        break missingId;
      }

      // All nine views were found. The root must be a LinearLayout for the cast to succeed.
      return new AdapterMediaLikesBinding((LinearLayout) rootView, collectionTxt, courseBGlayout,
          curriculumPrice, icCollectionImg, mCustomImageView, mDividerView, mediaLikesContent,
          mediaLikesName, userLikeImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
