/*
 * Gives typed access to the adapter_study_news layout: two TextViews under a LinearLayout root.
 * Both inflate overloads inflate that layout and pass its root to bind. bind looks up both
 * TextViews by ID and returns an immutable binding, or throws naming the first one missing.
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
public final class AdapterStudyNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Receives the time text and sits beside studyNewTitle below; both are plain TextViews, so
   * callers set their text directly.
   */
  @NonNull
  public final TextView studyNewTime;

  @NonNull
  public final TextView studyNewTitle;

  private AdapterStudyNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView studyNewTime,
      @NonNull TextView studyNewTitle) {
    this.rootView = rootView;
    this.studyNewTime = studyNewTime;
    this.studyNewTitle = studyNewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and is not attached.
   */
  @NonNull
  public static AdapterStudyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back; the manual addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_study_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudyNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a failed lookup can report it.
    String missingId;
    // If both views are absent, the exception names studyNewTime, because it is looked up first.
    missingId: {
      missingId = "studyNewTime";
      TextView studyNewTime = rootView.findViewById(R.id.studyNewTime);
      if (studyNewTime == null) {
        break missingId;
      }

      missingId = "studyNewTitle";
      TextView studyNewTitle = rootView.findViewById(R.id.studyNewTitle);
      if (studyNewTitle == null) {
        break missingId;
      }

      // The root view passed to bind must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new AdapterStudyNewsBinding((LinearLayout) rootView, studyNewTime, studyNewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
