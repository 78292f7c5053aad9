/*
 * Wraps an inflated adapter_comment_other_use_comment layout rooted at a LinearLayout and exposes
 * ten of its child views as final fields: two image views, six text views, one CircleImageView and
 * one LinearLayout. Both inflate overloads create the tree and pass it to bind. bind looks up the
 * ten IDs in a fixed order and throws a NullPointerException naming the first missing one. The
 * holder is built only after all ten are found, and the private constructor makes bind the only
 * way to get an instance.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterCommentOtherUseCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commentComment;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final ImageView commentGood;

  @NonNull
  public final TextView commentGoodNumber;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final CircleImageView commentUserHeaderImg;

  @NonNull
  public final TextView commentUserOther1Null;

  @NonNull
  public final TextView commentUserOther1ParentName;

  @NonNull
  public final TextView commentUserTime;

  /**
   * Looked up by the same R.id.tipsBtn constant that AdapterCloudclassroomTipBinding uses, but
   * searched only under the root passed to this class's bind.
   */
  @NonNull
  public final LinearLayout tipsBtn;

  private AdapterCommentOtherUseCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commentComment, @NonNull TextView commentContent,
      @NonNull ImageView commentGood, @NonNull TextView commentGoodNumber,
      @NonNull TextView commentName, @NonNull CircleImageView commentUserHeaderImg,
      @NonNull TextView commentUserOther1Null, @NonNull TextView commentUserOther1ParentName,
      @NonNull TextView commentUserTime, @NonNull LinearLayout tipsBtn) {
    this.rootView = rootView;
    this.commentComment = commentComment;
    this.commentContent = commentContent;
    this.commentGood = commentGood;
    this.commentGoodNumber = commentGoodNumber;
    this.commentName = commentName;
    this.commentUserHeaderImg = commentUserHeaderImg;
    this.commentUserOther1Null = commentUserOther1Null;
    this.commentUserOther1ParentName = commentUserOther1ParentName;
    this.commentUserTime = commentUserTime;
    this.tipsBtn = tipsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommentOtherUseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommentOtherUseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters. If attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_comment_other_use_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommentOtherUseCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    // Lookups run from commentComment to tipsBtn. With commentGood and commentUserTime both
    // missing, the block exits at commentGood and the message ends in "commentGood".
    missingId: {
      id = R.id.commentComment;
      ImageView commentComment = rootView.findViewById(id);
      if (commentComment == null) {
        missingId = "commentComment";
        break missingId;
      }

      id = R.id.commentContent;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        missingId = "commentContent";
        break missingId;
      }

      id = R.id.commentGood;
      ImageView commentGood = rootView.findViewById(id);
      if (commentGood == null) {
        missingId = "commentGood";
        break missingId;
      }

      id = R.id.commentGoodNumber;
      TextView commentGoodNumber = rootView.findViewById(id);
      if (commentGoodNumber == null) {
        missingId = "commentGoodNumber";
        break missingId;
      }

      id = R.id.commentName;
      TextView commentName = rootView.findViewById(id);
      if (commentName == null) {
        missingId = "commentName";
        break missingId;
      }

      id = R.id.commentUserHeaderImg;
      // The lookup's generic result is cast to CircleImageView on assignment. A view of another
      // class with this ID throws ClassCastException here instead of being reported as missing.
      CircleImageView commentUserHeaderImg = rootView.findViewById(id);
      if (commentUserHeaderImg == null) {
        missingId = "commentUserHeaderImg";
        break missingId;
      }

      // The resource ID commentUserOther1_null is reported as "commentUserOther1Null", and
      // commentUserOther1_parentName below as "commentUserOther1ParentName". When reading the
      // exception, search by the underscored resource name.
      id = R.id.commentUserOther1_null;
      TextView commentUserOther1Null = rootView.findViewById(id);
      if (commentUserOther1Null == null) {
        missingId = "commentUserOther1Null";
        break missingId;
      }

      id = R.id.commentUserOther1_parentName;
      TextView commentUserOther1ParentName = rootView.findViewById(id);
      if (commentUserOther1ParentName == null) {
        missingId = "commentUserOther1ParentName";
        break missingId;
      }

      id = R.id.commentUserTime;
      TextView commentUserTime = rootView.findViewById(id);
      if (commentUserTime == null) {
        missingId = "commentUserTime";
        break missingId;
      }

      id = R.id.tipsBtn;
      LinearLayout tipsBtn = rootView.findViewById(id);
      if (tipsBtn == null) {
        missingId = "tipsBtn";
        break missingId;
      }

      // Reached only when all ten lookups are non-null. The root must be a LinearLayout for the
      // cast to succeed.
      return new AdapterCommentOtherUseCommentBinding((LinearLayout) rootView, commentComment,
          commentContent, commentGood, commentGoodNumber, commentName, commentUserHeaderImg,
          commentUserOther1Null, commentUserOther1ParentName, commentUserTime, tipsBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
