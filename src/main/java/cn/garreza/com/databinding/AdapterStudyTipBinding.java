/*
 * Gives typed access to the adapter_study_tip layout: a LinearLayout holder and a TextView under a
 * LinearLayout root. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up both children by ID and returns an immutable binding, or throws naming the first one it
 * can't find.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

@SuppressWarnings("unused")
public final class AdapterStudyTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tip container, typed as LinearLayout; click listeners are attached to this container.
   */
  @NonNull
  public final LinearLayout tipsStudyBtn;

  @NonNull
  public final TextView tipsStudyTxt;

  private AdapterStudyTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tipsStudyBtn, @NonNull TextView tipsStudyTxt) {
    this.rootView = rootView;
    this.tipsStudyBtn = tipsStudyBtn;
    this.tipsStudyTxt = tipsStudyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static AdapterStudyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_study_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudyTipBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup can report it.
    String missingId;
    // tipsStudyBtn is looked up first, so a layout missing both views reports tipsStudyBtn.
    missingId: {
      missingId = "tipsStudyBtn";
      LinearLayout tipsStudyBtn = rootView.findViewById(R.id.tipsStudyBtn);
      if (tipsStudyBtn == null) {
        break missingId;
      }

      missingId = "tipsStudyTxt";
      TextView tipsStudyTxt = rootView.findViewById(R.id.tipsStudyTxt);
      if (tipsStudyTxt == null) {
        break missingId;
      }

      // The root view given to bind must be a LinearLayout, or this cast throws.
      return new AdapterStudyTipBinding((LinearLayout) rootView, tipsStudyBtn, tipsStudyTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
