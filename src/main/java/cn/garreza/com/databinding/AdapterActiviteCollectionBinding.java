/*
 * Binds the adapter_activite_collection layout to four typed final fields under a LinearLayout
 * root. Both inflate overloads end in bind, which resolves the children in a fixed order and
 * throws at the first one it cannot find. An instance is created only after every lookup succeeds,
 * so no field is ever null.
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

@SuppressWarnings("unused")
public final class AdapterActiviteCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView roundImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final LinearLayout userLikeImg;

  private AdapterActiviteCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView roundImageView, @NonNull TextView textView, @NonNull TextView totalCount,
      @NonNull LinearLayout userLikeImg) {
    this.rootView = rootView;
    this.roundImageView = roundImageView;
    this.textView = textView;
    this.totalCount = totalCount;
    this.userLikeImg = userLikeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActiviteCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActiviteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent with attachToParent true gets the root
    // through addView below.
    View root = inflater.inflate(R.layout.adapter_activite_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActiviteCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      // The lookups run in the order the constructor takes its arguments.
      id = R.id.roundImageView;
      missingName = "roundImageView";
      ImageView roundImageView = rootView.findViewById(id);
      if (roundImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      missingName = "textView";
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.totalCount;
      missingName = "totalCount";
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.userLikeImg;
      missingName = "userLikeImg";
      LinearLayout userLikeImg = rootView.findViewById(id);
      if (userLikeImg == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout.
      return new AdapterActiviteCollectionBinding((LinearLayout) rootView, roundImageView, textView,
          totalCount, userLikeImg);
    }
    // If roundImageView and textView are found but totalCount is not, missingName is totalCount,
    // and userLikeImg is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
