/*
 * Robolectric tests of the cloud-course screens: the rules page for tag past_1, a stage timetable,
 * past classes, the weekday classroom and the boutique topic list. Most paths end the same way:
 * tap a course, confirm the sign-up dialog, then openedCourse builds the course page the app asked
 * for, waits for its name and hands back the course id. User 11 is the enrolled trainee who gets
 * the confirm dialog. User 13 is answered with a toast instead, either about the five-course limit
 * or about having to enrol first.
 */
package cn.garreza.com.home.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.garreza.com.R;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.home.activity.BoutiqueLiveClassActivity;
import cn.garreza.com.home.activity.CloudClassroomActivity;
import cn.garreza.com.home.activity.CloudCourseDetailsActivity;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.home.activity.LastCloudCourseActivity;
import cn.garreza.com.home.activity.NewLastCloudCourseActivity;
import cn.garreza.com.home.activity.RecommendActivity;
import cn.garreza.com.home.activity.SecondGeneralRulesActivity;
import cn.garreza.com.home.activity.ThreeGeneralRulesActivity;

import com.garreza.basis.user.UserConfig;
import com.garreza.basis.view.MyVideoView;

import org.junit.Test;

/** Cloud courses, timetables, rules, the weekday classroom and boutique topics; sign-up and its rules. */
public class CloudCoursesTest extends CloudScreens {

    /** The course whose page the app opened, once that page shows the course's name (and plays this lesson, if one is given). */
    private static long openedCourse(String name, String... lesson) {
        // Builds CourseDetailActivity from the intent next() gives, so the course id returned
        // comes from that intent's "course" extra, not from the page.
        Intent page = next();
        CourseDetailActivity course = open(CourseDetailActivity.class, page);
        waitShown(course, name);
        MyVideoView video = course.findViewById(R.id.mVideoView);
        // With no lesson given the loop is skipped, and with one it polls until the player's
        // current source URL ends with that path.
        for (String url : lesson) waitFor(() -> video.jzDataSource != null && video.jzDataSource.getCurrentUrl().endsWith(url));
        return ((CommonCourseBean) page.getSerializableExtra("course")).getId();
    }

    private static ThreeGeneralRulesActivity rules(String userId) {
        UserConfig.setUserId(userId);
        // The rules screen is opened with tagAlias "past_1", and "云课堂·书法入门" is its first course
        // row.
        ThreeGeneralRulesActivity rules = open(ThreeGeneralRulesActivity.class, new Intent().putExtra("tagAlias", "past_1"));
        waitShown(rules, "云课堂·书法入门");
        return rules;
    }

    private static CloudCourseDetailsActivity signUpForFirstCourse(ThreeGeneralRulesActivity rules) {
        // The row's toDetail view is clicked, not the row itself.
        row(rules, R.id.recyclerView_courseLearning, 0).findViewById(R.id.toDetail).performClick();
        CloudCourseDetailsActivity detail = open(CloudCourseDetailsActivity.class, next());
        waitShown(detail, "第一章 执笔与坐姿");
        // The page must show the viewer count "观看人数:320" before sign-up.
        assertTrue(texts(detail).contains("观看人数:320"));
        // What follows the sign-up tap depends on the user: a confirm dialog for user 11, a
        // refusal toast for user 13.
        click(detail, R.id.addSignUpBtn);
        return detail;
    }

    @Test
    public void signingUpForACloudCourseOpensItAndTheListShowsIt() {
        ThreeGeneralRulesActivity rules = rules("11");
        CloudCourseDetailsActivity detail = signUpForFirstCourse(rules);
        // Confirming opens course 801 and plays the lesson media/8012.mp4.
        tapDialog(R.id.confirm);
        assertEquals(801, openedCourse("云课堂·书法入门", "media/8012.mp4"));
        // Both the course page and the rules list change to "去学习" after the sign-up.
        waitShown(detail, "去学习");
        waitShown(rules, "去学习");
    }

    @Test
    public void aTraineeWithFiveCloudCoursesIsRefused() {
        signUpForFirstCourse(rules("13"));
        waitFor(() -> toast().equals("每位学员限报5门课程，您已报满"));
        // dialog() is empty when no dialog is showing, so this checks that the refusal showed a
        // toast only.
        assertEquals("", dialog());
    }

