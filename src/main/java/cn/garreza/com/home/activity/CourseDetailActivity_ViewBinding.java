/*
 * Binds CourseDetailActivity's twenty annotated view fields and six click handlers to views found
 * under a root view, and clears them all in unbind. Three buttons (download, course test,
 * homework) are both stored in a field and given a click handler. The back, share and collection
 * buttons only get handlers. Each clickable view is also kept in a private field so unbind can
 * detach its listener, since every listener captures the activity.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import com.garreza.basis.view.MyVideoView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  private CourseDetailActivity target;

  /**
   * Each of these six fields holds one clickable view only so unbind can reach it again.
   */
  private View view7f09023b;

  private View view7f0901dc;

  private View view7f0902e9;

  private View view7f09003f;

  private View view7f090040;

  private View view7f09016e;

  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    // The decor view as root means lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.courseMagicIndicator = Utils.findRequiredViewAsType(source, R.id.courseMagicIndicator, "field 'courseMagicIndicator'", MagicIndicator.class);
    target.courseViewPager = Utils.findRequiredViewAsType(source, R.id.courseViewPager, "field 'courseViewPager'", ViewPager.class);
    target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.courseStudyTime = Utils.findRequiredViewAsType(source, R.id.courseStudyTime, "field 'courseStudyTime'", TextView.class);
    target.courseIntegral = Utils.findRequiredViewAsType(source, R.id.courseIntegral, "field 'courseIntegral'", TextView.class);
    target.courseCredit = Utils.findRequiredViewAsType(source, R.id.courseCredit, "field 'courseCredit'", TextView.class);
    target.courseViewCount = Utils.findRequiredViewAsType(source, R.id.courseViewCount, "field 'courseViewCount'", TextView.class);
    target.coursePrice = Utils.findRequiredViewAsType(source, R.id.coursePrice, "field 'coursePrice'", TextView.class);
    target.memberCount = Utils.findRequiredViewAsType(source, R.id.memberCount, "field 'memberCount'", TextView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.mVideoView, "field 'mVideoView'", MyVideoView.class);
    target.collectionImg = Utils.findRequiredViewAsType(source, R.id.collectionImg, "field 'collectionImg'", ImageView.class);
    target.collectionText = Utils.findRequiredViewAsType(source, R.id.collectionText, "field 'collectionText'", TextView.class);
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.play_layout, "field 'playLayout'", RelativeLayout.class);
    target.course_layout = Utils.findRequiredViewAsType(source, R.id.course_layout, "field 'course_layout'", HorizontalScrollView.class);
    // One lookup serves both the field and the click. castView checks that the view is a
    // LinearLayout, and the message names both uses for error reporting.
    view = Utils.findRequiredView(source, R.id.downloadBtn, "field 'downloadBtn' and method 'downloadBtn'");
    target.downloadBtn = Utils.castView(view, R.id.downloadBtn, "field 'downloadBtn'", LinearLayout.class);
    view7f09023b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.downloadBtn();
      }
    });
    // The course test button calls goQa, not a method named after the button.
    view = Utils.findRequiredView(source, R.id.courseTestBtn, "field 'courseTestBtn' and method 'goQa'");
    target.courseTestBtn = Utils.castView(view, R.id.courseTestBtn, "field 'courseTestBtn'", LinearLayout.class);
    view7f0901dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goQa();
      }
    });
    // The homework button is both kept in a field and routed to goHomework.
    view = Utils.findRequiredView(source, R.id.homeworkBtn, "field 'homeworkBtn' and method 'goHomework'");
    target.homeworkBtn = Utils.castView(view, R.id.homeworkBtn, "field 'homeworkBtn'", LinearLayout.class);
    view7f0902e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goHomework();
      }
    });
    // This layout is field-only; collection clicks come from the separate collectionBtn view and
    // go to collecthandle.
    target.collectionLinearLayout = Utils.findRequiredViewAsType(source, R.id.collectionLinearLayout, "field 'collectionLinearLayout'", LinearLayout.class);
    // The back and share buttons are looked up only for their clicks, and no activity field
    // receives them.
    view = Utils.findRequiredView(source, R.id.actionBack, "method 'goback'");
    view7f09003f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goback();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionBtn, "method 'share'");
    view7f090040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.collectionBtn, "method 'collecthandle'");
    view7f09016e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.collecthandle();
      }
    });
  }

  @Override
  public void unbind() {
    CourseDetailActivity target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so the activity holds no views after unbinding.
    target.topView = null;
    target.courseMagicIndicator = null;
    target.courseViewPager = null;
    target.courseName = null;
    target.titleTxt = null;
    target.courseStudyTime = null;
    target.courseIntegral = null;
    target.courseCredit = null;
    target.courseViewCount = null;
    target.coursePrice = null;
    target.memberCount = null;
    target.mVideoView = null;
    target.collectionImg = null;
    target.collectionText = null;
    target.playLayout = null;
    target.course_layout = null;
    target.downloadBtn = null;
    target.courseTestBtn = null;
    target.homeworkBtn = null;
    target.collectionLinearLayout = null;

    // Each stored view has its listener removed before the reference is dropped, so no listener
    // keeps the activity reachable.
    view7f09023b.setOnClickListener(null);
    view7f09023b = null;
    view7f0901dc.setOnClickListener(null);
    view7f0901dc = null;
    view7f0902e9.setOnClickListener(null);
    view7f0902e9 = null;
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
    view7f090040.setOnClickListener(null);
    view7f090040 = null;
    view7f09016e.setOnClickListener(null);
    view7f09016e = null;
  }
}
