/*
 * Checks the study tab of the main screen through the Ui helpers: the totals, the list of courses
 * being studied, the three-page history pager, favouriting from it, the empty state and the
 * all-studies screen. Each test opens MainActivity for a user id through tab and waits for texts
 * the server returns for that user; user 21 has records and user 1 has none. Where a click opens
 * another screen, the test reads the started intent with next, course and web, and only sometimes
 * starts that screen. The tall screen qualifier lets the lists lay out every row, so find and
 * count can reach them.
 */
package cn.garreza.com.study;

import static cn.garreza.com.study.Ui.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;
import cn.garreza.com.common_cognition.activity.HomeWebActivity;
import cn.garreza.com.home.activity.ClassroomDetailsActivity;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.study.activity.AllStudyActivity;
import cn.garreza.host.AppTest;
import cn.garreza.util.eventbusentity.RefreshStudy;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** A tall screen, so that every list row is laid out. */
@Config(qualifiers = "h4000dp")
public class StudyTest extends AppTest {

    @Test
    public void totalsAreShownAndRefreshedOnRefreshStudy() {
        View root = tab("21", R.id.rb_study);
        TextView time = root.findViewById(R.id.totalStudyTime);
        waitFor(() -> time.getText().toString().equals("1.5"));
        waitFor(() -> ((TextView) root.findViewById(R.id.totalStudyCount)).getText().toString().equals("3"));
        // Clearing the total first means the next wait can only pass if posting RefreshStudy makes
        // the tab show the totals again.
        time.setText("");
        EventBus.getDefault().post(new RefreshStudy());
        waitFor(() -> time.getText().toString().equals("1.5"));
    }

    @Test
    public void coursesBeingStudiedOpenByKind() {
        View root = tab("21", R.id.rb_study);
        // The total label confirms that all four rows have arrived before any is clicked.
        show(root, "共4个");
        View list = root.findViewById(R.id.studyListView);
        // Each row opens a screen chosen by its kind: a plain course opens the detail screen with
        // its id, a live one opens the web screen with its address, and a cloud classroom course
        // opens the detail screen with source set to cloudClassroom.
        click(list, "八段锦跟练（通识）");
        assertEquals(5101, course(next(CourseDetailActivity.class)));
        click(list, "直播：春季养生");
        assertEquals("https://www.campus.example/live/5104", web(next(HomeWebActivity.class)));
        click(list, "云课堂：智能手机");
        Intent cloud = next(CourseDetailActivity.class);
        assertEquals(5103, course(cloud));
        assertEquals("cloudClassroom", cloud.getStringExtra("source"));
    }

    @Test
    public void recentCoursesWithFavouriteActivitiesAndNews() {
        ViewPager pager = tab("21", R.id.rb_study).findViewById(R.id.mHistoryViewPager);
        show(pager, "书法入门");
        // count searches every page the pager holds, so the wait expects two favourite labels in
        // total once this row has been favourited.
        row(show(pager, "八段锦跟练（通识）")).findViewById(R.id.studyCourseCollectionBtn).performClick();
        waitFor(() -> count(pager, "已收藏") == 2);
        // Page 1 holds activities, whose rows open the web screen, and page 2 holds news.
        pager.setCurrentItem(1);
        click(pager, "合唱团招募");
        assertEquals("https://www.campus.example/act/702", web(next(HomeWebActivity.class)));
        pager.setCurrentItem(2);
        show(pager, "秋季学期开学通知");
    }

    @Test
    public void twoRecentFavouritesCancelledBeforeTheirRepliesBothClear() {
        ViewPager pager = tab("21", R.id.rb_study).findViewById(R.id.mHistoryViewPager);
        row(show(pager, "八段锦跟练（通识）")).findViewById(R.id.studyCourseCollectionBtn).performClick();
        waitFor(() -> count(pager, "已收藏") == 2);
        // Both buttons are looked up before either is clicked, so the second click is sent without
        // waiting for the first reply; the wait passes only if each cancelled favourite clears
        // once both replies are handled.
        View first = row(show(pager, "八段锦跟练（通识）")).findViewById(R.id.studyCourseCollectionBtn);
        View second = row(show(pager, "书法入门")).findViewById(R.id.studyCourseCollectionBtn);
        first.performClick(); // both are sent before either reply is handled
        second.performClick();
        waitFor(() -> count(pager, "已收藏") == 0);
    }

    /** User 1 (13800000001) has no study records: zero totals and the empty views. */
    @Test
    public void aUserWithoutRecordsGetsZeroTotalsAndTheEmptyViews() {
        View root = tab("1", R.id.rb_study);
        waitFor(() -> ((TextView) root.findViewById(R.id.totalStudyTime)).getText().toString().equals("0.0"));
        waitFor(() -> ((TextView) root.findViewById(R.id.totalStudyCount)).getText().toString().equals("0"));
        show(root, "共0个");
        ViewPager pager = root.findViewById(R.id.mHistoryViewPager);
        // Raising the offscreen limit to 2 keeps all three pages attached as pager children, so
        // the loop below can inspect each one.
        pager.setOffscreenPageLimit(2);
        waitFor(() -> {
            int empty = 0;
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                // A page counts as empty only when its empty layout is visible and its list is
                // gone; the wait ends when all three pages qualify.
                if (page.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE
                        && page.findViewById(R.id.mRecyclerView).getVisibility() == View.GONE) empty++;
            }
            return empty == 3;
        });
    }

    @Test
    public void allStudiesByCategory() {
        // The link only starts AllStudyActivity by intent; open builds it from that intent so its
        // pager can be driven.
        tab("21", R.id.rb_study).findViewById(R.id.toStudyAll).performClick();
        AllStudyActivity all = open(AllStudyActivity.class, next(AllStudyActivity.class));
        show(root(all), "云课堂：智能手机");
        ViewPager pager = all.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        click(pager, "教师研修一班");
        // The classroom row's intent is started and the detail screen must show the classroom name
        // and the enrolled label.
        assertShows(root(open(ClassroomDetailsActivity.class, next(ClassroomDetailsActivity.class))), "教师研修一班", "已报名");
        pager.setCurrentItem(2);
        click(pager, "研学：古镇游学");
        // The third page's row opens the course detail screen for course 6101.
        assertEquals(6101, course(next(CourseDetailActivity.class)));
    }
}
