/*
 * Binds the adapter_child_chapter layout to seven typed final fields under a LinearLayout root.
 * These are a clickable linear layout, five text views and an image view. inflate loads the layout
 * and passes its root to bind, which finds each child by id in a fixed order. The private
 * constructor runs only after all seven lookups succeed, so no field is ever null.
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

@SuppressWarnings("unused")
public final class AdapterChildChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childClickLayout;

  @NonNull
  public final TextView childFunction;

  @NonNull
  public final TextView childName;

  @NonNull
  public final TextView childSchedule;

  @NonNull
  public final TextView childStatus;

  @NonNull
  public final TextView childTime;

  @NonNull
  public final ImageView imageIcon;

  private AdapterChildChapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childClickLayout, @NonNull TextView childFunction,
      @NonNull TextView childName, @NonNull TextView childSchedule, @NonNull TextView childStatus,
      @NonNull TextView childTime, @NonNull ImageView imageIcon) {
    this.rootView = rootView;
    this.childClickLayout = childClickLayout;
    this.childFunction = childFunction;
    this.childName = childName;
    this.childSchedule = childSchedule;
    this.childStatus = childStatus;
    this.childTime = childTime;
    this.imageIcon = imageIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChildChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are generated for the root and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChildChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView below instead of by the inflater, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_child_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChildChapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      // findViewById searches the root and all its descendants, so these views may be nested at
      // any depth below the root.
      id = R.id.childClickLayout;
      missingName = "childClickLayout";
      LinearLayout childClickLayout = rootView.findViewById(id);
      if (childClickLayout == null) {
        break missingId;
      }

      id = R.id.childFunction;
      missingName = "childFunction";
      TextView childFunction = rootView.findViewById(id);
      if (childFunction == null) {
        break missingId;
      }

      id = R.id.childName;
      missingName = "childName";
      TextView childName = rootView.findViewById(id);
      if (childName == null) {
        break missingId;
      }

      id = R.id.childSchedule;
      missingName = "childSchedule";
      TextView childSchedule = rootView.findViewById(id);
      if (childSchedule == null) {
        break missingId;
      }

      id = R.id.childStatus;
      missingName = "childStatus";
      TextView childStatus = rootView.findViewById(id);
      if (childStatus == null) {
        break missingId;
      }

      id = R.id.childTime;
      missingName = "childTime";
      TextView childTime = rootView.findViewById(id);
      if (childTime == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      missingName = "imageIcon";
      // The lookup is typed as ImageView, the only view in this chain that is not a LinearLayout
      // or TextView.
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      // The arguments follow the lookup order, and the cast requires a LinearLayout root or throws
      // ClassCastException.
      return new AdapterChildChapterBinding((LinearLayout) rootView, childClickLayout, childFunction,
          childName, childSchedule, childStatus, childTime, imageIcon);
    }
    // If childClickLayout, childFunction and childName are found but childSchedule is not, the
    // message ends in childSchedule. The last three lookups are then skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
