/*
 * Gives typed access to the ten child views of the adapter_school row layout. inflate creates the
 * tree from R.layout.adapter_school and passes it to bind. bind resolves each child by resource id
 * in a fixed order and builds the binding only once all ten are present. The public final fields
 * are set once in the private constructor, so a binding keeps pointing at the views under the root
 * it was built from.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterSchoolBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the view it is given to that class.
   */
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

  @NonNull
  public final FrameLayout mCustomImageViewLayout;

  /**
   * Held as a plain View, so callers get no widget-specific methods for the divider.
   */
  @NonNull
  public final View mDividerView;

  @NonNull
  public final TextView schoolContent;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final LinearLayout userLikeImg;

  private AdapterSchoolBinding(@NonNull LinearLayout rootView, @NonNull TextView collectionTxt,
      @NonNull LinearLayout courseBGlayout, @NonNull TextView curriculumPrice,
      @NonNull ImageView icCollectionImg, @NonNull ImageView mCustomImageView,
      @NonNull FrameLayout mCustomImageViewLayout, @NonNull View mDividerView,
      @NonNull TextView schoolContent, @NonNull TextView schoolName,
      @NonNull LinearLayout userLikeImg) {
    this.rootView = rootView;
    this.collectionTxt = collectionTxt;
    this.courseBGlayout = courseBGlayout;
    this.curriculumPrice = curriculumPrice;
    this.icCollectionImg = icCollectionImg;
    this.mCustomImageView = mCustomImageView;
    this.mCustomImageViewLayout = mCustomImageViewLayout;
    this.mDividerView = mDividerView;
    this.schoolContent = schoolContent;
    this.schoolName = schoolName;
    this.userLikeImg = userLikeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element are not turned into
    // layout params until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the row root itself. Passing parent still
    // lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.adapter_school, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSchoolBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block is the single exit for failures. Each break carries the name of the first
    // view that findViewById could not find under rootView, and the method then jumps straight to
    // the throw. The id variable is only used for the lookups.
    missingId: {
      id = R.id.collectionTxt;
      TextView collectionTxt = rootView.findViewById(id);
      if (collectionTxt == null) {
        missingId = "collectionTxt";
        break missingId;
      }

      id = R.id.courseBGlayout;
      LinearLayout courseBGlayout = rootView.findViewById(id);
      if (courseBGlayout == null) {
        missingId = "courseBGlayout";
        break missingId;
      }

      id = R.id.curriculumPrice;
      TextView curriculumPrice = rootView.findViewById(id);
      if (curriculumPrice == null) {
        missingId = "curriculumPrice";
        break missingId;
      }

      // The resource id is ic_collection_img, but missingId holds the field name. A failure here
      // therefore reports "icCollectionImg", not the layout's id.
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

      id = R.id.mCustomImageViewLayout;
      FrameLayout mCustomImageViewLayout = rootView.findViewById(id);
      if (mCustomImageViewLayout == null) {
        missingId = "mCustomImageViewLayout";
        break missingId;
      }

      id = R.id.mDividerView;
      View mDividerView = rootView.findViewById(id);
      if (mDividerView == null) {
        missingId = "mDividerView";
        break missingId;
      }

      id = R.id.schoolContent;
      TextView schoolContent = rootView.findViewById(id);
      if (schoolContent == null) {
        missingId = "schoolContent";
        break missingId;
      }

      id = R.id.schoolName;
      TextView schoolName = rootView.findViewById(id);
      if (schoolName == null) {
        missingId = "schoolName";
        break missingId;
      }

      id = R.id.userLikeImg;
      LinearLayout userLikeImg = rootView.findViewById(id);
      if (userLikeImg == null) {
        missingId = "userLikeImg";
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AdapterSchoolBinding((LinearLayout) rootView, collectionTxt, courseBGlayout,
          curriculumPrice, icCollectionImg, mCustomImageView, mCustomImageViewLayout, mDividerView,
          schoolContent, schoolName, userLikeImg);
    }
    // The message names the field that failed, e.g. "Missing required view with ID: schoolName"
    // when every earlier view was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
