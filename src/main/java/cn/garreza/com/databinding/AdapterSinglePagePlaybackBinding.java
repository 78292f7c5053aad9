/*
 * Gives typed access to the views of the adapter_single_page_playback layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up five required children by
 * ID, in a fixed order, and wraps them with the LinearLayout root in an immutable binding. If any
 * child is missing, bind throws a NullPointerException naming it, so a returned binding always has
 * every field set.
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

@SuppressWarnings("unused")
public final class AdapterSinglePagePlaybackBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind casts the view it is given to LinearLayout
   * to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseBGlayout;

  @NonNull
  public final ImageView mCustomImageView;

  /**
   * The FrameLayout around mCustomImageView is kept as a separate field, so callers can change the
   * container (visibility, size) apart from the image itself.
   */
  @NonNull
  public final FrameLayout mCustomImageViewLayout;

  /**
   * Typed only as View, so callers get just the base View methods unless they cast.
   */
  @NonNull
  public final View mDividerView;

  @NonNull
  public final TextView playbackName;

  private AdapterSinglePagePlaybackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseBGlayout, @NonNull ImageView mCustomImageView,
      @NonNull FrameLayout mCustomImageViewLayout, @NonNull View mDividerView,
      @NonNull TextView playbackName) {
    this.rootView = rootView;
    this.courseBGlayout = courseBGlayout;
    this.mCustomImageView = mCustomImageView;
    this.mCustomImageViewLayout = mCustomImageViewLayout;
    this.mDividerView = mDividerView;
    this.playbackName = playbackName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static AdapterSinglePagePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSinglePagePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself rather than the parent; when
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_single_page_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSinglePagePlaybackBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup can report it.
    String missingId;
    // Lookups run in declaration order and stop at the first miss; e.g. if mDividerView and
    // playbackName are both absent, the exception names mDividerView only.
    missingId: {
      missingId = "courseBGlayout";
      LinearLayout courseBGlayout = rootView.findViewById(R.id.courseBGlayout);
      if (courseBGlayout == null) {
        break missingId;
      }

      missingId = "mCustomImageView";
      ImageView mCustomImageView = rootView.findViewById(R.id.mCustomImageView);
      if (mCustomImageView == null) {
        break missingId;
      }

      missingId = "mCustomImageViewLayout";
      FrameLayout mCustomImageViewLayout = rootView.findViewById(R.id.mCustomImageViewLayout);
      if (mCustomImageViewLayout == null) {
        break missingId;
      }

      missingId = "mDividerView";
      // findViewById searches rootView and its descendants, so this finds the divider wherever it
      // sits in the row's hierarchy.
      View mDividerView = rootView.findViewById(R.id.mDividerView);
      if (mDividerView == null) {
        break missingId;
      }

      missingId = "playbackName";
      TextView playbackName = rootView.findViewById(R.id.playbackName);
      if (playbackName == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new AdapterSinglePagePlaybackBinding((LinearLayout) rootView, courseBGlayout,
          mCustomImageView, mCustomImageViewLayout, mDividerView, playbackName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
