/*
 * Robolectric tests that drive the mine tab for a user id given to the shared tab helper. Each
 * test clicks a view on the tab or on a screen it opened, then checks the screen started next or
 * the text that appears. The static open helper joins that click to launching the started intent
 * for user 21, and ProfileTest and SettingsTest call it to reach the profile and settings screens.
 * The assertions depend on per-user data: user 21 has two unread messages, 120 points, favourites
 * and courses on several pages.
 */
package cn.garreza.com.mine;

import static cn.garreza.com.study.Ui.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;
import cn.garreza.com.home.activity.ClassroomDetailsActivity;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.home.activity.SinglePageActivity;
import cn.garreza.com.login.activity.LoginActivity;
import cn.garreza.com.mine.activity.*;
import cn.garreza.host.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Each test here runs with a 4000dp screen-height qualifier.
 */
@Config(qualifiers = "h4000dp")
public class MineTest extends AppTest {

    /** The screen that this entry of the mine tab opens, for user 21. */
    static <T extends Activity> T open(int entry, Class<T> screen) {
        tab("21", R.id.rb_mine).findViewById(entry).performClick();
        // The fully qualified name is needed because this class's own open hides every statically
        // imported Ui.open overload. next(screen) takes the intent the click started, and Ui.open
        // launches that screen from it.
        return cn.garreza.com.study.Ui.open(screen, next(screen));
    }

    /** User 1 (13800000001) has no points records: 0 points. */
    @Test
    public void mineTabShowsTheUserAndOpensItsScreens() {
        View tab = tab("1", R.id.rb_mine);
        assertShows(tab, "王秀兰");
        // The points count is filled in later than the name, so the test polls for "0" rather than
        // asserting once.
        waitFor(() -> ((TextView) tab.findViewById(R.id.jifenText)).getText().toString().equals("0"));
        // entries[i] must open screens[i]. Keep both arrays in the same order and length, because
        // the loop indexes both up to entries.length.
        int[] entries = {R.id.toMineInfo, R.id.toMessage, R.id.toJf, R.id.toCollection, R.id.toHistory, R.id.toMyCourse, R.id.myActionSettingBtn};
        Class<?>[] screens = {BasicInfoActivity.class, MyMessageActivity.class, MyIntegralActivity.class, CollectionActivity.class,
                WatchHistoryActivity.class, MyCourseActivity.class, SetUpActivity.class};
        for (int i = 0; i < entries.length; i++) {
            tab.findViewById(entries[i]).performClick();
            // Each click is checked by asking next for the expected screen before the following
            // entry is clicked.
            next(screens[i]);
        }
        // The first sign-in click should toast success and relabel the button "已签到". A second
        // click on that label should toast that today is already signed in.
        tab.findViewById(R.id.mineSignIn).performClick();
        toast("签到成功");
        show(tab, "已签到").performClick();
        toast("今日已签到");
    }

    @Test
    public void aGuestIsSentToLogIn() {
        // With an empty user id, the history entry leads to LoginActivity instead of the history
        // screen.
        tab("", R.id.rb_mine).findViewById(R.id.toHistory).performClick();
        next(LoginActivity.class);
    }

    @Test
    public void messagesAndPoints() {
        View tab = tab("21", R.id.rb_mine);
        // Both conditions are needed: the badge could hold "2" while it is still hidden.
        waitFor(() -> ((TextView) tab.findViewById(R.id.unreadMessage)).getText().toString().equals("2") && tab.findViewById(R.id.unreadMessage).getVisibility() == View.VISIBLE);
        tab.findViewById(R.id.toMessage).performClick();
        // The message row is found by its text, and the detail screen is opened from the intent
        // that this click started.
        click(root(cn.garreza.com.study.Ui.open(MyMessageActivity.class, next(MyMessageActivity.class))), "您已成功选修《书法入门》");
        assertShows(root(cn.garreza.com.study.Ui.open(MessageDetailsActivity.class, next(MessageDetailsActivity.class))), "选课成功", "您已成功选修《书法入门》");
        MyIntegralActivity points = open(R.id.toJf, MyIntegralActivity.class);
        assertShows(root(points), "120", "每日签到", "+5", "学完一节课", "+10");
        // The detail button shows the rules dialog: 5 points per daily sign-in and 10 per finished
        // lesson, matching the "+5" and "+10" rows above.
        points.findViewById(R.id.toDetail).performClick();
        assertShows(dialog(), "积分规则", "每日签到得5积分，每学完一节课得10积分");
    }

    @Test
    public void favouritesAndMyCourses() {
        CollectionActivity favourites = open(R.id.toCollection, CollectionActivity.class);
        show(root(favourites), "书法入门");
        ((ViewPager) favourites.findViewById(R.id.viewPager)).setCurrentItem(1);
        click(root(favourites), "重阳书画展");
        Intent single = next(SinglePageActivity.class);
        // A default of 0 makes a missing extra fail as 0 against 701.
        assertEquals(701, single.getIntExtra("activityDetailId", 0));
        assertShows(root(cn.garreza.com.study.Ui.open(SinglePageActivity.class, single)), "重阳书画展", "重阳书画展开幕");
        // findViewById is generic, so the pager is assigned straight from the opened activity
        // without a cast.
        ViewPager courses = open(R.id.toMyCourse, MyCourseActivity.class).findViewById(R.id.myCourseViewPager);
        show(courses, "八段锦跟练（通识）");
        // Pages 0, 1 and 2 of the course pager each hold a different list. Each switch must come
        // before its row is clicked.
        courses.setCurrentItem(1);
        click(courses, "云课堂：智能手机");
        // 5103 is the id that the course helper reads from the CourseDetailActivity intent.
        assertEquals(5103, course(next(CourseDetailActivity.class)));
        courses.setCurrentItem(2);
        click(courses, "教师研修一班");
        Intent classroom = next(ClassroomDetailsActivity.class);
        assertEquals(801, classroom.getIntExtra("postId", 0));
        assertShows(root(cn.garreza.com.study.Ui.open(ClassroomDetailsActivity.class, classroom)), "教师研修一班", "已报名", "(共0人评分)");
    }

    /** Two favourites of my courses cancelled before the first reply arrives: both rows clear. */
    @Test
    public void myCoursesCancelTwoFavouritesAtOnce() {
        ViewPager courses = open(R.id.toMyCourse, MyCourseActivity.class).findViewById(R.id.myCourseViewPager);
        // The row of a known title is taken as a direct child of the list, so its parent is cast
        // to RecyclerView.
        RecyclerView list = (RecyclerView) row(show(courses, "八段锦跟练（通识）")).getParent();
        // Rows 0 and 1 are favourited one at a time, waiting for each to read "已收藏", so both start
        // out favourited.
        for (int i = 0; i < 2; i++) {
            label(list, i).performClick();
            // An effectively final copy of i is needed for the lambda.
            int position = i;
            waitFor(() -> label(list, position).getText().toString().equals("已收藏"));
        }
        // Both rows are clicked with no wait in between, so the second cancel is sent before the
        // first reply. Both labels must still return to "添加收藏".
        label(list, 0).performClick();
        label(list, 1).performClick();
        waitFor(() -> label(list, 0).getText().toString().equals("添加收藏") && label(list, 1).getText().toString().equals("添加收藏"));
    }

    private static TextView label(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not bound, so
        // callers must use rows already laid out.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.collectionTxt);
    }
}
