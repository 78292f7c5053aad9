/*
 * Binds the study_details_timeline layout: a LinearLayout root holding five TextViews and a nested
 * LinearLayout. Callers inflate it, optionally attaching it to a parent. bind resolves all six
 * children by id before any instance exists, so every public field is non-null once construction
 * succeeds. A missing child stops the lookup at the first gap, and the exception names that field.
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

public final class StudyDetailsTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView caseDetails;

  @NonNull
  public final LinearLayout textTitle;

  @NonNull
  public final TextView timeDot;

  @NonNull
  public final TextView topLine;

  @NonNull
  public final TextView tvTimeDay;

  private StudyDetailsTimelineBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomLine,
      @NonNull TextView caseDetails, @NonNull LinearLayout textTitle, @NonNull TextView timeDot,
      @NonNull TextView topLine, @NonNull TextView tvTimeDay) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.caseDetails = caseDetails;
    this.textTitle = textTitle;
    this.timeDot = timeDot;
    this.topLine = topLine;
    this.tvTimeDay = tvTimeDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyDetailsTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyDetailsTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout params shape the root without adding
    // it. addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.study_details_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyDetailsTimelineBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, so if both bottomLine and caseDetails are absent, the
      // exception names bottomLine.
      id = R.id.bottom_line;
      missingId = "bottomLine";
      TextView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.case_details;
      missingId = "caseDetails";
      TextView caseDetails = rootView.findViewById(id);
      if (caseDetails == null) {
        break missingId;
      }

      id = R.id.text_title;
      missingId = "textTitle";
      // textTitle is a container, not a text view. Code that treats it as a TextView will not
      // compile against this field.
      LinearLayout textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.time_dot;
      missingId = "timeDot";
      TextView timeDot = rootView.findViewById(id);
      if (timeDot == null) {
        break missingId;
      }

      id = R.id.top_line;
      missingId = "topLine";
      TextView topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_timeDay;
      missingId = "tvTimeDay";
      TextView tvTimeDay = rootView.findViewById(id);
      if (tvTimeDay == null) {
        break missingId;
      }

      // The cast runs last, after every child has been found. A root of another type throws
      // ClassCastException even when all six children exist.
      return new StudyDetailsTimelineBinding((LinearLayout) rootView, bottomLine, caseDetails,
          textTitle, timeDot, topLine, tvTimeDay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
