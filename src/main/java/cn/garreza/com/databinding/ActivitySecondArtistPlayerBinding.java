/*
 * Binds the artist player layout, rooted in a LinearLayout, and exposes 11 identified children as
 * typed final fields, among them a video view, a MagicIndicator and a ViewPager. Callers either go
 * through inflate, which inflates the layout and calls bind, or call bind directly on an existing
 * tree. bind checks each child in order and throws, naming the first one absent, so a returned
 * binding has no null fields. Instances hold no state beyond these view references.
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
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;

import com.garreza.basis.view.MyVideoView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * A view binding class for the layout 'activity_second_artist_player.xml'.
 */
public final class ActivitySecondArtistPlayerBinding implements ViewBinding {
  /**
   * The layout's own top-level LinearLayout as given to bind; getRoot returns it so the caller can
   * attach or show the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The 'actionBack'.
   */
  @NonNull
  public final ImageView actionBack;

  /**
   * The 'actionBtn'.
   */
  @NonNull
  public final LinearLayout actionBtn;

  /**
   * The 'artistCourseContent'.
   */
  @NonNull
  public final TextView artistCourseContent;

  /**
   * The 'artistCourseName'.
   */
  @NonNull
  public final TextView artistCourseName;

  /**
   * The 'courseMagicIndicator'.
   */
  @NonNull
  public final MagicIndicator courseMagicIndicator;

  /**
   * The 'courseViewPager'.
   */
  @NonNull
  public final ViewPager courseViewPager;

  /**
   * The '@+id/mVideoView'.
   */
  @NonNull
  public final MyVideoView mVideoView;

  /**
   * The 'play_layout'.
   */
  @NonNull
  public final RelativeLayout playLayout;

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
   * Private, so instances come only from bind, which has already checked each argument non-null.
   */
  private ActivitySecondArtistPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBack, @NonNull LinearLayout actionBtn,
      @NonNull TextView artistCourseContent, @NonNull TextView artistCourseName,
      @NonNull MagicIndicator courseMagicIndicator, @NonNull ViewPager courseViewPager,
      @NonNull MyVideoView mVideoView, @NonNull RelativeLayout playLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxt, @NonNull View topView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionBtn = actionBtn;
    this.artistCourseContent = artistCourseContent;
    this.artistCourseName = artistCourseName;
    this.courseMagicIndicator = courseMagicIndicator;
    this.courseViewPager = courseViewPager;
    this.mVideoView = mVideoView;
    this.playLayout = playLayout;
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
  public static ActivitySecondArtistPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the returned tree is detached and the caller must attach it through
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondArtistPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off so the inflater returns the layout root rather than parent, which
    // bind needs; a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_second_artist_player, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondArtistPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // Any break leaves this block and skips the return, falling through to the throw; completing
    // every lookup is the only path to the constructor.
    missingId: {
      missingId = "actionBack";
      ImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      missingId = "actionBtn";
      LinearLayout actionBtn = rootView.findViewById(R.id.actionBtn);
      if (actionBtn == null) {
        break missingId;
      }

      missingId = "artistCourseContent";
      TextView artistCourseContent = rootView.findViewById(R.id.artistCourseContent);
      if (artistCourseContent == null) {
        break missingId;
      }

      missingId = "artistCourseName";
      TextView artistCourseName = rootView.findViewById(R.id.artistCourseName);
      if (artistCourseName == null) {
        break missingId;
      }

      missingId = "courseMagicIndicator";
      // The view under this ID must be a MagicIndicator, and the one under courseViewPager a
      // ViewPager; a different class with the same ID fails the cast on assignment instead of
      // yielding null.
      MagicIndicator courseMagicIndicator = rootView.findViewById(R.id.courseMagicIndicator);
      if (courseMagicIndicator == null) {
        break missingId;
      }

      missingId = "courseViewPager";
      ViewPager courseViewPager = rootView.findViewById(R.id.courseViewPager);
      if (courseViewPager == null) {
        break missingId;
      }

      missingId = "mVideoView";
      MyVideoView mVideoView = rootView.findViewById(R.id.mVideoView);
      if (mVideoView == null) {
        break missingId;
      }

      missingId = "playLayout";
      // Reported by field name, not resource ID: a missing play_layout appears in the message as
      // "playLayout".
      RelativeLayout playLayout = rootView.findViewById(R.id.play_layout);
      if (playLayout == null) {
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

      // Reached only after all 11 lookups succeed; the root must also be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivitySecondArtistPlayerBinding((LinearLayout) rootView, actionBack, actionBtn,
          artistCourseContent, artistCourseName, courseMagicIndicator, courseViewPager, mVideoView,
          playLayout, titleLayout, titleTxt, topView);
    }
    // missingId holds the field name recorded just before the failed lookup, for example
    // "courseViewPager" if that pager is missing while all earlier views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
