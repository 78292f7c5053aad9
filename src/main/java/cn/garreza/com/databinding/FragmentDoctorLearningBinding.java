/*
 * Binds the fragment_doctor_learning layout to five typed views: a RecyclerView, three TextViews
 * and a CircleImageView. The two inflate methods inflate the layout and pass the root to bind, and
 * bind can also take a root inflated elsewhere. bind looks the views up in declaration order and
 * builds an instance only if all five are present, so the public fields are set once and are never
 * null. Otherwise it throws a NullPointerException naming the first absent view. The root must be
 * a LinearLayout.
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

public final class FragmentDoctorLearningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView learningRankingRecyclerView;

  @NonNull
  public final TextView learningUserCount;

  @NonNull
  public final CircleImageView learningUserHeader;

  @NonNull
  public final TextView learningUserName;

  @NonNull
  public final TextView learningUserRanking;

  private FragmentDoctorLearningBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView learningRankingRecyclerView, @NonNull TextView learningUserCount,
      @NonNull CircleImageView learningUserHeader, @NonNull TextView learningUserName,
      @NonNull TextView learningUserRanking) {
    this.rootView = rootView;
    this.learningRankingRecyclerView = learningRankingRecyclerView;
    this.learningUserCount = learningUserCount;
    this.learningUserHeader = learningUserHeader;
    this.learningUserName = learningUserName;
    this.learningUserRanking = learningUserRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's XML layout parameters have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, is done by addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_doctor_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorLearningBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "learningRankingRecyclerView";
      RecyclerView learningRankingRecyclerView = rootView.findViewById(R.id.learningRankingRecyclerView);
      if (learningRankingRecyclerView == null) {
        break missingId;
      }

      missingId = "learningUserCount";
      TextView learningUserCount = rootView.findViewById(R.id.learningUserCount);
      if (learningUserCount == null) {
        break missingId;
      }

      missingId = "learningUserHeader";
      // The lookup result is assigned directly to a CircleImageView, so a view of another type
      // under this id throws a ClassCastException before the null check is reached.
      CircleImageView learningUserHeader = rootView.findViewById(R.id.learningUserHeader);
      if (learningUserHeader == null) {
        break missingId;
      }

      missingId = "learningUserName";
      TextView learningUserName = rootView.findViewById(R.id.learningUserName);
      if (learningUserName == null) {
        break missingId;
      }

      // If the first four views are found but this one is not, missingId ends as
      // "learningUserRanking" and the message is "Missing required view with ID:
      // learningUserRanking".
      missingId = "learningUserRanking";
      TextView learningUserRanking = rootView.findViewById(R.id.learningUserRanking);
      if (learningUserRanking == null) {
        break missingId;
      }

      // The root is cast only after all five views are found, so a wrong root type shows up as a
      // ClassCastException, not as a missing view.
      return new FragmentDoctorLearningBinding((LinearLayout) rootView,
          learningRankingRecyclerView, learningUserCount, learningUserHeader, learningUserName,
          learningUserRanking);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
