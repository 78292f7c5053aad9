/*
 * Holds direct references to the children of the adapter_community_hertical_image layout: a
 * ConstraintLayout root with two ImageViews and five TextViews. Both inflate overloads end in
 * bind, and callers may also pass an already inflated root to bind. bind looks up each child by ID
 * in a fixed order. It either returns a binding with all seven references filled or throws
 * NullPointerException naming the first child it could not find, so a returned instance never
 * holds a null view.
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
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterCommunityHerticalImageBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a ConstraintLayout instead
   * of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once, from bind, and stays non-null for the life of the
   * binding.
   */
  @NonNull
  public final ImageView communityImageContent;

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

  private AdapterCommunityHerticalImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView communityImageContent, @NonNull ImageView communityPublisherHeader,
      @NonNull TextView communityPublisherName, @NonNull TextView communityReadCount,
      @NonNull TextView communityReleaseTime, @NonNull TextView communityTxtContent,
      @NonNull TextView toDetails) {
    this.rootView = rootView;
    this.communityImageContent = communityImageContent;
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
  public static AdapterCommunityHerticalImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root takes no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityHerticalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters for the root, but passing false stops the inflater
    // from attaching it; attaching happens below instead. With attachToParent true and a null
    // parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_community_hertical_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityHerticalImageBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, reported in the exception
    String missingId;
    // Each step records a name before its lookup, so a break carries the name of the view that was
    // not found. For example, if communityReadCount and toDetails are both absent, the search
    // stops at communityReadCount and reports only that name.
    missingId: {
      missingId = "communityImageContent";
      ImageView communityImageContent = rootView.findViewById(R.id.communityImageContent);
      if (communityImageContent == null) {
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

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AdapterCommunityHerticalImageBinding((ConstraintLayout) rootView,
          communityImageContent, communityPublisherHeader, communityPublisherName,
          communityReadCount, communityReleaseTime, communityTxtContent, toDetails);
    }
    // Reachable only through a break, because the successful path returns inside the labeled
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
