/*
 * Binds the adapter_activie_detail_info_fast_news layout, whose root is a RelativeLayout, to five
 * typed final fields. inflate loads the layout and passes its root to bind. bind finds each child
 * with findViewById, which searches the root and its descendants, and builds the object only when
 * all five are present. The private constructor keeps bind as the only way to make an instance.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

@SuppressWarnings("unused")
public final class AdapterActivieDetailInfoFastNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fastNewsTitle;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view;

  private AdapterActivieDetailInfoFastNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fastNewsTitle, @NonNull ImageView imageView2, @NonNull LinearLayout layout,
      @NonNull TextView textView3, @NonNull View view) {
    this.rootView = rootView;
    this.fastNewsTitle = fastNewsTitle;
    this.imageView2 = imageView2;
    this.layout = layout;
    this.textView3 = textView3;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActivieDetailInfoFastNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are generated for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActivieDetailInfoFastNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the root is added below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_activie_detail_info_fast_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActivieDetailInfoFastNewsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      // The resource id is snake_case, but the reported name is the camelCase field name. A
      // missing fast_news_title is reported as fastNewsTitle.
      id = R.id.fast_news_title;
      missingName = "fastNewsTitle";
      TextView fastNewsTitle = rootView.findViewById(id);
      if (fastNewsTitle == null) {
        break missingId;
      }

      id = R.id.imageView2;
      missingName = "imageView2";
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout;
      missingName = "layout";
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.textView3;
      missingName = "textView3";
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.view;
      missingName = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or ClassCastException is thrown.
      return new AdapterActivieDetailInfoFastNewsBinding((RelativeLayout) rootView, fastNewsTitle,
          imageView2, layout, textView3, view);
    }
    // missingName still names the lookup that failed. If imageView2, layout and textView3 are
    // found but view is not, the message ends in view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
