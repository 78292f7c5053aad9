/*
 * Robolectric tests of global search, opened as user 11. A search is started by typing a keyword,
 * tapping a hot word, or tapping a history entry. The tab helper finds each result fragment by its
 * type once it exists and returns that fragment's view, which waitText, row and click then read.
 * The history is stored in UserConfig under "historyadapter" as comma-separated names, newest
 * first. Each test reopens the activity to check what a new screen reads back from that store.
 */
package cn.garreza.com.search;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;
import cn.garreza.com.course.ScreenTest;
import cn.garreza.com.home.activity.ActivitiesDetailsActivity;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.home.activity.StudyDetailsActivity;
import cn.garreza.com.search.all.SearchAllActivity;
import cn.garreza.com.search.all.SearchBean;
import cn.garreza.com.search.resault.activity.SearchResaultActivityFragment;
import cn.garreza.com.search.resault.all.SearchResaultAllFragment;
import cn.garreza.com.search.resault.course.SearchResaultCourseFragment;
import cn.garreza.com.search.resault.project.SearchResaultProjectFragment;

import com.garreza.basis.user.UserConfig;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Global search: keyword, hot word and history, and the result tabs. */
public class SearchTest extends ScreenTest {

    private static SearchAllActivity open() {
        // The user id is set before the activity is built, and setup() runs it through create,
        // start and resume.
        UserConfig.setUserId("11");
        return Robolectric.buildActivity(SearchAllActivity.class).setup().get();
    }

    private static View tab(SearchAllActivity search, Class<? extends Fragment> type) {
        // A one-element array lets the lambda hand the found view back, since a lambda cannot
        // assign to a local variable.
        View[] tab = new View[1];
        waitFor(() -> {
            texts(search.getWindow().getDecorView());
            // Fragments are scanned on every poll. If several match the type, the last one in the
            // list wins.
            for (Fragment f : search.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) tab[0] = f.getView();
            return tab[0] != null;
        });
        return tab[0];
    }

    @Test
    public void typedKeywordFillsEveryTabAndOpensAResult() {
        SearchAllActivity search = open();
        ((EditText) search.findViewById(R.id.homeSearchEditText)).setText("太极");
        click(search.findViewById(R.id.searchTxtBtn));
        waitText(tab(search, SearchResaultAllFragment.class), "太极拳展演活动", "太极养生专题", "2025-05-01");
        waitText(tab(search, SearchResaultActivityFragment.class), "正在报名 >");
        // The hot-word pager holds 6 pages; its indicator is expected to show the labels "全部"
        // through "资讯".
        assertEquals(6, ((ViewPager) search.findViewById(R.id.homeHotViewPager)).getAdapter().getCount());
        waitText(search.findViewById(R.id.homeHotMagicIndicator), "全部", "资讯");
        // After a single search, the stored history is exactly the keyword, with no separator.
        assertEquals("太极", UserConfig.getString("historyadapter"));

        View courses = tab(search, SearchResaultCourseFragment.class);
        waitText(courses, "太极入门（通识）");
        click(row(courses, "太极入门（通识）"));
        // next() returns the intent the row click started; only its target class is checked here.
        assertEquals(CourseDetailActivity.class.getName(), next().getComponent().getClassName());
    }

    /** The course tab opened before its tag lookup has answered loads once the tag arrives. */
    @Test
    public void courseTabShownBeforeItsTagArrivesLoadsAfterIt() {
        SearchAllActivity search = open();
        ((EditText) search.findViewById(R.id.homeSearchEditText)).setText("太极");
        click(search.findViewById(R.id.searchTxtBtn));
        // The course page is selected at once after the search. The test name says this happens
        // before the tag lookup has answered, and the page must still fill in.
        search.setPage(1);
        waitText(tab(search, SearchResaultCourseFragment.class), "太极入门（通识）");
    }

