/*
 * Binds the adapter_research_study_all_activite layout, with a CardView root, to seven required
 * children: four text views, two image views and a LinearLayout. The inflate methods inflate
 * without attaching, optionally add the root to the parent, and then call bind. bind resolves each
 * child in declaration order and throws a NullPointerException naming the first one missing. It
 * constructs the instance only when all lookups succeed.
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

public final class AdapterResearchStudyAllActiviteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView collectionTxt;

  @NonNull
  public final ImageView icCollectionImg;

  @NonNull
  public final TextView researchStudyAllActiviteContent;

  @NonNull
  public final ImageView researchStudyAllActiviteFimg;

  @NonNull
  public final TextView researchStudyAllActivitePrice;

  @NonNull
  public final TextView researchStudyAllActiviteTitle;

  @NonNull
  public final LinearLayout userLikeImg;

  private AdapterResearchStudyAllActiviteBinding(@NonNull CardView rootView,
      @NonNull TextView collectionTxt, @NonNull ImageView icCollectionImg,
      @NonNull TextView researchStudyAllActiviteContent,
      @NonNull ImageView researchStudyAllActiviteFimg,
      @NonNull TextView researchStudyAllActivitePrice,
      @NonNull TextView researchStudyAllActiviteTitle, @NonNull LinearLayout userLikeImg) {
    this.rootView = rootView;
    this.collectionTxt = collectionTxt;
    this.icCollectionImg = icCollectionImg;
    this.researchStudyAllActiviteContent = researchStudyAllActiviteContent;
    this.researchStudyAllActiviteFimg = researchStudyAllActiviteFimg;
    this.researchStudyAllActivitePrice = researchStudyAllActivitePrice;
    this.researchStudyAllActiviteTitle = researchStudyAllActiviteTitle;
    this.userLikeImg = userLikeImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResearchStudyAllActiviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResearchStudyAllActiviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new CardView root, which bind requires. The
    // parent only supplies layout parameters, and with attachToParent true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.adapter_research_study_all_activite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResearchStudyAllActiviteBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Lookups stop at the first null, so a layout lacking several of these views reports only the
    // earliest one in this order.
    missingId: {
      missingId = "collectionTxt";
      TextView collectionTxt = rootView.findViewById(R.id.collectionTxt);
      if (collectionTxt == null) {
        break missingId;
      }

      missingId = "icCollectionImg";
      // The resource ID is ic_collection_img while missingId holds the camel-case field name, so a
      // failure here reports icCollectionImg.
      ImageView icCollectionImg = rootView.findViewById(R.id.ic_collection_img);
      if (icCollectionImg == null) {
        break missingId;
      }

      missingId = "researchStudyAllActiviteContent";
      // The four lookups that follow also use underscore resource IDs and report camel-case names.
      // A missing research_study_all_activite_content, for example, is reported as
      // researchStudyAllActiviteContent.
      TextView researchStudyAllActiviteContent =
          rootView.findViewById(R.id.research_study_all_activite_content);
      if (researchStudyAllActiviteContent == null) {
        break missingId;
      }

      missingId = "researchStudyAllActiviteFimg";
      ImageView researchStudyAllActiviteFimg =
          rootView.findViewById(R.id.research_study_all_activite_fimg);
      if (researchStudyAllActiviteFimg == null) {
        break missingId;
      }

      missingId = "researchStudyAllActivitePrice";
      TextView researchStudyAllActivitePrice =
          rootView.findViewById(R.id.research_study_all_activite_price);
      if (researchStudyAllActivitePrice == null) {
        break missingId;
      }

      missingId = "researchStudyAllActiviteTitle";
      TextView researchStudyAllActiviteTitle =
          rootView.findViewById(R.id.research_study_all_activite_title);
      if (researchStudyAllActiviteTitle == null) {
        break missingId;
      }

      missingId = "userLikeImg";
      // The view under this ID must be a LinearLayout. A view of another type fails the assignment
      // with ClassCastException instead of the missing-view message.
      LinearLayout userLikeImg = rootView.findViewById(R.id.userLikeImg);
      if (userLikeImg == null) {
        break missingId;
      }

      // Every child is non-null at this point. The cast requires the root passed to bind to be a
      // CardView.
      return new AdapterResearchStudyAllActiviteBinding((CardView) rootView, collectionTxt,
          icCollectionImg, researchStudyAllActiviteContent, researchStudyAllActiviteFimg,
          researchStudyAllActivitePrice, researchStudyAllActiviteTitle, userLikeImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
