/*
 * Holds typed references to the six identified child views of the fragment_mactivity layout, a
 * nested RelativeLayout, an image and four text views, plus the RelativeLayout root. Either
 * inflate overload inflates the layout and passes the root to bind. bind checks each child by ID
 * before the private constructor stores them, so every field of a built binding is non-null.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class FragmentMactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final TextView mactivityAuthor;

  @NonNull
  public final TextView mactivityCollectionTxt;

  @NonNull
  public final ImageView mactivityImg;

  @NonNull
  public final TextView mactivityName;

  @NonNull
  public final TextView mactivityPrice;

  /**
   * Private, so instances come only from bind, after every reference has been checked.
   */
  private FragmentMactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickLayout, @NonNull TextView mactivityAuthor,
      @NonNull TextView mactivityCollectionTxt, @NonNull ImageView mactivityImg,
      @NonNull TextView mactivityName, @NonNull TextView mactivityPrice) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.mactivityAuthor = mactivityAuthor;
    this.mactivityCollectionTxt = mactivityCollectionTxt;
    this.mactivityImg = mactivityImg;
    this.mactivityName = mactivityName;
    this.mactivityPrice = mactivityPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lets the inflater build layout parameters, because attachment is done here by
   * addView; attachToParent true therefore requires a non-null parent. If bind later throws, the
   * root remains attached.
   */
  @NonNull
  public static FragmentMactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order inside the labeled block, and the first null breaks out with
   * missingId naming that field: with mactivityImg and mactivityPrice both missing, the message
   * names mactivityImg. The root is cast to RelativeLayout only after all six lookups succeed. A
   * view of the wrong class at any step raises ClassCastException instead.
   */
  @NonNull
  public static FragmentMactivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "clickLayout";
      RelativeLayout clickLayout = (RelativeLayout) rootView.findViewById(R.id.clickLayout);
      if (clickLayout == null) {
        break missingId;
      }

      missingId = "mactivityAuthor";
      TextView mactivityAuthor = (TextView) rootView.findViewById(R.id.mactivityAuthor);
      if (mactivityAuthor == null) {
        break missingId;
      }

      missingId = "mactivityCollectionTxt";
      TextView mactivityCollectionTxt = (TextView) rootView.findViewById(R.id.mactivityCollectionTxt);
      if (mactivityCollectionTxt == null) {
        break missingId;
      }

      missingId = "mactivityImg";
      ImageView mactivityImg = (ImageView) rootView.findViewById(R.id.mactivityImg);
      if (mactivityImg == null) {
        break missingId;
      }

      missingId = "mactivityName";
      TextView mactivityName = (TextView) rootView.findViewById(R.id.mactivityName);
      if (mactivityName == null) {
        break missingId;
      }

      missingId = "mactivityPrice";
      TextView mactivityPrice = (TextView) rootView.findViewById(R.id.mactivityPrice);
      if (mactivityPrice == null) {
        break missingId;
      }

      return new FragmentMactivityBinding((RelativeLayout) rootView, clickLayout, mactivityAuthor,
          mactivityCollectionTxt, mactivityImg, mactivityName, mactivityPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
