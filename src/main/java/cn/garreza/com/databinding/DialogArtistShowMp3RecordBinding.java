/*
 * Inflates or wraps the dialog_artist_show_mp3_record layout and keeps typed references to eight
 * of its child views. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so an instance exists only once all eight views have been found. Callers
 * use getRoot to place the tree and the public final fields to fill in or wire up the views.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;
import cn.garreza.com.view.X5webview;

public final class DialogArtistShowMp3RecordBinding implements ViewBinding {
  /**
   * Top of the tree, stored after bind casts it to RelativeLayout. A layout whose root is another
   * type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogArtistShowMp3Cancel;

  @NonNull
  public final TextView dialogArtistShowMp3Confirm;

  @NonNull
  public final RelativeLayout dialogArtistShowMp3PlayLayout;

  @NonNull
  public final X5webview dialogCertificateContent;

  @NonNull
  public final ProgressBar dialogShowMp3Pro;

  @NonNull
  public final TextView dialogShowMp3Title;

  @NonNull
  public final TextView dialogShowMp3TypeContent;

  @NonNull
  public final ImageView dialogShowMp3TypeTitle;

  /**
   * Only bind calls this, and only after every argument has passed its null check, so no checks
   * are repeated here.
   */
  private DialogArtistShowMp3RecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogArtistShowMp3Cancel, @NonNull TextView dialogArtistShowMp3Confirm,
      @NonNull RelativeLayout dialogArtistShowMp3PlayLayout,
      @NonNull X5webview dialogCertificateContent, @NonNull ProgressBar dialogShowMp3Pro,
      @NonNull TextView dialogShowMp3Title, @NonNull TextView dialogShowMp3TypeContent,
      @NonNull ImageView dialogShowMp3TypeTitle) {
    this.rootView = rootView;
    this.dialogArtistShowMp3Cancel = dialogArtistShowMp3Cancel;
    this.dialogArtistShowMp3Confirm = dialogArtistShowMp3Confirm;
    this.dialogArtistShowMp3PlayLayout = dialogArtistShowMp3PlayLayout;
    this.dialogCertificateContent = dialogCertificateContent;
    this.dialogShowMp3Pro = dialogShowMp3Pro;
    this.dialogShowMp3Title = dialogShowMp3Title;
    this.dialogShowMp3TypeContent = dialogShowMp3TypeContent;
    this.dialogShowMp3TypeTitle = dialogShowMp3TypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until something adds it to
   * one.
   */
  @NonNull
  public static DialogArtistShowMp3RecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArtistShowMp3RecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the root from
    // parent but leaves the adding to the check below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_artist_show_mp3_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as every required ID sits under rootView.
   */
  @NonNull
  public static DialogArtistShowMp3RecordBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Each lookup first records its ID and field name, so breaking out of this block leaves name
    // set to the missing view. For example, if dialog_show_mp3_pro is absent, the search stops
    // there and the message ends in "dialogShowMp3Pro".
    missingId: {
      id = R.id.dialog_artist_show_mp3_cancel;
      name = "dialogArtistShowMp3Cancel";
      TextView dialogArtistShowMp3Cancel = rootView.findViewById(id);
      if (dialogArtistShowMp3Cancel == null) {
        break missingId;
      }

      id = R.id.dialog_artist_show_mp3_confirm;
      name = "dialogArtistShowMp3Confirm";
      TextView dialogArtistShowMp3Confirm = rootView.findViewById(id);
      if (dialogArtistShowMp3Confirm == null) {
        break missingId;
      }

      id = R.id.dialog_artist_show_mp3_play_layout;
      name = "dialogArtistShowMp3PlayLayout";
      RelativeLayout dialogArtistShowMp3PlayLayout = rootView.findViewById(id);
      if (dialogArtistShowMp3PlayLayout == null) {
        break missingId;
      }

      id = R.id.dialog_certificate_content;
      name = "dialogCertificateContent";
      X5webview dialogCertificateContent = rootView.findViewById(id);
      if (dialogCertificateContent == null) {
        break missingId;
      }

      id = R.id.dialog_show_mp3_pro;
      name = "dialogShowMp3Pro";
      ProgressBar dialogShowMp3Pro = rootView.findViewById(id);
      if (dialogShowMp3Pro == null) {
        break missingId;
      }

      id = R.id.dialog_show_mp3_title;
      name = "dialogShowMp3Title";
      TextView dialogShowMp3Title = rootView.findViewById(id);
      if (dialogShowMp3Title == null) {
        break missingId;
      }

      id = R.id.dialog_show_mp3_type_content;
      name = "dialogShowMp3TypeContent";
      TextView dialogShowMp3TypeContent = rootView.findViewById(id);
      if (dialogShowMp3TypeContent == null) {
        break missingId;
      }

      id = R.id.dialog_show_mp3_type_title;
      name = "dialogShowMp3TypeTitle";
      ImageView dialogShowMp3TypeTitle = rootView.findViewById(id);
      if (dialogShowMp3TypeTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new DialogArtistShowMp3RecordBinding((RelativeLayout) rootView,
          dialogArtistShowMp3Cancel, dialogArtistShowMp3Confirm, dialogArtistShowMp3PlayLayout,
          dialogCertificateContent, dialogShowMp3Pro, dialogShowMp3Title, dialogShowMp3TypeContent,
          dialogShowMp3TypeTitle);
    }
    // Reached only through break missingId. The message carries the field name rather than the
    // numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
