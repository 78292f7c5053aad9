/*
 * Binds a layout holding a RecyclerView and a single text view to typed fields, so a dialog can
 * set an adapter on the list and listen on the text view. inflate loads dialog_political_outlook
 * and passes the root to bind, which checks the two IDs in order and throws naming the first
 * missing one. Otherwise bind returns the instance, with the RelativeLayout root available from
 * getRoot.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class DialogPoliticalOutlookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancle;

  /**
   * Taken from the layout only; no adapter or layout manager is set here, so the caller must
   * supply them before any items show.
   */
  @NonNull
  public final RecyclerView politicalOutlookRecyclerView;

  private DialogPoliticalOutlookBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancle, @NonNull RecyclerView politicalOutlookRecyclerView) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.politicalOutlookRecyclerView = politicalOutlookRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPoliticalOutlookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPoliticalOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_political_outlook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so both overloads share bind's checks.
    return bind(root);
  }

  @NonNull
  public static DialogPoliticalOutlookBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_cancle;
      missingId = "btnCancle";
      TextView btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      // Reached only after btn_cancle was found; a missing list view throws with missingId
      // "politicalOutlookRecyclerView".
      id = R.id.politicalOutlookRecyclerView;
      missingId = "politicalOutlookRecyclerView";
      RecyclerView politicalOutlookRecyclerView = rootView.findViewById(id);
      if (politicalOutlookRecyclerView == null) {
        break missingId;
      }

      return new DialogPoliticalOutlookBinding((RelativeLayout) rootView, btnCancle,
          politicalOutlookRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
