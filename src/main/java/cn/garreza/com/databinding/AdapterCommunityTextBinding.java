/*
 * Wraps the adapter_community_text layout: a ConstraintLayout root with one ImageView and five
 * TextViews. inflate builds the tree and always finishes by calling bind on its root. bind walks
 * the six IDs in order and throws NullPointerException naming the first absent view. When all six
 * are present it returns a binding whose six public references are non-null.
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

public final class AdapterCommunityTextBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; not otherwise exposed.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private AdapterCommunityTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView communityPublisherHeader, @NonNull TextView communityPublisherName,
      @NonNull TextView communityReadCount, @NonNull TextView communityReleaseTime,
      @NonNull TextView communityTxtContent, @NonNull TextView toDetails) {
    this.rootView = rootView;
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
  public static AdapterCommunityTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching waits for the addView call below. A
    // null parent with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.adapter_community_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityTextBinding bind(@NonNull View rootView) {
    // Name of the first required view that is absent, reported in the exception
    String missingId;
    // missingId always names the view currently being looked up, so whichever lookup returns null
    // first decides the message. If toDetails alone is missing, all five earlier lookups pass and
    // the message names toDetails.
    missingId: {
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

      // All six lookups passed; the cast throws ClassCastException when the root is not a
      // ConstraintLayout.
      return new AdapterCommunityTextBinding((ConstraintLayout) rootView, communityPublisherHeader,
          communityPublisherName, communityReadCount, communityReleaseTime, communityTxtContent,
          toDetails);
    }
    // Only a break leads here; otherwise bind has returned above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
