package cn.garreza.com.home.activity;

import static org.junit.Assert.assertEquals;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.host.AppTest;
import cn.garreza.host.StartApp;

import com.garreza.basis.user.UserConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The two entries of the home grid that this area adds: hot topics and student services. */
public class HomeEntryScreensTest extends AppTest {

    /** Waits as AppTest does, letting the clock run, so delayed posts (refresh animations) happen. */
    public static void waitFor(BooleanSupplier condition) {
        AppTest.waitFor(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            return condition.getAsBoolean();
        });
    }

    private static Intent next() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static String texts(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return StartApp.texts(view, new ArrayList<>()).toString();
    }

    @Test
    public void hotTopicsShowTabsOfCoursesToOpenAndFavourite() {
        UserConfig.setUserId("11");
        HotTopicActivity activity = Robolectric.buildActivity(HotTopicActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("防范诈骗") && texts(root).contains("识破电信诈骗"));
        ViewPager pager = activity.findViewById(R.id.homeViewPager);
        RecyclerView page = (RecyclerView) pager.getChildAt(pager.getChildCount() - 1); // pages are added in front
        page.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.userLikeImg).performClick();
        waitFor(() -> texts(root).contains("已收藏"));
        page.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(CourseDetailActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void studentServicesShowStoriesTeachersAndTakeFeedback() {
        UserConfig.setUserId("11");
        StudentServicesActivity activity = Robolectric.buildActivity(StudentServicesActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("七十岁学会了弹钢琴"));
        RecyclerView stories = activity.findViewById(R.id.mRecyclerView);
        stories.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("https://www.campus.example/story/1", ((WebVo) next().getParcelableExtra("web_details")).getUrl());
        ((ViewPager) activity.findViewById(R.id.mStudentServiceViewPager)).setCurrentItem(1);
        waitFor(() -> texts(root).contains("太极拳传承人"));
        ((ViewPager) activity.findViewById(R.id.mStudentServiceViewPager)).setCurrentItem(2);
        waitFor(() -> texts(root).contains("咨询电话：010-12345678"));
        ((TextView) activity.findViewById(R.id.inputFeed)).setText("希望多开书法课");
        activity.findViewById(R.id.submitFeed).performClick();
        waitFor(() -> ((TextView) activity.findViewById(R.id.inputFeed)).getText().length() == 0);
    }
}
