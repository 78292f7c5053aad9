/*
 * Opens the community tab of the main screen and waits for the feed. It then expands one post's
 * text and opens that post's photo in the viewer.
 */
package cn.garreza.com.community;

import static org.junit.Assert.assertEquals;

import android.view.View;

import cn.garreza.com.MainActivity;
import cn.garreza.com.R;
import cn.garreza.com.course.ScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The community tab of the main screen. */
public class CommunityTest extends ScreenTest {

    @Test
    public void feedShowsPostsExpandsTextAndOpensThePhotoViewer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_community));
        View root = main.getWindow().getDecorView();
        waitText(root, "李秀兰", "2025-03-02 15:10", "书法班结业作品展，欢迎来看。", "早上好，今天合唱团照常排练。");
        // After the details control is tapped, the row must show 收起.
        click(row(root, "李秀兰").findViewById(R.id.toDetails));
        waitText(root, "收起");
        click(row(root, "李秀兰").findViewById(R.id.communityImageContent));
        // Tapping the post's image must make the viewer visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.imageWatcher).getVisibility());
    }
}
