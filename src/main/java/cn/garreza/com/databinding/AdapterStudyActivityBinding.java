/*
 * Gives typed access to the views of the adapter_study_activity layout. Both inflate overloads
 * inflate that layout and pass its LinearLayout root to bind. bind looks up seven required
 * children by ID in a fixed order and wraps them in an immutable binding. The first missing child
 * stops the lookups and causes a NullPointerException naming it, so a returned binding never holds
 * a null field.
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
public final class AdapterStudyActivityBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; because bind casts to this type, the layout's root
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activiteTime;

  /**
   * Held as a LinearLayout rather than a button type, so click handling is attached to the
   * container itself.
   */
  @NonNull
  public final LinearLayout itemStudyActiveCollectionBtn;

  /**
   * The TextView for the collection control, held separately from its container
   * itemStudyActiveCollectionBtn.
   */
  @NonNull
  public final TextView itemStudyActiveCollectionTxt;

  @NonNull
  public final ImageView itemStudyActiveImg;

  @NonNull
  public final TextView itemStudyActiveName;

  @NonNull
  public final TextView itemStudyActivePrice;

  @NonNull
  public final TextView signTime;

  private AdapterStudyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activiteTime, @NonNull LinearLayout itemStudyActiveCollectionBtn,
      @NonNull TextView itemStudyActiveCollectionTxt, @NonNull ImageView itemStudyActiveImg,
      @NonNull TextView itemStudyActiveName, @NonNull TextView itemStudyActivePrice,
      @NonNull TextView signTime) {
    this.rootView = rootView;
    this.activiteTime = activiteTime;
    this.itemStudyActiveCollectionBtn = itemStudyActiveCollectionBtn;
    this.itemStudyActiveCollectionTxt = itemStudyActiveCollectionTxt;
    this.itemStudyActiveImg = itemStudyActiveImg;
    this.itemStudyActiveName = itemStudyActiveName;
    this.itemStudyActivePrice = itemStudyActivePrice;
    this.signTime = signTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached.
   */
  @NonNull
  public static AdapterStudyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root instead of parent;
    // the root is attached below only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_study_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudyActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup can report it.
    String missingId;
    // Seven lookups in declaration order, each able to break to the throw; e.g. if
    // itemStudyActiveImg and signTime are both missing, the message names itemStudyActiveImg and
    // the remaining views are not searched.
    missingId: {
      missingId = "activiteTime";
      TextView activiteTime = rootView.findViewById(R.id.activiteTime);
      if (activiteTime == null) {
        break missingId;
      }

      missingId = "itemStudyActiveCollectionBtn";
      LinearLayout itemStudyActiveCollectionBtn = rootView.findViewById(R.id.itemStudyActiveCollectionBtn);
      if (itemStudyActiveCollectionBtn == null) {
        break missingId;
      }

      missingId = "itemStudyActiveCollectionTxt";
      TextView itemStudyActiveCollectionTxt = rootView.findViewById(R.id.itemStudyActiveCollectionTxt);
      if (itemStudyActiveCollectionTxt == null) {
        break missingId;
      }

      missingId = "itemStudyActiveImg";
      ImageView itemStudyActiveImg = rootView.findViewById(R.id.itemStudyActiveImg);
      if (itemStudyActiveImg == null) {
        break missingId;
      }

      missingId = "itemStudyActiveName";
      TextView itemStudyActiveName = rootView.findViewById(R.id.itemStudyActiveName);
      if (itemStudyActiveName == null) {
        break missingId;
      }

      missingId = "itemStudyActivePrice";
      TextView itemStudyActivePrice = rootView.findViewById(R.id.itemStudyActivePrice);
      if (itemStudyActivePrice == null) {
        break missingId;
      }

      missingId = "signTime";
      // signTime is the last lookup, so reaching the constructor below means all seven children
      // were found.
      TextView signTime = rootView.findViewById(R.id.signTime);
      if (signTime == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter order; swapping two TextView
      // arguments would still compile and would silently misassign fields.
      return new AdapterStudyActivityBinding((LinearLayout) rootView, activiteTime,
          itemStudyActiveCollectionBtn, itemStudyActiveCollectionTxt, itemStudyActiveImg,
          itemStudyActiveName, itemStudyActivePrice, signTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
