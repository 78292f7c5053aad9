/*
 * Wraps one inflated copy of the artist-details layout and exposes its 28 identified child views
 * as typed final fields, so callers can use them without their own lookups. Control runs from
 * inflate to bind to the private constructor. inflate builds the view tree and bind finds each
 * required child under the given root. bind then either returns a filled instance or throws,
 * naming the first absent view. Instances hold only view references and no other state, and the
 * root must be a FrameLayout for bind to succeed.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import com.garreza.basis.view.MyVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout 'activity_second_artist_details.xml'.
 */
public final class ActivitySecondArtistDetailsBinding implements ViewBinding {
  /**
   * The layout's own top-level view, exposed through getRoot; bind casts it to FrameLayout, so it
   * is the outermost element of the layout and never a parent the layout is later added to.
   */
  @NonNull
  private final FrameLayout rootView;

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
   * The 'artistDetailsBegin'.
   */
  @NonNull
  public final TextView artistDetailsBegin;

  /**
   * The 'artistDetailsName'.
   */
  @NonNull
  public final TextView artistDetailsName;

  /**
   * The 'artistDetailsPoints'.
   */
  @NonNull
  public final TextView artistDetailsPoints;

  /**
   * The 'artistDetailsSection'.
   */
  @NonNull
  public final TextView artistDetailsSection;

  /**
   * The 'artistEpisodeImg'.
   */
  @NonNull
  public final ImageView artistEpisodeImg;

  /**
   * The 'artistImg'.
   */
  @NonNull
  public final ImageView artistImg;

  /**
   * The 'artistTeacherContent'.
   */
  @NonNull
  public final TextView artistTeacherContent;

  /**
   * The 'artistTeacherImg'.
   */
  @NonNull
  public final CircleImageView artistTeacherImg;

  /**
   * The 'collectionBtn'.
   */
  @NonNull
  public final LinearLayout collectionBtn;

  /**
   * The 'collectionImg'.
   */
  @NonNull
  public final ImageView collectionImg;

  /**
   * The 'collectionLinearLayout'.
   */
  @NonNull
  public final LinearLayout collectionLinearLayout;

  /**
   * The 'collectionText'.
   */
  @NonNull
  public final TextView collectionText;

  /**
   * The 'likeBtn'.
   */
  @NonNull
  public final LinearLayout likeBtn;

  /**
   * The 'likeImg'.
   */
  @NonNull
  public final ImageView likeImg;

  /**
   * The 'likeText'.
   */
  @NonNull
  public final TextView likeText;

  /**
   * The '@+id/mEpisodeVideoView'.
   */
  @NonNull
  public final MyVideoView mEpisodeVideoView;

  /**
   * The '@+id/mVideoView'.
   */
  @NonNull
  public final MyVideoView mVideoView;

  /**
   * The 'play_episode_layout'.
   */
  @NonNull
  public final RelativeLayout playEpisodeLayout;

  /**
   * The 'play_layout'.
   */
  @NonNull
  public final RelativeLayout playLayout;

  /**
   * The 'shareBtn'.
   */
  @NonNull
  public final LinearLayout shareBtn;

  /**
   * The 'shareImg'.
   */
  @NonNull
  public final ImageView shareImg;

  /**
   * The 'shareText'.
   */
  @NonNull
  public final TextView shareText;

