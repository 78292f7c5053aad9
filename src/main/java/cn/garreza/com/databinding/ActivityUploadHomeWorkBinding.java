/*
 * Binds the activity_upload_home_work layout: a LinearLayout root with nine child views. Alongside
 * the title bar views they include an addHomework ImageView, a NestedScrollView, an editAnswer
 * EditText, a homeWorkList RecyclerView and a submitHomeWork TextView. Both inflate overloads
 * create the tree and hand its root to bind, which resolves the nine children by ID in field order
 * and throws on the first absent one. A successful binding therefore carries only non-null, final
 * references.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityUploadHomeWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView addHomework;

  /**
   * Held as a NestedScrollView. The view with ID attachmentLinearLayout must be of that class, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView attachmentLinearLayout;

  @NonNull
  public final EditText editAnswer;

  @NonNull
  public final RecyclerView homeWorkList;

  @NonNull
  public final TextView submitHomeWork;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  private ActivityUploadHomeWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull ImageView addHomework,
      @NonNull NestedScrollView attachmentLinearLayout, @NonNull EditText editAnswer,
      @NonNull RecyclerView homeWorkList, @NonNull TextView submitHomeWork,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.addHomework = addHomework;
    this.attachmentLinearLayout = attachmentLinearLayout;
    this.editAnswer = editAnswer;
    this.homeWorkList = homeWorkList;
    this.submitHomeWork = submitHomeWork;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root that bind casts; with true
    // the inflater would return parent. parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_upload_home_work, parent, false);
    if (attachToParent) {
      // Throws NullPointerException for a null parent, so callers must supply one when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadHomeWorkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      // findViewById covers rootView and every descendant, so these IDs may sit at any depth of
      // the layout.
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        missingId = "actionBack";
        break missingId;
      }

      ImageView addHomework = rootView.findViewById(R.id.addHomework);
      if (addHomework == null) {
        missingId = "addHomework";
        break missingId;
      }

      // A view of the wrong class under this ID shows up as ClassCastException at this assignment,
      // not as the missing-view error.
      NestedScrollView attachmentLinearLayout = rootView.findViewById(R.id.attachmentLinearLayout);
      if (attachmentLinearLayout == null) {
        missingId = "attachmentLinearLayout";
        break missingId;
      }

      EditText editAnswer = rootView.findViewById(R.id.editAnswer);
      if (editAnswer == null) {
        missingId = "editAnswer";
        break missingId;
      }

      RecyclerView homeWorkList = rootView.findViewById(R.id.homeWorkList);
      if (homeWorkList == null) {
        missingId = "homeWorkList";
        break missingId;
      }

      TextView submitHomeWork = rootView.findViewById(R.id.submitHomeWork);
      if (submitHomeWork == null) {
        missingId = "submitHomeWork";
        break missingId;
      }

      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      TextView titleTxt = rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        missingId = "titleTxt";
        break missingId;
      }

      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        missingId = "topView";
        break missingId;
      }

      // Reached only after all nine lookups succeed; ClassCastException follows if the root is not
      // a LinearLayout.
      return new ActivityUploadHomeWorkBinding((LinearLayout) rootView, actionBack, addHomework,
          attachmentLinearLayout, editAnswer, homeWorkList, submitHomeWork, titleLayout, titleTxt,
          topView);
    }
    // For example, with R.id.editAnswer absent the message ends in editAnswer, and homeWorkList
    // and the later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
