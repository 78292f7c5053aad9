/*
 * Binds one adapter_submit_work row, rooted at a ConstraintLayout, to typed fields for its views.
 * It uses the same child ids as AdapterSubmitHomeWorkBinding plus a progressText label. inflate
 * turns the layout into a view tree and passes it to bind, which resolves all nine children in a
 * fixed order. It then hands them to the private constructor, so every public field is set exactly
 * once and is non-null. If a child cannot be found, bind throws instead of returning a partial
 * binding, and the message carries the id of the first child that was missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterSubmitWorkBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, the same object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView itemDeleteBtn;

  @NonNull
  public final ProgressBar mProgress;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView reUploadBtn;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView uploadFails;

  private AdapterSubmitWorkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fileName,
      @NonNull TextView fileSize, @NonNull ImageView iconImg, @NonNull ImageView itemDeleteBtn,
      @NonNull ProgressBar mProgress, @NonNull TextView progressText,
      @NonNull TextView reUploadBtn, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView uploadFails) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.iconImg = iconImg;
    this.itemDeleteBtn = itemDeleteBtn;
    this.mProgress = mProgress;
    this.progressText = progressText;
    this.reUploadBtn = reUploadBtn;
    this.relativeLayout2 = relativeLayout2;
    this.uploadFails = uploadFails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubmitWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot to a container itself.
    // The root's parent-dependent layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubmitWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only supplies layout parameters,
    // and addView below attaches when asked, throwing NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.adapter_submit_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubmitWorkBinding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing.
    String id;
    // id is overwritten before each search, so after a break it holds the name of the first
    // missing child. If fileName and progressText are both absent, only "fileName" is reported.
    missingId: {
      id = "fileName";
      TextView fileName = rootView.findViewById(R.id.fileName);
      if (fileName == null) {
        break missingId;
      }

      id = "fileSize";
      TextView fileSize = rootView.findViewById(R.id.fileSize);
      if (fileSize == null) {
        break missingId;
      }

      id = "iconImg";
      ImageView iconImg = rootView.findViewById(R.id.iconImg);
      if (iconImg == null) {
        break missingId;
      }

      id = "itemDeleteBtn";
      ImageView itemDeleteBtn = rootView.findViewById(R.id.itemDeleteBtn);
      if (itemDeleteBtn == null) {
        break missingId;
      }

      id = "mProgress";
      ProgressBar mProgress = rootView.findViewById(R.id.mProgress);
      if (mProgress == null) {
        break missingId;
      }

      // Checked between mProgress and reUploadBtn. A row lacking only progressText fails here,
      // although the same layout shape without this id would bind as a home-work row.
      id = "progressText";
      TextView progressText = rootView.findViewById(R.id.progressText);
      if (progressText == null) {
        break missingId;
      }

      id = "reUploadBtn";
      TextView reUploadBtn = rootView.findViewById(R.id.reUploadBtn);
      if (reUploadBtn == null) {
        break missingId;
      }

      id = "relativeLayout2";
      RelativeLayout relativeLayout2 = rootView.findViewById(R.id.relativeLayout2);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = "uploadFails";
      TextView uploadFails = rootView.findViewById(R.id.uploadFails);
      if (uploadFails == null) {
        break missingId;
      }

      // All nine views were found. The root cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new AdapterSubmitWorkBinding((ConstraintLayout) rootView, fileName, fileSize, iconImg,
          itemDeleteBtn, mProgress, progressText, reUploadBtn, relativeLayout2, uploadFails);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
