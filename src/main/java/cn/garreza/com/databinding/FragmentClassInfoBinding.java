/*
 * Binds the fragment_class_info layout's two TextViews and one RecyclerView to typed fields under
 * a LinearLayout root. inflate builds the layout and passes the root to bind. bind finds the three
 * views by ID in order and either constructs the binding or throws a NullPointerException naming
 * the first one it could not find.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class FragmentClassInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classDetailsInfo;

  @NonNull
  public final TextView classExtendedInfo;

  @NonNull
  public final RecyclerView classRecycleCle;

  private FragmentClassInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView classDetailsInfo,
      @NonNull TextView classExtendedInfo, @NonNull RecyclerView classRecycleCle) {
    this.rootView = rootView;
    this.classDetailsInfo = classDetailsInfo;
    this.classExtendedInfo = classExtendedInfo;
    this.classRecycleCle = classRecycleCle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so bind receives the layout root; attaching, when requested,
    // is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_class_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassInfoBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the error names the first missing view.
    String missingId;
    // Breaking out of this label skips the return and reaches the throw, which reports missingId
    // as it was last set.
    missingId: {
      missingId = "classDetailsInfo";
      TextView classDetailsInfo = rootView.findViewById(R.id.classDetailsInfo);
      if (classDetailsInfo == null) {
        break missingId;
      }

      missingId = "classExtendedInfo";
      TextView classExtendedInfo = rootView.findViewById(R.id.classExtendedInfo);
      if (classExtendedInfo == null) {
        break missingId;
      }

      missingId = "classRecycleCle";
      RecyclerView classRecycleCle = rootView.findViewById(R.id.classRecycleCle);
      if (classRecycleCle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new FragmentClassInfoBinding((LinearLayout) rootView, classDetailsInfo,
          classExtendedInfo, classRecycleCle);
    }
    // Example: if classExtendedInfo is absent, missingId was last set to "classExtendedInfo", so
    // that name ends the message and classRecycleCle is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
