/*
 * Binds the views of the activity_reading_stories_details layout to typed final fields for the
 * screen that uses it. Both inflate overloads inflate that layout and pass the root to bind. bind
 * finds eight child views by resource ID, one after another, and builds the binding only when all
 * are present. Any instance therefore holds non-null references, and getRoot exposes the
 * LinearLayout root those references were taken from.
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
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class ActivityReadingStoriesDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView readingStoriesContent;

  @NonNull
  public final ImageView readingStoriesImg;

  @NonNull
  public final TextView readingStoriesName;

  @NonNull
  public final TextView readingStoriesPosition;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topView;

  private ActivityReadingStoriesDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull TextView readingStoriesContent,
      @NonNull ImageView readingStoriesImg, @NonNull TextView readingStoriesName,
      @NonNull TextView readingStoriesPosition, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.readingStoriesContent = readingStoriesContent;
    this.readingStoriesImg = readingStoriesImg;
    this.readingStoriesName = readingStoriesName;
    this.readingStoriesPosition = readingStoriesPosition;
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
  public static ActivityReadingStoriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a free-standing root and
    // must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingStoriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded here. The explicit addView below performs the
    // attach, so a true flag with a null parent fails there, while the parent is used only to
    // supply LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_reading_stories_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingStoriesDetailsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingName;
    // The labeled block lets any failed lookup jump to the single throw below, carrying the field
    // name set just before that lookup. A complete run returns from inside the block.
    missingId: {
      missingName = "actionBack";
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingName = "readingStoriesContent";
      // Each cast assumes the widget class declared in the layout. A view with this ID but another
      // class makes the cast throw ClassCastException rather than the missing-view
      // NullPointerException.
      TextView readingStoriesContent = (TextView) rootView.findViewById(R.id.readingStoriesContent);
      if (readingStoriesContent == null) {
        break missingId;
      }

      missingName = "readingStoriesImg";
      ImageView readingStoriesImg = (ImageView) rootView.findViewById(R.id.readingStoriesImg);
      if (readingStoriesImg == null) {
        break missingId;
      }

      missingName = "readingStoriesName";
      TextView readingStoriesName = (TextView) rootView.findViewById(R.id.readingStoriesName);
      if (readingStoriesName == null) {
        break missingId;
      }

      missingName = "readingStoriesPosition";
      // Order matters only for reporting: if both readingStoriesName and readingStoriesPosition
      // were absent, the message would name readingStoriesName, because this lookup is never
      // reached.
      TextView readingStoriesPosition =
          (TextView) rootView.findViewById(R.id.readingStoriesPosition);
      if (readingStoriesPosition == null) {
        break missingId;
      }

      missingName = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingName = "titleTxt";
      TextView titleTxt = (TextView) rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      missingName = "topView";
      // Looked up without a cast, so any view class with the topView ID is accepted.
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // The view passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException after all eight lookups have already succeeded.
      return new ActivityReadingStoriesDetailsBinding((LinearLayout) rootView, actionBack,
          readingStoriesContent, readingStoriesImg, readingStoriesName, readingStoriesPosition,
          titleLayout, titleTxt, topView);
    }
    // Example: a tree with every view except readingStoriesImg stops after two successful lookups
    // and throws "Missing required view with ID: readingStoriesImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
