/*
 * Holds typed references to the views of the adapter_courese_follow_practice_item layout, whose
 * root is a LinearLayout. Either inflate overload inflates that layout and hands its root to bind,
 * and callers may also pass an inflated view straight to bind. bind looks up eleven child views by
 * id in a fixed order and builds the object through the private constructor. Every public field is
 * final and non-null, so callers read views such as commentContent or fpRecyclerView directly
 * without further lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterCoureseFollowPracticeItemBinding implements ViewBinding {
  /**
   * The root view passed to bind and returned by getRoot; every other field is a view found
   * beneath it.
   */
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

  /**
   * Typed as the de.hdodenhof CircleImageView, so the element with this id must be that type or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView commentUserHeaderImg;

  /**
   * Field name is the camel-case form of the resource id commentUserOther1_null; the next field
   * maps commentUserOther1_parentName the same way.
   */
  @NonNull
  public final TextView commentUserOther1Null;

  @NonNull
  public final TextView commentUserOther1ParentName;

  @NonNull
  public final TextView commentUserTime;

  @NonNull
  public final RecyclerView fpRecyclerView;

  @NonNull
  public final LinearLayout tipsBtn;

  /**
   * Private, so instances come only from bind, after each child view has been found; the
   * constructor only stores references.
   */
  private AdapterCoureseFollowPracticeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commentComment, @NonNull TextView commentContent,
      @NonNull ImageView commentGood, @NonNull TextView commentGoodNumber,
      @NonNull TextView commentName, @NonNull CircleImageView commentUserHeaderImg,
      @NonNull TextView commentUserOther1Null, @NonNull TextView commentUserOther1ParentName,
      @NonNull TextView commentUserTime, @NonNull RecyclerView fpRecyclerView,
      @NonNull LinearLayout tipsBtn) {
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
    this.fpRecyclerView = fpRecyclerView;
    this.tipsBtn = tipsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoureseFollowPracticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout attributes are not turned into
    // layout params and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoureseFollowPracticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root rather than
    // parent; passing parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.adapter_courese_follow_practice_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoureseFollowPracticeItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, and missingId is set only on the path that breaks out of
    // the block below.
    int id;
    String missingId;
    // Labeled block: the first lookup that returns null breaks out to the throw at the end, so
    // later views are not searched; if all succeed, the return inside the block exits the method.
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
      CircleImageView commentUserHeaderImg = rootView.findViewById(id);
      if (commentUserHeaderImg == null) {
        missingId = "commentUserHeaderImg";
        break missingId;
      }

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

      id = R.id.fpRecyclerView;
      RecyclerView fpRecyclerView = rootView.findViewById(id);
      if (fpRecyclerView == null) {
        missingId = "fpRecyclerView";
        break missingId;
      }

      id = R.id.tipsBtn;
      LinearLayout tipsBtn = rootView.findViewById(id);
      if (tipsBtn == null) {
        missingId = "tipsBtn";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new AdapterCoureseFollowPracticeItemBinding((LinearLayout) rootView, commentComment,
          commentContent, commentGood, commentGoodNumber, commentName, commentUserHeaderImg,
          commentUserOther1Null, commentUserOther1ParentName, commentUserTime, fpRecyclerView,
          tipsBtn);
    }
    // Reports the field name, not the resource name: if commentUserOther1_null is absent, the
    // message ends with commentUserOther1Null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
