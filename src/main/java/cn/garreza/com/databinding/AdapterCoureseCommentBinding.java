/*
 * Holds typed references to the root LinearLayout of the adapter_courese_comment layout and to 27
 * views found under it, so callers reach each view through a field instead of repeating lookups.
 * Instances come only from bind, either called on an existing view tree or reached through the
 * inflate overloads, which inflate the layout and then hand its root to bind. bind resolves every
 * view in a fixed order and either returns a fully populated object or throws, so no field of a
 * returned binding is null. The object keeps no state beyond these final references, set once in
 * the private constructor.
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
 * Implements ViewBinding so that getRoot hands out the same LinearLayout the view fields were
 * looked up from.
 */
public final class AdapterCoureseCommentBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout; kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once by the constructor from the view bind found for
   * the matching id, so a holder can cache this object and read the fields repeatedly.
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
   * The commentUserOther fields form three parallel groups numbered 1 to 3, each a LinearLayout
   * plus four TextViews whose ids share the suffixes _Content, _name, _null and _parentName.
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

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView; the caller has
   * to.
   */
  @NonNull
  public final RecyclerView commentUserOtherComment;

  @NonNull
  public final RelativeLayout commentUserOtherCommentRelativeLayout;

  @NonNull
  public final TextView commentUserTime;

  /**
   * Private, so bind is the only way to build an instance; the parameter order must match the
   * argument order in bind's final call, and adding a view means changing the field, this list,
   * the assignment and that call together.
   */
  private AdapterCoureseCommentBinding(@NonNull LinearLayout rootView,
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
      @NonNull RecyclerView commentUserOtherComment,
      @NonNull RelativeLayout commentUserOtherCommentRelativeLayout,
      @NonNull TextView commentUserTime) {
    // Plain assignments with no checks of their own; they rely on bind having rejected every null
    // lookup before calling.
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
    this.commentUserOtherComment = commentUserOtherComment;
    this.commentUserOtherCommentRelativeLayout = commentUserOtherCommentRelativeLayout;
    this.commentUserTime = commentUserTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind, not a copy, so adding it to a parent attaches every
    // view held by this object.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout params declared on the XML root and nothing
   * is attached; the caller places the returned root itself.
   */
  @NonNull
  public static AdapterCoureseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the null case reaches parent.addView
   * and throws NullPointerException.
   */
  @NonNull
  public static AdapterCoureseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so LayoutInflater returns the layout's own root
    // rather than the parent; parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.adapter_courese_comment, parent, false);
    // Attachment is done by hand after inflating, so the value handed to bind stays the inflated
    // root even when the view joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can still throw if the inflated layout lacks any of the required ids.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view, and ClassCastException if the root
   * is not a LinearLayout or a found view has a different class from its field.
   */
  @NonNull
  public static AdapterCoureseCommentBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress, so a break leaves it naming exactly the view
    // that came back null.
    String missingId;
    // The labelled block only ends by a break, which jumps to the throw below, or by the return at
    // its end; falling out normally is impossible.
    missingId: {
      // Example: if the layout lacks commentUserOther2_name, every lookup up to
      // commentUserOther2Content succeeds, missingId becomes "commentUserOther2Name", that lookup
      // yields null, and the message reads "Missing required view with ID: commentUserOther2Name".
      missingId = "allCommentCount";
      // findViewById searches the root and its descendants; the cast throws ClassCastException if
      // the view under this id is not a TextView.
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
      // The found view must be a CircleImageView from the de.hdodenhof library or a subclass, or
      // the cast fails.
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
      // Resource ids in the groups use underscores while the reported name is the camelCase field
      // name, so search the layout XML for commentUserOther1_Content when the message says
      // commentUserOther1Content.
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

      missingId = "commentUserOtherComment";
      // A RecyclerView under this id is required even if the caller never uses it; without it bind
      // throws.
      RecyclerView commentUserOtherComment = (RecyclerView) rootView.findViewById(R.id.commentUserOtherComment);
      if (commentUserOtherComment == null) {
        break missingId;
      }

      missingId = "commentUserOtherCommentRelativeLayout";
      RelativeLayout commentUserOtherCommentRelativeLayout = (RelativeLayout) rootView.findViewById(R.id.commentUserOtherCommentRelativeLayout);
      if (commentUserOtherCommentRelativeLayout == null) {
        break missingId;
      }

      // Last lookup; the constructor is reached only after all 27 views are found non-null.
      missingId = "commentUserTime";
      TextView commentUserTime = (TextView) rootView.findViewById(R.id.commentUserTime);
      if (commentUserTime == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a root of another type that still holds every id
      // fails here with ClassCastException rather than with the missing-view error.
      return new AdapterCoureseCommentBinding((LinearLayout) rootView, allCommentCount,
          commentComment, commentError, commentGood, commentGoodNumber, commentRetransmission,
          commentUserContent, commentUserHeaderImg, commentUserName, commentUserOther1,
          commentUserOther1Content, commentUserOther1Name, commentUserOther1Null,
          commentUserOther1ParentName, commentUserOther2, commentUserOther2Content,
          commentUserOther2Name, commentUserOther2Null, commentUserOther2ParentName,
          commentUserOther3, commentUserOther3Content, commentUserOther3Name, commentUserOther3Null,
          commentUserOther3ParentName, commentUserOtherComment, commentUserOtherCommentRelativeLayout,
          commentUserTime);
    }
    // Reached only through a break, with missingId still set to the failed lookup's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
