/*
 * Wraps an inflated pop_select_province layout with a RelativeLayout root and seven typed
 * descendants: an ImageView, a LinearLayout, two RecyclerViews and three TextViews. inflate
 * creates the tree and passes it to bind. bind checks the seven IDs in order and either builds the
 * binding with all of them or throws before any instance exists. The fields are final, so a
 * changed tree needs a fresh bind call.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class PopSelectProvinceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancle;

  @NonNull
  public final LinearLayout classLayout;

  /**
   * These two RecyclerViews share a type and are told apart only by their IDs,
   * province_RecyclerView and province_RecyclerView_two.
   */
  @NonNull
  public final RecyclerView provinceRecyclerView;

  @NonNull
  public final RecyclerView provinceRecyclerViewTwo;

  @NonNull
  public final TextView submitProvince;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSelected;

  private PopSelectProvinceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancle,
      @NonNull LinearLayout classLayout, @NonNull RecyclerView provinceRecyclerView,
      @NonNull RecyclerView provinceRecyclerViewTwo, @NonNull TextView submitProvince,
      @NonNull TextView title, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.classLayout = classLayout;
    this.provinceRecyclerView = provinceRecyclerView;
    this.provinceRecyclerViewTwo = provinceRecyclerViewTwo;
    this.submitProvince = submitProvince;
    this.title = title;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectProvinceBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String id;
    missingId: {
      // The resource IDs mix snake case and capitals, but failures report the field name. For
      // example, a missing province_RecyclerView_two is reported as provinceRecyclerViewTwo.
      ImageView btnCancle = rootView.findViewById(R.id.btn_cancle);
      if (btnCancle == null) {
        id = "btnCancle";
        break missingId;
      }

      LinearLayout classLayout = rootView.findViewById(R.id.class_layout);
      if (classLayout == null) {
        id = "classLayout";
        break missingId;
      }

      RecyclerView provinceRecyclerView = rootView.findViewById(R.id.province_RecyclerView);
      if (provinceRecyclerView == null) {
        id = "provinceRecyclerView";
        break missingId;
      }

      RecyclerView provinceRecyclerViewTwo = rootView.findViewById(R.id.province_RecyclerView_two);
      if (provinceRecyclerViewTwo == null) {
        id = "provinceRecyclerViewTwo";
        break missingId;
      }

      TextView submitProvince = rootView.findViewById(R.id.submit_province);
      if (submitProvince == null) {
        id = "submitProvince";
        break missingId;
      }

      // findViewById returns the first match it reaches in the tree, so if several views share the
      // title ID only one of them is bound.
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = "title";
        break missingId;
      }

      TextView tvSelected = rootView.findViewById(R.id.tv_selected);
      if (tvSelected == null) {
        id = "tvSelected";
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new PopSelectProvinceBinding((RelativeLayout) rootView, btnCancle, classLayout,
          provinceRecyclerView, provinceRecyclerViewTwo, submitProvince, title, tvSelected);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
