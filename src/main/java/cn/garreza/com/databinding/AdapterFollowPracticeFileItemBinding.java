/*
 * Binds the adapter_follow_practice_file_item layout: a LinearLayout root holding a file-name text
 * view and an image view. bind is the single point where views are looked up. The inflate
 * overloads only create the view tree and pass its root along, so the returned holder always
 * refers to views inside that root.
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
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterFollowPracticeFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fpFileName;

  @NonNull
  public final ImageView roundImageView;

  private AdapterFollowPracticeFileItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fpFileName, @NonNull ImageView roundImageView) {
    this.rootView = rootView;
    this.fpFileName = fpFileName;
    this.roundImageView = roundImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static AdapterFollowPracticeFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowPracticeFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; the optional parent only
    // contributes layout params.
    @NonNull
    View root = inflater.inflate(R.layout.adapter_follow_practice_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowPracticeFileItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.fpFileName;
      missingId = "fpFileName";
      // Lookups run in declaration order; a null from findViewById breaks out before the image is
      // searched.
      TextView fpFileName = rootView.findViewById(id);
      if (fpFileName == null) {
        break missingId;
      }

      id = R.id.roundImageView;
      missingId = "roundImageView";
      ImageView roundImageView = rootView.findViewById(id);
      if (roundImageView == null) {
        break missingId;
      }

      return new AdapterFollowPracticeFileItemBinding((LinearLayout) rootView, fpFileName,
          roundImageView);
    }
    // For example, a layout lacking fpFileName yields "Missing required view with ID: fpFileName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
