/*
 * Binds the adapter_reading_stories layout, whose root is a CardView, to five typed fields: a
 * nested card, an image and three text views. The inflate methods create the layout, optionally
 * attach it to a parent, and always finish in bind. bind resolves every child in the order
 * declared and returns the instance only when all five exist. Otherwise it throws a
 * NullPointerException that names the first missing child.
 */
package cn.garreza.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.garreza.com.R;

public final class AdapterReadingStoriesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView courseBGlayout;

  @NonNull
  public final ImageView mCustomImageView;

  @NonNull
  public final TextView readingStoriesAuthor;

  @NonNull
  public final TextView readingStoriesContent;

  @NonNull
  public final TextView readingStoriesName;

  private AdapterReadingStoriesBinding(@NonNull CardView rootView,
      @NonNull CardView courseBGlayout, @NonNull ImageView mCustomImageView,
      @NonNull TextView readingStoriesAuthor, @NonNull TextView readingStoriesContent,
      @NonNull TextView readingStoriesName) {
    this.rootView = rootView;
    this.courseBGlayout = courseBGlayout;
    this.mCustomImageView = mCustomImageView;
    this.readingStoriesAuthor = readingStoriesAuthor;
    this.readingStoriesContent = readingStoriesContent;
    this.readingStoriesName = readingStoriesName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReadingStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReadingStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater return the inflated CardView root rather than the parent,
    // which bind needs. The parent only contributes layout parameters until the manual addView
    // below.
    View root = inflater.inflate(R.layout.adapter_reading_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReadingStoriesBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each lookup first records its field name in missingId, and a null result breaks to the throw
    // below. So if courseBGlayout and mCustomImageView resolve but readingStoriesAuthor does not,
    // the error names readingStoriesAuthor and the last two lookups are skipped.
    missingId: {
      missingId = "courseBGlayout";
      CardView courseBGlayout = rootView.findViewById(R.id.courseBGlayout);
      if (courseBGlayout == null) {
        break missingId;
      }

      missingId = "mCustomImageView";
      ImageView mCustomImageView = rootView.findViewById(R.id.mCustomImageView);
      if (mCustomImageView == null) {
        break missingId;
      }

      missingId = "readingStoriesAuthor";
      TextView readingStoriesAuthor = rootView.findViewById(R.id.readingStoriesAuthor);
      if (readingStoriesAuthor == null) {
        break missingId;
      }

      missingId = "readingStoriesContent";
      TextView readingStoriesContent = rootView.findViewById(R.id.readingStoriesContent);
      if (readingStoriesContent == null) {
        break missingId;
      }

      missingId = "readingStoriesName";
      TextView readingStoriesName = rootView.findViewById(R.id.readingStoriesName);
      if (readingStoriesName == null) {
        break missingId;
      }

      // The root must itself be a CardView. Any other root type makes this cast throw
      // ClassCastException rather than the NullPointerException used for missing children.
      return new AdapterReadingStoriesBinding((CardView) rootView, courseBGlayout, mCustomImageView,
          readingStoriesAuthor, readingStoriesContent, readingStoriesName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
