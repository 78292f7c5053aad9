/*
 * Ties the views of the fragment_curriculum layout to typed fields so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves all eight child views in a fixed order and builds an instance only when every one is
 * found, so each public field is set once and is never null afterwards. The root must be a
 * RelativeLayout, or the cast in bind fails.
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

public final class FragmentCurriculumBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, unlike the child views, which are exposed as public
   * final fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final TextView curriculumAuthor;

  @NonNull
  public final LinearLayout curriculumCollectionBtn;

  @NonNull
  public final ImageView curriculumCollectionImg;

  @NonNull
  public final TextView curriculumCollectionTxt;

  @NonNull
  public final ImageView curriculumImg;

  @NonNull
  public final TextView curriculumName;

  @NonNull
  public final TextView curriculumPrice;

  private FragmentCurriculumBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickLayout, @NonNull TextView curriculumAuthor,
      @NonNull LinearLayout curriculumCollectionBtn, @NonNull ImageView curriculumCollectionImg,
      @NonNull TextView curriculumCollectionTxt, @NonNull ImageView curriculumImg,
      @NonNull TextView curriculumName, @NonNull TextView curriculumPrice) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.curriculumAuthor = curriculumAuthor;
    this.curriculumCollectionBtn = curriculumCollectionBtn;
    this.curriculumCollectionImg = curriculumCollectionImg;
    this.curriculumCollectionTxt = curriculumCollectionTxt;
    this.curriculumImg = curriculumImg;
    this.curriculumName = curriculumName;
    this.curriculumPrice = curriculumPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching,
    // when asked for, is done by addView below, which throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCurriculumBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "clickLayout";
      // findViewById searches rootView and its descendants, so a match on the root itself also
      // counts.
      RelativeLayout clickLayout = rootView.findViewById(R.id.clickLayout);
      if (clickLayout == null) {
        break missingId;
      }

      missingId = "curriculumAuthor";
      TextView curriculumAuthor = rootView.findViewById(R.id.curriculumAuthor);
      if (curriculumAuthor == null) {
        break missingId;
      }

      // For example, if clickLayout and curriculumAuthor are found but this lookup returns null,
      // the break leaves missingId as "curriculumCollectionBtn" and the message reads "Missing
      // required view with ID: curriculumCollectionBtn".
      missingId = "curriculumCollectionBtn";
      LinearLayout curriculumCollectionBtn = rootView.findViewById(R.id.curriculumCollectionBtn);
      if (curriculumCollectionBtn == null) {
        break missingId;
      }

      missingId = "curriculumCollectionImg";
      ImageView curriculumCollectionImg = rootView.findViewById(R.id.curriculumCollectionImg);
      if (curriculumCollectionImg == null) {
        break missingId;
      }

      missingId = "curriculumCollectionTxt";
      TextView curriculumCollectionTxt = rootView.findViewById(R.id.curriculumCollectionTxt);
      if (curriculumCollectionTxt == null) {
        break missingId;
      }

      missingId = "curriculumImg";
      ImageView curriculumImg = rootView.findViewById(R.id.curriculumImg);
      if (curriculumImg == null) {
        break missingId;
      }

      missingId = "curriculumName";
      TextView curriculumName = rootView.findViewById(R.id.curriculumName);
      if (curriculumName == null) {
        break missingId;
      }

      missingId = "curriculumPrice";
      TextView curriculumPrice = rootView.findViewById(R.id.curriculumPrice);
      if (curriculumPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast last, so a root of another
      // type fails with a ClassCastException rather than the missing-view message.
      return new FragmentCurriculumBinding((RelativeLayout) rootView, clickLayout, curriculumAuthor,
          curriculumCollectionBtn, curriculumCollectionImg, curriculumCollectionTxt, curriculumImg,
          curriculumName, curriculumPrice);
    }
    // Reachable only through a break, so missingId holds the name set just before the failing
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
