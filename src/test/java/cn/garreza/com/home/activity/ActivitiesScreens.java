/*
 * Shared helpers of this package's screen tests. open builds an activity from key/value extras,
 * texts and shows read the visible text of a laid-out window, and pick and attach answer dialog
 * pickers and file pickers. follow opens the activity that the last action started. Opening and
 * following go through Robolectric's buildActivity(...).setup(), so each screen is created,
 * started and resumed before a test taps it.
 */
package cn.garreza.com.home.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;
import cn.garreza.host.AppTest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of this area's tests: open a screen as the app does, read what it shows, follow what it starts. */
abstract class ActivitiesScreens extends AppTest {

    /** Lets ButterKnife's static click guard reset through the looper before the next test. */
    @After
    public void settle() {
        // Runs all pending main-looper tasks after each test, so nothing queued by the test is
        // left behind for the next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * extras alternate key and value. Integer values become int extras and any other value is cast
     * to boolean: ("activityDetailId", 11, "allow_likes_not", true) gives an int extra and a
     * boolean extra. An odd count or another value type throws.
     */
    static <T extends Activity> T open(Class<T> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) intent.putExtra((String) extras[i], (int) extras[i + 1]);
            else intent.putExtra((String) extras[i], (boolean) extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String texts(Activity activity) {
        View root = activity.getWindow().getDecorView();
        int exactly = View.MeasureSpec.EXACTLY;
        // The exact height of 6000 lays out a tall window, so lists bind more rows than a
        // phone-size screen would, and their texts appear in the result.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(6000, exactly));
        root.layout(0, 0, 1080, 6000);
        StringBuilder out = new StringBuilder();
        texts(root, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // Only TextViews that are shown, with every ancestor visible, are added. Each text ends
        // with '|', so the result is one searchable string.
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    static void shows(Activity activity, String... texts) {
        waitFor(() -> {
            String shown = texts(activity);
            // Each text is matched as a substring of the joined string, so shows(work, "1") passes
            // on any shown text containing that digit.
            for (String t : texts) if (!shown.contains(t)) return false;
            return true;
        });
    }

    /** Opens a picker (province, city) and chooses its first entry. */
    static void pick(Activity a, int picker) {
        // Remembering the previous dialog makes the wait below pass only on the new picker dialog
        // once its list has rows, not on a dialog left from an earlier pick.
        Object before = ShadowDialog.getLatestDialog();
        a.findViewById(picker).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && list().getChildCount() > 0);
        list().getChildAt(0).performClick();
    }

    private static RecyclerView list() {
        // Read again on each call, since the latest dialog changes between calls.
        return ShadowDialog.getLatestDialog().findViewById(R.id.politicalOutlookRecyclerView);
    }

    /** Taps a file button and answers its picker with a small JPEG. */
    static void attach(Activity a, int button) throws IOException {
        // The 40x30 JPEG is written to the cache dir before the tap, so the file exists when the
        // picker result is delivered.
        File picture = new File(a.getCacheDir(), "work.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        a.findViewById(button).performClick();
        // next() yields the intent that the tap started, and receiveResult answers it as though a
        // picker had returned the file URI.
        shadowOf(a).receiveResult(next(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** Opens the screen that the last action started, with its intent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow() throws ClassNotFoundException {
        Intent intent = next();
        // Builds the class named in the intent's component with that same intent, so the new
        // screen sees the extras the app put there.
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }
}
