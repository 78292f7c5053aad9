/*
 * Holds typed references to the root LinearLayout of the adapter_courese_follow_practice layout
 * and to 27 views found under it, so callers reach each view through a field. The inflate
 * overloads inflate that layout and pass its root to bind, which is also callable on a view tree
 * built elsewhere. bind looks up each view in a fixed order, ending with fpRecyclerView, and
 * returns a binding only when every lookup succeeds; otherwise it throws naming the first view not
 * found. All references are final and set once in the private constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding; getRoot returns the LinearLayout that bind received.
 */
public final class AdapterCoureseFollowPracticeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and filled once by the constructor from bind's lookups, so none is
   * null on a returned instance.
   */
  @NonNull
  public final TextView allCommentCount;

  @NonNull
  public final ImageView commentComment;

  @NonNull
  public final ImageView commentError;

  @NonNull
  public final ImageView commentGood;

  @NonNull
  public final TextView commentGoodNumber;

  @NonNull
  public final ImageView commentRetransmission;

  @NonNull
  public final TextView commentUserContent;

  @NonNull
  public final CircleImageView commentUserHeaderImg;

  @NonNull
  public final TextView commentUserName;

  /**
   * The commentUserOther fields come in three matching groups, 1 to 3, each a LinearLayout and
   * four TextViews looked up from ids ending in _Content, _name, _null and _parentName.
   */
  @NonNull
  public final LinearLayout commentUserOther1;

  @NonNull
  public final TextView commentUserOther1Content;

  @NonNull
  public final TextView commentUserOther1Name;

  @NonNull
  public final TextView commentUserOther1Null;

  @NonNull
  public final TextView commentUserOther1ParentName;

  @NonNull
  public final LinearLayout commentUserOther2;

  @NonNull
  public final TextView commentUserOther2Content;

  @NonNull
  public final TextView commentUserOther2Name;

  @NonNull
  public final TextView commentUserOther2Null;

  @NonNull
  public final TextView commentUserOther2ParentName;

  @NonNull
  public final LinearLayout commentUserOther3;

  @NonNull
  public final TextView commentUserOther3Content;

  @NonNull
  public final TextView commentUserOther3Name;

  @NonNull
  public final TextView commentUserOther3Null;

  @NonNull
  public final TextView commentUserOther3ParentName;

  @NonNull
  public final RelativeLayout commentUserOtherCommentRelativeLayout;

  @NonNull
  public final TextView commentUserTime;

  /**
   * No adapter or layout manager is set on this RecyclerView in this class; the caller has to
   * supply both.
   */
  @NonNull
  public final RecyclerView fpRecyclerView;

  /**
   * Private, so bind is the only source of instances; fpRecyclerView is the last parameter here
   * and the last argument in bind's call, and the two lists must stay in the same order.
   */
  private AdapterCoureseFollowPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allCommentCount, @NonNull ImageView commentComment,
      @NonNull ImageView commentError, @NonNull ImageView commentGood,
      @NonNull TextView commentGoodNumber, @NonNull ImageView commentRetransmission,
      @NonNull TextView commentUserContent, @NonNull CircleImageView commentUserHeaderImg,
      @NonNull TextView commentUserName, @NonNull LinearLayout commentUserOther1,
      @NonNull TextView commentUserOther1Content, @NonNull TextView commentUserOther1Name,
      @NonNull TextView commentUserOther1Null, @NonNull TextView commentUserOther1ParentName,
      @NonNull LinearLayout commentUserOther2, @NonNull TextView commentUserOther2Content,
      @NonNull TextView commentUserOther2Name, @NonNull TextView commentUserOther2Null,
      @NonNull TextView commentUserOther2ParentName, @NonNull LinearLayout commentUserOther3,
      @NonNull TextView commentUserOther3Content, @NonNull TextView commentUserOther3Name,
      @NonNull TextView commentUserOther3Null, @NonNull TextView commentUserOther3ParentName,
      @NonNull RelativeLayout commentUserOtherCommentRelativeLayout,
      @NonNull TextView commentUserTime, @NonNull RecyclerView fpRecyclerView) {
    // Assignments without checks; bind has already refused any null lookup before getting here.
    this.rootView = rootView;
    this.allCommentCount = allCommentCount;
    this.commentComment = commentComment;
    this.commentError = commentError;
    this.commentGood = commentGood;
    this.commentGoodNumber = commentGoodNumber;
    this.commentRetransmission = commentRetransmission;
    this.commentUserContent = commentUserContent;
    this.commentUserHeaderImg = commentUserHeaderImg;
    this.commentUserName = commentUserName;
    this.commentUserOther1 = commentUserOther1;
    this.commentUserOther1Content = commentUserOther1Content;
    this.commentUserOther1Name = commentUserOther1Name;
    this.commentUserOther1Null = commentUserOther1Null;
    this.commentUserOther1ParentName = commentUserOther1ParentName;
    this.commentUserOther2 = commentUserOther2;
    this.commentUserOther2Content = commentUserOther2Content;
    this.commentUserOther2Name = commentUserOther2Name;
    this.commentUserOther2Null = commentUserOther2Null;
    this.commentUserOther2ParentName = commentUserOther2ParentName;
    this.commentUserOther3 = commentUserOther3;
    this.commentUserOther3Content = commentUserOther3Content;
    this.commentUserOther3Name = commentUserOther3Name;
    this.commentUserOther3Null = commentUserOther3Null;
    this.commentUserOther3ParentName = commentUserOther3ParentName;
    this.commentUserOtherCommentRelativeLayout = commentUserOtherCommentRelativeLayout;
    this.commentUserTime = commentUserTime;
    this.fpRecyclerView = fpRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that was passed to bind, so attaching it to a parent attaches every referenced
    // view.
    return rootView;
  }

  @NonNull
  public static AdapterCoureseFollowPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoureseFollowPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps LayoutInflater from attaching and makes it return the layout root;
    // parent, when present, still shapes that root's layout params.
    View root = inflater.inflate(R.layout.adapter_courese_follow_practice, parent, false);
    // Adding the view manually afterwards keeps the value passed to bind the inflated root in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static AdapterCoureseFollowPracticeBinding bind(@NonNull View rootView) {
    // Tracks the field name being looked up, so the throw after the block reports the lookup that
    // failed.
    String missingId;
    // Exits either through break, which goes to the throw, or through the return at its end; it
    // never completes normally.
    missingId: {
      // Example: if the layout has every id except fpRecyclerView, all earlier lookups pass,
      // missingId is "fpRecyclerView" when findViewById returns null, and the exception reads
      // "Missing required view with ID: fpRecyclerView".
      missingId = "allCommentCount";
      // findViewById looks through the root and its descendants; the cast throws
      // ClassCastException if this id belongs to a view that is not a TextView.
      TextView allCommentCount = (TextView) rootView.findViewById(R.id.allCommentCount);
      if (allCommentCount == null) {
        break missingId;
      }

      missingId = "commentComment";
      ImageView commentComment = (ImageView) rootView.findViewById(R.id.commentComment);
      if (commentComment == null) {
        break missingId;
      }

      missingId = "commentError";
      ImageView commentError = (ImageView) rootView.findViewById(R.id.commentError);
      if (commentError == null) {
        break missingId;
      }

      missingId = "commentGood";
      ImageView commentGood = (ImageView) rootView.findViewById(R.id.commentGood);
      if (commentGood == null) {
        break missingId;
      }

      missingId = "commentGoodNumber";
      TextView commentGoodNumber = (TextView) rootView.findViewById(R.id.commentGoodNumber);
      if (commentGoodNumber == null) {
        break missingId;
      }

      missingId = "commentRetransmission";
      ImageView commentRetransmission = (ImageView) rootView.findViewById(R.id.commentRetransmission);
      if (commentRetransmission == null) {
        break missingId;
      }

      missingId = "commentUserContent";
      TextView commentUserContent = (TextView) rootView.findViewById(R.id.commentUserContent);
      if (commentUserContent == null) {
        break missingId;
      }

      missingId = "commentUserHeaderImg";
      // Must resolve to a de.hdodenhof CircleImageView or a subclass, or the cast throws.
      CircleImageView commentUserHeaderImg = (CircleImageView) rootView.findViewById(R.id.commentUserHeaderImg);
      if (commentUserHeaderImg == null) {
        break missingId;
      }

      missingId = "commentUserName";
      TextView commentUserName = (TextView) rootView.findViewById(R.id.commentUserName);
      if (commentUserName == null) {
        break missingId;
      }

      missingId = "commentUserOther1";
      LinearLayout commentUserOther1 = (LinearLayout) rootView.findViewById(R.id.commentUserOther1);
      if (commentUserOther1 == null) {
        break missingId;
      }

      missingId = "commentUserOther1Content";
      // The resource id carries an underscore but missingId uses the camelCase field name, so an
      // error naming commentUserOther1Content points at commentUserOther1_Content in the layout.
      TextView commentUserOther1Content = (TextView) rootView.findViewById(R.id.commentUserOther1_Content);
      if (commentUserOther1Content == null) {
        break missingId;
      }

      missingId = "commentUserOther1Name";
      TextView commentUserOther1Name = (TextView) rootView.findViewById(R.id.commentUserOther1_name);
      if (commentUserOther1Name == null) {
        break missingId;
      }

      missingId = "commentUserOther1Null";
      TextView commentUserOther1Null = (TextView) rootView.findViewById(R.id.commentUserOther1_null);
      if (commentUserOther1Null == null) {
        break missingId;
      }

      missingId = "commentUserOther1ParentName";
      TextView commentUserOther1ParentName = (TextView) rootView.findViewById(R.id.commentUserOther1_parentName);
      if (commentUserOther1ParentName == null) {
        break missingId;
      }

      missingId = "commentUserOther2";
      LinearLayout commentUserOther2 = (LinearLayout) rootView.findViewById(R.id.commentUserOther2);
      if (commentUserOther2 == null) {
        break missingId;
      }

      missingId = "commentUserOther2Content";
      TextView commentUserOther2Content = (TextView) rootView.findViewById(R.id.commentUserOther2_Content);
      if (commentUserOther2Content == null) {
        break missingId;
      }

      missingId = "commentUserOther2Name";
      TextView commentUserOther2Name = (TextView) rootView.findViewById(R.id.commentUserOther2_name);
      if (commentUserOther2Name == null) {
        break missingId;
      }

      missingId = "commentUserOther2Null";
      TextView commentUserOther2Null = (TextView) rootView.findViewById(R.id.commentUserOther2_null);
      if (commentUserOther2Null == null) {
        break missingId;
      }

      missingId = "commentUserOther2ParentName";
      TextView commentUserOther2ParentName = (TextView) rootView.findViewById(R.id.commentUserOther2_parentName);
      if (commentUserOther2ParentName == null) {
        break missingId;
      }

      missingId = "commentUserOther3";
      LinearLayout commentUserOther3 = (LinearLayout) rootView.findViewById(R.id.commentUserOther3);
      if (commentUserOther3 == null) {
        break missingId;
      }

      missingId = "commentUserOther3Content";
      TextView commentUserOther3Content = (TextView) rootView.findViewById(R.id.commentUserOther3_Content);
      if (commentUserOther3Content == null) {
        break missingId;
      }

      missingId = "commentUserOther3Name";
      TextView commentUserOther3Name = (TextView) rootView.findViewById(R.id.commentUserOther3_name);
      if (commentUserOther3Name == null) {
        break missingId;
      }

      missingId = "commentUserOther3Null";
      TextView commentUserOther3Null = (TextView) rootView.findViewById(R.id.commentUserOther3_null);
      if (commentUserOther3Null == null) {
        break missingId;
      }

      missingId = "commentUserOther3ParentName";
      TextView commentUserOther3ParentName = (TextView) rootView.findViewById(R.id.commentUserOther3_parentName);
      if (commentUserOther3ParentName == null) {
        break missingId;
      }

      missingId = "commentUserOtherCommentRelativeLayout";
      // Required RelativeLayout; a different view class under this id fails the cast.
      RelativeLayout commentUserOtherCommentRelativeLayout = (RelativeLayout) rootView.findViewById(R.id.commentUserOtherCommentRelativeLayout);
      if (commentUserOtherCommentRelativeLayout == null) {
        break missingId;
      }

      missingId = "commentUserTime";
      TextView commentUserTime = (TextView) rootView.findViewById(R.id.commentUserTime);
      if (commentUserTime == null) {
        break missingId;
      }

      missingId = "fpRecyclerView";
      // Final lookup; only after it succeeds are all 27 references known to be non-null.
      RecyclerView fpRecyclerView = (RecyclerView) rootView.findViewById(R.id.fpRecyclerView);
      if (fpRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup, so a root of another type with
      // all ids present throws ClassCastException here.
      return new AdapterCoureseFollowPracticeBinding((LinearLayout) rootView, allCommentCount,
          commentComment, commentError, commentGood, commentGoodNumber, commentRetransmission,
          commentUserContent, commentUserHeaderImg, commentUserName, commentUserOther1,
          commentUserOther1Content, commentUserOther1Name, commentUserOther1Null,
          commentUserOther1ParentName, commentUserOther2, commentUserOther2Content,
          commentUserOther2Name, commentUserOther2Null, commentUserOther2ParentName,
          commentUserOther3, commentUserOther3Content, commentUserOther3Name, commentUserOther3Null,
          commentUserOther3ParentName, commentUserOtherCommentRelativeLayout, commentUserTime,
          fpRecyclerView);
    }
    // Reached only by a break, while missingId still names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
