/*
 * Binds the adapter_artist_live_class layout, a LinearLayout root with one image and four text
 * children, to typed final fields. inflate loads the layout and passes its root to bind. bind
 * checks each child in turn and constructs the binding only when all five resolve. The fields are
 * final and set only by the private constructor, so callers read them but cannot swap them.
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
public final class AdapterArtistLiveClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView artistLiveClassImg;

  @NonNull
  public final TextView artistLiveClassName;

  @NonNull
  public final TextView artistLiveClassTime;

  @NonNull
  public final TextView classEnd;

  @NonNull
  public final TextView classLive;

  private AdapterArtistLiveClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView artistLiveClassImg, @NonNull TextView artistLiveClassName,
      @NonNull TextView artistLiveClassTime, @NonNull TextView classEnd,
      @NonNull TextView classLive) {
    this.rootView = rootView;
    this.artistLiveClassImg = artistLiveClassImg;
    this.artistLiveClassName = artistLiveClassName;
    this.artistLiveClassTime = artistLiveClassTime;
    this.classEnd = classEnd;
    this.classLive = classLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArtistLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout params are not derived from a parent and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArtistLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation; attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.adapter_artist_live_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArtistLiveClassBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      // Each lookup first stores its id and name, so the throw below can report whichever step
      // stopped the chain.
      id = R.id.artistLiveClassImg;
      missingName = "artistLiveClassImg";
      ImageView artistLiveClassImg = rootView.findViewById(id);
      if (artistLiveClassImg == null) {
        break missingId;
      }

      id = R.id.artistLiveClassName;
      missingName = "artistLiveClassName";
      TextView artistLiveClassName = rootView.findViewById(id);
      if (artistLiveClassName == null) {
        break missingId;
      }

      id = R.id.artistLiveClassTime;
      missingName = "artistLiveClassTime";
      TextView artistLiveClassTime = rootView.findViewById(id);
      if (artistLiveClassTime == null) {
        break missingId;
      }

      id = R.id.classEnd;
      missingName = "classEnd";
      TextView classEnd = rootView.findViewById(id);
      if (classEnd == null) {
        break missingId;
      }

      id = R.id.classLive;
      missingName = "classLive";
      TextView classLive = rootView.findViewById(id);
      if (classLive == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new AdapterArtistLiveClassBinding((LinearLayout) rootView, artistLiveClassImg,
          artistLiveClassName, artistLiveClassTime, classEnd, classLive);
    }
    // If the first four lookups succeed and classLive is absent, the exception reads Missing
    // required view with ID: classLive, with the camelCase field name rather than a resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
