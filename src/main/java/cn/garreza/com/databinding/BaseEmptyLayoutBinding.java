/*
 * Inflates the base_empty_layout layout, or wraps a view already inflated from it, and exposes its
 * image and text views under a LinearLayout root. Both inflate paths end in bind. bind requires
 * the image first and then the text, and throws a NullPointerException naming the first one that
 * is absent.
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

/**
 * @noinspection ALL
 */
public final class BaseEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyTxt;

  private BaseEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyImg,
      @NonNull TextView emptyTxt) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyTxt = emptyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root. When attachToParent is true,
    // parent must be non-null, because the root is then added with addView.
    View root = inflater.inflate(R.layout.base_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "emptyImg";
      ImageView emptyImg = rootView.findViewById(R.id.emptyImg);
      if (emptyImg == null) {
        break missingId;
      }

      missingId = "emptyTxt";
      // Checked only after emptyImg was found. When both views are missing, the message therefore
      // names emptyImg.
      TextView emptyTxt = rootView.findViewById(R.id.emptyTxt);
      if (emptyTxt == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new BaseEmptyLayoutBinding((LinearLayout) rootView, emptyImg, emptyTxt);
    }
    // For example, a layout without the text view fails with "Missing required view with ID:
    // emptyTxt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
