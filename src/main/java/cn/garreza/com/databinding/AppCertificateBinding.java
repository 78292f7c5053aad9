/*
 * Inflates the app_certificate layout, or wraps a view already inflated from it, and exposes its
 * seven named children: text views, a progress bar and two container rows. Inflation always goes
 * through bind. bind fetches the children in declaration order and either returns a complete
 * binding or throws a NullPointerException naming the first child it could not find. A binding
 * never holds a partial set of views, and its references are final, so it stays tied to the tree
 * it was built from.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

/**
 * @noinspection ALL
 */
public final class AppCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyCertificate;

  /**
   * Looked up under the resource ID artist_certificate_unfinished. The field and any error message
   * use the camel-case form artistCertificateUnfinished instead.
   */
  @NonNull
  public final LinearLayout artistCertificateUnfinished;

  @NonNull
  public final TextView certificateContentText;

  @NonNull
  public final ProgressBar certificatePro;

  @NonNull
  public final LinearLayout certificateProLayout;

  @NonNull
  public final TextView certificateTitleText;

  @NonNull
  public final TextView certificateTv;

  private AppCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyCertificate,
      @NonNull LinearLayout artistCertificateUnfinished,
      @NonNull TextView certificateContentText, @NonNull ProgressBar certificatePro,
      @NonNull LinearLayout certificateProLayout, @NonNull TextView certificateTitleText,
      @NonNull TextView certificateTv) {
    this.rootView = rootView;
    this.applyCertificate = applyCertificate;
    this.artistCertificateUnfinished = artistCertificateUnfinished;
    this.certificateContentText = certificateContentText;
    this.certificatePro = certificatePro;
    this.certificateProLayout = certificateProLayout;
    this.certificateTitleText = certificateTitleText;
    this.certificateTv = certificateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes are not turned into LayoutParams,
    // and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so that bind receives the layout's own root rather than
    // the parent. Attaching is done afterwards with addView, and that step needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCertificateBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "applyCertificate";
      TextView applyCertificate = rootView.findViewById(R.id.applyCertificate);
      if (applyCertificate == null) {
        break missingId;
      }

      missingId = "artistCertificateUnfinished";
      // The resource ID is artist_certificate_unfinished, but missingId is set to the camel-case
      // name, so a failure reports "artistCertificateUnfinished" rather than the ID written in the
      // layout file.
      LinearLayout artistCertificateUnfinished =
          rootView.findViewById(R.id.artist_certificate_unfinished);
      if (artistCertificateUnfinished == null) {
        break missingId;
      }

      missingId = "certificateContentText";
      TextView certificateContentText = rootView.findViewById(R.id.certificateContentText);
      if (certificateContentText == null) {
        break missingId;
      }

      missingId = "certificatePro";
      ProgressBar certificatePro = rootView.findViewById(R.id.certificatePro);
      if (certificatePro == null) {
        break missingId;
      }

      missingId = "certificateProLayout";
      LinearLayout certificateProLayout = rootView.findViewById(R.id.certificateProLayout);
      if (certificateProLayout == null) {
        break missingId;
      }

      missingId = "certificateTitleText";
      TextView certificateTitleText = rootView.findViewById(R.id.certificateTitleText);
      if (certificateTitleText == null) {
        break missingId;
      }

      missingId = "certificateTv";
      TextView certificateTv = rootView.findViewById(R.id.certificateTv);
      if (certificateTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups return views. The root is cast to LinearLayout, so a
      // layout with a different top-level element fails here with ClassCastException.
      return new AppCertificateBinding((LinearLayout) rootView, applyCertificate,
          artistCertificateUnfinished, certificateContentText, certificatePro,
          certificateProLayout, certificateTitleText, certificateTv);
    }
    // Only the name of the first missing view appears. If both certificatePro and certificateTv
    // are absent, the message ends in "certificatePro", because that lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
