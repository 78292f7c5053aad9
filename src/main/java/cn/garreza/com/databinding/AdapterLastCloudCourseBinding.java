/*
 * Binds the adapter_last_cloud_course layout: a LinearLayout root holding a title, a toDetails
 * text, two parallel sets of image, name, content and price views, two plain views and a
 * RecyclerView. The inflate overloads build the tree and hand it to bind. bind looks up all
 * thirteen children in a fixed order and throws on the first one that is absent. A returned
 * instance therefore has every field non-null and tied to the same root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterLastCloudCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toDetails;

  /**
   * view1 and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The constructor is private, so bind is the only way to build an instance. It receives views
   * already checked for null, in the same order bind looks them up.
   */
  private AdapterLastCloudCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content1, @NonNull TextView content2, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull TextView price1, @NonNull TextView price2, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull TextView toDetails, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.content1 = content1;
    this.content2 = content2;
    this.img1 = img1;
    this.img2 = img2;
    this.name1 = name1;
    this.name2 = name2;
    this.price1 = price1;
    this.price2 = price2;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toDetails = toDetails;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLastCloudCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLastCloudCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every call, so the result is the layout root, and the parent only
    // shapes its layout params. The manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_last_cloud_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLastCloudCourseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingView;
    // Lookups run in the constructor's parameter order. If both img2 and price1 are absent, the
    // break at img2 comes first and the message names img2 only.
    missingId: {
      missingView = "content1";
      TextView content1 = rootView.findViewById(R.id.content1);
      if (content1 == null) {
        break missingId;
      }

      missingView = "content2";
      TextView content2 = rootView.findViewById(R.id.content2);
      if (content2 == null) {
        break missingId;
      }

      missingView = "img1";
      ImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      missingView = "img2";
      ImageView img2 = rootView.findViewById(R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      missingView = "name1";
      TextView name1 = rootView.findViewById(R.id.name1);
      if (name1 == null) {
        break missingId;
      }

      missingView = "name2";
      TextView name2 = rootView.findViewById(R.id.name2);
      if (name2 == null) {
        break missingId;
      }

      missingView = "price1";
      TextView price1 = rootView.findViewById(R.id.price1);
      if (price1 == null) {
        break missingId;
      }

      missingView = "price2";
      TextView price2 = rootView.findViewById(R.id.price2);
      if (price2 == null) {
        break missingId;
      }

      missingView = "recyclerView";
      // findViewById is generic, so if the view with this ID is not a RecyclerView, the assignment
      // throws ClassCastException rather than returning null.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingView = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingView = "toDetails";
      TextView toDetails = rootView.findViewById(R.id.toDetails);
      if (toDetails == null) {
        break missingId;
      }

      missingView = "view1";
      View view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingView = "view2";
      View view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. rootView must be a LinearLayout for this cast to succeed.
      return new AdapterLastCloudCourseBinding((LinearLayout) rootView, content1, content2, img1,
          img2, name1, name2, price1, price2, recyclerView, title, toDetails, view1, view2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
