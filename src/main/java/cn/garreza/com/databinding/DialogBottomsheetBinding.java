/*
 * Binds the dialog_bottomsheet layout, a LinearLayout root holding a close area, a RecyclerView
 * and a SmartRefreshLayout. inflate creates the tree and hands it to bind, which resolves the
 * three children by ID and throws if any is absent, so callers never see a binding with a null
 * field.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogBottomsheetBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind's cast requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout closeComment;

  @NonNull
  public final RecyclerView dialogRecycleView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private DialogBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout closeComment, @NonNull RecyclerView dialogRecycleView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.closeComment = closeComment;
    this.dialogRecycleView = dialogRecycleView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params suited to
    // parent, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Lookups run in field order, and name is updated before each one, so a failure names the
    // first missing view.
    missingId: {
      id = R.id.closeComment;
      name = "closeComment";
      RelativeLayout closeComment = rootView.findViewById(id);
      if (closeComment == null) {
        break missingId;
      }

      id = R.id.dialog_recycleView;
      name = "dialogRecycleView";
      RecyclerView dialogRecycleView = rootView.findViewById(id);
      if (dialogRecycleView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      name = "mSmartRefreshLayout";
      // Typed as the SmartRefreshLayout class, so the view with this ID must be of that class for
      // the assignment to hold.
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      return new DialogBottomsheetBinding((LinearLayout) rootView, closeComment, dialogRecycleView,
          mSmartRefreshLayout);
    }
    // Only a break gets here, and name is always assigned by then because the first lookup sets
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
