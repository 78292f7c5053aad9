/*
 * Binds the adapter_community_horizontal_image layout, whose RelativeLayout root holds an
 * ImageView, four TextViews, a RecyclerView, a CircleImageView and a toDetails TextView. Inflating
 * goes through inflate, which hands the new root to bind, while bind can also take a root inflated
 * elsewhere. bind checks eight children in a set order and stops at the first missing one,
 * throwing NullPointerException with its name. Otherwise it builds a binding whose eight public
 * views are all non-null.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterCommunityHorizontalImageBinding implements ViewBinding {
  /**
   * Exposed only by getRoot, which returns the concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view below is assigned once in the constructor from the lookups in bind.
   */
  @NonNull
  public final ImageView communityImageContent;

  @NonNull
  public final TextView communityPublisherName;

  @NonNull
  public final TextView communityReadCount;

  @NonNull
  public final RecyclerView communityRecyclerView;

  @NonNull
  public final TextView communityReleaseTime;

  @NonNull
  public final TextView communityTxtContent;

  @NonNull
  public final CircleImageView imgHeader;

  @NonNull
  public final TextView toDetails;

  private AdapterCommunityHorizontalImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView communityImageContent, @NonNull TextView communityPublisherName,
      @NonNull TextView communityReadCount, @NonNull RecyclerView communityRecyclerView,
      @NonNull TextView communityReleaseTime, @NonNull TextView communityTxtContent,
      @NonNull CircleImageView imgHeader, @NonNull TextView toDetails) {
    this.rootView = rootView;
    this.communityImageContent = communityImageContent;
    this.communityPublisherName = communityPublisherName;
    this.communityReadCount = communityReadCount;
    this.communityRecyclerView = communityRecyclerView;
    this.communityReleaseTime = communityReleaseTime;
    this.communityTxtContent = communityTxtContent;
    this.imgHeader = imgHeader;
    this.toDetails = toDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityHorizontalImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here, and false keeps it unattached
    // until the explicit addView below. A true flag with a null parent makes parent.addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_community_horizontal_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityHorizontalImageBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, reported in the exception
    String missingId;
    // missingId is reassigned before every lookup, so when a lookup returns null the break leaves
    // this block holding that view's name. If both communityRecyclerView and imgHeader are
    // missing, only communityRecyclerView is reported, because it is checked first.
    missingId: {
      missingId = "communityImageContent";
      ImageView communityImageContent = rootView.findViewById(R.id.communityImageContent);
      if (communityImageContent == null) {
        break missingId;
      }

      missingId = "communityPublisherName";
      TextView communityPublisherName = rootView.findViewById(R.id.communityPublisherName);
      if (communityPublisherName == null) {
        break missingId;
      }

      missingId = "communityReadCount";
      TextView communityReadCount = rootView.findViewById(R.id.communityReadCount);
      if (communityReadCount == null) {
        break missingId;
      }

      missingId = "communityRecyclerView";
      RecyclerView communityRecyclerView = rootView.findViewById(R.id.communityRecyclerView);
      if (communityRecyclerView == null) {
        break missingId;
      }

      missingId = "communityReleaseTime";
      TextView communityReleaseTime = rootView.findViewById(R.id.communityReleaseTime);
      if (communityReleaseTime == null) {
        break missingId;
      }

      missingId = "communityTxtContent";
      TextView communityTxtContent = rootView.findViewById(R.id.communityTxtContent);
      if (communityTxtContent == null) {
        break missingId;
      }

      // The reported name is the field name imgHeader, while the lookup uses the resource ID
      // img_header, so the exception text does not match the ID in the layout.
      missingId = "imgHeader";
      CircleImageView imgHeader = rootView.findViewById(R.id.img_header);
      if (imgHeader == null) {
        break missingId;
      }

      missingId = "toDetails";
      TextView toDetails = rootView.findViewById(R.id.toDetails);
      if (toDetails == null) {
        break missingId;
      }

      // Runs only when every child was found; a root that is not a RelativeLayout makes the cast
      // throw ClassCastException.
      return new AdapterCommunityHorizontalImageBinding((RelativeLayout) rootView,
          communityImageContent, communityPublisherName, communityReadCount, communityRecyclerView,
          communityReleaseTime, communityTxtContent, imgHeader, toDetails);
    }
    // Only a break reaches this throw, since success returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
