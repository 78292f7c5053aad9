/*
 * Launches the app from the start and checks the screens it passes through and what the main
 * screen shows.
 */
package cn.garreza.com;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import cn.garreza.host.AppTest;
import cn.garreza.host.StartApp;

public class AppStartTest extends AppTest {

    @Test
    public void launcherFollowsTheAdToTheHomeTabWithWhatWasServed() {
        List<Activity> screens = StartApp.start();
        Activity main = screens.get(screens.size() - 1);
        // The list is read in launch order: the second screen must be the ad page and the last one
        // the main screen.
        assertTrue(screens.toString(), screens.get(1) instanceof cn.garreza.com.login.activity.AdvertisingPageActivity);
        assertTrue(main instanceof MainActivity);
        List<String> texts = texts(main.getWindow().getDecorView(), new ArrayList<>());
        // The main screen must show a course title taken from the served data.
        assertTrue(texts.toString(), texts.contains("八段锦跟练"));
    }
}
