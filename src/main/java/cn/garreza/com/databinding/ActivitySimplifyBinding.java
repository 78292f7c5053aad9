/*
 * Wraps the activity_simplify layout in typed references to its child views. inflate builds the
 * view tree and hands its root to bind, which looks up each required child by id in a fixed order.
 * bind throws at the first child it cannot find; when every child is present it passes them, with
 * the root, to the private constructor. All fields are final and are set once, so a binding keeps
 * the views it found at bind time. The root must be a LinearLayout, because bind casts it before
 * constructing.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.youth.banner.Banner;

public final class ActivitySimplifyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView activityDetails;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final TextView collectionTxt;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView icCollectionImg;

  @NonNull
  public final TextView likeTime;

  @NonNull
  public final TextView likeTimeTitle;

  @NonNull
  public final Banner llBanner;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView productListRecyclerView;

  @NonNull
  public final RelativeLayout searchBtn;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView titleList;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView toActivityDetails;

  @NonNull
  public final LinearLayout toUpload;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView uploadTime;

  @NonNull
  public final TextView uploadTimeTitle;

  @NonNull
  public final LinearLayout userLikeImg;

  @NonNull
  public final LinearLayout worksTitle;

  /**
   * Private, so bind is the only way to create an instance; it stores the references without
   * checking them and relies on bind to have rejected every null.
   */
  private ActivitySimplifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionBack,
      @NonNull TextView activityDetails, @NonNull TextView activityTime,
      @NonNull TextView activityTitle, @NonNull TextView collectionTxt,
      @NonNull RelativeLayout emptyLayout, @NonNull ImageView icCollectionImg,
      @NonNull TextView likeTime, @NonNull TextView likeTimeTitle, @NonNull Banner llBanner,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView productListRecyclerView,
      @NonNull RelativeLayout searchBtn, @NonNull EditText searchEditText,
      @NonNull RelativeLayout titleLayout, @NonNull RecyclerView titleList,
      @NonNull TextView titleTxt, @NonNull TextView toActivityDetails,
      @NonNull LinearLayout toUpload, @NonNull View topView, @NonNull TextView uploadTime,
      @NonNull TextView uploadTimeTitle, @NonNull LinearLayout userLikeImg,
      @NonNull LinearLayout worksTitle) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.activityDetails = activityDetails;
    this.activityTime = activityTime;
    this.activityTitle = activityTitle;
    this.collectionTxt = collectionTxt;
    this.emptyLayout = emptyLayout;
    this.icCollectionImg = icCollectionImg;
    this.likeTime = likeTime;
    this.likeTimeTitle = likeTimeTitle;
    this.llBanner = llBanner;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.productListRecyclerView = productListRecyclerView;
    this.searchBtn = searchBtn;
    this.searchEditText = searchEditText;
    this.titleLayout = titleLayout;
    this.titleList = titleList;
    this.titleTxt = titleTxt;
    this.toActivityDetails = toActivityDetails;
    this.toUpload = toUpload;
    this.topView = topView;
    this.uploadTime = uploadTime;
    this.uploadTimeTitle = uploadTimeTitle;
    this.userLikeImg = userLikeImg;
    this.worksTitle = worksTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same stored root on every call; nothing is inflated or looked up again.
    return rootView;
  }

  @NonNull
  public static ActivitySimplifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is attached nowhere and gets no layout params from a
    // parent; the caller places getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimplifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. LayoutInflater then returns the
    // layout's own root instead of parent, which bind needs because it casts that view and
    // searches beneath it. Passing parent still lets the inflater build layout params suited to
    // that container.
    View root = inflater.inflate(R.layout.activity_simplify, parent, false);
    // Attaching is done by hand here, and it dereferences parent, so parent must be non-null
    // whenever attachToParent is true or a NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing the exception is thrown after the
    // view has already joined parent.
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, not only one from inflate; findViewById searches
   * rootView itself and its descendants and returns the first match it meets.
   */
  @NonNull
  public static ActivitySimplifyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first view that is missing.
    String missingId;
    // The labeled block ends either in the return or in a break, so the throw after it runs only
    // after a failed lookup, and missingId is always assigned by then. Checks run in field order,
    // so if titleLayout and titleList are both absent the message names titleLayout.
    missingId: {
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        missingId = "actionBack";
        break missingId;
      }

      TextView activityDetails = rootView.findViewById(R.id.activityDetails);
      if (activityDetails == null) {
        missingId = "activityDetails";
        break missingId;
      }

      TextView activityTime = rootView.findViewById(R.id.activityTime);
      if (activityTime == null) {
        missingId = "activityTime";
        break missingId;
      }

      TextView activityTitle = rootView.findViewById(R.id.activityTitle);
      if (activityTitle == null) {
        missingId = "activityTitle";
        break missingId;
      }

      TextView collectionTxt = rootView.findViewById(R.id.collectionTxt);
      if (collectionTxt == null) {
        missingId = "collectionTxt";
        break missingId;
      }

      // The resource id is empty_layout, but the reported name is the field name, so this view's
      // absence yields "Missing required view with ID: emptyLayout".
      RelativeLayout emptyLayout = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        missingId = "emptyLayout";
        break missingId;
      }

      ImageView icCollectionImg = rootView.findViewById(R.id.ic_collection_img);
      if (icCollectionImg == null) {
        missingId = "icCollectionImg";
        break missingId;
      }

      TextView likeTime = rootView.findViewById(R.id.likeTime);
      if (likeTime == null) {
        missingId = "likeTime";
        break missingId;
      }

      TextView likeTimeTitle = rootView.findViewById(R.id.likeTimeTitle);
      if (likeTimeTitle == null) {
        missingId = "likeTimeTitle";
        break missingId;
      }

      Banner llBanner = rootView.findViewById(R.id.ll_banner);
      if (llBanner == null) {
        missingId = "llBanner";
        break missingId;
      }

      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(R.id.mSmartRefreshLayout);
      if (mSmartRefreshLayout == null) {
        missingId = "mSmartRefreshLayout";
        break missingId;
      }

      RecyclerView productListRecyclerView = rootView.findViewById(R.id.productListRecyclerView);
      if (productListRecyclerView == null) {
        missingId = "productListRecyclerView";
        break missingId;
      }

      RelativeLayout searchBtn = rootView.findViewById(R.id.searchBtn);
      if (searchBtn == null) {
        missingId = "searchBtn";
        break missingId;
      }

      EditText searchEditText = rootView.findViewById(R.id.searchEditText);
      if (searchEditText == null) {
        missingId = "searchEditText";
        break missingId;
      }

      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      RecyclerView titleList = rootView.findViewById(R.id.titleList);
      if (titleList == null) {
        missingId = "titleList";
        break missingId;
      }

      TextView titleTxt = rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        missingId = "titleTxt";
        break missingId;
      }

      TextView toActivityDetails = rootView.findViewById(R.id.toActivityDetails);
      if (toActivityDetails == null) {
        missingId = "toActivityDetails";
        break missingId;
      }

      LinearLayout toUpload = rootView.findViewById(R.id.toUpload);
      if (toUpload == null) {
        missingId = "toUpload";
        break missingId;
      }

      // Looked up as a plain View, so any widget with this id passes. Typed lookups such as
      // searchEditText instead throw ClassCastException, not the missing-id message, when the id
      // belongs to a view of another class.
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        missingId = "topView";
        break missingId;
      }

      TextView uploadTime = rootView.findViewById(R.id.uploadTime);
      if (uploadTime == null) {
        missingId = "uploadTime";
        break missingId;
      }

      TextView uploadTimeTitle = rootView.findViewById(R.id.uploadTimeTitle);
      if (uploadTimeTitle == null) {
        missingId = "uploadTimeTitle";
        break missingId;
      }

      LinearLayout userLikeImg = rootView.findViewById(R.id.userLikeImg);
      if (userLikeImg == null) {
        missingId = "userLikeImg";
        break missingId;
      }

      LinearLayout worksTitle = rootView.findViewById(R.id.worksTitle);
      if (worksTitle == null) {
        missingId = "worksTitle";
        break missingId;
      }

      // The cast happens only after all twenty-four lookups succeed; a tree whose root is not a
      // LinearLayout then fails with ClassCastException instead of a missing-id message.
      return new ActivitySimplifyBinding((LinearLayout) rootView, actionBack, activityDetails,
          activityTime, activityTitle, collectionTxt, emptyLayout, icCollectionImg, likeTime,
          likeTimeTitle, llBanner, mSmartRefreshLayout, productListRecyclerView, searchBtn,
          searchEditText, titleLayout, titleList, titleTxt, toActivityDetails, toUpload, topView,
          uploadTime, uploadTimeTitle, userLikeImg, worksTitle);
    }
    // Reached only through a break; for example, a layout without R.id.ll_banner produces "Missing
    // required view with ID: llBanner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
