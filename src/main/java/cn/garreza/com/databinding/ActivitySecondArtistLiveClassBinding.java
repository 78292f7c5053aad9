/*
 * Binds the artist live-class layout, whose root is a LinearLayout, and exposes its 7 identified
 * child views, including an ArtistCourseList, as typed final fields. inflate builds the tree and
 * hands its root to bind. bind looks up each child in a fixed order and either builds an instance
 * through the private constructor or throws, naming the first view it could not find.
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
import cn.garreza.com.second_artist.view.ArtistCourseList;

/**
 * A view binding class for the layout 'activity_second_artist_live_class.xml'.
 */
public final class ActivitySecondArtistLiveClassBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, returned by getRoot; it is the view passed to bind, never
   * the parent it may be added to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The 'actionBack'.
   */
  @NonNull
  public final ImageView actionBack;

  /**
   * The 'artistContent'.
   */
  @NonNull
  public final TextView artistContent;

  /**
   * The '@+id/artist_course_list'.
   */
  @NonNull
  public final ArtistCourseList artistCourseList;

  /**
   * The 'artistImg'.
   */
  @NonNull
  public final ImageView artistImg;

  /**
   * The 'titleLayout'.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The 'titleTxt'.
   */
  @NonNull
  public final TextView titleTxt;

  /**
   * The 'topView'.
   */
  @NonNull
  public final View topView;

  private ActivitySecondArtistLiveClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull TextView artistContent,
      @NonNull ArtistCourseList artistCourseList, @NonNull ImageView artistImg,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.artistContent = artistContent;
    this.artistCourseList = artistCourseList;
    this.artistImg = artistImg;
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
  public static ActivitySecondArtistLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondArtistLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; a given parent only shapes
    // its layout params. Attaching is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_second_artist_live_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with every required child at or below it; lookups stop at the
   * first missing one, so at most one absent view is ever reported.
   */
  @NonNull
  public static ActivitySecondArtistLiveClassBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "artistContent";
      TextView artistContent = rootView.findViewById(R.id.artistContent);
      if (artistContent == null) {
        break missingId;
      }

      missingId = "artistCourseList";
      // The field name differs from the resource ID, so an absent artist_course_list is reported
      // as "artistCourseList". A view with that ID that is not an ArtistCourseList fails the cast
      // on assignment.
      ArtistCourseList artistCourseList = rootView.findViewById(R.id.artist_course_list);
      if (artistCourseList == null) {
        break missingId;
      }

      missingId = "artistImg";
      ImageView artistImg = rootView.findViewById(R.id.artistImg);
      if (artistImg == null) {
        break missingId;
      }

      missingId = "titleLayout";
      RelativeLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "titleTxt";
      TextView titleTxt = rootView.findViewById(R.id.titleTxt);
      if (titleTxt == null) {
        break missingId;
      }

      missingId = "topView";
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all 7 lookups succeeded; the LinearLayout cast throws ClassCastException
      // if the root is another view type.
      return new ActivitySecondArtistLiveClassBinding((LinearLayout) rootView, actionBack,
          artistContent, artistCourseList, artistImg, titleLayout, titleTxt, topView);
    }
    // Reached only through a break, with missingId set to the field name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
