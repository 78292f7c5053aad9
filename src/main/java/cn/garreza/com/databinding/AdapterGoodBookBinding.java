/*
 * Binds the adapter_good_book layout, a LinearLayout row with two image views and four text views,
 * to final fields. Instances come only from inflate or bind. inflate builds the tree, optionally
 * sized for and added to a parent. bind then searches for the six IDs in declaration order and
 * either returns the holder or throws a NullPointerException naming the first absent view.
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

public final class AdapterGoodBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gooedBookNumber;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView roundImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private: bind passes the views in the order it found them, and each is stored once in a final
   * field.
   */
  private AdapterGoodBookBinding(@NonNull LinearLayout rootView, @NonNull TextView gooedBookNumber,
      @NonNull ImageView imageView1, @NonNull ImageView roundImageView, @NonNull TextView textView,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.gooedBookNumber = gooedBookNumber;
    this.imageView1 = imageView1;
    this.roundImageView = roundImageView;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is this row's root even when a
    // parent is given.
    @NonNull
    View root = inflater.inflate(R.layout.adapter_good_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodBookBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.gooedBookNumber;
      missingId = "gooedBookNumber";
      // Searches rootView and its descendants. The result is cast to the variable's type, so a
      // mismatched view type fails with ClassCastException instead of producing null.
      TextView gooedBookNumber = rootView.findViewById(id);
      if (gooedBookNumber == null) {
        break missingId;
      }

      id = R.id.imageView1;
      missingId = "imageView1";
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.roundImageView;
      missingId = "roundImageView";
      ImageView roundImageView = rootView.findViewById(id);
      if (roundImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      missingId = "textView";
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      missingId = "textView1";
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      missingId = "textView2";
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // All six views exist at this point; the root must be a LinearLayout or the cast throws.
      return new AdapterGoodBookBinding((LinearLayout) rootView, gooedBookNumber, imageView1,
          roundImageView, textView, textView1, textView2);
    }
    // Example: with gooedBookNumber and imageView1 present but roundImageView missing, the third
    // check breaks out and the message names roundImageView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
