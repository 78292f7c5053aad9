/*
 * Binds the five child views of the adapter_history_list layout, two images and three text views
 * under a LinearLayout root, to final fields. inflate creates the tree and, if asked, adds it to a
 * parent. It then relies on bind, which verifies each ID in turn and throws with the name of the
 * first absent view.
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

public final class AdapterHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fimg;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView time;

  private AdapterHistoryListBinding(@NonNull LinearLayout rootView, @NonNull ImageView fimg,
      @NonNull TextView info, @NonNull TextView name, @NonNull ImageView selectImg,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.fimg = fimg;
    this.info = info;
    this.name = name;
    this.selectImg = selectImg;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.adapter_history_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHistoryListBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.fimg;
      missingId = "fimg";
      // findViewById also matches rootView itself, and the result is cast to ImageView, so a view
      // of another class with this ID fails with ClassCastException.
      ImageView fimg = rootView.findViewById(id);
      if (fimg == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selectImg;
      missingId = "selectImg";
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only if all five lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new AdapterHistoryListBinding((LinearLayout) rootView, fimg, info, name, selectImg,
          time);
    }
    // Example: with fimg, info and name present but selectImg missing, the message ends with
    // selectImg and time is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
