/*
 * Gives typed access to the ad image, page count text and page layout of
 * activity_advertising_page, whose root is a FrameLayout. The inflate methods create the layout
 * and pass it to bind, which looks up the three views by ID in order and returns a binding, or
 * throws NullPointerException naming the first view it could not find.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityAdvertisingPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView AdPageImg;

  @NonNull
  public final TextView pageCountText;

  @NonNull
  public final LinearLayout pageLayout;

  private ActivityAdvertisingPageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView AdPageImg, @NonNull TextView pageCountText,
      @NonNull LinearLayout pageLayout) {
    this.rootView = rootView;
    this.AdPageImg = AdPageImg;
    this.pageCountText = pageCountText;
    this.pageLayout = pageLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_advertising_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisingPageBinding bind(@NonNull View rootView) {
    // missingId is set before each lookup, so breaking out of the labeled block carries the
    // failing view's name, for example pageLayout when only that view is absent.
    String missingId;
    missingId: {
      missingId = "AdPageImg";
      ImageView AdPageImg = rootView.findViewById(R.id.AdPageImg);
      if (AdPageImg == null) {
        break missingId;
      }

      missingId = "pageCountText";
      TextView pageCountText = rootView.findViewById(R.id.pageCountText);
      if (pageCountText == null) {
        break missingId;
      }

      missingId = "pageLayout";
      LinearLayout pageLayout = rootView.findViewById(R.id.pageLayout);
      if (pageLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout with any other root type throws
      // ClassCastException.
      return new ActivityAdvertisingPageBinding((FrameLayout) rootView, AdPageImg, pageCountText,
          pageLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
