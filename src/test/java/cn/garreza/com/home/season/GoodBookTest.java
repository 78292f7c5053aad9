/*
 * Tests the good-book area. This covers the book screen with its category titles, book list,
 * ranking pages and banner; the full list reached from it, whose category titles move a pager; and
 * a reading story's detail screen. Pager pages are found through the fragment manager, because
 * every page's list has the same view id.
 */
package cn.garreza.com.home.season;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;
import cn.garreza.com.home.activity.GoodBookActivity;
import cn.garreza.com.home.fragment.GoodBookFragment;
import cn.garreza.com.home.fragment.HotBookListFragment;
import cn.garreza.com.home.fragment.ReadingCityFragment;
import cn.garreza.com.home.fragment.ReadingStarFragment;

import com.garreza.basis.user.UserConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Browse good books and read one, the rankings, all books by category, a reading story. */
public class GoodBookTest extends SeasonTestBase {

    /** The list on the i-th page of that type in the screen's pager. */
    private static RecyclerView page(Activity activity, Class<? extends Fragment> type, int i) {
        List<Fragment> pages = new ArrayList<>();
        // Rebuilt on each poll, because fragments are added and get their views over time. Only
        // fragments of the type whose view already exists count, in the manager's order.
        waitFor(() -> {
            pages.clear();
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) pages.add(f);
            }
            // Passes only once index i exists, so asking for a page that never appears leaves the
            // wait to fail.
            return pages.size() > i;
        });
        // The list id is looked up inside that page's view; an activity-wide lookup could return
        // another page's list.
        return pages.get(i).getView().findViewById(R.id.mRecyclerView);
    }

    @Test
    public void browseBooksReadOneAndSeeTheRankings() {
        UserConfig.setUserId("11");
        Activity books = Robolectric.buildActivity(GoodBookActivity.class, new Intent().putExtra("isAdCome", 1)).setup().get();
        assertTrue(texts(books, R.id.titleList, 0).contains("修身立德"));
        String book = texts(books, R.id.goodBookRecyclerView, 0);
        assertTrue(book.contains("论语译注") && book.contains("1200人读过"));
        // A book row opens as a web screen carrying the book's reading link.
        row(books, R.id.goodBookRecyclerView, 0).performClick();
        assertEquals("https://read.campus.example/book/1", web(next()));
        // Picking category 1 reloads the book list. The wait holds until a book of that category
        // shows in row 0.
        row(books, R.id.titleList, 1).performClick();
        waitFor(() -> texts(books, R.id.goodBookRecyclerView, 0).contains("老年学习心理学"));

        // After that pick, the pager stands on page 1 as well.
        assertEquals(1, ((ViewPager) books.findViewById(R.id.viewPager)).getCurrentItem());
        // Each ranking type is read from the first page of that type; rows 0 and 1 are laid out on
        // demand by row().
        assertTrue(texts(row(page(books, HotBookListFragment.class, 0), 1)).contains("傅雷家书"));
        assertTrue(texts(row(page(books, ReadingCityFragment.class, 0), 0)).contains("北京"));
        assertTrue(texts(row(page(books, ReadingStarFragment.class, 0), 1)).contains("李建国"));

        tapBanner(books, R.id.ll_banner, 0);
        assertEquals("FirstCourseActivity", screen(next()));
        books.onBackPressed();
        assertEquals("MainActivity", screen(next()));
    }

    @Test
    public void allBooksByCategory() throws Exception {
        UserConfig.setUserId("11");
        Activity books = Robolectric.buildActivity(GoodBookActivity.class).setup().get();
        // go clicks the link and builds the screen from the intent it started.
        Activity all = go(books.findViewById(R.id.goGoodBookList));
        ViewPager pager = all.findViewById(R.id.worksViewPager);
        assertTrue(texts(row(page(all, GoodBookFragment.class, 0), 1)).contains("傅雷家书"));
        row(all, R.id.titleList, 1).performClick();
        assertEquals(1, pager.getCurrentItem());
        // Page 1 is the second GoodBookFragment in manager order; its row 0 opens a different link
        // than the first screen's book.
        row(page(all, GoodBookFragment.class, 1), 0).performClick();
        assertEquals("https://read.campus.example/book/3", web(next()));
    }

    @Test
    public void readingStoryOpensWithItsTitleAuthorAndText() throws Exception {
        UserConfig.setUserId("11");
        Activity books = Robolectric.buildActivity(GoodBookActivity.class).setup().get();
        // The story screen is started from row 0 of the story list, and its fields are then
        // compared as trimmed text.
        Activity story = go(row(books, R.id.readingStoriesRecyclerView, 0));
        assertEquals("退休后读完百本书", text(story, R.id.readingStoriesName));
        assertEquals("王秀兰 东城分校", text(story, R.id.readingStoriesPosition));
        assertEquals("退休那年我给自己定了读书计划。", text(story, R.id.readingStoriesContent));
    }
}
