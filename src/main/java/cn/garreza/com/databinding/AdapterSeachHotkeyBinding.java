/*
 * Binds adapter_seach_hotkey, whose root is a RelativeLayout holding the hotTips image and the
 * keyText text. inflate builds that tree and passes the root to bind. bind resolves hotTips and
 * then keyText below the root and returns the binding, or throws naming the first view it could
 * not find.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterSeachHotkeyBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hotTips;

  @NonNull
  public final TextView keyText;

  private AdapterSeachHotkeyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView hotTips,
      @NonNull TextView keyText) {
    this.rootView = rootView;
    this.hotTips = hotTips;
    this.keyText = keyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeachHotkeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeachHotkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params and
    // returns the root itself.
    View root = inflater.inflate(R.layout.adapter_seach_hotkey, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeachHotkeyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Both lookups must succeed. The first miss breaks to the throw with its field name.
    missingId: {
      id = R.id.hotTips;
      ImageView hotTips = rootView.findViewById(id);
      if (hotTips == null) {
        missingId = "hotTips";
        break missingId;
      }

      id = R.id.keyText;
      TextView keyText = rootView.findViewById(id);
      if (keyText == null) {
        missingId = "keyText";
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout.
      return new AdapterSeachHotkeyBinding((RelativeLayout) rootView, hotTips, keyText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