  /**
   * The 'studyBtn'.
   */
  @NonNull
  public final TextView studyBtn;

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

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument non-null. The fields are final, so the references never change for the life of the
   * binding.
   */
  private ActivitySecondArtistDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionBack, @NonNull TextView artistContent,
      @NonNull TextView artistDetailsBegin, @NonNull TextView artistDetailsName,
      @NonNull TextView artistDetailsPoints, @NonNull TextView artistDetailsSection,
      @NonNull ImageView artistEpisodeImg, @NonNull ImageView artistImg,
      @NonNull TextView artistTeacherContent, @NonNull CircleImageView artistTeacherImg,
      @NonNull LinearLayout collectionBtn, @NonNull ImageView collectionImg,
      @NonNull LinearLayout collectionLinearLayout, @NonNull TextView collectionText,
      @NonNull LinearLayout likeBtn, @NonNull ImageView likeImg, @NonNull TextView likeText,
      @NonNull MyVideoView mEpisodeVideoView, @NonNull MyVideoView mVideoView,
      @NonNull RelativeLayout playEpisodeLayout, @NonNull RelativeLayout playLayout,
      @NonNull LinearLayout shareBtn, @NonNull ImageView shareImg, @NonNull TextView shareText,
      @NonNull TextView studyBtn, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt,
      @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.artistContent = artistContent;
    this.artistDetailsBegin = artistDetailsBegin;
    this.artistDetailsName = artistDetailsName;
    this.artistDetailsPoints = artistDetailsPoints;
    this.artistDetailsSection = artistDetailsSection;
    this.artistEpisodeImg = artistEpisodeImg;
    this.artistImg = artistImg;
    this.artistTeacherContent = artistTeacherContent;
    this.artistTeacherImg = artistTeacherImg;
    this.collectionBtn = collectionBtn;
    this.collectionImg = collectionImg;
    this.collectionLinearLayout = collectionLinearLayout;
    this.collectionText = collectionText;
    this.likeBtn = likeBtn;
    this.likeImg = likeImg;
    this.likeText = likeText;
    this.mEpisodeVideoView = mEpisodeVideoView;
    this.mVideoView = mVideoView;
    this.playEpisodeLayout = playEpisodeLayout;
    this.playLayout = playLayout;
    this.shareBtn = shareBtn;
    this.shareImg = shareImg;
    this.shareText = shareText;
    this.studyBtn = studyBtn;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
  }

  /**
   * Returns the same FrameLayout that was passed to bind; the narrowed return type lets callers
   * use FrameLayout members without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the tree is left detached and its root layout params are not resolved
   * against any container; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivitySecondArtistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true, parent must be non-null because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivitySecondArtistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so it returns the
    // layout's own root rather than the parent; the parent still lets the inflater build layout
    // params that fit it.
    View root = inflater.inflate(R.layout.activity_second_artist_details, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout itself, which is what
    // bind needs to cast to FrameLayout and search under.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the new tree makes bind throw, so inflate never returns a
    // partly filled binding.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere; rootView must be the layout's top-level view and a
   * FrameLayout, and every required child must be it or lie below it, since findViewById searches
   * only a view and its descendants.
   */
  @NonNull
  public static ActivitySecondArtistDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // The labeled block lets any failed lookup jump past the return straight to the throw below,
    // so reaching the end of the block means all 28 views were found.
    missingId: {
      missingId = "actionBack";
      // findViewById is generic, so its result is cast to the local's type on assignment; a view
      // with this ID but a different class raises ClassCastException here instead of yielding
      // null.
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null, so if both artistContent and
      // likeText were absent, only artistContent would be named in the error.
      missingId = "artistContent";
      TextView artistContent = rootView.findViewById(R.id.artistContent);
      if (artistContent == null) {
        break missingId;
      }

      missingId = "artistDetailsBegin";
      TextView artistDetailsBegin = rootView.findViewById(R.id.artistDetailsBegin);
      if (artistDetailsBegin == null) {
        break missingId;
      }

      missingId = "artistDetailsName";
      TextView artistDetailsName = rootView.findViewById(R.id.artistDetailsName);
      if (artistDetailsName == null) {
        break missingId;
      }

      missingId = "artistDetailsPoints";
      TextView artistDetailsPoints = rootView.findViewById(R.id.artistDetailsPoints);
      if (artistDetailsPoints == null) {
        break missingId;
      }

      missingId = "artistDetailsSection";
      TextView artistDetailsSection = rootView.findViewById(R.id.artistDetailsSection);
      if (artistDetailsSection == null) {
        break missingId;
      }

      missingId = "artistEpisodeImg";
      ImageView artistEpisodeImg = rootView.findViewById(R.id.artistEpisodeImg);
      if (artistEpisodeImg == null) {
        break missingId;
      }

      missingId = "artistImg";
      ImageView artistImg = rootView.findViewById(R.id.artistImg);
      if (artistImg == null) {
        break missingId;
      }

      missingId = "artistTeacherContent";
      TextView artistTeacherContent = rootView.findViewById(R.id.artistTeacherContent);
      if (artistTeacherContent == null) {
        break missingId;
      }

      missingId = "artistTeacherImg";
      CircleImageView artistTeacherImg = rootView.findViewById(R.id.artistTeacherImg);
      if (artistTeacherImg == null) {
        break missingId;
      }

      missingId = "collectionBtn";
      LinearLayout collectionBtn = rootView.findViewById(R.id.collectionBtn);
      if (collectionBtn == null) {
        break missingId;
      }

      missingId = "collectionImg";
      ImageView collectionImg = rootView.findViewById(R.id.collectionImg);
      if (collectionImg == null) {
        break missingId;
      }

      missingId = "collectionLinearLayout";
      LinearLayout collectionLinearLayout = rootView.findViewById(R.id.collectionLinearLayout);
      if (collectionLinearLayout == null) {
        break missingId;
      }

      missingId = "collectionText";
      TextView collectionText = rootView.findViewById(R.id.collectionText);
      if (collectionText == null) {
        break missingId;
      }

      missingId = "likeBtn";
      LinearLayout likeBtn = rootView.findViewById(R.id.likeBtn);
      if (likeBtn == null) {
        break missingId;
      }

      missingId = "likeImg";
      ImageView likeImg = rootView.findViewById(R.id.likeImg);
      if (likeImg == null) {
        break missingId;
      }

      missingId = "likeText";
      TextView likeText = rootView.findViewById(R.id.likeText);
      if (likeText == null) {
        break missingId;
      }

      // mEpisodeVideoView and mVideoView share a type but use distinct IDs, so each is required on
      // its own, and which field gets which view depends only on the IDs in the layout.
      missingId = "mEpisodeVideoView";
      MyVideoView mEpisodeVideoView = rootView.findViewById(R.id.mEpisodeVideoView);
      if (mEpisodeVideoView == null) {
        break missingId;
      }

      missingId = "mVideoView";
      MyVideoView mVideoView = rootView.findViewById(R.id.mVideoView);
      if (mVideoView == null) {
        break missingId;
      }

      missingId = "playEpisodeLayout";
      // The recorded name is the field name, not the resource ID: if play_episode_layout is
      // absent, the message reads "Missing required view with ID: playEpisodeLayout".
      RelativeLayout playEpisodeLayout = rootView.findViewById(R.id.play_episode_layout);
      if (playEpisodeLayout == null) {
        break missingId;
      }

      missingId = "playLayout";
      RelativeLayout playLayout = rootView.findViewById(R.id.play_layout);
      if (playLayout == null) {
        break missingId;
      }

      missingId = "shareBtn";
      LinearLayout shareBtn = rootView.findViewById(R.id.shareBtn);
      if (shareBtn == null) {
        break missingId;
      }

      missingId = "shareImg";
      ImageView shareImg = rootView.findViewById(R.id.shareImg);
      if (shareImg == null) {
        break missingId;
      }

      missingId = "shareText";
      TextView shareText = rootView.findViewById(R.id.shareText);
      if (shareText == null) {
        break missingId;
      }

      missingId = "studyBtn";
      TextView studyBtn = rootView.findViewById(R.id.studyBtn);
      if (studyBtn == null) {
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
      // Looked up as a plain View, so any view class with this ID is accepted and no cast can fail
      // at this step.
      View topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the FrameLayout cast can still throw
      // ClassCastException if the root is some other view type, and that happens only after all
      // the searches.
      return new ActivitySecondArtistDetailsBinding((FrameLayout) rootView, actionBack,
          artistContent, artistDetailsBegin, artistDetailsName, artistDetailsPoints,
          artistDetailsSection, artistEpisodeImg, artistImg, artistTeacherContent,
          artistTeacherImg, collectionBtn, collectionImg, collectionLinearLayout, collectionText,
          likeBtn, likeImg, likeText, mEpisodeVideoView, mVideoView, playEpisodeLayout, playLayout,
          shareBtn, shareImg, shareText, studyBtn, titleLayout, titleTxt, topView);
    }
    // Reached only through a break, with missingId holding the name of the first view not found;
    // throwing instead of returning means callers never receive a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
