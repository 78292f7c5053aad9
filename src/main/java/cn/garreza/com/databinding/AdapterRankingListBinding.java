/*
 * Gives typed access to the image view and two text views of the adapter_ranking_list layout,
 * whose root is a LinearLayout. The inflate methods build the layout and pass its root to bind.
 * bind looks up the three children in a fixed order and returns an instance holding them, or
 * throws naming the first one it could not find.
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

public final class AdapterRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView numberImg;

  @NonNull
  public final TextView numberName;

  @NonNull
  public final TextView numberText;

  private AdapterRankingListBinding(@NonNull LinearLayout rootView, @NonNull ImageView numberImg,
      @NonNull TextView numberName, @NonNull TextView numberText) {
    this.rootView = rootView;
    this.numberImg = numberImg;
    this.numberName = numberName;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from adding the root itself, so the value returned is the row view
    // and not the parent. The optional addView below does the attaching, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRankingListBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // A failed lookup breaks out of this block straight to the throw, carrying the name last
    // stored. For example, if numberImg is found but numberName is not, the message reads "Missing
    // required view with ID: numberName" and numberText is never looked up.
    missingId: {
      missingId = "numberImg";
      ImageView numberImg = rootView.findViewById(R.id.numberImg);
      if (numberImg == null) {
        break missingId;
      }

      missingId = "numberName";
      TextView numberName = rootView.findViewById(R.id.numberName);
      if (numberName == null) {
        break missingId;
      }

      missingId = "numberText";
      TextView numberText = rootView.findViewById(R.id.numberText);
      if (numberText == null) {
        break missingId;
      }

      return new AdapterRankingListBinding((LinearLayout) rootView, numberImg, numberName,
          numberText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
