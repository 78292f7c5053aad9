/*
 * Wraps the picture_play_audio layout, whose root is a FrameLayout, binding a SeekBar and six
 * TextViews. The inflate overloads create the tree and pass it to bind, and bind can also be
 * called on an existing view. Each instance is immutable: its fields are final and are set once in
 * the private constructor, after bind has confirmed that every child exists.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class PicturePlayAudioBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns that type directly rather than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final TextView tvMusicStatus;

  @NonNull
  public final TextView tvMusicTime;

  @NonNull
  public final TextView tvMusicTotal;

  @NonNull
  public final TextView tvPlayPause;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvStop;

  private PicturePlayAudioBinding(@NonNull FrameLayout rootView, @NonNull SeekBar musicSeekBar,
      @NonNull TextView tvMusicStatus, @NonNull TextView tvMusicTime,
      @NonNull TextView tvMusicTotal, @NonNull TextView tvPlayPause, @NonNull TextView tvQuit,
      @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.musicSeekBar = musicSeekBar;
    this.tvMusicStatus = tvMusicStatus;
    this.tvMusicTime = tvMusicTime;
    this.tvMusicTotal = tvMusicTotal;
    this.tvPlayPause = tvPlayPause;
    this.tvQuit = tvQuit;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicturePlayAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicturePlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and the view is not attached, so bind receives the
    // layout root; attach true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.picture_play_audio, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturePlayAudioBinding bind(@NonNull View rootView) {
    // Records the name of the first missing view and jumps to the throw below.
    String missingId;
    // The labelled block is left at the first null lookup. Normal completion returns from inside
    // it, so the throw below runs only on a miss.
    missingId: {
      SeekBar musicSeekBar = rootView.findViewById(R.id.musicSeekBar);
      if (musicSeekBar == null) {
        missingId = "musicSeekBar";
        break missingId;
      }

      TextView tvMusicStatus = rootView.findViewById(R.id.tv_musicStatus);
      if (tvMusicStatus == null) {
        missingId = "tvMusicStatus";
        break missingId;
      }

      TextView tvMusicTime = rootView.findViewById(R.id.tv_musicTime);
      if (tvMusicTime == null) {
        missingId = "tvMusicTime";
        break missingId;
      }

      TextView tvMusicTotal = rootView.findViewById(R.id.tv_musicTotal);
      if (tvMusicTotal == null) {
        missingId = "tvMusicTotal";
        break missingId;
      }

      // Mixed-case ids map to lower camel case field names: tv_PlayPause becomes tvPlayPause,
      // which is also the name used in the error message.
      TextView tvPlayPause = rootView.findViewById(R.id.tv_PlayPause);
      if (tvPlayPause == null) {
        missingId = "tvPlayPause";
        break missingId;
      }

      TextView tvQuit = rootView.findViewById(R.id.tv_Quit);
      if (tvQuit == null) {
        missingId = "tvQuit";
        break missingId;
      }

      TextView tvStop = rootView.findViewById(R.id.tv_Stop);
      if (tvStop == null) {
        missingId = "tvStop";
        break missingId;
      }

      // The given root must be a FrameLayout; otherwise ClassCastException follows the successful
      // lookups.
      return new PicturePlayAudioBinding((FrameLayout) rootView, musicSeekBar, tvMusicStatus,
          tvMusicTime, tvMusicTotal, tvPlayPause, tvQuit, tvStop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
