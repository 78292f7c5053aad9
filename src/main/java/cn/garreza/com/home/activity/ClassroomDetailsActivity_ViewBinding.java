/*
 * Binds the views of the classroom details screen to fields of ClassroomDetailsActivity and routes
 * clicks on them to its handler methods. Construction does all lookups at once, and unbind()
 * undoes them. Ten of the views get a DebouncingOnClickListener, and each of those is kept in its
 * own field so that unbind() can detach the listener later. Call unbind() once; a second call
 * throws.
 */
package cn.garreza.com.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ClassroomDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays set until unbind(), which uses null here as the sign that the
   * bindings are already cleared.
   */
  private ClassroomDetailsActivity target;

  /**
   * Each of these view fields keeps a view that was given a click listener, so unbind() can set
   * that listener back to null; the names are used as they stand.
   */
  private View view7f09016e;

  private View view7f09014f;

  private View view7f09010a;

  private View view7f09014e;

  private View view7f090152;

  private View view7f090157;

  private View view7f090154;

  private View view7f090151;

  private View view7f090040;

  private View view7f09003f;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set; otherwise the required lookups below fail.
   */
  public ClassroomDetailsActivity_ViewBinding(ClassroomDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields and listeners in order. A missing id or a view of the wrong type makes the
   * ButterKnife Utils call throw, and the quoted string names the field or method in that error.
   */
  public ClassroomDetailsActivity_ViewBinding(final ClassroomDetailsActivity target, View source) {
    this.target = target;

    // Temporary reused for every view that is both stored in a field and given a click handler.
    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.mVideoViewImg = Utils.findRequiredViewAsType(source, R.id.mVideoViewImg, "field 'mVideoViewImg'", ImageView.class);
    target.courseName = Utils.findRequiredViewAsType(source, R.id.courseName, "field 'courseName'", TextView.class);
    target.classroomBeginTime = Utils.findRequiredViewAsType(source, R.id.classroomBeginTime, "field 'classroomBeginTime'", TextView.class);
    target.classroomSignTime = Utils.findRequiredViewAsType(source, R.id.classroomSignTime, "field 'classroomSignTime'", TextView.class);
    target.classroomLearningTime = Utils.findRequiredViewAsType(source, R.id.classroomLearningTime, "field 'classroomLearningTime'", TextView.class);
    target.classroomStudyCount = Utils.findRequiredViewAsType(source, R.id.classroomStudyCount, "field 'classroomStudyCount'", TextView.class);
    target.memberCount = Utils.findRequiredViewAsType(source, R.id.memberCount, "field 'memberCount'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.courseMagicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.courseViewPager, "field 'viewPager'", ViewPager.class);
    target.collectionImg = Utils.findRequiredViewAsType(source, R.id.collectionImg, "field 'collectionImg'", ImageView.class);
    target.collectionText = Utils.findRequiredViewAsType(source, R.id.collectionText, "field 'collectionText'", TextView.class);
    // Each clickable view follows the same steps: find it, cast it to the field's type, keep it
    // for unbind(), then attach a debouncing listener so rapid repeated taps run the handler once.
    view = Utils.findRequiredView(source, R.id.collectionBtn, "field 'collectionBtn' and method 'addFavorite'");
    target.collectionBtn = Utils.castView(view, R.id.collectionBtn, "field 'collectionBtn'", LinearLayout.class);
    view7f09016e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFavorite();
      }
    });
    // Plain lookup with no click handler, placed between two clickable bindings.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.classroomHomeworkBtn, "field 'classroomHomeworkBtn' and method 'goHomework'");
    target.classroomHomeworkBtn = Utils.castView(view, R.id.classroomHomeworkBtn, "field 'classroomHomeworkBtn'", LinearLayout.class);
    view7f09014f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHomework();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_phone, "field 'call_phone' and method 'callPhone'");
    target.call_phone = Utils.castView(view, R.id.call_phone, "field 'call_phone'", LinearLayout.class);
    view7f09010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.classroomClosedShift, "field 'classroomClosedShift' and method 'showClosedShift'");
    target.classroomClosedShift = Utils.castView(view, R.id.classroomClosedShift, "field 'classroomClosedShift'", LinearLayout.class);
    view7f09014e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showClosedShift();
      }
    });
    view = Utils.findRequiredView(source, R.id.classroomRegisterNow, "field 'classroomRegisterNow' and method 'classroomRegisterNow'");
    target.classroomRegisterNow = Utils.castView(view, R.id.classroomRegisterNow, "field 'classroomRegisterNow'", LinearLayout.class);
    view7f090152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.classroomRegisterNow();
      }
    });
    target.classroomClosedName = Utils.findRequiredViewAsType(source, R.id.classroomClosedName, "field 'classroomClosedName'", TextView.class);
    target.classroomRegisterNowTitle = Utils.findRequiredViewAsType(source, R.id.classroomRegisterNowTitle, "field 'classroomRegisterNowTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.classroomTestBtn, "field 'classroomTestBtn' and method 'goQa'");
    target.classroomTestBtn = Utils.castView(view, R.id.classroomTestBtn, "field 'classroomTestBtn'", LinearLayout.class);
    view7f090157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goQa();
      }
    });
    target.classScore_score = Utils.findRequiredViewAsType(source, R.id.classScore_score, "field 'classScore_score'", TextView.class);
    target.classScoreScore = Utils.findRequiredViewAsType(source, R.id.classScoreScore, "field 'classScoreScore'", TextView.class);
    target.classScore_Rb = Utils.findRequiredViewAsType(source, R.id.classScore_Rb, "field 'classScore_Rb'", RatingBar.class);
    // The view with id classroomScore goes into the field classScoreText, so the error string
    // names the field rather than the id.
    view = Utils.findRequiredView(source, R.id.classroomScore, "field 'classScoreText' and method 'classroomScore'");
    target.classScoreText = Utils.castView(view, R.id.classroomScore, "field 'classScoreText'", TextView.class);
    view7f090154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.classroomScore();
      }
    });
    view = Utils.findRequiredView(source, R.id.classroomProcess, "field 'classroomProcess' and method 'classroomProcess'");
    target.classroomProcess = Utils.castView(view, R.id.classroomProcess, "field 'classroomProcess'", TextView.class);
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.classroomProcess();
      }
    });
    // actionBtn and actionBack have no field in the activity, only a click handler, so unbind()
    // only clears their listeners.
    view = Utils.findRequiredView(source, R.id.actionBtn, "method 'share'");
    view7f090040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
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
    // Copies the target to a local and clears the field before anything else, which makes unbind()
    // one-shot: the next call sees null and throws.
    ClassroomDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reads these fields gets null, so handlers must not touch them
    // once the bindings are cleared.
    target.topView = null;
    target.mVideoViewImg = null;
    target.courseName = null;
    target.classroomBeginTime = null;
    target.classroomSignTime = null;
    target.classroomLearningTime = null;
    target.classroomStudyCount = null;
    target.memberCount = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.collectionImg = null;
    target.collectionText = null;
    target.collectionBtn = null;
    target.titleTxt = null;
    target.classroomHomeworkBtn = null;
    target.call_phone = null;
    target.classroomClosedShift = null;
    target.classroomRegisterNow = null;
    target.classroomClosedName = null;
    target.classroomRegisterNowTitle = null;
    target.classroomTestBtn = null;
    target.classScore_score = null;
    target.classScoreScore = null;
    target.classScore_Rb = null;
    target.classScoreText = null;
    target.classroomProcess = null;

    // Detaches the listeners, because each anonymous listener holds a reference to the activity
    // through target.
    view7f09016e.setOnClickListener(null);
    view7f09016e = null;
    view7f09014f.setOnClickListener(null);
    view7f09014f = null;
    view7f09010a.setOnClickListener(null);
    view7f09010a = null;
    view7f09014e.setOnClickListener(null);
    view7f09014e = null;
    view7f090152.setOnClickListener(null);
    view7f090152 = null;
    view7f090157.setOnClickListener(null);
    view7f090157 = null;
    view7f090154.setOnClickListener(null);
    view7f090154 = null;
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
    view7f090040.setOnClickListener(null);
    view7f090040 = null;
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
  }
}
