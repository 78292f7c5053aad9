package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

/**
 * Binding for adapter_learnstory_list, whose CardView root holds a required image and title.
 */
public final class AdapterLearnstoryListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView storyImageView;

  @NonNull
  public final TextView storyTitle;

  private AdapterLearnstoryListBinding(@NonNull CardView rootView,
      @NonNull ImageView storyImageView, @NonNull TextView storyTitle) {
    this.rootView = rootView;
    this.storyImageView = storyImageView;
    this.storyTitle = storyTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLearnstoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLearnstoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so callers get this layout's root back. Adding to the parent happens
    // only on request.
    View root = inflater.inflate(R.layout.adapter_learnstory_list, parent, false);
    // A null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLearnstoryListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingView;
    missingId: {
      missingView = "storyImageView";
      // If the view with this ID is not an ImageView, the assignment throws ClassCastException
      // rather than reporting it as missing.
      ImageView storyImageView = rootView.findViewById(R.id.storyImageView);
      if (storyImageView == null) {
        break missingId;
      }

      missingView = "storyTitle";
      TextView storyTitle = rootView.findViewById(R.id.storyTitle);
      if (storyTitle == null) {
        break missingId;
      }

      // The root cast requires a CardView; any other root type throws ClassCastException.
      return new AdapterLearnstoryListBinding((CardView) rootView, storyImageView, storyTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
