/*
 * Gives typed access to the views of the activity_institutions layout. inflate builds the view
 * tree and passes its root to bind. bind looks up twelve child views by id and hands them, with
 * the root, to the private constructor. bind either returns a binding whose fields are all
 * non-null or throws. No partial binding can escape, so callers can read any field without a null
 * check.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from inflate or bind because the constructor is private. Every field is
 * final and set once, so a binding keeps pointing at the same views for as long as it lives.
 */
public final class ActivityInstitutionsBinding implements ViewBinding {
  /**
   * The root is kept as a LinearLayout because bind casts the root to that type. A layout whose
   * top element is anything else makes bind throw ClassCastException before a binding exists.
   */
  private final LinearLayout rootView;

  public final ImageView actionBack;

  public final RecyclerView mRecyclerView;

  public final SmartRefreshLayout mSmartRefreshLayout;

  public final LinearLayout pageEmpty;

  public final LinearLayout selectInstitutionsBtn;

  public final ImageView selectInstitutionsImg;

  public final TextView selectInstitutionsTxt;

  public final LinearLayout selectProvinceBtn;

  public final ImageView selectProvinceImg;

  public final TextView selectProvinceTxt;

  public final RelativeLayout titleLayout;

  public final View topView;

  private ActivityInstitutionsBinding(LinearLayout rootView, ImageView actionBack,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout, LinearLayout pageEmpty,
      LinearLayout selectInstitutionsBtn, ImageView selectInstitutionsImg,
      TextView selectInstitutionsTxt, LinearLayout selectProvinceBtn, ImageView selectProvinceImg,
      TextView selectProvinceTxt, RelativeLayout titleLayout, View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.pageEmpty = pageEmpty;
    this.selectInstitutionsBtn = selectInstitutionsBtn;
    this.selectInstitutionsImg = selectInstitutionsImg;
    this.selectInstitutionsTxt = selectInstitutionsTxt;
    this.selectProvinceBtn = selectProvinceBtn;
    this.selectProvinceImg = selectProvinceImg;
    this.selectProvinceTxt = selectProvinceTxt;
    this.titleLayout = titleLayout;
    this.topView = topView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach, so the root gets no layout params from a container and is
   * added nowhere.
   */
  public static ActivityInstitutionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it directly.
   */
  public static ActivityInstitutionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets LayoutInflater use the parent only to build the root's layout
    // params. The call then returns the inflated root itself, which is what bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_institutions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. A layout lacking a required view therefore throws
    // after its root has already been attached to parent.
    return bind(root);
  }

  /**
   * Accepts any tree, not only one built by inflate, provided rootView or its descendants hold all
   * twelve ids.
   */
  public static ActivityInstitutionsBinding bind(View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    // Holds the field name of the latest lookup and is read only after a break, by the throw
    // below.
    String missingId;
    // Every null check breaks out of this labeled block straight to the throw. The block ends in a
    // return, so control reaches the throw only through a break.
    missingId: {
      // Lookup order decides which name is reported when several views are absent. If both
      // selectProvinceTxt and topView are missing, the break at selectProvinceTxt fires first, so
      // only that name appears.
      id = R.id.actionBack;
      missingId = "actionBack";
      ImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      missingId = "mSmartRefreshLayout";
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.pageEmpty;
      missingId = "pageEmpty";
      LinearLayout pageEmpty = rootView.findViewById(id);
      if (pageEmpty == null) {
        break missingId;
      }

      id = R.id.selectInstitutionsBtn;
      missingId = "selectInstitutionsBtn";
      LinearLayout selectInstitutionsBtn = rootView.findViewById(id);
      if (selectInstitutionsBtn == null) {
        break missingId;
      }

      id = R.id.selectInstitutionsImg;
      missingId = "selectInstitutionsImg";
      ImageView selectInstitutionsImg = rootView.findViewById(id);
      if (selectInstitutionsImg == null) {
        break missingId;
      }

      id = R.id.selectInstitutionsTxt;
      missingId = "selectInstitutionsTxt";
      TextView selectInstitutionsTxt = rootView.findViewById(id);
      if (selectInstitutionsTxt == null) {
        break missingId;
      }

      id = R.id.selectProvinceBtn;
      missingId = "selectProvinceBtn";
      LinearLayout selectProvinceBtn = rootView.findViewById(id);
      if (selectProvinceBtn == null) {
        break missingId;
      }

      id = R.id.selectProvinceImg;
      missingId = "selectProvinceImg";
      ImageView selectProvinceImg = rootView.findViewById(id);
      if (selectProvinceImg == null) {
        break missingId;
      }

      id = R.id.selectProvinceTxt;
      missingId = "selectProvinceTxt";
      TextView selectProvinceTxt = rootView.findViewById(id);
      if (selectProvinceTxt == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      missingId = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.topView;
      missingId = "topView";
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Only the root is cast here; the children were already typed by their local variables.
      return new ActivityInstitutionsBinding((LinearLayout) rootView, actionBack, mRecyclerView,
          mSmartRefreshLayout, pageEmpty, selectInstitutionsBtn, selectInstitutionsImg,
          selectInstitutionsTxt, selectProvinceBtn, selectProvinceImg, selectProvinceTxt,
          titleLayout, topView);
    }
    // The message names the field, not the numeric id, e.g. "Missing required view with ID:
    // pageEmpty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
