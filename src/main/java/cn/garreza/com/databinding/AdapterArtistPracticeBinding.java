/*
 * Binds the adapter_artist_practice layout to nine typed final fields under a LinearLayout root:
 * seven text views and two linear layouts. inflate loads the layout and calls bind. bind resolves
 * every child before building the object through the private constructor, so a returned binding
 * always has all nine views. The fields are final, so each binding holds the views of one inflated
 * tree for its whole life.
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

@SuppressWarnings("unused")
public final class AdapterArtistPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView artistPracticeName;

  @NonNull
  public final TextView artistPracticePlay;

  @NonNull
  public final TextView artistPracticeRecordDelete;

  @NonNull
  public final TextView artistPracticeRecordDownload;

  @NonNull
  public final LinearLayout artistPracticeRecordLayout;

  @NonNull
  public final TextView artistPracticeRecordPlay;

  @NonNull
  public final TextView artistPracticeRerecording;

  @NonNull
  public final TextView artistPracticeShowTime;

  @NonNull
  public final LinearLayout llConstraintLayout;

  /**
   * Called only from bind, and only after every argument has been found non-null.
   */
  private AdapterArtistPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView artistPracticeName, @NonNull TextView artistPracticePlay,
      @NonNull TextView artistPracticeRecordDelete,
      @NonNull TextView artistPracticeRecordDownload,
      @NonNull LinearLayout artistPracticeRecordLayout,
      @NonNull TextView artistPracticeRecordPlay, @NonNull TextView artistPracticeRerecording,
      @NonNull TextView artistPracticeShowTime, @NonNull LinearLayout llConstraintLayout) {
    this.rootView = rootView;
    this.artistPracticeName = artistPracticeName;
    this.artistPracticePlay = artistPracticePlay;
    this.artistPracticeRecordDelete = artistPracticeRecordDelete;
    this.artistPracticeRecordDownload = artistPracticeRecordDownload;
    this.artistPracticeRecordLayout = artistPracticeRecordLayout;
    this.artistPracticeRecordPlay = artistPracticeRecordPlay;
    this.artistPracticeRerecording = artistPracticeRerecording;
    this.artistPracticeShowTime = artistPracticeShowTime;
    this.llConstraintLayout = llConstraintLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArtistPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArtistPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A parent passed here still shapes the root's
    // layout params, and attachToParent decides whether addView runs, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_artist_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArtistPracticeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      // The resource ids are snake_case while the reported names are camelCase field names. A
      // missing artist_practice_name is reported as artistPracticeName.
      id = R.id.artist_practice_name;
      missingName = "artistPracticeName";
      TextView artistPracticeName = rootView.findViewById(id);
      if (artistPracticeName == null) {
        break missingId;
      }

      id = R.id.artist_practice_play;
      missingName = "artistPracticePlay";
      TextView artistPracticePlay = rootView.findViewById(id);
      if (artistPracticePlay == null) {
        break missingId;
      }

      id = R.id.artist_practice_record_delete;
      missingName = "artistPracticeRecordDelete";
      TextView artistPracticeRecordDelete = rootView.findViewById(id);
      if (artistPracticeRecordDelete == null) {
        break missingId;
      }

      id = R.id.artist_practice_record_download;
      missingName = "artistPracticeRecordDownload";
      TextView artistPracticeRecordDownload = rootView.findViewById(id);
      if (artistPracticeRecordDownload == null) {
        break missingId;
      }

      // This lookup expects a LinearLayout, while the other checks in this chain before and after
      // it expect TextViews.
      id = R.id.artist_practice_record_layout;
      missingName = "artistPracticeRecordLayout";
      LinearLayout artistPracticeRecordLayout = rootView.findViewById(id);
      if (artistPracticeRecordLayout == null) {
        break missingId;
      }

      id = R.id.artist_practice_record_play;
      missingName = "artistPracticeRecordPlay";
      TextView artistPracticeRecordPlay = rootView.findViewById(id);
      if (artistPracticeRecordPlay == null) {
        break missingId;
      }

      id = R.id.artist_practice_rerecording;
      missingName = "artistPracticeRerecording";
      TextView artistPracticeRerecording = rootView.findViewById(id);
      if (artistPracticeRerecording == null) {
        break missingId;
      }

      id = R.id.artist_practice_show_time;
      missingName = "artistPracticeShowTime";
      TextView artistPracticeShowTime = rootView.findViewById(id);
      if (artistPracticeShowTime == null) {
        break missingId;
      }

      // The id keeps its mixed case, ll_ConstraintLayout, but the reported name is
      // llConstraintLayout.
      id = R.id.ll_ConstraintLayout;
      missingName = "llConstraintLayout";
      LinearLayout llConstraintLayout = rootView.findViewById(id);
      if (llConstraintLayout == null) {
        break missingId;
      }

      // The arguments follow the lookup order, and the cast requires the root to be a LinearLayout
      // or throws ClassCastException.
      return new AdapterArtistPracticeBinding((LinearLayout) rootView, artistPracticeName,
          artistPracticePlay, artistPracticeRecordDelete, artistPracticeRecordDownload,
          artistPracticeRecordLayout, artistPracticeRecordPlay, artistPracticeRerecording,
          artistPracticeShowTime, llConstraintLayout);
    }
    // The message names only the first missing view. If artistPracticeRerecording and
    // artistPracticeShowTime are both absent, only artistPracticeRerecording is reported, because
    // the break skips the remaining lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
