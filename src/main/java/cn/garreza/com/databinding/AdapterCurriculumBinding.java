/*
 * Holds the nine child views of the adapter_curriculum layout, whose root is a CardView. Each
 * inflate overload inflates that layout and passes its root to bind. bind finds collectionTxt
 * through userLikeImg by id in declaration order; the first missing one aborts with a
 * NullPointerException naming its field. Otherwise every field is set and non-null. mDividerView
 * is typed only as View, so any view type with that id is accepted, while the other lookups
 * require their declared types.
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

public final class AdapterCurriculumBinding implements ViewBinding {
  /**
   * The root CardView given to bind; courseBGlayout is a separate lookup by id, and findViewById
   * also checks the root itself.
   */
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

  /**
   * Private; bind is the only caller, so the nine child references it stores have all passed null
   * checks.
   */
  private AdapterCurriculumBinding(@NonNull CardView rootView, @NonNull TextView collectionTxt,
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
  public static AdapterCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built from a container, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView root; addView below attaches it
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCurriculumBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Any null lookup breaks out of this block, skipping the return, so control reaches the throw
    // with missingId set.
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

      // Resource id ic_collection_img maps to field icCollectionImg; the error message uses the
      // field name.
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

      // The root must itself be a CardView for this cast to succeed.
      return new AdapterCurriculumBinding((CardView) rootView, collectionTxt, courseBGlayout,
          curriculumContent, curriculumName, curriculumPrice, icCollectionImg, mCustomImageView,
          mDividerView, userLikeImg);
    }
    // E.g. if ic_collection_img is missing, the message is "Missing required view with ID:
    // icCollectionImg" and the last three lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
