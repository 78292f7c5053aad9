/*
 * Tests the home tab inside MainActivity against the API server AppTest starts for each test: it
 * opens the activity for a user id, waits until HomeFragment's course list has items, then clicks
 * rows, banners, chips and links. Most outcomes are read from the intents the app starts through
 * next; some of those are started through showsCourse to check the page shows the right course.
 * Each controller opened is kept so that close can destroy them all after the test and no old
 * screen keeps receiving EventBus events. Fragment state without an accessible field is read or
 * altered by reflection.
 */
package cn.garreza.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.MainActivity;
import cn.garreza.com.R;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.activity.CloudCourseDetailsActivity;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.com.home.entity.GetInformationResponce;
import cn.garreza.com.home.hot.NewsFragment;
import cn.garreza.host.AppTest;
import cn.garreza.util.eventbusentity.CourseFavoriteEvent;
import cn.garreza.util.eventbusentity.RefreshMainActivity;

import com.garreza.basis.user.UserConfig;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.adapter.BannerAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The home tab as MainActivity shows it, against the stand-in server's home.json. */
public class HomeFragmentTest extends AppTest {

    /**
     * Holds every controller built in a test, including the second MainActivity in
     * caringModeSwitchesOnAndOff, so close destroys each one.
     */
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();
    private MainActivity main;
    /**
     * Set by shown, so it refers to the fragment found by the latest shown call, not necessarily
     * the one first opened.
     */
    private HomeFragment home;

    private void open(String userId) {
        UserConfig.setUserId(userId);
        opened.add(Robolectric.buildActivity(MainActivity.class).setup());
        // main points at the newest activity; earlier ones stay alive until close.
        main = opened.get(opened.size() - 1).get();
        shown();
    }

    /** EventBus outlives the test: the screens are closed so that they leave it. */
    @After
    public void close() {
        opened.forEach(ActivityController::destroy);
    }

