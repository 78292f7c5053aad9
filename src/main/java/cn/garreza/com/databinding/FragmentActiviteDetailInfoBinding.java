/*
 * Binds the fragment_activite_detail_info layout, whose root is a SmartRefreshLayout, to
 * twenty-four typed child references: eight TextViews, seven LinearLayouts, two ImageViews, a
 * RelativeLayout, a SmartRefreshLayout and five RecyclerViews. inflate creates the root, adds it
 * to a parent only when attachToParent is true, and passes it to bind. bind looks each view up
 * under the root in field order. It stops at the first missing one with a NullPointerException
 * naming its binding field; otherwise it passes all of them, with the cast root, to the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentActiviteDetailInfoBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout because bind casts the root to that class, and getRoot returns it
   * without widening to View.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView activiteContent;

  @NonNull
  public final LinearLayout activiteContentLayout;

  @NonNull
  public final ImageView activiteFim;

  @NonNull
  public final TextView activiteTime;

  @NonNull
  public final LinearLayout activiteTimeLinear;

  @NonNull
  public final TextView activiteTitle;

  @NonNull
  public final TextView collectionTxt;

  @NonNull
  public final LinearLayout commonProblem;

  @NonNull
  public final RecyclerView commonProblemList;

  @NonNull
  public final RecyclerView employerList;

  @NonNull
  public final LinearLayout employerTitle;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView icCollectionImg;

  /**
   * Found by id under the root and kept apart from rootView; if the root itself carries the
   * mSmartRefreshLayout id, findViewById returns the root and both references name the same view.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView newsletterList;

  @NonNull
  public final LinearLayout newsletterTitle;

  @NonNull
  public final RecyclerView productListRecyclerView;

  @NonNull
  public final TextView signTime;

  @NonNull
  public final RecyclerView titleList;

  @NonNull
  public final TextView toAllFastNews;

  @NonNull
  public final TextView toAllWorks;

  @NonNull
  public final TextView toCommonProblem;

  /**
   * Typed as LinearLayout, so callers must treat it as a container and not as an ImageView.
   */
  @NonNull
  public final LinearLayout userLikeImg;

  @NonNull
  public final LinearLayout worksTitle;

  private FragmentActiviteDetailInfoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView activiteContent, @NonNull LinearLayout activiteContentLayout,
      @NonNull ImageView activiteFim, @NonNull TextView activiteTime,
      @NonNull LinearLayout activiteTimeLinear, @NonNull TextView activiteTitle,
      @NonNull TextView collectionTxt, @NonNull LinearLayout commonProblem,
      @NonNull RecyclerView commonProblemList, @NonNull RecyclerView employerList,
      @NonNull LinearLayout employerTitle, @NonNull RelativeLayout emptyLayout,
      @NonNull ImageView icCollectionImg, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RecyclerView newsletterList, @NonNull LinearLayout newsletterTitle,
      @NonNull RecyclerView productListRecyclerView, @NonNull TextView signTime,
      @NonNull RecyclerView titleList, @NonNull TextView toAllFastNews,
      @NonNull TextView toAllWorks, @NonNull TextView toCommonProblem,
      @NonNull LinearLayout userLikeImg, @NonNull LinearLayout worksTitle) {
    this.rootView = rootView;
    this.activiteContent = activiteContent;
    this.activiteContentLayout = activiteContentLayout;
    this.activiteFim = activiteFim;
    this.activiteTime = activiteTime;
    this.activiteTimeLinear = activiteTimeLinear;
    this.activiteTitle = activiteTitle;
    this.collectionTxt = collectionTxt;
    this.commonProblem = commonProblem;
    this.commonProblemList = commonProblemList;
    this.employerList = employerList;
    this.employerTitle = employerTitle;
    this.emptyLayout = emptyLayout;
    this.icCollectionImg = icCollectionImg;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.newsletterList = newsletterList;
    this.newsletterTitle = newsletterTitle;
    this.productListRecyclerView = productListRecyclerView;
    this.signTime = signTime;
    this.titleList = titleList;
    this.toAllFastNews = toAllFastNews;
    this.toAllWorks = toAllWorks;
    this.toCommonProblem = toCommonProblem;
    this.userLikeImg = userLikeImg;
    this.worksTitle = worksTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiviteDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is returned
    // detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiviteDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters for the root; false
    // keeps the inflater from attaching it and leaves that to the addView call below.
    View root = inflater.inflate(R.layout.fragment_activite_detail_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since the parent is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiviteDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup first records the binding name of its view, so a missing view is reported by that name.
    String missingId;
    // Each lookup breaks to the throw at the end when its view is missing, so lookups run in field
    // order and only the earliest absent view is named; with activiteContent and worksTitle both
    // missing, the message names activiteContent.
    missingId: {
      missingId = "activiteContent";
      // findViewById searches the root and its descendants, and the assignment to TextView casts
      // the result, so a view with this id but another type throws ClassCastException instead of
      // the missing-view error.
      TextView activiteContent = rootView.findViewById(R.id.activiteContent);
      if (activiteContent == null) {
        break missingId;
      }

      missingId = "activiteContentLayout";
      LinearLayout activiteContentLayout = rootView.findViewById(R.id.activiteContentLayout);
      if (activiteContentLayout == null) {
        break missingId;
      }

      missingId = "activiteFim";
      ImageView activiteFim = rootView.findViewById(R.id.activiteFim);
      if (activiteFim == null) {
        break missingId;
      }

      missingId = "activiteTime";
      TextView activiteTime = rootView.findViewById(R.id.activiteTime);
      if (activiteTime == null) {
        break missingId;
      }

      missingId = "activiteTimeLinear";
      LinearLayout activiteTimeLinear = rootView.findViewById(R.id.activiteTimeLinear);
      if (activiteTimeLinear == null) {
        break missingId;
      }

      missingId = "activiteTitle";
      TextView activiteTitle = rootView.findViewById(R.id.activiteTitle);
      if (activiteTitle == null) {
        break missingId;
      }

      missingId = "collectionTxt";
      TextView collectionTxt = rootView.findViewById(R.id.collectionTxt);
      if (collectionTxt == null) {
        break missingId;
      }

      missingId = "commonProblem";
      LinearLayout commonProblem = rootView.findViewById(R.id.commonProblem);
      if (commonProblem == null) {
        break missingId;
      }

      missingId = "commonProblemList";
      RecyclerView commonProblemList = rootView.findViewById(R.id.commonProblemList);
      if (commonProblemList == null) {
        break missingId;
      }

      missingId = "employerList";
      RecyclerView employerList = rootView.findViewById(R.id.employerList);
      if (employerList == null) {
        break missingId;
      }

      missingId = "employerTitle";
      LinearLayout employerTitle = rootView.findViewById(R.id.employerTitle);
      if (employerTitle == null) {
        break missingId;
      }

      missingId = "emptyLayout";
      // The resource id is empty_layout while the binding name is emptyLayout; the message reports
      // the binding name, so search the layout for empty_layout when this lookup fails.
      RelativeLayout emptyLayout = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      missingId = "icCollectionImg";
      // As with emptyLayout, the reported name icCollectionImg maps to the resource id
      // ic_collection_img.
      ImageView icCollectionImg = rootView.findViewById(R.id.ic_collection_img);
      if (icCollectionImg == null) {
        break missingId;
      }

      missingId = "mSmartRefreshLayout";
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(R.id.mSmartRefreshLayout);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      missingId = "newsletterList";
      RecyclerView newsletterList = rootView.findViewById(R.id.newsletterList);
      if (newsletterList == null) {
        break missingId;
      }

      missingId = "newsletterTitle";
      LinearLayout newsletterTitle = rootView.findViewById(R.id.newsletterTitle);
      if (newsletterTitle == null) {
        break missingId;
      }

      missingId = "productListRecyclerView";
      RecyclerView productListRecyclerView = rootView.findViewById(R.id.productListRecyclerView);
      if (productListRecyclerView == null) {
        break missingId;
      }

      missingId = "signTime";
      TextView signTime = rootView.findViewById(R.id.signTime);
      if (signTime == null) {
        break missingId;
      }

      missingId = "titleList";
      RecyclerView titleList = rootView.findViewById(R.id.titleList);
      if (titleList == null) {
        break missingId;
      }

      missingId = "toAllFastNews";
      TextView toAllFastNews = rootView.findViewById(R.id.toAllFastNews);
      if (toAllFastNews == null) {
        break missingId;
      }

      missingId = "toAllWorks";
      TextView toAllWorks = rootView.findViewById(R.id.toAllWorks);
      if (toAllWorks == null) {
        break missingId;
      }

      missingId = "toCommonProblem";
      TextView toCommonProblem = rootView.findViewById(R.id.toCommonProblem);
      if (toCommonProblem == null) {
        break missingId;
      }

      missingId = "userLikeImg";
      LinearLayout userLikeImg = rootView.findViewById(R.id.userLikeImg);
      if (userLikeImg == null) {
        break missingId;
      }

      missingId = "worksTitle";
      LinearLayout worksTitle = rootView.findViewById(R.id.worksTitle);
      if (worksTitle == null) {
        break missingId;
      }

      // The root cast happens only after all twenty-four lookups succeed, so a root that is not a
      // SmartRefreshLayout fails with ClassCastException rather than a missing-view message.
      return new FragmentActiviteDetailInfoBinding((SmartRefreshLayout) rootView, activiteContent,
          activiteContentLayout, activiteFim, activiteTime, activiteTimeLinear, activiteTitle,
          collectionTxt, commonProblem, commonProblemList, employerList, employerTitle, emptyLayout,
          icCollectionImg, mSmartRefreshLayout, newsletterList, newsletterTitle,
          productListRecyclerView, signTime, titleList, toAllFastNews, toAllWorks, toCommonProblem,
          userLikeImg, worksTitle);
    }
    // missingId is never null here, because every break follows an assignment to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
