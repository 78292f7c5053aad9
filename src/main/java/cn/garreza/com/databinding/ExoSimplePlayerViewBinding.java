/*
 * Binds the exo_simple_player_view layout, looking up eight required child views and exposing them
 * as final fields next to the root. inflate attaches the layout to the caller's parent and then
 * binds the parent itself, so each lookup searches the parent's whole subtree. bind either returns
 * a binding with every field set or throws, naming the first view it could not find; a partly
 * filled binding is never built.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;

public final class ExoSimplePlayerViewBinding implements ViewBinding {
  /**
   * The root passed to bind; for instances made by inflate this is the caller's parent, not a
   * freshly inflated view.
   */
  private final View rootView;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final ProgressBar exoBuffering;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  /**
   * Typed only as View, so the placeholder can be any view class in the layout.
   */
  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final TextView exoErrorMessage;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  private ExoSimplePlayerViewBinding(@NonNull View rootView, @NonNull ImageView exoArtwork,
      @NonNull ProgressBar exoBuffering, @NonNull AspectRatioFrameLayout exoContentFrame,
      @NonNull View exoControllerPlaceholder, @NonNull TextView exoErrorMessage,
      @NonNull FrameLayout exoOverlay, @NonNull View exoShutter, @NonNull SubtitleView exoSubtitles) {
    this.rootView = rootView;
    this.exoArtwork = exoArtwork;
    this.exoBuffering = exoBuffering;
    this.exoContentFrame = exoContentFrame;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoErrorMessage = exoErrorMessage;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoSimplePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this LayoutInflater overload attaches the inflated content to
    // parent, which is why parent, not the return value, is bound next.
    inflater.inflate(R.layout.exo_simple_player_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExoSimplePlayerViewBinding bind(@NonNull View rootView) {
    // Each lookup first records the binding name of its view, so a missing view is reported by that name.
    String missingId;
    // The labelled block lets each failed lookup break straight to the throw below, skipping the
    // constructor; lookups run in field order, so when several views are missing only the earliest
    // is reported, such as exoArtwork before exoSubtitles.
    missingId: {
      missingId = "exoArtwork";
      // findViewById also matches rootView itself, and the assignment to ImageView casts
      // implicitly, so a view with this id but another type fails with a ClassCastException rather
      // than the missing-view error.
      ImageView exoArtwork = rootView.findViewById(R.id.exo_artwork);
      if (exoArtwork == null) {
        break missingId;
      }

      missingId = "exoBuffering";
      ProgressBar exoBuffering = rootView.findViewById(R.id.exo_buffering);
      if (exoBuffering == null) {
        break missingId;
      }

      missingId = "exoContentFrame";
      AspectRatioFrameLayout exoContentFrame = rootView.findViewById(R.id.exo_content_frame);
      if (exoContentFrame == null) {
        break missingId;
      }

      missingId = "exoControllerPlaceholder";
      View exoControllerPlaceholder = rootView.findViewById(R.id.exo_controller_placeholder);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      missingId = "exoErrorMessage";
      TextView exoErrorMessage = rootView.findViewById(R.id.exo_error_message);
      if (exoErrorMessage == null) {
        break missingId;
      }

      missingId = "exoOverlay";
      FrameLayout exoOverlay = rootView.findViewById(R.id.exo_overlay);
      if (exoOverlay == null) {
        break missingId;
      }

      missingId = "exoShutter";
      View exoShutter = rootView.findViewById(R.id.exo_shutter);
      if (exoShutter == null) {
        break missingId;
      }

      missingId = "exoSubtitles";
      SubtitleView exoSubtitles = rootView.findViewById(R.id.exo_subtitles);
      if (exoSubtitles == null) {
        break missingId;
      }

      return new ExoSimplePlayerViewBinding(rootView, exoArtwork, exoBuffering, exoContentFrame,
          exoControllerPlaceholder, exoErrorMessage, exoOverlay, exoShutter, exoSubtitles);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
