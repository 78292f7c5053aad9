/*
 * Gives typed access to the views of the adapter_star_cadet layout, whose root is a CardView. Both
 * inflate overloads inflate that layout and pass the root to bind. bind looks up a CircleImageView
 * and two TextViews by ID and stores them in an immutable binding. If any of them is missing, bind
 * throws instead of returning the binding.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public final class AdapterStarCadetBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot; bind obtains it by casting the view it receives.
   */
  @NonNull
  private final CardView rootView;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library; the layout must use that
   * class for this ID, because the assignment from findViewById casts to it.
   */
  @NonNull
  public final CircleImageView userHeader;

  @NonNull
  public final TextView userIntro;

  @NonNull
  public final TextView userName;

  private AdapterStarCadetBinding(@NonNull CardView rootView, @NonNull CircleImageView userHeader,
      @NonNull TextView userIntro, @NonNull TextView userName) {
    this.rootView = rootView;
    this.userHeader = userHeader;
    this.userIntro = userIntro;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStarCadetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStarCadetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the layout root is returned; when attachToParent is true
    // it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.adapter_star_cadet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStarCadetBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup can report it.
    String missingId;
    // Each break jumps to the throw with missingId set to the view just looked up; e.g. a layout
    // without userIntro fails there, and userName is never searched.
    missingId: {
      missingId = "userHeader";
      CircleImageView userHeader = rootView.findViewById(R.id.userHeader);
      if (userHeader == null) {
        break missingId;
      }

      missingId = "userIntro";
      TextView userIntro = rootView.findViewById(R.id.userIntro);
      if (userIntro == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the root view passed to bind to be a CardView.
      return new AdapterStarCadetBinding((CardView) rootView, userHeader, userIntro, userName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
