/*
 * Gives the study tests a small driver for Robolectric screens. tab opens MainActivity for a user
 * and presses a tab, the text finders walk the view tree depth first, and show, click and dialog
 * wait through AppTest.waitFor until what they need is on screen. Clicks go to the list row
 * holding the matched text, so the row's item view receives them rather than the text view inside
 * it. course and web read the extras that detail and web screens are started with.
 */
package cn.garreza.com.study;

import static cn.garreza.host.AppTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.MainActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;

import com.garreza.basis.user.UserConfig;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Opens, finds, waits for and clicks what the screens show. */
public class Ui {
    /** This tab of the main screen for the user ("" is a guest). */
    public static View tab(String user, int tab) {
        // The user id is set before the activity is built, so the screen's first requests are made
        // for that user.
        UserConfig.setUserId(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tab).performClick();
        // An always-true condition still idles the main looper once for 10 ms, letting the tab
        // switch and its posted work run before the root is returned.
        waitFor(() -> true);
        return root(main);
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** How many views under root show exactly this text. */
    public static int count(View root, String text) {
        // Counts the root itself, then adds each child's count recursively; a view that is not a
        // ViewGroup ends the recursion because the loop condition fails at once.
        int n = root instanceof TextView && text.equals(((TextView) root).getText().toString()) ? 1 : 0;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) n += count(((ViewGroup) root).getChildAt(i), text);
        return n;
    }

    /** The first view under root that shows this text, or null. */
    public static TextView find(View root, String text) {
        // Depth first in child order: the root wins over its children, and the first child subtree
        // holding a match wins over later ones.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    public static TextView show(View root, String text) {
        // Waits until the text appears and then searches again, returning the first match at that
        // moment; a timeout fails the test instead of returning null.
        waitFor(() -> find(root, text) != null);
        return find(root, text);
    }

    public static void assertShows(View root, String... texts) {
        for (String text : texts) assertEquals(text, show(root, text).getText().toString());
    }

    /** The list row holding this view, or the view itself outside lists. */
    public static View row(View view) {
        // Climbs the parents until one is a RecyclerView and returns the child directly under it,
        // the item view; if the chain ends without one, the view passed in is returned.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof RecyclerView) return v;
        }
        return view;
    }

    public static void click(View root, String text) {
        row(show(root, text)).performClick();
        // The extra 10 ms idle lets the click's posted work and any started screen register before
        // the caller checks for it.
        waitFor(() -> true);
    }

    public static View dialog() {
        // Waits for the latest dialog to be showing, so one that has been created but not yet
        // shown, or one already dismissed, is not returned.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    public static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The course id a detail screen is opened with. */
    public static long course(Intent detail) {
        // The detail screens carry a CommonCourseBean under the course key; a missing extra or
        // another type makes the cast or getId throw.
        return ((CommonCourseBean) detail.getSerializableExtra("course")).getId();
    }

    public static String web(Intent web) {
        // The web screen's address comes from the WebVo parcelable under web_details.
        return ((WebVo) web.getParcelableExtra("web_details")).getUrl();
    }
}
