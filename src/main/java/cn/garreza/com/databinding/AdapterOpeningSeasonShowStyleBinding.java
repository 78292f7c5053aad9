/*
 * Wraps one adapter_opening_season_show_style row: a LinearLayout root with a button, an image
 * view and two text views. Both inflate overloads create the tree and finish in bind. bind
 * resolves the four children in a fixed order and throws on the first one absent. A returned
 * binding therefore always carries every view, and getRoot supplies the LinearLayout as the row
 * view.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

/**
 * This class holds the layout in adapter_opening_season_show_style.xml.
 */
public final class AdapterOpeningSeasonShowStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Button extends TextView, so the lookup needs a Button; a plain TextView with this ID would
   * fail the typed assignment in bind.
   */
  @NonNull
  public final Button showStyleBtn;

  @NonNull
  public final TextView showStyleContent;

  @NonNull
  public final ImageView showStyleImg;

  @NonNull
  public final TextView showStyleName;

  /**
   * Only bind creates instances, so the four views share rootView as ancestor.
   */
  private AdapterOpeningSeasonShowStyleBinding(@NonNull LinearLayout rootView,
      @NonNull Button showStyleBtn, @NonNull TextView showStyleContent,
      @NonNull ImageView showStyleImg, @NonNull TextView showStyleName) {
    this.rootView = rootView;
    this.showStyleBtn = showStyleBtn;
    this.showStyleContent = showStyleContent;
    this.showStyleImg = showStyleImg;
    this.showStyleName = showStyleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpeningSeasonShowStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpeningSeasonShowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root itself. A true attachToParent
    // then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.adapter_opening_season_show_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpeningSeasonShowStyleBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's name set for the exception.
    String missingName;
    // Checked as showStyleBtn, showStyleContent, showStyleImg, showStyleName. For example, if only
    // showStyleImg is absent, the exception names showStyleImg and showStyleName is never
    // searched.
    missingId: {
      missingName = "showStyleBtn";
      Button showStyleBtn = rootView.findViewById(R.id.showStyleBtn);
      if (showStyleBtn == null) {
        break missingId;
      }

      missingName = "showStyleContent";
      TextView showStyleContent = rootView.findViewById(R.id.showStyleContent);
      if (showStyleContent == null) {
        break missingId;
      }

      missingName = "showStyleImg";
      ImageView showStyleImg = rootView.findViewById(R.id.showStyleImg);
      if (showStyleImg == null) {
        break missingId;
      }

      missingName = "showStyleName";
      TextView showStyleName = rootView.findViewById(R.id.showStyleName);
      if (showStyleName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new AdapterOpeningSeasonShowStyleBinding((LinearLayout) rootView, showStyleBtn,
          showStyleContent, showStyleImg, showStyleName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
