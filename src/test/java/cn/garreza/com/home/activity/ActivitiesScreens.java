package cn.garreza.com.home.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.garreza.host.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Helpers of this area's screen tests: open a screen as the app does, read what it shows, follow what it starts. */
abstract class ActivitiesScreens extends AppTest {

    static <T extends Activity> T open(Class<T> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            Object v = extras[i + 1];
            if (v instanceof Integer) intent.putExtra((String) extras[i], (int) v);
            else if (v instanceof Boolean) intent.putExtra((String) extras[i], (boolean) v);
            else intent.putExtra((String) extras[i], (String) v);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String texts(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        StringBuilder out = new StringBuilder();
        texts(root, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    static void shows(Activity activity, String... texts) {
        try { waitFor(() -> {
            String shown = texts(activity);
            for (String t : texts) if (!shown.contains(t)) return false;
            return true;
        }); } catch (AssertionError e) { System.out.println("DEBUG " + texts(activity)); throw e; }
    }

    static Intent next() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the screen that the last action started, with the intent it was started with. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow() throws ClassNotFoundException {
        Intent intent = next();
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }
}