    private void shown() {
        // The assignment inside the condition keeps home current while waiting; the wait ends only
        // once the fragment exists and its course list has at least one item, so tests can click
        // rows at once.
        waitFor(() -> (home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.sub_view)) != null
                && home.homeViewPager != null && home.homeViewPager.getAdapter() != null && home.homeViewPager.getAdapter().getItemCount() > 0);
    }

    private static String screen(Intent intent) {
        // Drops everything up to the last dot, so a component class such as
        // cn.garreza.com.LoginActivity gives LoginActivity.
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    private static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        // After waiting for the position to exist and scrolling to it, a layout pass at 1080 wide
        // and at most 4000 high binds the row, so findViewHolderForAdapterPosition has a holder to
        // return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static long courseId(Intent intent) {
        return ((CommonCourseBean) intent.getSerializableExtra("course")).getId();
    }

    private static String url() {
        // Consumes the next started intent, so it must follow the click that opens the web screen.
        return ((WebVo) next().getParcelableExtra("web_details")).getUrl();
    }

    /** Starts the course page that the app asked for and waits until it shows the course's name. */
    private static void showsCourse(Class<? extends Activity> page, Intent intent, String name) {
        // Checks the intent names the expected class before starting it, then waits for the course
        // name among the screen's shown texts.
        assertEquals(page.getName(), intent.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(page, intent).setup().get();
        waitFor(() -> texts(shown.getWindow().getDecorView()).contains(name));
    }

    @Test
    public void browseShowsEverySection() {
        open("11");
        // The banner must report six real items and the section titles must be shown; each wait
        // covers one group of replies.
        waitFor(() -> home.banner.getRealCount() == 6 && texts(home.getView(), new ArrayList<>()).containsAll(Arrays.asList("养生保健", "八段锦跟练", "热点活动")));
        waitFor(() -> texts(home.getView(), new ArrayList<>()).containsAll(Arrays.asList("云课堂·养生操", "国画山水", "京剧唱腔", "重阳节诗会")));
        waitFor(() -> home.artistLive.getVisibility() == View.VISIBLE && home.homeBoutiqueLiveClass.getAdapter() != null
                && home.homeBoutiqueLiveClass.getAdapter().getItemCount() > 0);
        waitFor(() -> home.refreshLayout.getState() == RefreshState.None); // a chip starts a new refresh only then
        // Clicking the second chip reloads the course list, whose first row must then show that
        // chip's course.
        row(home.hometipsList, 1).performClick();
        waitFor(() -> texts(row(home.homeViewPager, 0), new ArrayList<>()).contains("书法基础"));
    }

    private void tapBanner(int i) {
        BannerAdapter adapter = home.banner.getAdapter();
        // Banner items are bound by hand at adapter position i + 1, so tapBanner(0) binds position
        // 1; clicking the bound item view runs the adapter's click handling for that banner.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(home.banner.getViewPager2(), 0);
        adapter.onBindViewHolder(holder, i + 1);
        holder.itemView.performClick();
    }

    @Test
    public void bannerRoutesByLinkTypeAndCountsTheTap() {
        open("11");
        waitFor(() -> home.banner.getAdapter() != null);
        tapBanner(0);
        assertEquals("https://www.campus.example/news/opening", url());
        // Besides opening its link, the tap sends an addBannerCount request, seen in the
        // RetrofitLog log tag.
        waitFor(() -> ShadowLog.getLogsForTag("RetrofitLog").stream().anyMatch(l -> l.msg.contains("addBannerCount")));
        tapBanner(1);
        // The course intent is kept and started only at the end, after the other banners have been
        // tapped, to check it shows its course.
        Intent course = next();
        assertEquals("CourseDetailActivity", screen(course));
        assertEquals(102, courseId(course));
        tapBanner(2);
        assertEquals("OpeningSeasonActivity", screen(next()));
        tapBanner(3);
        assertEquals("FamousDoctorDescribeActivity", screen(next()));
        tapBanner(4);
        assertEquals("https://www.campus.example/news/2", url());
        tapBanner(5);
        assertEquals("GoodBookActivity", screen(next()));
        showsCourse(CourseDetailActivity.class, course, "太极拳入门");
    }

    @Test
    public void guestIsSentToLogIn() {
        // An empty user id is a guest: opening a course or search leads to the login screen, and
        // the course click records a source path naming the course.
        open("");
        row(home.homeViewPager, 1).performClick();
        assertEquals("LoginActivity", screen(next()));
        assertEquals("Android#首页#课程详情#太极拳入门", UserConfig.getSource());
        home.getView().findViewById(R.id.searchBtn).performClick();
        assertEquals("LoginActivity", screen(next()));
    }

    @Test
    public void gridAndMoreLinksOpenTheirScreens() {
        open("11");
        // The first five classification cells open screens named here; the sixth opens a course
        // and is checked last.
        String[] grid = {"FamousDoctorDescribe", "TeacherTrain", "HotTopic", "Project", "StudentServices"};
        for (int i = 0; i < grid.length; i++) {
            row(home.homeRecyclerViewClassification, i).performClick();
            assertEquals(grid[i] + "Activity", screen(next()));
        }
        int[] ids = {R.id.toBoutiqueLiveClass, R.id.toCloudClassroom, R.id.toLastCloudCourse, R.id.toRecommend, R.id.toArtistLiveClass, R.id.searchBtn};
        // Each expected value joins the started screen's name and its tagAlias extra with a space;
        // a missing extra reads as null.
        String[] more = {"BoutiqueLiveClassActivity null", "NewLastCloudCourseActivity cloud_course_stage_4", "LastCloudCourseActivity cloud_classroom_past",
                "ThreeGeneralRulesActivity past_1", "SecondArtistLiveClassActivity null", "SearchAllActivity null"};
        for (int i = 0; i < ids.length; i++) {
            home.getView().findViewById(ids[i]).performClick();
            Intent intent = next();
            assertEquals(more[i], screen(intent) + " " + intent.getStringExtra("tagAlias"));
        }
        row(home.homeRecyclerViewClassification, 5).performClick();
        showsCourse(CourseDetailActivity.class, next(), "入学指南");
    }

    /** Logs in as this user: the home tab fetches the user info for its enrolment checks again. */
    private void logIn(String userId) {
        // The earlier user info is kept so the wait can tell a fresh fetch from the old value; the
        // comparison is by identity.
        Object before = userInfo();
        UserConfig.setUserId(userId);
        EventBus.getDefault().post(new RefreshMainActivity());
        // shown looks the fragment up again, because the one held before the event may no longer
        // be in place.
        shown();
        waitFor(() -> home.homeCloudClassroom.getAdapter() != null && userInfo() != null && userInfo() != before);
    }

    @Test
    public void coursesOpenByKindAndCloudCoursesCheckEnrolment() {
        open("");
        logIn("11");
        // Row 3 opens the player with a two-item ClassroomList and position 1, while rows 1 and 2
        // open a course detail and a live web page.
        row(home.homeViewPager, 3).performClick();
        Intent player = next();
        assertEquals("PlayerActivity", screen(player));
        assertEquals(2, ((List<?>) player.getSerializableExtra("ClassroomList")).size());
        assertEquals(1, player.getIntExtra("position", -1));
        row(home.homeViewPager, 1).performClick();
        assertEquals(102, courseId(next()));
        row(home.homeViewPager, 2).performClick();
        assertEquals("https://www.campus.example/live/103", url());
        // For user 11 the first cloud course opens the ordinary course detail with source
        // cloudClassroom; after logging in as user 1 the second opens the cloud course details
        // screen instead.
        row(home.homeCloudClassroom, 0).performClick();
        Intent enrolled = next();
        assertEquals("cloudClassroom", enrolled.getStringExtra("source"));
        assertEquals(601, courseId(enrolled));
        showsCourse(CourseDetailActivity.class, enrolled, "云课堂·养生操");
        logIn("1"); // 13800000001, a trainee of 63 enrolled in none of them
        row(home.homeCloudClassroom, 1).performClick();
        showsCourse(CloudCourseDetailsActivity.class, next(), "云课堂·葫芦丝");
    }

    /** The cloud course page takes only a row of the cloud list, not one of the class list. */
    @Test
    public void aCloudCourseInTheClassListOpensNoOtherCourse() {
        open("");
        logIn("1");
        // The list field is reached by reflection, and its second item, the row clicked below, is
        // marked as a cloud course.
        List<ClassCourseRsponce.DataItem.ContentItem> courses = ReflectionHelpers.getField(home, "classCourseItems");
        courses.get(1).mark = "cloud_course";
        // Clearing earlier started intents means any intent found afterwards came from this click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        row(home.homeViewPager, 1).performClick();
        // With no event to wait for, the test lets 1.5 seconds of wall clock pass while running
        // the looper, then asserts that nothing was started.
        long replied = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > replied);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The user info that the home tab fetched for its enrolment checks. */
    private Object userInfo() {
        try {
            Field field = HomeFragment.class.getDeclaredField("userInfo");
            field.setAccessible(true);
            return field.get(home);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an AssertionError, so the test fails plainly and the
            // helper needs no checked exception.
            throw new AssertionError(e);
        }
    }

    private String heart(int position) {
        // Reads the favourite label of the row at position, after row has laid the list out.
        return ((TextView) row(home.homeViewPager, position).findViewById(R.id.collectionTxt)).getText().toString();
    }

    @Test
    public void favouriteOnAndOffAndFromTheCourseDetail() {
        open("11");
        // The heart icon toggles: one click favourites the row and a second clears it, each
        // waiting for the server's reply.
        row(home.homeViewPager, 0).findViewById(R.id.userLikeImg).performClick();
        waitFor(() -> heart(0).equals("已收藏"));
        row(home.homeViewPager, 0).findViewById(R.id.userLikeImg).performClick();
        waitFor(() -> heart(0).equals("添加收藏"));
        row(home.homeViewPager, 1).performClick();
        next();
        // Two CourseFavoriteEvents are posted and the labels are read at once with no wait: row 1
        // turns favourite while row 2 stays unfavourited.
        EventBus.getDefault().post(new CourseFavoriteEvent(2, true));
        EventBus.getDefault().post(new CourseFavoriteEvent(1, true));
        assertEquals("已收藏", heart(1));
        assertEquals("添加收藏", heart(2));
    }

    /** The label of the first row favourites in the course list and in the boutique list. */
    @Test
    public void favouriteFromTheLabelOfTheFirstRow() {
        open("11");
        // Here the label, not the heart image, is clicked, first in the course list and then in
        // the boutique list.
        row(home.homeViewPager, 0).findViewById(R.id.collectionTxt).performClick();
        waitFor(() -> heart(0).equals("已收藏"));
        TextView boutique = row(home.homeBoutiqueLiveClass, 0).findViewById(R.id.collectionTxt);
        boutique.performClick();
        waitFor(() -> ((TextView) row(home.homeBoutiqueLiveClass, 0).findViewById(R.id.collectionTxt)).getText().toString().equals("已收藏"));
    }

    @Test
    public void twoCancelledFavouritesBothClearBeforeTheirReplies() {
        open("11");
        row(home.homeViewPager, 0).findViewById(R.id.userLikeImg).performClick();
        waitFor(() -> heart(0).equals("已收藏"));
        row(home.homeViewPager, 1).findViewById(R.id.userLikeImg).performClick();
        waitFor(() -> heart(1).equals("已收藏"));
        // Both buttons are looked up before either click, so both requests go out before the main
        // looper handles either reply.
        View first = row(home.homeViewPager, 0).findViewById(R.id.userLikeImg);
        View second = row(home.homeViewPager, 1).findViewById(R.id.userLikeImg);
        first.performClick(); // both are sent before either reply is handled
        second.performClick();
        waitFor(() -> heart(0).equals("添加收藏") && heart(1).equals("添加收藏"));
    }

    @Test
    public void caringModeSwitchesOnAndOff() {
        open("11");
        assertEquals("关怀模式", home.homeCaringTextView.getText().toString());
        home.getView().findViewById(R.id.homeCaringBtn).performClick();
        // Confirming switches caring mode on and stores a text size of 1.4; the screen the app
        // then starts is consumed, and a newly opened MainActivity shows the close label.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_home_confirm).performClick();
        assertEquals(1.4f, UserConfig.getFloat("TextSize"), 0);
        next();
        open("11");
        assertEquals("关闭", home.homeCaringTextView.getText().toString());
        home.getView().findViewById(R.id.homeCaringBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_home_confirm).performClick();
        // Switching caring mode off stores 1.3 as the text size.
        assertEquals(1.3f, UserConfig.getFloat("TextSize"), 0);
    }

    @Test
    public void hotTabsShowActivityNewsAndAFavouriteCourse() {
        open("11");
        Activity main = home.getActivity();
        waitFor(() -> texts(home.homeHotViewPager, new ArrayList<>()).contains("重阳节诗会"));
        // The first hot page's activity opens its web page through the view found from the
        // activity.
        main.findViewById(R.id.clickLayout).performClick();
        assertEquals("https://www.campus.example/activity/71", url());
        home.homeHotViewPager.setCurrentItem(1);
        waitFor(() -> texts(home.homeHotViewPager, new ArrayList<>()).contains("老年大学秋季招生"));
        NewsFragment news = (NewsFragment) home.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof NewsFragment).findFirst().get();
        // The first news row is held, then onGetListSuc receives an empty response; clicking the
        // stale row afterwards must leave the old title gone from the laid-out view.
        View stale = ((RecyclerView) news.getView().findViewById(R.id.recyclerView)).getChildAt(0);
        news.onGetListSuc(new GetInformationResponce()); // a later reply with no news
        stale.performClick();
        waitFor(() -> !texts(news.getView()).contains("老年大学秋季招生"));
        home.homeHotViewPager.setCurrentItem(2);
        waitFor(() -> texts(home.homeHotViewPager, new ArrayList<>()).contains("合唱发声训练"));
        // The third hot page shows a course whose favourite button, found from the activity, must
        // change its label to favourited.
        main.findViewById(R.id.curriculumCollectionBtn).performClick();
        waitFor(() -> ((TextView) main.findViewById(R.id.curriculumCollectionTxt)).getText().toString().equals("已收藏"));
    }
}
