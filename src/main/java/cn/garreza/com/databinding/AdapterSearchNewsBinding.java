/*
 * Binds adapter_search_news, whose root is a ConstraintLayout containing a content text, an image
 * and a time text. inflate inflates the layout and passes its root to bind. bind finds
 * searchNewsContent, searchNewsImage and searchNewsTime in that order. The binding exists only
 * when all three are present.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterSearchNewsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchNewsContent;

  @NonNull
  public final ImageView searchNewsImage;

  @NonNull
  public final TextView searchNewsTime;

  private AdapterSearchNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchNewsContent, @NonNull ImageView searchNewsImage,
      @NonNull TextView searchNewsTime) {
    this.rootView = rootView;
    this.searchNewsContent = searchNewsContent;
    this.searchNewsImage = searchNewsImage;
    this.searchNewsTime = searchNewsTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as the androidx ConstraintLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static AdapterSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the call returns the item root. Passing parent only
    // affects the layout params that are generated.
    View root = inflater.inflate(R.layout.adapter_search_news, parent, false);
    if (attachToParent) {
      // Needs a non-null parent if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchNewsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The checks stop at the first view that is not found. Later ids are not looked up after a
    // miss.
    missingId: {
      id = R.id.searchNewsContent;
      TextView searchNewsContent = rootView.findViewById(id);
      if (searchNewsContent == null) {
        missingId = "searchNewsContent";
        break missingId;
      }

      id = R.id.searchNewsImage;
      ImageView searchNewsImage = rootView.findViewById(id);
      if (searchNewsImage == null) {
        missingId = "searchNewsImage";
        break missingId;
      }

      id = R.id.searchNewsTime;
      TextView searchNewsTime = rootView.findViewById(id);
      if (searchNewsTime == null) {
        missingId = "searchNewsTime";
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not an androidx ConstraintLayout.
      return new AdapterSearchNewsBinding((ConstraintLayout) rootView, searchNewsContent,
          searchNewsImage, searchNewsTime);
    }
    // missingId is the field name of the first failed lookup, e.g. "searchNewsImage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