    @Test
    public void aTimetableListsItsCoursesToSignUpFor() {
        UserConfig.setUserId("11");
        // Opens the timetable whose tag "cloud_course_stage_3" is the one the past-classes test
        // expects the row to link to.
        NewLastCloudCourseActivity a = open(NewLastCloudCourseActivity.class, new Intent().putExtra("tagAlias", "cloud_course_stage_3"));
        waitShown(a, "云课堂·八段锦");
        tap(a, "云课堂·八段锦");
        tapDialog(R.id.confirm);
        // No lesson is passed, so only the page's name is awaited for course 802.
        assertEquals(802, openedCourse("云课堂·八段锦"));
        waitShown(a, "继续学习");
    }

    @Test
    public void pastClassesShowTheirCoursesAndTimetable() {
        UserConfig.setUserId("11");
        LastCloudCourseActivity a = open(LastCloudCourseActivity.class, new Intent().putExtra("tagAlias", "cloud_classroom_past"));
        waitShown(a, "智能手机入门");
        tap(a, "智能手机入门");
        assertEquals(701, openedCourse("智能手机入门"));
        // Row 0's toDetails view opens that class's timetable, and the tag in the intent names the
        // stage.
        row(a, R.id.mRecyclerView, 0).findViewById(R.id.toDetails).performClick();
        assertEquals("cloud_course_stage_3", next().getStringExtra("tagAlias"));
    }

    @Test
    public void rulesShowIntroCoursesAndQuestionsAndOpenTheTimetables() {
        ThreeGeneralRulesActivity rules = rules("11");
        waitShown(rules, "如何观看直播？");
        assertTrue(texts(rules).contains("每人限报5门") && texts(rules).contains("名师直播"));
        // Tapping a question shows its answer text "报名后在我的课程中进入。".
        tap(rules, "如何观看直播？");
        waitShown(rules, "报名后在我的课程中进入。");
        click(rules, R.id.toFirstCloud);
        // toFirstCloud starts RecommendActivity, whose list names the courses in 《》.
        RecommendActivity recommend = open(RecommendActivity.class, next());
        waitShown(recommend, "《智能手机入门》");
        assertTrue(texts(recommend).contains("《诵读经典》"));
        // The rules screen stays usable after the first intent, and toSecondCloud starts
        // SecondGeneralRulesActivity.
        click(rules, R.id.toSecondCloud);
        waitShown(open(SecondGeneralRulesActivity.class, next()), "《诗词欣赏》");
    }

    @Test
    public void weekdaysShowMorningAndAfternoonCoursesToSignUpFor() {
        UserConfig.setUserId("11");
        CloudClassroomActivity a = open(CloudClassroomActivity.class, new Intent());
        waitShown(a, "歌唱与识谱");
        // The weekday tabs swap the list: "周三" shows "收藏鉴赏", and the test goes back to "周一" to
        // sign up for "智能手机入门".
        tap(a, "周三");
        waitShown(a, "收藏鉴赏");
        tap(a, "周一");
        tap(a, "智能手机入门");
        tapDialog(R.id.confirm);
        assertEquals(701, openedCourse("智能手机入门"));
        waitShown(a, "继续学习");
    }

    /**
     * Picks the "中医养生" tag and then its "云课堂专题" sub-tag. settled() runs before each tap, so a
     * filter is chosen only after the previous load has ended.
     */
    private static BoutiqueLiveClassActivity boutiqueCloudTopic(String userId) {
        UserConfig.setUserId(userId);
        BoutiqueLiveClassActivity a = open(BoutiqueLiveClassActivity.class, new Intent());
        waitShown(a, "中医养生");
        settled(a);
        tap(a, "中医养生");
        waitShown(a, "中医食疗");
        settled(a);
        tap(a, "云课堂专题");
        waitShown(a, "云课堂·五禽戏");
        return a;
    }

    @Test
    public void boutiqueSubTagsShowCoursesToFavouriteAndOpenWhenEnrolled() {
        BoutiqueLiveClassActivity a = boutiqueCloudTopic("11");
        // Row 0's userLikeImg favourites the course, and the "已收藏" label confirms it.
        row(a, R.id.mRecyclerView, 0).findViewById(R.id.userLikeImg).performClick();
        waitShown(a, "已收藏");
        tap(a, "云课堂·五禽戏");
        assertEquals(203, openedCourse("云课堂·五禽戏"));
    }

    @Test
    public void aBoutiqueCourseTellsATraineeNotEnrolledToEnrol() {
        // User 13 taps the same course and gets the enrol toast instead of a course page.
        tap(boutiqueCloudTopic("13"), "云课堂·五禽戏");
        waitFor(() -> toast().equals("该课程需要报名成为学员"));
    }
}
