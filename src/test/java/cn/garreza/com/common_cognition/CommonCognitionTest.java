/*
 * Drives the general-knowledge tab. It checks the category labels and that each kind of course
 * opens its own screen with the right id or link. It also checks that favouriting marks a row and
 * that picking another category shows that category's items.
 */
package cn.garreza.com.common_cognition;

import static cn.garreza.com.study.Ui.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import cn.garreza.com.R;
import cn.garreza.com.common_cognition.activity.HomeWebActivity;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.com.player.activity.PlayerActivity;
import cn.garreza.host.AppTest;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The qualifier gives a 4000dp-tall screen, so far more list rows are laid out at once.
 */
@Config(qualifiers = "h4000dp")
public class CommonCognitionTest extends AppTest {

    @Test
    public void browseByCategoryOpenAndFavourite() {
        View root = tab("21", R.id.rb_generalknowledge);
        assertShows(root, "健康生活", "文化艺术", "全部");
        click(root, "五禽戏（通识）");
        Intent player = next(PlayerActivity.class);
        List<?> plain = (List<?>) player.getSerializableExtra("ClassroomList");
        // The player receives the whole list and a position, and the item at that position must be
        // course 5107.
        assertEquals(5107, ((ClassCourseRsponce.DataItem.ContentItem) plain.get(player.getIntExtra("position", -1))).getId());
        click(root, "太极入门（通识）");
        assertEquals(5105, course(next(CourseDetailActivity.class)));
        click(root, "中医讲堂（通识）");
        assertEquals("https://www.campus.example/live/5106", web(next(HomeWebActivity.class)));
        row(show(root, "八段锦跟练（通识）")).findViewById(R.id.userLikeImg).performClick();
        show(root, "已收藏");
        click(root, "文化艺术");
        assertShows(root, "书画篆刻", "国画欣赏（通识）");
    }
}
