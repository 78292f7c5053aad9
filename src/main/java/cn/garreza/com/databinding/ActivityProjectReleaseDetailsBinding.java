/*
 * Binds the activity_project_release_details layout to typed fields: a LinearLayout root and seven
 * child views, including a RecyclerView under titleList. The inflate overloads build the tree and
 * hand its root to bind. bind finds each child by ID in declaration order and throws naming the
 * first one missing. Otherwise it passes them all, with the cast root, to the private constructor.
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

public final class ActivityProjectReleaseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Typed as RecyclerView; this binding only holds the reference and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView titleList;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  private ActivityProjectReleaseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull TextView content, @NonNull ImageView img,
      @NonNull RelativeLayout titleLayout, @NonNull RecyclerView titleList,
      @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.content = content;
    this.img = img;
    this.titleLayout = titleLayout;
    this.titleList = titleList;
    this.titleTxt = titleTxt;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectReleaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectReleaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's root, which is what bind
    // expects; parent serves only for layout params.
    View root = inflater.inflate(R.layout.activity_project_release_details, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectReleaseDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is named in the exception.
    String name;
    missingId: {
      // name tracks the view being looked up; after a break it names the first missing one, for
      // example content when actionBack exists but content does not.
      name = "actionBack";
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      name = "content";
      TextView content = (TextView) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      name = "img";
      ImageView img = (ImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      name = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      name = "titleList";
      RecyclerView titleList = (RecyclerView) rootView.findViewById(R.id.titleList);
      if (titleList == null) {
        break missingId;
      }

      name = "titleTxt";
      TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      name = "topView";
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityProjectReleaseDetailsBinding((LinearLayout) rootView, actionBack, content,
          img, titleLayout, titleList, titleTxt, topView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
