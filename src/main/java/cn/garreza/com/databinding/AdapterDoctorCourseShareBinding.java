/*
 * Wraps the views of the adapter_doctor_course_share layout, whose root is a LinearLayout, so
 * callers reach a background image, a circular header image and three text views through final
 * fields instead of repeated lookups. Both inflate overloads funnel into bind, which looks up each
 * child once, in a fixed order. It either builds the holder or throws, naming the first view it
 * could not find.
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

public final class AdapterDoctorCourseShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShareBg;

  @NonNull
  public final TextView shareUserCount;

  @NonNull
  public final CircleImageView shareUserHeader;

  @NonNull
  public final TextView shareUserName;

  @NonNull
  public final TextView shareUserRanking;

  private AdapterDoctorCourseShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgShareBg, @NonNull TextView shareUserCount,
      @NonNull CircleImageView shareUserHeader, @NonNull TextView shareUserName,
      @NonNull TextView shareUserRanking) {
    this.rootView = rootView;
    this.imgShareBg = imgShareBg;
    this.shareUserCount = shareUserCount;
    this.shareUserHeader = shareUserHeader;
    this.shareUserName = shareUserName;
    this.shareUserRanking = shareUserRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDoctorCourseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDoctorCourseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent only supplies
    // layout params here, and the view is added by hand below, so bind always receives the
    // layout's own root rather than the parent.
    @NonNull
    View root = inflater.inflate(R.layout.adapter_doctor_course_share, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDoctorCourseShareBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.imgShareBg;
      missingId = "imgShareBg";
      // findViewById searches rootView and all its descendants. The result is cast to the declared
      // type, so a view with this ID of another class fails with ClassCastException rather than
      // yielding null.
      ImageView imgShareBg = rootView.findViewById(id);
      if (imgShareBg == null) {
        break missingId;
      }

      id = R.id.shareUserCount;
      missingId = "shareUserCount";
      TextView shareUserCount = rootView.findViewById(id);
      if (shareUserCount == null) {
        break missingId;
      }

      id = R.id.shareUserHeader;
      missingId = "shareUserHeader";
      CircleImageView shareUserHeader = rootView.findViewById(id);
      if (shareUserHeader == null) {
        break missingId;
      }

      id = R.id.shareUserName;
      missingId = "shareUserName";
      TextView shareUserName = rootView.findViewById(id);
      if (shareUserName == null) {
        break missingId;
      }

      id = R.id.shareUserRanking;
      missingId = "shareUserRanking";
      TextView shareUserRanking = rootView.findViewById(id);
      if (shareUserRanking == null) {
        break missingId;
      }

      return new AdapterDoctorCourseShareBinding((LinearLayout) rootView, imgShareBg, shareUserCount,
          shareUserHeader, shareUserName, shareUserRanking);
    }
    // Example: if shareUserHeader is absent, the block is left after the third lookup and the last
    // two are never tried. The message then ends with shareUserHeader.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
