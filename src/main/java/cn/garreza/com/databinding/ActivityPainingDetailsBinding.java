/*
 * Holds typed references to the views of the activity_paining_details layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each of the twenty-one child views by ID and passes them,
 * with the root cast to FrameLayout, to the private constructor. Every field is final and set
 * once, so an instance always refers to one tree. bind also works on a tree inflated elsewhere,
 * provided every ID is present and each view has the expected class.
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

import byc.imagewatcher.ImageWatcher;

import cn.garreza.com.R;

import com.garreza.basis.view.MyVideoView;

public final class ActivityPainingDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; its type is FrameLayout because bind
   * casts the view it receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LinearLayout likeBtn;

  @NonNull
  public final ImageView likeImg;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView likeTxt;

  /**
   * Typed as MyVideoView, so the cast in bind throws ClassCastException if the view under this ID
   * is of another class.
   */
  @NonNull
  public final MyVideoView mVideoView;

  @NonNull
  public final ImageWatcher painingImageWatcher;

  @NonNull
  public final TextView paintAthor;

  @NonNull
  public final TextView paintCell;

  @NonNull
  public final TextView paintComposer;

  @NonNull
  public final TextView paintContent;

  @NonNull
  public final ImageView paintImg;

  @NonNull
  public final TextView paintLyricist;

  @NonNull
  public final TextView paintNo;

  @NonNull
  public final TextView paintReciteAuthorName;

  @NonNull
  public final TextView paintTitle;

  @NonNull
  public final TextView paintUnit;

  /**
   * Looked up under the ID play_layout, so the field name and the layout ID differ for this view
   * only.
   */
  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  /**
   * Kept as a plain View, so any view class is accepted under topView.
   */
  @NonNull
  public final View topView;

  private ActivityPainingDetailsBinding(@NonNull FrameLayout rootView, @NonNull ImageView actionBack,
      @NonNull LinearLayout likeBtn, @NonNull ImageView likeImg, @NonNull TextView likeNum,
      @NonNull TextView likeTxt, @NonNull MyVideoView mVideoView,
      @NonNull ImageWatcher painingImageWatcher, @NonNull TextView paintAthor,
      @NonNull TextView paintCell, @NonNull TextView paintComposer, @NonNull TextView paintContent,
      @NonNull ImageView paintImg, @NonNull TextView paintLyricist, @NonNull TextView paintNo,
      @NonNull TextView paintReciteAuthorName, @NonNull TextView paintTitle,
      @NonNull TextView paintUnit, @NonNull RelativeLayout playLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.likeBtn = likeBtn;
    this.likeImg = likeImg;
    this.likeNum = likeNum;
    this.likeTxt = likeTxt;
    this.mVideoView = mVideoView;
    this.painingImageWatcher = painingImageWatcher;
    this.paintAthor = paintAthor;
    this.paintCell = paintCell;
    this.paintComposer = paintComposer;
    this.paintContent = paintContent;
    this.paintImg = paintImg;
    this.paintLyricist = paintLyricist;
    this.paintNo = paintNo;
    this.paintReciteAuthorName = paintReciteAuthorName;
    this.paintTitle = paintTitle;
    this.paintUnit = paintUnit;
    this.playLayout = playLayout;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.topView = topView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPainingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent, not the inflated
    // root that bind needs; the parent is still passed so the root's layout params come from it.
    View root = inflater.inflate(R.layout.activity_paining_details, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a view is missing the root stays in the parent while bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static ActivityPainingDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is named in the exception.
    String name;
    // Each failed lookup breaks out of this labeled block to the throw below; only when all
    // lookups succeed is the return inside it reached.
    missingId: {
      // name is set before each lookup so that, after a break, it still holds the field name of
      // the view just found missing.
      name = "actionBack";
      ImageView actionBack = (ImageView) rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      name = "likeBtn";
      LinearLayout likeBtn = (LinearLayout) rootView.findViewById(R.id.likeBtn);
      if (likeBtn == null) {
        break missingId;
      }

      name = "likeImg";
      ImageView likeImg = (ImageView) rootView.findViewById(R.id.likeImg);
      if (likeImg == null) {
        break missingId;
      }

      name = "likeNum";
      TextView likeNum = (TextView) rootView.findViewById(R.id.likeNum);
      if (likeNum == null) {
        break missingId;
      }

      name = "likeTxt";
      TextView likeTxt = (TextView) rootView.findViewById(R.id.likeTxt);
      if (likeTxt == null) {
        break missingId;
      }

      name = "mVideoView";
      MyVideoView mVideoView = (MyVideoView) rootView.findViewById(R.id.mVideoView);
      if (mVideoView == null) {
        break missingId;
      }

      name = "painingImageWatcher";
      ImageWatcher painingImageWatcher = (ImageWatcher) rootView.findViewById(R.id.painingImageWatcher);
      if (painingImageWatcher == null) {
        break missingId;
      }

      name = "paintAthor";
      TextView paintAthor = (TextView) rootView.findViewById(R.id.paintAthor);
      if (paintAthor == null) {
        break missingId;
      }

      name = "paintCell";
      TextView paintCell = (TextView) rootView.findViewById(R.id.paintCell);
      if (paintCell == null) {
        break missingId;
      }

      name = "paintComposer";
      TextView paintComposer = (TextView) rootView.findViewById(R.id.paintComposer);
      if (paintComposer == null) {
        break missingId;
      }

      name = "paintContent";
      TextView paintContent = (TextView) rootView.findViewById(R.id.paintContent);
      if (paintContent == null) {
        break missingId;
      }

      name = "paintImg";
      ImageView paintImg = (ImageView) rootView.findViewById(R.id.paintImg);
      if (paintImg == null) {
        break missingId;
      }

      name = "paintLyricist";
      TextView paintLyricist = (TextView) rootView.findViewById(R.id.paintLyricist);
      if (paintLyricist == null) {
        break missingId;
      }

      name = "paintNo";
      TextView paintNo = (TextView) rootView.findViewById(R.id.paintNo);
      if (paintNo == null) {
        break missingId;
      }

      name = "paintReciteAuthorName";
      TextView paintReciteAuthorName = (TextView) rootView.findViewById(R.id.paintReciteAuthorName);
      if (paintReciteAuthorName == null) {
        break missingId;
      }

      name = "paintTitle";
      TextView paintTitle = (TextView) rootView.findViewById(R.id.paintTitle);
      if (paintTitle == null) {
        break missingId;
      }

      name = "paintUnit";
      TextView paintUnit = (TextView) rootView.findViewById(R.id.paintUnit);
      if (paintUnit == null) {
        break missingId;
      }

      name = "playLayout";
      // Example: if play_layout is absent while all earlier IDs exist, the exception text is
      // Missing required view with ID: playLayout, the field name rather than the ID.
      RelativeLayout playLayout = (RelativeLayout) rootView.findViewById(R.id.play_layout);
      if (playLayout == null) {
        break missingId;
      }

      name = "titleLayout";
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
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

      // The root cast runs only after every child lookup has passed, and throws ClassCastException
      // if rootView is not a FrameLayout.
      return new ActivityPainingDetailsBinding((FrameLayout) rootView, actionBack, likeBtn,
          likeImg, likeNum, likeTxt, mVideoView, painingImageWatcher, paintAthor, paintCell,
          paintComposer, paintContent, paintImg, paintLyricist, paintNo, paintReciteAuthorName,
          paintTitle, paintUnit, playLayout, titleLayout, titleTxt, topView);
    }
    // Reached only by a break, so the message names the first view in lookup order that was
    // missing; later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
