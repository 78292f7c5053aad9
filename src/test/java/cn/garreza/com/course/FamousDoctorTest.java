/*
 * Drives the famous-doctor course page and its leaderboard screen, with user id 11 set before each
 * screen is built. The tests check the served content and taps that do or do not start another
 * activity. They also check that a refresh leaves no duplicated rows and that the wx option of the
 * share dialog records a share. Other tests cover switching boards by tab or by pager, and results
 * that arrive after the boards screen is destroyed.
 */
package cn.garreza.com.course;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.MainActivity;
import cn.garreza.com.R;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.course.fragment.DoctorShareFragment;
import cn.garreza.com.course.view.CourseItem;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.util.SharedPreferencesUtils;

import com.garreza.basis.user.UserConfig;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The famous-doctor course page and its leaderboards. */
public class FamousDoctorTest extends ScreenTest {

    @Test
    public void pageShowsCoursesLecturesAndAnswersRefreshesSharesAndGoesHome() {
        UserConfig.setUserId("11");
        // The page is opened with isAdCome set to 1, and the last steps of this test expect back
        // to start the main screen.
        Intent fromAd = new Intent(RuntimeEnvironment.getApplication(), FamousDoctorDescribeActivity.class).putExtra("isAdCome", 1);
        FamousDoctorDescribeActivity page = Robolectric.buildActivity(FamousDoctorDescribeActivity.class, fromAd).setup().get();
        View root = page.getWindow().getDecorView();
        waitText(root, "国医名师课：名老中医讲养生", "名医讲脾胃", "张国医", "进入课程", "名医讲睡眠", "名医讲四季养生", "冬季养生讲座", "王教授", "中医养生适合哪些人？");

        click(find(root, "进入课程"));
        // Entering the course must start a screen whose course extra has id 8501, and that intent
        // then builds the detail screen.
        Intent course = next();
        assertEquals(8501, ((CommonCourseBean) course.getSerializableExtra("course")).getId());
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, course).setup().get();
        // The detail screen must show the course title and its price, hours and points line.
        waitText(detail.getWindow().getDecorView(), "名医讲脾胃", "免费 | 学时:1 | 积分:2");

        // The refresh listener is read by reflection and called directly, which runs the same
        // refresh a pull-down gesture would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(page.findViewById(R.id.refresh_layout), "mListener").onRefresh();
        waitText(root, "名医讲脾胃", "冬季养生讲座");
        // Splitting on a title with limit -1 yields one more piece than the number of occurrences.
        // A length of 2 therefore means each title appears exactly once after the refresh.
        waitFor(() -> texts(root).split("名医讲脾胃", -1).length == 2 && texts(root).split("冬季养生讲座", -1).length == 2);

        RecyclerView questions = page.findViewById(R.id.problem_recyclerView);
        click(questions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_title));
        // Tapping the first question's title must reveal its answer.
        waitText(questions, "男女老少都适合，因人而异。");

        click(page.findViewById(R.id.doctorCourseShare));
        click(dialog().findViewById(R.id.wx));
        // Choosing wx in the share dialog must store share as the wxType preference.
        assertEquals("share", SharedPreferencesUtils.getString(page, "wxType", ""));

        click(page.findViewById(R.id.actionBack));
        // Back must start the main screen and finish this page.
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aCourseNotYetOnlineIsNotEnteredFromItsLabel() {
        UserConfig.setUserId("11");
        FamousDoctorDescribeActivity page = Robolectric.buildActivity(FamousDoctorDescribeActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        waitText(root, "名医讲睡眠");
        // The code climbs from the title's view to its enclosing course card, so it can reach that
        // card's own label.
        View card = find(root, "名医讲睡眠");
        while (!(card instanceof CourseItem)) card = (View) card.getParent();
        View label = card.findViewById(R.id.tv_btn);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        long now = SystemClock.uptimeMillis();
        // A raw down and up pair at one point, followed by idling the main looper, lets any click
        // handling run before the check.
        label.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        label.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(getMainLooper()).idle();
        // Earlier starts were drained first, so a null here means the label tap started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void swipingToTheLearningBoardSwitchesTheTab() {
        UserConfig.setUserId("11");
        DoctorCourseShareActivity boards = Robolectric.buildActivity(DoctorCourseShareActivity.class).setup().get();
        ((ViewPager) boards.findViewById(R.id.viewPager)).setCurrentItem(1);
        // After the pager moves to the second page, as a swipe would, the share button must be
        // hidden.
        assertEquals(View.GONE, boards.findViewById(R.id.btnShare).getVisibility());
    }

    @Test
    public void leavingTheLeaderboardsBeforeTheyArriveDoesNotCrash() {
        UserConfig.setUserId("11");
        ActivityController<DoctorCourseShareActivity> boards = Robolectric.buildActivity(DoctorCourseShareActivity.class).setup();
        // The first fragment is taken before the screen is paused, stopped and destroyed. It is
        // then fed a response for each of the codes 1157 and 1158, and the test passes if neither
        // call throws.
        DoctorShareFragment share = ReflectionHelpers.<List<DoctorShareFragment>>getField(boards.get(), "fragments").get(0);
        boards.pause().stop().destroy();
        MediaType json = MediaType.parse("application/json");
        share.onSuccess(1157, ResponseBody.create(json, "{\"status\":\"ok\",\"data\":{\"userName\":\"张桂芳\",\"succeedCount\":3,\"ranking\":2}}"));
        share.onSuccess(1158, ResponseBody.create(json, "{\"status\":\"ok\",\"data\":{\"content\":[{\"ranking\":1,\"succeedCount\":8}]}}"));
    }

    @Test
    public void leaderboardsShowMyRankAndSwitchAndInvite() {
        UserConfig.setUserId("11");
        FamousDoctorDescribeActivity page = Robolectric.buildActivity(FamousDoctorDescribeActivity.class).setup().get();
        click(page.findViewById(R.id.doctorCourseCharts));
        // The charts button must start the boards screen, and its intent builds that screen here.
        DoctorCourseShareActivity boards = Robolectric.buildActivity(DoctorCourseShareActivity.class, next()).setup().get();
        View root = boards.getWindow().getDecorView();
        waitText(root, "邀请好友学习国医名师课即可上榜", "邀请3位好友", "李秀兰", "赵志强");

        // The learning tab shows hours studied and hides the share button, and the share tab
        // brings the button back for the invite.
        click(boards.findViewById(R.id.learningRanking));
        waitText(root, "共学习5h", "王建国");
        assertEquals(View.GONE, boards.findViewById(R.id.btnShare).getVisibility());

        click(boards.findViewById(R.id.shareRanking));
        click(boards.findViewById(R.id.btnShare));
        click(dialog().findViewById(R.id.wx));
        // Sharing from the boards screen stores share as the wxType preference, just as on the
        // course page.
        assertEquals("share", SharedPreferencesUtils.getString(boards, "wxType", ""));
    }
}
