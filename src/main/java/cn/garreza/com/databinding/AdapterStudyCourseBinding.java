/*
 * Gives typed access to the views of the adapter_study_course layout, which has a RelativeLayout
 * root. Both inflate overloads inflate that layout and pass the root to bind. bind looks up seven
 * required children by ID, in a fixed order, and builds an immutable binding from them. If any
 * child is missing, bind throws a NullPointerException that names the first one not found.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

@SuppressWarnings("unused")
public final class AdapterStudyCourseBinding implements ViewBinding {
  /**
   * The RelativeLayout root returned by getRoot; bind fills it by casting the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This ImageView and itemStudyCourseCollectionTxt below are held separately, so callers can
   * update the icon and the label of the collection control independently.
   */
  @NonNull
  public final ImageView itemStudyCourseCollectionImg;

  @NonNull
  public final TextView itemStudyCourseCollectionTxt;

  @NonNull
  public final ImageView itemStudyCourseImg;

  @NonNull
  public final TextView itemStudyCourseName;

  @NonNull
  public final TextView itemStudyCourseTile;

  /**
   * The container for the collection control, typed as LinearLayout; listeners set on it cover the
   * image and text inside if they are its children in the layout.
   */
  @NonNull
  public final LinearLayout studyCourseCollectionBtn;

  @NonNull
  public final TextView studyCoursePrice;

  private AdapterStudyCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemStudyCourseCollectionImg,
      @NonNull TextView itemStudyCourseCollectionTxt, @NonNull ImageView itemStudyCourseImg,
      @NonNull TextView itemStudyCourseName, @NonNull TextView itemStudyCourseTile,
      @NonNull LinearLayout studyCourseCollectionBtn, @NonNull TextView studyCoursePrice) {
    this.rootView = rootView;
    this.itemStudyCourseCollectionImg = itemStudyCourseCollectionImg;
    this.itemStudyCourseCollectionTxt = itemStudyCourseCollectionTxt;
    this.itemStudyCourseImg = itemStudyCourseImg;
    this.itemStudyCourseName = itemStudyCourseName;
    this.itemStudyCourseTile = itemStudyCourseTile;
    this.studyCourseCollectionBtn = studyCourseCollectionBtn;
    this.studyCoursePrice = studyCoursePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the view is not
   * attached.
   */
  @NonNull
  public static AdapterStudyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; when attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_study_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudyCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup can report it.
    String missingId;
    // Lookups follow declaration order and stop at the first miss; e.g. if only
    // itemStudyCourseTile is missing, the first four lookups succeed and the message names
    // itemStudyCourseTile.
    missingId: {
      missingId = "itemStudyCourseCollectionImg";
      ImageView itemStudyCourseCollectionImg = rootView.findViewById(R.id.itemStudyCourseCollectionImg);
      if (itemStudyCourseCollectionImg == null) {
        break missingId;
      }

      missingId = "itemStudyCourseCollectionTxt";
      TextView itemStudyCourseCollectionTxt = rootView.findViewById(R.id.itemStudyCourseCollectionTxt);
      if (itemStudyCourseCollectionTxt == null) {
        break missingId;
      }

      missingId = "itemStudyCourseImg";
      ImageView itemStudyCourseImg = rootView.findViewById(R.id.itemStudyCourseImg);
      if (itemStudyCourseImg == null) {
        break missingId;
      }

      missingId = "itemStudyCourseName";
      TextView itemStudyCourseName = rootView.findViewById(R.id.itemStudyCourseName);
      if (itemStudyCourseName == null) {
        break missingId;
      }

      missingId = "itemStudyCourseTile";
      TextView itemStudyCourseTile = rootView.findViewById(R.id.itemStudyCourseTile);
      if (itemStudyCourseTile == null) {
        break missingId;
      }

      missingId = "studyCourseCollectionBtn";
      LinearLayout studyCourseCollectionBtn = rootView.findViewById(R.id.studyCourseCollectionBtn);
      if (studyCourseCollectionBtn == null) {
        break missingId;
      }

      missingId = "studyCoursePrice";
      // studyCoursePrice is the last lookup, so passing this check means all seven views exist.
      TextView studyCoursePrice = rootView.findViewById(R.id.studyCoursePrice);
      if (studyCoursePrice == null) {
        break missingId;
      }

      // Several arguments share the type TextView, so their order must match the constructor's
      // parameters exactly; the compiler would not catch a swap.
      return new AdapterStudyCourseBinding((RelativeLayout) rootView, itemStudyCourseCollectionImg,
          itemStudyCourseCollectionTxt, itemStudyCourseImg, itemStudyCourseName, itemStudyCourseTile,
          studyCourseCollectionBtn, studyCoursePrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
