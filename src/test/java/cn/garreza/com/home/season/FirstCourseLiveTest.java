/*
 * Drives the first-lesson live screen under Robolectric. One test refreshes the screen and then
 * times its countdown. The other checks the event's texts and list, and that each button, banner
 * item and back action starts the expected screen or web page. Both tests use the SeasonTestBase
 * helpers to wait for content that loads later and to read the intents the screen starts.
 */
package cn.garreza.com.home.season;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;
import cn.garreza.com.home.activity.FirstCourseActivity;

import com.garreza.basis.user.UserConfig;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The first-lesson live event, as the ad page opens it. */
public class FirstCourseLiveTest extends SeasonTestBase {

    @Test
    public void aRefreshKeepsTheCountdownAtOneSecondASecond() {
        FirstCourseActivity live = Robolectric.buildActivity(FirstCourseActivity.class).setup().get();
        // Waits until the seconds field shows two digits, so the countdown is running before the
        // refresh.
        waitFor(() -> text(live, R.id.second).matches("\\d\\d秒"));
        RecyclerView list = live.findViewById(R.id.firstCourseRecyclerView);
        // Kept by reference: the refresh counts as done only once the list holds a different
        // adapter object.
        RecyclerView.Adapter<?> shown = list.getAdapter();
        live.onRefresh(live.findViewById(R.id.refreshLayout));
        waitFor(() -> list.getAdapter() != shown);
        long before = left(live), start = System.currentTimeMillis();
        // Over just over five seconds, a countdown that falls by one each second drops five or
        // six. The bound of 7 leaves slack for polling and fails if the countdown now falls faster
        // than that.
        waitFor(() -> System.currentTimeMillis() - start > 5000);
        assertTrue(before - left(live) <= 7);
    }

    /**
     * Sums the four fields into seconds. Each text keeps only its digits, so the unit suffixes
     * drop out. For example, 1, 2, 3 and 4 give ((1*24+2)*60+3)*60+4 = 93784. A field with no
     * digits makes parseLong throw.
     */
    private static long left(Activity live) {
        long[] n = new long[4];
        int[] ids = {R.id.day, R.id.hour, R.id.minute, R.id.second};
        for (int i = 0; i < 4; i++) n[i] = Long.parseLong(text(live, ids[i]).replaceAll("\\D", ""));
        return ((n[0] * 24 + n[1]) * 60 + n[2]) * 60 + n[3];
    }

    @Test
    public void countsDownToTheLiveAndOpensItsLinks() {
        UserConfig.setUserId("11");
        Activity live = Robolectric.buildActivity(FirstCourseActivity.class,
                new Intent().putExtra("isAdCome", 1)).setup().get();
        waitFor(() -> text(live, R.id.contentTitle).equals("开学第一课：老有所学"));
        assertEquals("距离2030-09-01 09:00:00 直播开始还有", text(live, R.id.time));
        assertEquals("9月01日 09:00", text(live, R.id.contentTime));
        // The day field may have more than two digits because the event is years ahead, so it is
        // matched as one or more digits.
        waitFor(() -> text(live, R.id.second).matches("\\d\\d秒") && text(live, R.id.day).matches("\\d+天"));
        assertTrue(texts(live, R.id.firstCourseRecyclerView, 0).contains("开学第一课：老有所学"));

        // Each click is paired with one next() call, which reads the intent that click started
        // before the next click, so the order of checks follows the order of clicks.
        live.findViewById(R.id.openCourse).performClick();
        assertEquals("https://live.campus.example/first", web(next()));
        live.findViewById(R.id.becomeStudent).performClick();
        assertEquals("BecomeStudentActivity", screen(next()));
        live.findViewById(R.id.lastClass).performClick();
        assertEquals("OpeningSeasonActivity", screen(next()));
        // Taps banner item 1; tapBanner binds adapter position i + 1.
        tapBanner(live, R.id.ll_banner, 1);
        assertEquals("EquityCardActivity", screen(next()));
        live.findViewById(R.id.actionBack).performClick();
        assertEquals("MainActivity", screen(next()));
        // Back both starts the main screen and finishes this one.
        assertTrue(live.isFinishing());
    }
}
