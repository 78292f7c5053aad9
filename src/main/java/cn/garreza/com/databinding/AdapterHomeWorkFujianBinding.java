/*
 * Binds the adapter_home_work_fujian layout, whose root is a ConstraintLayout holding two text
 * views, downloadBtn and fileName. The inflate overloads build the view tree and pass it to bind.
 * bind resolves both children and returns an instance whose final fields stay fixed for its
 * lifetime.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterHomeWorkFujianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final TextView fileName;

  private AdapterHomeWorkFujianBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView downloadBtn, @NonNull TextView fileName) {
    this.rootView = rootView;
    this.downloadBtn = downloadBtn;
    this.fileName = fileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeWorkFujianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeWorkFujianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params sized for that parent without
    // attaching it. The addView below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_work_fujian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeWorkFujianBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingView;
    missingId: {
      missingView = "downloadBtn";
      TextView downloadBtn = rootView.findViewById(R.id.downloadBtn);
      if (downloadBtn == null) {
        break missingId;
      }

      missingView = "fileName";
      TextView fileName = rootView.findViewById(R.id.fileName);
      if (fileName == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new AdapterHomeWorkFujianBinding((ConstraintLayout) rootView, downloadBtn, fileName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
