/*
 * Connects a SecondArtistDetailsActivity to its layout. The constructor looks up each view by id
 * and stores seventeen of them in the activity's fields. It also wires five buttons to activity
 * methods, and unbind reverses both steps. The one-argument constructor searches the activity's
 * window decor view, so the activity's content must already be set. unbind may be called only
 * once: it clears target, and a second call throws.
 */
package cn.garreza.com.second_artist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.garreza.basis.view.MyVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SecondArtistDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, and a null value here is
   * what marks the bindings as cleared.
   */
  private SecondArtistDetailsActivity target;

  /**
   * Kept so unbind can remove the collection button's click listener. The other four View fields
   * below hold the share, like, study and back buttons for the same reason.
   */
  private View view7f09016e;

  private View view7f090576;

  private View view7f09038d;

  private View view7f0905d9;

  private View view7f09003f;

  public SecondArtistDetailsActivity_ViewBinding(SecondArtistDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondArtistDetailsActivity_ViewBinding(SecondArtistDetailsActivity target, View source) {
    this.target = target;

    View view;
    // topView is stored as a plain View. When the id is missing from source, findRequiredView
    // fails, and the quoted text names the field in its error.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // The AsType variant also casts to the given class. A layout whose titleTxt is not a TextView
    // therefore fails here rather than at first use.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.artistImg = Utils.findRequiredViewAsType(source, R.id.artistImg, "field 'artistImg'", ImageView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.mVideoView, "field 'mVideoView'", MyVideoView.class);
    target.artistDetailsName = Utils.findRequiredViewAsType(source, R.id.artistDetailsName, "field 'artistDetailsName'", TextView.class);
    target.artistDetailsBegin = Utils.findRequiredViewAsType(source, R.id.artistDetailsBegin, "field 'artistDetailsBegin'", TextView.class);
    target.artistDetailsPoints = Utils.findRequiredViewAsType(source, R.id.artistDetailsPoints, "field 'artistDetailsPoints'", TextView.class);
    target.artistDetailsSection = Utils.findRequiredViewAsType(source, R.id.artistDetailsSection, "field 'artistDetailsSection'", TextView.class);
    target.artistContent = Utils.findRequiredViewAsType(source, R.id.artistContent, "field 'artistContent'", TextView.class);
    target.artistTeacherImg = Utils.findRequiredViewAsType(source, R.id.artistTeacherImg, "field 'artistTeacherImg'", CircleImageView.class);
    target.artistTeacherContent = Utils.findRequiredViewAsType(source, R.id.artistTeacherContent, "field 'artistTeacherContent'", TextView.class);
    target.artistEpisodeImg = Utils.findRequiredViewAsType(source, R.id.artistEpisodeImg, "field 'artistEpisodeImg'", ImageView.class);
    target.mEpisodeVideoView = Utils.findRequiredViewAsType(source, R.id.mEpisodeVideoView, "field 'mEpisodeVideoView'", MyVideoView.class);
    target.collectionText = Utils.findRequiredViewAsType(source, R.id.collectionText, "field 'collectionText'", TextView.class);
    target.collectionImg = Utils.findRequiredViewAsType(source, R.id.collectionImg, "field 'collectionImg'", ImageView.class);
    target.likeText = Utils.findRequiredViewAsType(source, R.id.likeText, "field 'likeText'", TextView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    // The local view is reused for each button. Each one is looked up, copied into its own field,
    // then given a listener that calls the activity method named in the quoted text.
    view = Utils.findRequiredView(source, R.id.collectionBtn, "method 'collectionCourse'");
    view7f09016e = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap does not run collectionCourse twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the constructor parameter captured by the listener, not through
        // this.target. unbind removes the listener, so no call reaches the activity afterwards.
        target.collectionCourse();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareBtn, "method 'shareCourse'");
    view7f090576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareCourse();
      }
    });
    view = Utils.findRequiredView(source, R.id.likeBtn, "method 'likeCourse'");
    view7f09038d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.likeCourse();
      }
    });
    view = Utils.findRequiredView(source, R.id.studyBtn, "method 'studyCourse'");
    view7f0905d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.studyCourse();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view7f09003f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing this.target before any other work makes the null check the
    // guard against a second unbind.
    SecondArtistDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the views be released while the activity object
    // itself lives on.
    target.topView = null;
    target.titleTxt = null;
    target.artistImg = null;
    target.mVideoView = null;
    target.artistDetailsName = null;
    target.artistDetailsBegin = null;
    target.artistDetailsPoints = null;
    target.artistDetailsSection = null;
    target.artistContent = null;
    target.artistTeacherImg = null;
    target.artistTeacherContent = null;
    target.artistEpisodeImg = null;
    target.mEpisodeVideoView = null;
    target.collectionText = null;
    target.collectionImg = null;
    target.likeText = null;
    target.likeImg = null;

    // Each listener is removed before its field is cleared, because these fields are the only
    // handles this object keeps on the buttons.
    view7f09016e.setOnClickListener(null);
    view7f09016e = null;
    view7f090576.setOnClickListener(null);
    view7f090576 = null;
    view7f09038d.setOnClickListener(null);
    view7f09038d = null;
    view7f0905d9.setOnClickListener(null);
    view7f0905d9 = null;
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
  }
}
