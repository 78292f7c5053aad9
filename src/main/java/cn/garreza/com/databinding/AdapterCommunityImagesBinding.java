/*
 * Gives typed access to the adapter_community_images layout. Its ConstraintLayout root holds a
 * RecyclerView in the content slot, one ImageView and five TextViews. The inflate overloads create
 * the view tree and pass its root to bind, which can also be called on a root created elsewhere.
 * bind finds each required child by ID in a fixed order, failing with NullPointerException on the
 * first one that is missing. On success it wraps all seven references in an immutable binding.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterCommunityImagesBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once from bind; the content area here is a RecyclerView, not a single ImageView.
   */
  @NonNull
  public final RecyclerView communityImagesContent;

  @NonNull
  public final ImageView communityPublisherHeader;

  @NonNull
  public final TextView communityPublisherName;

  @NonNull
  public final TextView communityReadCount;

  @NonNull
  public final TextView communityReleaseTime;

  @NonNull
  public final TextView communityTxtContent;

  @NonNull
  public final TextView toDetails;

  private AdapterCommunityImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView communityImagesContent, @NonNull ImageView communityPublisherHeader,
      @NonNull TextView communityPublisherName, @NonNull TextView communityReadCount,
      @NonNull TextView communityReleaseTime, @NonNull TextView communityTxtContent,
      @NonNull TextView toDetails) {
    this.rootView = rootView;
    this.communityImagesContent = communityImagesContent;
    this.communityPublisherHeader = communityPublisherHeader;
    this.communityPublisherName = communityPublisherName;
    this.communityReadCount = communityReadCount;
    this.communityReleaseTime = communityReleaseTime;
    this.communityTxtContent = communityTxtContent;
    this.toDetails = toDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout parameters, while false defers attaching
    // to the addView call below. If attachToParent is true but parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_community_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityImagesBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, reported in the exception
    String missingId;
    // Before each lookup, missingId is set to the name about to be searched, so a null result
    // breaks out with that name ready for the exception. With communityPublisherName absent, the
    // message ends in communityPublisherName even if later views are also absent.
    missingId: {
      missingId = "communityImagesContent";
      RecyclerView communityImagesContent = rootView.findViewById(R.id.communityImagesContent);
      if (communityImagesContent == null) {
        break missingId;
      }

      missingId = "communityPublisherHeader";
      ImageView communityPublisherHeader = rootView.findViewById(R.id.communityPublisherHeader);
      if (communityPublisherHeader == null) {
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

      missingId = "toDetails";
      TextView toDetails = rootView.findViewById(R.id.toDetails);
      if (toDetails == null) {
        break missingId;
      }

      // Only reached once all seven children are found; the cast throws ClassCastException if the
      // root is some other View type.
      return new AdapterCommunityImagesBinding((ConstraintLayout) rootView, communityImagesContent,
          communityPublisherHeader, communityPublisherName, communityReadCount,
          communityReleaseTime, communityTxtContent, toDetails);
    }
    // Reached solely by a break; the success path has already returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
