/*
 * Binds the fragment_doctor_share layout, rooted at a LinearLayout, to a ranking RecyclerView,
 * three TextViews and a CircleImageView header. Both inflate methods hand the inflated root to
 * bind, and bind checks each view in a fixed order. It returns a fully populated instance or
 * throws a NullPointerException naming the first view it could not find, so no instance ever holds
 * a null field.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDoctorShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView shareRankingRecyclerView;

  @NonNull
  public final TextView shareUserCount;

  @NonNull
  public final CircleImageView shareUserHeader;

  @NonNull
  public final TextView shareUserName;

  @NonNull
  public final TextView shareUserRanking;

  private FragmentDoctorShareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView shareRankingRecyclerView, @NonNull TextView shareUserCount,
      @NonNull CircleImageView shareUserHeader, @NonNull TextView shareUserName,
      @NonNull TextView shareUserRanking) {
    this.rootView = rootView;
    this.shareRankingRecyclerView = shareRankingRecyclerView;
    this.shareUserCount = shareUserCount;
    this.shareUserHeader = shareUserHeader;
    this.shareUserName = shareUserName;
    this.shareUserRanking = shareUserRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and, if requested, attached by addView;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_doctor_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A root that was attached stays attached even if bind then throws.
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "shareRankingRecyclerView";
      // findViewById searches rootView and its descendants and yields a single view, so if the id
      // is duplicated in the layout only one of those views is bound.
      RecyclerView shareRankingRecyclerView = rootView.findViewById(R.id.shareRankingRecyclerView);
      if (shareRankingRecyclerView == null) {
        break missingId;
      }

      missingId = "shareUserCount";
      TextView shareUserCount = rootView.findViewById(R.id.shareUserCount);
      if (shareUserCount == null) {
        break missingId;
      }

      missingId = "shareUserHeader";
      // The implicit cast to CircleImageView throws a ClassCastException if this id names a view
      // of another type.
      CircleImageView shareUserHeader = rootView.findViewById(R.id.shareUserHeader);
      if (shareUserHeader == null) {
        break missingId;
      }

      missingId = "shareUserName";
      TextView shareUserName = rootView.findViewById(R.id.shareUserName);
      if (shareUserName == null) {
        break missingId;
      }

      // For example, with the first three views present and this one absent, the break carries
      // "shareUserName" to the throw below.
      missingId = "shareUserRanking";
      TextView shareUserRanking = rootView.findViewById(R.id.shareUserRanking);
      if (shareUserRanking == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the LinearLayout cast is the last thing that can
      // fail.
      return new FragmentDoctorShareBinding((LinearLayout) rootView, shareRankingRecyclerView,
          shareUserCount, shareUserHeader, shareUserName, shareUserRanking);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