    /** Two course results un-favourited before the first reply arrives: both rows clear. */
    @Test
    public void courseResultsClearTwoFavouritesCancelledAtOnce() {
        SearchAllActivity search = open();
        ((EditText) search.findViewById(R.id.homeSearchEditText)).setText("通识");
        click(search.findViewById(R.id.searchTxtBtn));
        View courses = tab(search, SearchResaultCourseFragment.class);
        waitText(courses, "太极入门（通识）");
        RecyclerView list = (RecyclerView) row(courses, "太极入门（通识）").getParent();
        for (int i = 0; i < 2; i++) {
            // Here the favourite toggle is the userLikeImg icon, while its state is read from the
            // collectionTxt label.
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.userLikeImg).performClick();
            int position = i;
            // Each row must read "已收藏" before the next is clicked, so both start out favourited.
            waitFor(() -> label(list, position).equals("已收藏"));
        }
        // The two cancels go out back to back. Both labels must return to "添加收藏" even though the
        // replies overlap.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.userLikeImg).performClick();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.userLikeImg).performClick();
        waitFor(() -> label(list, 0).equals("添加收藏") && label(list, 1).equals("添加收藏"));
    }

    private static String label(RecyclerView list, int position) {
        texts(list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.collectionTxt)).getText().toString();
    }

    @Test
    public void hotWordIsKeptInTheHistoryToSearchAgainUntilCleared() {
        SearchAllActivity search = open();
        waitText(search.findViewById(R.id.hotRecyclerView), "老年大学");
        click(row(search.findViewById(R.id.hotRecyclerView), "老年大学"));
        // Tapping a hot word puts it into the search box.
        assertEquals("老年大学", ((EditText) search.findViewById(R.id.homeSearchEditText)).getText().toString());

        // A new activity must read the history that the previous screen stored.
        search = open();
        View history = search.findViewById(R.id.histroyRecyclerView);
        waitText(history, "老年大学");
        click(row(history, "老年大学"));
        // Searching from the history runs the search; this keyword has no course results, so the
        // course tab shows its empty message.
        waitText(tab(search, SearchResaultCourseFragment.class), "抱歉，没有找到“老年大学”的相关搜索结果");

        search = open();
        click(search.findViewById(R.id.clearhistroyTxt));
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.histroyRecyclerView)).getAdapter().getItemCount());
        // Clearing empties both the shown list and the stored history string.
        assertEquals("", UserConfig.getString("historyadapter"));
    }

    @Test
    public void aHotWordGoesFirstInTheShownHistoryOnce() {
        SearchAllActivity search = open();
        waitText(search.findViewById(R.id.hotRecyclerView), "老年大学");
        click(row(search.findViewById(R.id.hotRecyclerView), "老年大学"));
        search = open();
        waitText(search.findViewById(R.id.hotRecyclerView), "中央发文");
        click(row(search.findViewById(R.id.hotRecyclerView), "中央发文"));
        // The hot word used second comes first, and each word appears once, both in the shown list
        // and in the stored string.
        assertEquals(Arrays.asList("中央发文", "老年大学"), search.getHistorylist().stream().map(SearchBean::getName).collect(Collectors.toList()));
        assertEquals("中央发文,老年大学", UserConfig.getString("historyadapter"));
    }

    @Test
    public void emptyKeywordFindsEverythingAndIsNotKept() {
        SearchAllActivity search = open();
        // Searching with an empty box lists every activity and study, and adds nothing to the
        // history.
        click(search.findViewById(R.id.searchTxtBtn));
        View activities = tab(search, SearchResaultActivityFragment.class);
        waitText(activities, "太极拳展演活动", "书法研学之旅");
        assertEquals("", UserConfig.getString("historyadapter"));
        click(row(activities, "太极拳展演活动"));
        // The detail screen is built from the intent that the row click started, then read until
        // its title and schedule text show.
        waitText(Robolectric.buildActivity(ActivitiesDetailsActivity.class, next()).setup().get().getWindow().getDecorView(), "太极拳展演活动", "报名—排练—展演");
        View studies = tab(search, SearchResaultProjectFragment.class);
        waitText(studies, "书法研学之旅");
        click(row(studies, "书法研学之旅"));
        waitText(Robolectric.buildActivity(StudyDetailsActivity.class, next()).setup().get().getWindow().getDecorView(), "书法研学之旅", "碑林临帖");
    }
}
