/*
 * Holds the single text view of the adapter_good_book_ranking_list layout beneath its LinearLayout
 * root. Every inflate call ends in bind, which confirms that view is present before building the
 * holder.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterGoodBookRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgInstitution;

  private AdapterGoodBookRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imgInstitution) {
    this.rootView = rootView;
    this.imgInstitution = imgInstitution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodBookRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodBookRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.adapter_good_book_ranking_list, parent, false);
    // Attaches by hand after inflation; a non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodBookRankingListBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      // The XML ID is img_institution, but a failure is reported with the field name
      // imgInstitution set on the next line.
      id = R.id.img_institution;
      missingId = "imgInstitution";
      TextView imgInstitution = rootView.findViewById(id);
      if (imgInstitution == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException for any other root type.
      return new AdapterGoodBookRankingListBinding((LinearLayout) rootView, imgInstitution);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
