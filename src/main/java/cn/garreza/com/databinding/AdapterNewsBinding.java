/*
 * Wraps one adapter_news row whose LinearLayout root holds a time text view and a title text view.
 * inflate builds the layout and hands the root to bind. bind resolves both children before the
 * private constructor stores them. The fields stay fixed for the binding's life.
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

/**
 * This class holds the layout in adapter_news.xml.
 */
public final class AdapterNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newTime;

  @NonNull
  public final TextView newTitle;

  private AdapterNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView newTime,
      @NonNull TextView newTitle) {
    this.rootView = rootView;
    this.newTime = newTime;
    this.newTitle = newTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the row root. Attaching is done
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's name set for the exception.
    String missingName;
    // newTime is searched before newTitle. A root lacking both reports newTime, because the block
    // exits at the first miss.
    missingId: {
      missingName = "newTime";
      TextView newTime = rootView.findViewById(R.id.newTime);
      if (newTime == null) {
        break missingId;
      }

      missingName = "newTitle";
      TextView newTitle = rootView.findViewById(R.id.newTitle);
      if (newTitle == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new AdapterNewsBinding((LinearLayout) rootView, newTime, newTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
