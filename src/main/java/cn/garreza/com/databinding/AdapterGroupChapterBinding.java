/*
 * Maps the adapter_group_chapter layout onto final fields: a LinearLayout root holding three text
 * views, three image views and a nested LinearLayout. The inflate overloads only create the tree
 * and hand its root to bind. bind checks the seven IDs one at a time. It either constructs the
 * holder with all of them or throws, naming the first view that was not found.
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

public final class AdapterGroupChapterBinding implements ViewBinding {
  /**
   * Set once from the view given to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final TextView childSchedule;

  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView statusTxt;

  /**
   * Reachable only from bind, so every argument has already passed its null check.
   */
  private AdapterGroupChapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chapterName, @NonNull TextView childSchedule,
      @NonNull LinearLayout clickLayout, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView statusTxt) {
    this.rootView = rootView;
    this.chapterName = chapterName;
    this.childSchedule = childSchedule;
    this.clickLayout = clickLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.statusTxt = statusTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are generated from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. attachToRoot is false, so the
    // inflater returns the row's root for bind.
    @NonNull
    View root = inflater.inflate(R.layout.adapter_group_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupChapterBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      // Lookups happen in this order; once one returns null, the later ones are skipped.
      id = R.id.chapterName;
      missingId = "chapterName";
      TextView chapterName = rootView.findViewById(id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.childSchedule;
      missingId = "childSchedule";
      TextView childSchedule = rootView.findViewById(id);
      if (childSchedule == null) {
        break missingId;
      }

      id = R.id.clickLayout;
      missingId = "clickLayout";
      // clickLayout is looked up as a LinearLayout, so a different view type under this ID throws
      // ClassCastException at this assignment.
      LinearLayout clickLayout = rootView.findViewById(id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      missingId = "imageView2";
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      missingId = "imageView3";
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      missingId = "imageView4";
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      missingId = "statusTxt";
      TextView statusTxt = rootView.findViewById(id);
      if (statusTxt == null) {
        break missingId;
      }

      return new AdapterGroupChapterBinding((LinearLayout) rootView, chapterName, childSchedule,
          clickLayout, imageView2, imageView3, imageView4, statusTxt);
    }
    // Example: if imageView3 is absent, the fifth lookup breaks out and the message ends with
    // imageView3; imageView4 and statusTxt are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
