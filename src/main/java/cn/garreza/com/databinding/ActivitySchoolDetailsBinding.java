/*
 * Gives typed access to the eight child views of the activity_school_details layout, among them a
 * MyVideoView and the RelativeLayout identified by play_layout. The inflate overloads inflate the
 * layout, optionally add it to a parent, and pass the root to bind. bind looks up each view by id
 * in declaration order and builds the instance only when all are present. On the first absent
 * view, it throws a NullPointerException carrying that view's field name.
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

import com.garreza.basis.view.MyVideoView;

public final class ActivitySchoolDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  /**
   * Typed as a LinearLayout, so the view with id actionBtn must be a LinearLayout, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout actionBtn;

  /**
   * The lookup casts to MyVideoView, so the layout must declare that class under the id
   * mVideoView.
   */
  @NonNull
  public final MyVideoView mVideoView;

  /**
   * Bound from the id play_layout; the field name differs from the resource name.
   */
  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final RecyclerView schoolDetailsRecyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  /**
   * Stores the references unchanged; bind has already rejected any null.
   */
  private ActivitySchoolDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull LinearLayout actionBtn,
      @NonNull MyVideoView mVideoView, @NonNull RelativeLayout playLayout,
      @NonNull RecyclerView schoolDetailsRecyclerView, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionBtn = actionBtn;
    this.mVideoView = mVideoView;
    this.playLayout = playLayout;
    this.schoolDetailsRecyclerView = schoolDetailsRecyclerView;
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
  public static ActivitySchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the result is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.activity_school_details, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolDetailsBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up; reported if the view is missing.
    String missingId;
    // Lookup order is actionBack, actionBtn, mVideoView, playLayout, schoolDetailsRecyclerView,
    // titleLayout, titleTxt, topView. Only the first absent view is reported.
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "actionBtn";
      LinearLayout actionBtn = (LinearLayout) rootView.findViewById(R.id.actionBtn);
      if (actionBtn == null) {
        break missingId;
      }

      missingId = "mVideoView";
      MyVideoView mVideoView = (MyVideoView) rootView.findViewById(R.id.mVideoView);
      if (mVideoView == null) {
        break missingId;
      }

      missingId = "playLayout";
      // Uses the id play_layout, but failures report "playLayout".
      RelativeLayout playLayout = (RelativeLayout) rootView.findViewById(R.id.play_layout);
      if (playLayout == null) {
        break missingId;
      }

      missingId = "schoolDetailsRecyclerView";
      RecyclerView schoolDetailsRecyclerView =
          (RecyclerView) rootView.findViewById(R.id.schoolDetailsRecyclerView);
      if (schoolDetailsRecyclerView == null) {
        break missingId;
      }

      missingId = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "titleTxt";
      TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      missingId = "topView";
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // Reached once all eight views have been found. The root cast fails with ClassCastException
      // unless the layout's top element is a LinearLayout.
      return new ActivitySchoolDetailsBinding((LinearLayout) rootView, actionBack, actionBtn,
          mVideoView, playLayout, schoolDetailsRecyclerView, titleLayout, titleTxt, topView);
    }
    // Example: if mVideoView is missing, the message is "Missing required view with ID:
    // mVideoView", and play_layout and the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
