/*
 * Robolectric tests of two home-grid screens, hot topics and student services, each opened as user
 * 11. The hot topics tests take the pager's last child as the displayed page of courses. On it
 * they favourite the first row from the like icon or the label, and open the row to check that
 * CourseDetailActivity is started. The student services test walks three pager pages, checks the
 * web address a story opens, and submits feedback.
 */
package cn.garreza.com.home.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.host.AppTest;

import com.garreza.basis.user.UserConfig;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The two entries of the home grid that this area adds: hot topics and student services. */
public class HomeEntryScreensTest extends AppTest {

    @Test
    public void hotTopicsShowTabsOfCoursesToOpenAndFavourite() {
        UserConfig.setUserId("11");
        HotTopicActivity activity = Robolectric.buildActivity(HotTopicActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waits for both a tab title and a course title, so tabs and the first page have loaded
        // before the pager is read.
        waitFor(() -> texts(root).contains("防范诈骗") && texts(root).contains("识破电信诈骗"));
        ViewPager pager = activity.findViewById(R.id.homeViewPager);
        RecyclerView page = (RecyclerView) pager.getChildAt(pager.getChildCount() - 1); // pages are added in front
        // findViewHolderForAdapterPosition(0) gets the row bound to the first course, whatever the
        // order of the RecyclerView's children.
        page.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.userLikeImg).performClick();
        waitFor(() -> texts(root).contains("已收藏"));
        page.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(CourseDetailActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void hotTopicsFavouriteFromTheLabelOfTheFirstRow() {
        UserConfig.setUserId("11");
        HotTopicActivity activity = Robolectric.buildActivity(HotTopicActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("识破电信诈骗"));
        ViewPager pager = activity.findViewById(R.id.homeViewPager);
        RecyclerView page = (RecyclerView) pager.getChildAt(pager.getChildCount() - 1);
        page.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.collectionTxt).performClick();
        // Reads the label again from the view holder each time, since the row may be rebound after
        // the favourite.
        waitFor(() -> "已收藏".contentEquals(((TextView) page.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.collectionTxt)).getText()));
    }

    @Test
    public void studentServicesShowStoriesTeachersAndTakeFeedback() {
        UserConfig.setUserId("11");
        StudentServicesActivity activity = Robolectric.buildActivity(StudentServicesActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("七十岁学会了弹钢琴"));
        RecyclerView stories = activity.findViewById(R.id.mRecyclerView);
        stories.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The story row starts a web screen whose WebVo extra "web_details" carries the story's
        // address.
        assertEquals("https://www.campus.example/story/1", ((WebVo) next().getParcelableExtra("web_details")).getUrl());
        ((ViewPager) activity.findViewById(R.id.mStudentServiceViewPager)).setCurrentItem(1);
        waitFor(() -> texts(root).contains("太极拳传承人"));
        ((ViewPager) activity.findViewById(R.id.mStudentServiceViewPager)).setCurrentItem(2);
        // Page 2 holds the contact details and the feedback form.
        waitFor(() -> texts(root).contains("咨询电话：010-12345678"));
        ((TextView) activity.findViewById(R.id.inputFeed)).setText("希望多开书法课");
        activity.findViewById(R.id.submitFeed).performClick();
        // An empty input box after submit means the feedback was accepted.
        waitFor(() -> ((TextView) activity.findViewById(R.id.inputFeed)).getText().length() == 0);
    }
}
