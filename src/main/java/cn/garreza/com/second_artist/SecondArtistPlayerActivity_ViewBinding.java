/*
 * Connects a SecondArtistPlayerActivity to its layout. The constructor looks up seven views, among
 * them a video view, a MagicIndicator and a ViewPager, and stores them in the activity's fields.
 * It then makes the back button call goBack, and unbind clears all of them. The one-argument
 * constructor searches the activity's window decor view, so the content must be set first. After
 * unbind, target is null and a second unbind throws.
 */
package cn.garreza.com.second_artist;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.garreza.basis.view.MyVideoView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SecondArtistPlayerActivity_ViewBinding implements Unbinder {
  private SecondArtistPlayerActivity target;

  /**
   * Kept only so unbind can remove the back button's listener.
   */
  private View view7f09003f;

  public SecondArtistPlayerActivity_ViewBinding(SecondArtistPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondArtistPlayerActivity_ViewBinding(SecondArtistPlayerActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.mVideoView, "field 'mVideoView'", MyVideoView.class);
    target.courseMagicIndicator = Utils.findRequiredViewAsType(source, R.id.courseMagicIndicator, "field 'courseMagicIndicator'", MagicIndicator.class);
    target.courseViewPager = Utils.findRequiredViewAsType(source, R.id.courseViewPager, "field 'courseViewPager'", ViewPager.class);
    // The view with id artistCourseName goes into the field courseName. The quoted text names the
    // field, and that name is what a missing-view error reports.
    target.courseName = Utils.findRequiredViewAsType(source, R.id.artistCourseName, "field 'courseName'", TextView.class);
    target.artistCourseContent = Utils.findRequiredViewAsType(source, R.id.artistCourseContent, "field 'artistCourseContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goBack'");
    view7f09003f = view;
    // Debouncing stops a fast double tap on back from calling goBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is cleared before the views, so a repeat call fails at the null check.
    SecondArtistPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTxt = null;
    target.mVideoView = null;
    target.courseMagicIndicator = null;
    target.courseViewPager = null;
    target.courseName = null;
    target.artistCourseContent = null;

    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
  }
}
