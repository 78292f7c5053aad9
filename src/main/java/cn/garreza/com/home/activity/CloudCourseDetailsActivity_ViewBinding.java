/*
 * Binds the course-detail screen's fields, including the magic indicator, the pager and the text
 * and image views, and routes three buttons to addSignUp, goBack and collecthandle. Views are
 * found under the decor view or a given root and typed by findRequiredViewAsType. The three click
 * targets are kept so unbind can detach their listeners. Binding fails at once if any id is absent
 * or has the wrong type, and after unbind every bound field of the activity is null.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CloudCourseDetailsActivity_ViewBinding implements Unbinder {
  private CloudCourseDetailsActivity target;

  private View view7f09006d;

  private View view7f09003f;

  private View view7f09016e;

  public CloudCourseDetailsActivity_ViewBinding(CloudCourseDetailsActivity target) {
    // The decor view is the search root, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CloudCourseDetailsActivity_ViewBinding(final CloudCourseDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.courseMagicIndicator = Utils.findRequiredViewAsType(source, R.id.courseMagicIndicator, "field 'courseMagicIndicator'", MagicIndicator.class);
    target.courseViewPager = Utils.findRequiredViewAsType(source, R.id.courseViewPager, "field 'courseViewPager'", ViewPager.class);
    target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
    target.coursePrice = Utils.findRequiredViewAsType(source, R.id.coursePrice, "field 'coursePrice'", TextView.class);
    target.courseStudyTime = Utils.findRequiredViewAsType(source, R.id.courseStudyTime, "field 'courseStudyTime'", TextView.class);
    target.courseIntegral = Utils.findRequiredViewAsType(source, R.id.courseIntegral, "field 'courseIntegral'", TextView.class);
    target.courseCredit = Utils.findRequiredViewAsType(source, R.id.courseCredit, "field 'courseCredit'", TextView.class);
    target.courseViewCount = Utils.findRequiredViewAsType(source, R.id.courseViewCount, "field 'courseViewCount'", TextView.class);
    target.memberCount = Utils.findRequiredViewAsType(source, R.id.memberCount, "field 'memberCount'", TextView.class);
    target.mVideoViewImg = Utils.findRequiredViewAsType(source, R.id.mVideoViewImg, "field 'mVideoViewImg'", ImageView.class);
    target.collectionImg = Utils.findRequiredViewAsType(source, R.id.collectionImg, "field 'collectionImg'", ImageView.class);
    target.collectionText = Utils.findRequiredViewAsType(source, R.id.collectionText, "field 'collectionText'", TextView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    // addSignUpBtn is both a field and a click target: it is looked up once, cast to TextView for
    // the field, and the same view is kept for the listener.
    view = Utils.findRequiredView(source, R.id.addSignUpBtn, "field 'addSignUpBtn' and method 'addSignUp'");
    target.addSignUpBtn = Utils.castView(view, R.id.addSignUpBtn, "field 'addSignUpBtn'", TextView.class);
    view7f09006d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSignUp();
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
    // collectionBtn gets only a listener and no field. collectionImg and collectionText are
    // separate fields the activity can update when collecthandle runs.
    view = Utils.findRequiredView(source, R.id.collectionBtn, "method 'collecthandle'");
    view7f09016e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collecthandle();
      }
    });
  }

  @Override
  public void unbind() {
    CloudCourseDetailsActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.courseMagicIndicator = null;
    target.courseViewPager = null;
    target.courseName = null;
    target.coursePrice = null;
    target.courseStudyTime = null;
    target.courseIntegral = null;
    target.courseCredit = null;
    target.courseViewCount = null;
    target.memberCount = null;
    target.mVideoViewImg = null;
    target.collectionImg = null;
    target.collectionText = null;
    target.titleTxt = null;
    target.addSignUpBtn = null;

    // Detaching the listeners drops the links from these views to the activity through the
    // anonymous listener classes.
    view7f09006d.setOnClickListener(null);
    view7f09006d = null;
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
    view7f09016e.setOnClickListener(null);
    view7f09016e = null;
  }
}
