/*
 * Wraps one adapter_product_list item whose CardView root holds fifteen child views. These are
 * text views for counts, names and labels, two image views, two LinearLayouts, a FrameLayout and a
 * plain divider View. inflate creates the tree and always passes it to bind. bind resolves every
 * ID in field order, and the first one absent ends the lookup with an exception naming it. A
 * returned binding therefore has all fifteen references set, and getRoot supplies the CardView as
 * the item view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

/**
 * This class holds the layout in adapter_product_list.xml.
 */
public final class AdapterProductListBinding implements ViewBinding {
  /**
   * The item root; bind casts the given view to CardView before storing it here.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView likeNum;

  /**
   * Held as LinearLayout, so the lookup requires a view of that class, not just any view with the
   * ID.
   */
  @NonNull
  public final LinearLayout likeNumLinearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView lookNum;

  @NonNull
  public final ImageView mCustomImageView;

  @NonNull
  public final ImageView mCustomVideoImageView;

  /**
   * Typed as plain View, so any widget with this ID is accepted.
   */
  @NonNull
  public final View mDividerView;

  @NonNull
  public final TextView productAuthor;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNo;

  @NonNull
  public final TextView productProjuct;

  @NonNull
  public final TextView recommendName;

  /**
   * Looked up as a FrameLayout container; bind fails if the ID resolves to another class.
   */
  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final TextView videoProductName;

  @NonNull
  public final TextView videoProductUnit;

  /**
   * Ten parameters are TextViews, so the compiler cannot catch two swapped TextView arguments.
   * Keep this order matched to bind's return call and to the field list.
   */
  private AdapterProductListBinding(@NonNull CardView rootView, @NonNull TextView likeNum,
      @NonNull LinearLayout likeNumLinearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull TextView lookNum, @NonNull ImageView mCustomImageView,
      @NonNull ImageView mCustomVideoImageView, @NonNull View mDividerView,
      @NonNull TextView productAuthor, @NonNull TextView productName, @NonNull TextView productNo,
      @NonNull TextView productProjuct, @NonNull TextView recommendName,
      @NonNull FrameLayout videoLayout, @NonNull TextView videoProductName,
      @NonNull TextView videoProductUnit) {
    this.rootView = rootView;
    this.likeNum = likeNum;
    this.likeNumLinearLayout = likeNumLinearLayout;
    this.linearLayout2 = linearLayout2;
    this.lookNum = lookNum;
    this.mCustomImageView = mCustomImageView;
    this.mCustomVideoImageView = mCustomVideoImageView;
    this.mDividerView = mDividerView;
    this.productAuthor = productAuthor;
    this.productName = productName;
    this.productNo = productNo;
    this.productProjuct = productProjuct;
    this.recommendName = recommendName;
    this.videoLayout = videoLayout;
    this.videoProductName = videoProductName;
    this.videoProductUnit = videoProductUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching, so the card gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the CardView rather than the parent. The
    // parent only shapes layout params here. When attachToParent is true, the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductListBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's name set for the exception.
    String missingName;
    // Fifteen lookups in field order. If likeNum through mDividerView are found but productAuthor
    // is not, the message names productAuthor and the seven IDs after it are never searched.
    // Adding a view means adding a step here, a field and a constructor parameter in matching
    // positions.
    missingId: {
      missingName = "likeNum";
      TextView likeNum = rootView.findViewById(R.id.likeNum);
      if (likeNum == null) {
        break missingId;
      }

      missingName = "likeNumLinearLayout";
      LinearLayout likeNumLinearLayout = rootView.findViewById(R.id.likeNumLinearLayout);
      if (likeNumLinearLayout == null) {
        break missingId;
      }

      missingName = "linearLayout2";
      LinearLayout linearLayout2 = rootView.findViewById(R.id.linearLayout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      missingName = "lookNum";
      TextView lookNum = rootView.findViewById(R.id.lookNum);
      if (lookNum == null) {
        break missingId;
      }

      missingName = "mCustomImageView";
      ImageView mCustomImageView = rootView.findViewById(R.id.mCustomImageView);
      if (mCustomImageView == null) {
        break missingId;
      }

      missingName = "mCustomVideoImageView";
      ImageView mCustomVideoImageView = rootView.findViewById(R.id.mCustomVideoImageView);
      if (mCustomVideoImageView == null) {
        break missingId;
      }

      missingName = "mDividerView";
      View mDividerView = rootView.findViewById(R.id.mDividerView);
      if (mDividerView == null) {
        break missingId;
      }

      missingName = "productAuthor";
      TextView productAuthor = rootView.findViewById(R.id.productAuthor);
      if (productAuthor == null) {
        break missingId;
      }

      missingName = "productName";
      TextView productName = rootView.findViewById(R.id.productName);
      if (productName == null) {
        break missingId;
      }

      missingName = "productNo";
      TextView productNo = rootView.findViewById(R.id.productNo);
      if (productNo == null) {
        break missingId;
      }

      missingName = "productProjuct";
      TextView productProjuct = rootView.findViewById(R.id.productProjuct);
      if (productProjuct == null) {
        break missingId;
      }

      missingName = "recommendName";
      TextView recommendName = rootView.findViewById(R.id.recommendName);
      if (recommendName == null) {
        break missingId;
      }

      missingName = "videoLayout";
      FrameLayout videoLayout = rootView.findViewById(R.id.videoLayout);
      if (videoLayout == null) {
        break missingId;
      }

      missingName = "videoProductName";
      TextView videoProductName = rootView.findViewById(R.id.videoProductName);
      if (videoProductName == null) {
        break missingId;
      }

      missingName = "videoProductUnit";
      TextView videoProductUnit = rootView.findViewById(R.id.videoProductUnit);
      if (videoProductUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView, even after every child
      // was found.
      return new AdapterProductListBinding((CardView) rootView, likeNum, likeNumLinearLayout,
          linearLayout2, lookNum, mCustomImageView, mCustomVideoImageView, mDividerView,
          productAuthor, productName, productNo, productProjuct, recommendName, videoLayout,
          videoProductName, videoProductUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
