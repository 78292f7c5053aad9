/*
 * Binds the fragment_good_book_reading_star layout, rooted at a CardView, to an ImageView, a
 * RecyclerView and a TextView. It uses the same ids as the other good-book bindings, so the layout
 * resource passed to the inflater is what tells them apart. bind takes the three views in order
 * and either returns an instance with every field set or throws a NullPointerException naming the
 * first view it could not find.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class FragmentGoodBookReadingStarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView text;

  private FragmentGoodBookReadingStarBinding(@NonNull CardView rootView, @NonNull ImageView img1,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView text) {
    this.rootView = rootView;
    this.img1 = img1;
    this.mRecyclerView = mRecyclerView;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodBookReadingStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodBookReadingStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is left to addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_good_book_reading_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A root that was already attached stays in parent if bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentGoodBookReadingStarBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "img1";
      // The resource id is img_1, but missingId records "img1", so error messages use the field
      // name.
      ImageView img1 = rootView.findViewById(R.id.img_1);
      if (img1 == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // Every lookup has succeeded here; a root that is not a CardView fails at this cast with a
      // ClassCastException.
      return new FragmentGoodBookReadingStarBinding((CardView) rootView, img1, mRecyclerView, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
