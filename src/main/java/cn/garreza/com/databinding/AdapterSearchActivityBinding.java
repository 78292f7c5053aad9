/*
 * Typed holder for the adapter_search_activity item, which has seven named children under a
 * LinearLayout root. inflate creates the tree and delegates to bind. bind performs seven
 * findViewById lookups in declaration order and creates the binding only if every one resolves.
 * Otherwise it throws a NullPointerException naming the first missing field. The fields are final,
 * so one binding stays tied to one inflated root.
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

public final class AdapterSearchActivityBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectionTxt;

  /**
   * Resolved from the resource id fragment_activite_status_text. The field name is that id
   * converted to camelCase.
   */
  @NonNull
  public final TextView fragmentActiviteStatusText;

  @NonNull
  public final ImageView roundImageView;

  /**
   * textView, textView1 and textView2 are three separate ids. Each is looked up and checked on its
   * own.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout userLikeImg;

  private AdapterSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectionTxt, @NonNull TextView fragmentActiviteStatusText,
      @NonNull ImageView roundImageView, @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull LinearLayout userLikeImg) {
    this.rootView = rootView;
    this.collectionTxt = collectionTxt;
    this.fragmentActiviteStatusText = fragmentActiviteStatusText;
    this.roundImageView = roundImageView;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.userLikeImg = userLikeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root's layout_ attributes from the XML are
    // not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.adapter_search_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup that returns null stores its field name and breaks out of this block. Control
    // then skips the constructor and reaches the throw.
    missingId: {
      id = R.id.collectionTxt;
      TextView collectionTxt = rootView.findViewById(id);
      if (collectionTxt == null) {
        missingId = "collectionTxt";
        break missingId;
      }

      // On failure the message uses the field name "fragmentActiviteStatusText", not the resource
      // name with underscores.
      id = R.id.fragment_activite_status_text;
      TextView fragmentActiviteStatusText = rootView.findViewById(id);
      if (fragmentActiviteStatusText == null) {
        missingId = "fragmentActiviteStatusText";
        break missingId;
      }

      id = R.id.roundImageView;
      ImageView roundImageView = rootView.findViewById(id);
      if (roundImageView == null) {
        missingId = "roundImageView";
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        missingId = "textView";
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        missingId = "textView1";
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        missingId = "textView2";
        break missingId;
      }

      id = R.id.userLikeImg;
      LinearLayout userLikeImg = rootView.findViewById(id);
      if (userLikeImg == null) {
        missingId = "userLikeImg";
        break missingId;
      }

      // Reached only with all seven views non-null. The root cast throws ClassCastException for
      // anything but a LinearLayout.
      return new AdapterSearchActivityBinding((LinearLayout) rootView, collectionTxt,
          fragmentActiviteStatusText, roundImageView, textView, textView1, textView2, userLikeImg);
    }
    // Only the first missing view is reported. If textView1 and textView2 are both absent, the
    // message names textView1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
