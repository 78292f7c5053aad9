/*
 * Binds the adapter_institutions layout, a LinearLayout root with an image view and a name text
 * view. Callers either inflate through one of the overloads or bind an existing view. bind checks
 * both children and fills the final fields through the private constructor.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterInstitutionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgInstitution;

  @NonNull
  public final TextView name;

  private AdapterInstitutionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgInstitution, @NonNull TextView name) {
    this.rootView = rootView;
    this.imgInstitution = imgInstitution;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInstitutionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstitutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot stays false. Attaching happens only
    // through the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_institutions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInstitutionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingView;
    missingId: {
      missingView = "imgInstitution";
      // The field imgInstitution maps to the resource ID img_institution. The error message uses
      // the field name, not the resource name.
      ImageView imgInstitution = rootView.findViewById(R.id.img_institution);
      if (imgInstitution == null) {
        break missingId;
      }

      missingView = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new AdapterInstitutionsBinding((LinearLayout) rootView, imgInstitution, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
