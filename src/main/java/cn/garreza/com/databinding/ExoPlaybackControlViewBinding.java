/*
 * Binds the exo_playback_control_view layout: a LinearLayout root with eleven children, each
 * stored in a final field. These are two TextViews, eight ImageButtons and one DefaultTimeBar from
 * the ExoPlayer UI library. inflate creates the tree and hands it to bind, which resolves every id
 * in declaration order and constructs the instance only if none is missing. Otherwise bind throws
 * a NullPointerException naming the first absent view.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoNext;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageButton exoPrev;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRepeatToggle;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageButton exoShuffle;

  /**
   * Parameters follow the field order, and bind passes them in that same order. Reordering one
   * side can swap ImageButtons without a compile error, since they share a type.
   */
  private ExoPlaybackControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd, @NonNull ImageButton exoNext,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull ImageButton exoPrev, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageButton exoRepeatToggle, @NonNull ImageButton exoRew,
      @NonNull ImageButton exoShuffle) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoNext = exoNext;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoRew = exoRew;
    this.exoShuffle = exoShuffle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent. The
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "exoDuration";
      // Lookups start with exo_duration. The order only decides which name is reported when
      // several views are missing.
      TextView exoDuration = rootView.findViewById(R.id.exo_duration);
      if (exoDuration == null) {
        break missingId;
      }

      missingId = "exoFfwd";
      ImageButton exoFfwd = rootView.findViewById(R.id.exo_ffwd);
      if (exoFfwd == null) {
        break missingId;
      }

      missingId = "exoNext";
      ImageButton exoNext = rootView.findViewById(R.id.exo_next);
      if (exoNext == null) {
        break missingId;
      }

      missingId = "exoPause";
      ImageButton exoPause = rootView.findViewById(R.id.exo_pause);
      if (exoPause == null) {
        break missingId;
      }

      missingId = "exoPlay";
      ImageButton exoPlay = rootView.findViewById(R.id.exo_play);
      if (exoPlay == null) {
        break missingId;
      }

      missingId = "exoPosition";
      TextView exoPosition = rootView.findViewById(R.id.exo_position);
      if (exoPosition == null) {
        break missingId;
      }

      missingId = "exoPrev";
      ImageButton exoPrev = rootView.findViewById(R.id.exo_prev);
      if (exoPrev == null) {
        break missingId;
      }

      missingId = "exoProgress";
      // exoProgress must be a DefaultTimeBar. A view of another type at exo_progress makes this
      // assignment throw ClassCastException rather than the missing-view exception.
      DefaultTimeBar exoProgress = rootView.findViewById(R.id.exo_progress);
      if (exoProgress == null) {
        break missingId;
      }

      missingId = "exoRepeatToggle";
      ImageButton exoRepeatToggle = rootView.findViewById(R.id.exo_repeat_toggle);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      missingId = "exoRew";
      ImageButton exoRew = rootView.findViewById(R.id.exo_rew);
      if (exoRew == null) {
        break missingId;
      }

      missingId = "exoShuffle";
      ImageButton exoShuffle = rootView.findViewById(R.id.exo_shuffle);
      if (exoShuffle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all eleven
      // lookups succeed.
      return new ExoPlaybackControlViewBinding((LinearLayout) rootView, exoDuration, exoFfwd,
          exoNext, exoPause, exoPlay, exoPosition, exoPrev, exoProgress, exoRepeatToggle, exoRew,
          exoShuffle);
    }
    // Every id is required, so a layout without exo_shuffle fails even though the ten earlier
    // lookups succeeded. The message then ends in "exoShuffle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
