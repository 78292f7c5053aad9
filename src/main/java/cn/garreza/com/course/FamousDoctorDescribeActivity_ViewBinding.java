/*
 * Links the activity's annotated fields to views found in a root view and wires the back button to
 * the activity's onClick. Binding happens once in the constructor; unbind() nulls every field,
 * detaches the click listener and forbids a second call. The one-argument constructor binds
 * against the window's decor view.
 */
package cn.garreza.com.course;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.garreza.com.R;
import cn.garreza.com.course.view.CourseList;
import cn.garreza.com.course.view.ProblemList;
import cn.garreza.com.course.view.SecondCourseList;
import cn.garreza.com.course.view.SpecialLectureList;
import cn.garreza.com.course.view.VideoCourse;

import com.youth.banner.Banner;

public class FamousDoctorDescribeActivity_ViewBinding implements Unbinder {
    private FamousDoctorDescribeActivity target;

    private View view7f09003f;

    public FamousDoctorDescribeActivity_ViewBinding( FamousDoctorDescribeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FamousDoctorDescribeActivity_ViewBinding( final FamousDoctorDescribeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, so every field listed here
        // must exist in the inflated layout.
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.courseList = Utils.findRequiredViewAsType(source, R.id.course_list, "field 'courseList'", CourseList.class);
        target.secondCourseList = Utils.findRequiredViewAsType(source, R.id.second_course_list, "field 'secondCourseList'", SecondCourseList.class);
        target.specialLectureList = Utils.findRequiredViewAsType(source, R.id.special_lecture_list, "field 'specialLectureList'", SpecialLectureList.class);
        target.problemList = Utils.findRequiredViewAsType(source, R.id.problem_list, "field 'problemList'", ProblemList.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.videoCourse = Utils.findRequiredViewAsType(source, R.id.video_course, "field 'videoCourse'", VideoCourse.class);
        target.problemRecyclerView = Utils.findRequiredViewAsType(source, R.id.problem_recyclerView, "field 'problemRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.actionBack, "method 'onClick'");
        // Kept so unbind() can detach the listener it installs.
        view7f09003f = view;
        // DebouncingOnClickListener ignores a click that follows another too closely, so a rapid
        // double tap on back reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        FamousDoctorDescribeActivity target = this.target;
        // A second unbind fails fast instead of silently clearing fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.banner = null;
        target.courseList = null;
        target.secondCourseList = null;
        target.specialLectureList = null;
        target.problemList = null;
        target.refreshLayout = null;
        target.videoCourse = null;
        target.problemRecyclerView = null;

        // Removing the listener drops the anonymous class's hold on the activity.
        view7f09003f.setOnClickListener(null);
        view7f09003f = null;
    }
}
