package cn.garreza.com.home.cloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;
import cn.garreza.host.AppTest;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Helpers of this area's tests: what a screen or dialog shows, the screen it starts, taps. */
public abstract class CloudScreens extends AppTest {

    /** The shown texts, laid out on a tall screen so that lists show all their rows. */
    private static List<TextView> shown(View v, List<TextView> out) {
        if (out.isEmpty()) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 6000);
        }
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            out.add((TextView) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            shown(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    public static String texts(View root) {
        return shown(root, new ArrayList<>()).stream().map(t -> t.getText() + "|").collect(Collectors.joining());
    }

    static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    static void waitShown(Activity a, String text) {
        try {
            waitFor(() -> texts(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + texts(a));
        }
    }

    /** Waits for the list's refresh to end, as a user does before choosing another filter. */
    static void settled(Activity a) {
        waitFor(() -> ((SmartRefreshLayout) a.findViewById(R.id.mSmartRefreshLayout)).getState() == RefreshState.None);
    }

    static <T extends Activity> T open(Class<T> c, Intent intent) {
        return Robolectric.buildActivity(c, intent.setClass(RuntimeEnvironment.getApplication(), c)).setup().get();
    }

    static View row(Activity a, int listId, int position) {
        texts(a);
        return ((RecyclerView) a.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks a view; the looper runs after it, so that ButterKnife's (static) debounce ends. */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapDialog(int id) {
        waitFor(() -> !dialog().isEmpty());
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /** Taps the first shown text equal to the given one, through its clickable parent. */
    static void tap(View root, String text) {
        for (TextView t : shown(root, new ArrayList<>())) {
            for (View v = t; text.contentEquals(t.getText()) && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    v.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no " + text + " in " + texts(root));
    }
}
