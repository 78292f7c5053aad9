/*
 * Binds the adapter_recommend layout, whose root is a CardView, to nine required child views: text
 * views, two image views, a nested card, a plain divider view and a LinearLayout. The inflate
 * methods create the layout and then call bind on its root. bind checks the children one by one in
 * declaration order, stops at the first absent one and throws with its field name. It builds the
 * instance only when every lookup succeeds.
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

public final class AdapterRecommendBinding implements ViewBinding {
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

  @NonNull
  public final View mDividerView;

  @NonNull
  public final LinearLayout userLikeImg;

  private AdapterRecommendBinding(@NonNull CardView rootView, @NonNull TextView collectionTxt,
      @NonNull CardView courseBGlayout, @NonNull TextView curriculumContent,
      @NonNull TextView curriculumName, @NonNull TextView curriculumPrice,
      @NonNull ImageView icCollectionImg, @NonNull ImageView mCustomImageView,
      @NonNull View mDividerView, @NonNull LinearLayout userLikeImg) {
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
  public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the inflated root, not the parent. The parent still
    // provides layout parameters, and attaching is done manually just below.
    View root = inflater.inflate(R.layout.adapter_recommend, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this line throws, so callers that attach must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Checks run in this order and the first null ends the block, so at most one missing view is
    // ever reported, even if several are absent.
    missingId: {
      missingId = "collectionTxt";
      TextView collectionTxt = rootView.findViewById(R.id.collectionTxt);
      if (collectionTxt == null) {
        break missingId;
      }

      missingId = "courseBGlayout";
      CardView courseBGlayout = rootView.findViewById(R.id.courseBGlayout);
      if (courseBGlayout == null) {
        break missingId;
      }

      missingId = "curriculumContent";
      TextView curriculumContent = rootView.findViewById(R.id.curriculumContent);
      if (curriculumContent == null) {
        break missingId;
      }

      missingId = "curriculumName";
      TextView curriculumName = rootView.findViewById(R.id.curriculumName);
      if (curriculumName == null) {
        break missingId;
      }

      missingId = "curriculumPrice";
      TextView curriculumPrice = rootView.findViewById(R.id.curriculumPrice);
      if (curriculumPrice == null) {
        break missingId;
      }

      missingId = "icCollectionImg";
      // This lookup uses the resource ID ic_collection_img, but a failure reports the field name,
      // so the message reads "Missing required view with ID: icCollectionImg".
      ImageView icCollectionImg = rootView.findViewById(R.id.ic_collection_img);
      if (icCollectionImg == null) {
        break missingId;
      }

      missingId = "mCustomImageView";
      ImageView mCustomImageView = rootView.findViewById(R.id.mCustomImageView);
      if (mCustomImageView == null) {
        break missingId;
      }

      missingId = "mDividerView";
      // Declared as a plain View, so any widget carrying this ID satisfies the check without a
      // type restriction.
      View mDividerView = rootView.findViewById(R.id.mDividerView);
      if (mDividerView == null) {
        break missingId;
      }

      missingId = "userLikeImg";
      LinearLayout userLikeImg = rootView.findViewById(R.id.userLikeImg);
      if (userLikeImg == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. The cast requires the root passed to
      // bind to be a CardView, otherwise it throws ClassCastException.
      return new AdapterRecommendBinding((CardView) rootView, collectionTxt, courseBGlayout,
          curriculumContent, curriculumName, curriculumPrice, icCollectionImg, mCustomImageView,
          mDividerView, userLikeImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
