/*
 * A Robolectric test of PlayerActivity, a swiping player started with a list of two home-list
 * courses. The test signs in and starts the activity through CourseDetailTest's helpers. It then
 * checks the video URL, the study record and progress report in the stored "usings" data, and
 * favouriting through "favorites". It also checks the course screen opened from the player and the
 * switch to the second page's video.
 */
package cn.garreza.com.player;

import static cn.garreza.com.home.course.CourseDetailTest.signIn;
import static cn.garreza.com.home.course.CourseDetailTest.start;
import static cn.garreza.com.home.course.CourseDetailTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.garreza.com.R;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.home.entity.ClassCourseRsponce.DataItem.ContentItem;
import cn.garreza.com.player.activity.PlayerActivity;
import cn.garreza.com.player.fragment.PlayerView;
import cn.garreza.host.AppTest;

import java.util.ArrayList;
import java.util.TimerTask;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The swiping player, opened with the home list's plain courses. */
public class PlayerTest extends AppTest {

    /**
     * Each item gets an empty UserActionItem, so userAction is never null for the player's pages.
     */
    static ContentItem item(long id, String name) {
        ContentItem item = new ContentItem();
        item.id = id;
        item.name = name;
        item.userAction = new ContentItem.UserActionItem();
        return item;
    }

    @Test
    public void playsSwipedCoursesReportsTimeFavouritesOpensCourse() {
        signIn();
        ArrayList<ContentItem> courses = new ArrayList<>();
        courses.add(item(101, "八段锦跟练"));
        courses.add(item(103, "太极扇"));
        // The extras open the list at position 0, under tag "11", on page 1 of a maximum of 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("ClassroomList", courses)
                .putExtra("position", 0).putExtra("tagId", "11").putExtra("maxPage", 1).putExtra("page", 1);
        PlayerActivity player = start(PlayerActivity.class, intent);
        View root = player.getWindow().getDecorView();
        // Both the title and the video's data source must be ready before the URL below can be
        // read.
        waitFor(() -> texts(root).contains("八段锦跟练") && player.<PlayerView>findViewById(R.id.mVideoView).jzDataSource != null);
        PlayerView video = player.findViewById(R.id.mVideoView);
        assertTrue(video.jzDataSource.getCurrentUrl().endsWith("media/7411.mp4"));
        // The first fragment is taken as the page for position 0, whose private fields are read
        // below.
        Fragment page = player.getSupportFragmentManager().getFragments().get(0);
        // The private studyId is read by reflection. It turns non-empty once the study record
        // exists, which the next line checks in the "usings" store.
        waitFor(() -> !ReflectionHelpers.<String>getField(page, "studyId").isEmpty());
        assertTrue(stored("usings").contains("\"postsId\":7411"));
        // onPrepared is called by hand so the page starts its report timer task, which is then
        // read from the field.
        video.onPrepared();
        TimerTask reporter = ReflectionHelpers.getField(page, "myTimerTask");
        reporter.run(); // ten seconds of play
        waitFor(() -> stored("usings").contains("\"usingProgress\":10"));
        video.pauseVideo();
        // TimerTask.cancel returns false when the task was already cancelled.
        assertFalse(reporter.cancel()); // pausing stopped it

        player.findViewById(R.id.likeBtn).performClick();
        // The favourite is stored with postsId as the string "101", not as a number.
        waitFor(() -> texts(root).contains("已收藏") && stored("favorites").contains("\"postsId\":\"101\""));
        player.findViewById(R.id.courseLayout).performClick();
        // next() with no class returns the last started intent, whose "course" extra must carry
        // the first item's id, 101.
        assertEquals(101, ((CommonCourseBean) next().getSerializableExtra("course")).getId());

        ((ViewPager2) player.findViewById(R.id.itemViewPager)).setCurrentItem(1, false);
        waitFor(() -> texts(root).contains("太极扇") && PlayerView.CURRENT_JZVD != null && PlayerView.CURRENT_JZVD.jzDataSource.getCurrentUrl().endsWith("media/7501.mp4"));
    }
}
