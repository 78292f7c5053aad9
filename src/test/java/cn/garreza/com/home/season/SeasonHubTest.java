/*
 * Walks the opening-season hub. It first checks the hub's sections once its data has loaded and
 * taps a banner item. Then it follows each "see all" link into its screen and checks that screen's
 * content and where its own taps lead. Every step uses go, so each linked screen is a freshly
 * built activity fed by the intent the hub started.
 */
package cn.garreza.com.home.season;

import static org.junit.Assert.*;

import android.app.Activity;

import cn.garreza.com.R;
import cn.garreza.com.home.activity.OpeningSeasonActivity;

import com.garreza.basis.user.UserConfig;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The opening-season hub and the screens it links to. */
public class SeasonHubTest extends SeasonTestBase {

    @Test
    public void hubShowsItsSectionsAndOpensEachLinkedScreen() throws Exception {
        UserConfig.setUserId("11");
        Activity hub = Robolectric.buildActivity(OpeningSeasonActivity.class).setup().get();
        // Waiting on the name field makes sure the hub's data has arrived before any list is read.
        waitFor(() -> text(hub, R.id.openSeasonName).equals("太极拳入门"));
        assertTrue(texts(hub, R.id.curriculumRecyclerView, 0).contains("智能手机课"));
        String style = texts(hub, R.id.showStyleRecyclerView, 0);
        assertTrue(style.contains("老年书画作品展") && style.contains("活动时间：09月01日—10月31日") && style.contains("报名结束"));
        assertTrue(texts(hub, R.id.mediaLikesRecyclerView, 1).contains("老年学员喜欢的公众号"));
        tapBanner(hub, R.id.ll_banner, 0);
        assertEquals("FirstCourseActivity", screen(next()));

        Activity timetable = go(hub.findViewById(R.id.toCurriculum));
        // Row 1 of the month list is checked first; tapping row 0 below switches the month, and
        // the course list reloads.
        assertEquals("10月", texts(timetable, R.id.scheduleMonthRecyclerView, 1));
        assertTrue(texts(timetable, R.id.curriculumRecyclerView, 0).contains("太极拳入门"));
        row(timetable, R.id.scheduleMonthRecyclerView, 0).performClick();
        waitFor(() -> texts(timetable, R.id.curriculumRecyclerView, 0).contains("书法入门"));
        row(timetable, R.id.curriculumRecyclerView, 0).performClick();
        assertEquals("CourseDetailActivity", screen(next()));

        Activity styles = go(hub.findViewById(R.id.toAllShowStyle));
        // The button inside row 1 is clicked, not the row itself.
        row(styles, R.id.showStyleRecyclerView, 1).findViewById(R.id.showStyleBtn).performClick();
        assertEquals("https://www.campus.example/tour", web(next()));

        Activity schools = go(hub.findViewById(R.id.toAllSchool));
        Activity video = go(row(schools, R.id.schoolRecyclerView, 1));
        // Waits until the icon in row 1 of the detail list reports selected before the title is
        // read.
        waitFor(() -> row(video, R.id.schoolDetailsRecyclerView, 1).findViewById(R.id.iconImg).isSelected());
        assertEquals("朝阳分校书画课堂", text(video, R.id.titleTxt));

        Activity media = go(hub.findViewById(R.id.toAllMediaLikes));
        Activity rich = go(row(media, R.id.mediaLikesRecyclerView, 0));
        assertEquals("银发学员最爱看的十个课堂短视频", text(rich, R.id.tv_RichText));

        Activity news = go(hub.findViewById(R.id.openSeasonNews));
        String first = texts(news, R.id.mRecyclerView, 0);
        assertTrue(first.contains("2024-09-01") && first.contains("秋季学期开学通知"));
        row(news, R.id.mRecyclerView, 0).performClick();
        // Only the end of the link is checked, so the base address of the page does not matter.
        assertTrue(web(next()).endsWith("news/301.html"));
    }
}
