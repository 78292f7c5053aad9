/*
 * Binds one adapter_submit_home_work row, rooted at a ConstraintLayout, to typed fields: the file
 * name and size texts, the icon and delete images, a progress bar, the re-upload and failure
 * texts, and a RelativeLayout. inflate builds the tree from the layout and hands it to bind, and
 * bind can also be called directly on a tree that is already inflated. All eight children are
 * looked up once in bind and stored in final fields set by the private constructor. That
 * constructor is reached only after every lookup returned non-null.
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

public final class AdapterSubmitHomeWorkBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as a ConstraintLayout so callers
   * need no cast.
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
  public final TextView reUploadBtn;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView uploadFails;

  private AdapterSubmitHomeWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull ImageView iconImg,
      @NonNull ImageView itemDeleteBtn, @NonNull ProgressBar mProgress,
      @NonNull TextView reUploadBtn, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView uploadFails) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.iconImg = iconImg;
    this.itemDeleteBtn = itemDeleteBtn;
    this.mProgress = mProgress;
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
  public static AdapterSubmitHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's parent-dependent layout attributes are not applied when it is
    // later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubmitHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so parent is used for layout parameters
    // only. The optional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_submit_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubmitHomeWorkBinding bind(@NonNull View rootView) {
    // id holds the name of the view being looked up, reported if it is missing.
    String id;
    // Each step records the id before searching, and a null result breaks to the throw with that
    // id. With fileSize missing, the exception reads "Missing required view with ID: fileSize",
    // even if later children are also absent.
    missingId: {
      id = "fileName";
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // row's subtree satisfies the lookup.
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

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AdapterSubmitHomeWorkBinding((ConstraintLayout) rootView, fileName, fileSize,
          iconImg, itemDeleteBtn, mProgress, reUploadBtn, relativeLayout2, uploadFails);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
