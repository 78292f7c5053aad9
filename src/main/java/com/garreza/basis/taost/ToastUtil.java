/*
 * Shows toasts from any thread. Each public method picks a duration and the centre and large
 * flags, and show posts the building of the toast to the main thread through BackgroundTasks. That
 * instance and the app context must therefore be set up first.
 */
package com.garreza.basis.taost;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.garreza.basis.utils.ContextUtils;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT, false, false);
    }

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG, false, false);
    }

    public static void toastCenterMessage(String message) {
        show(message, Toast.LENGTH_SHORT, true, false);
    }

    /** Large text, for older readers. */
    public static void toastSizeMessage(String message) {
        show(message, Toast.LENGTH_SHORT, true, true);
    }

    private static void show(String message, int duration, boolean center, boolean large) {
        BackgroundTasks.getInstance().runOnUiThread(() -> {
            Context context = ContextUtils.getAppContext();
            Toast toast = Toast.makeText(context, message, duration);
            // Large toasts replace the default view with a 22 sp white label on a dark translucent
            // background, with padding given in pixels.
            if (large) {
                TextView text = new TextView(context);
                text.setText(message);
                text.setTextSize(22);
                text.setTextColor(0xffffffff);
                text.setBackgroundColor(0xcc000000);
                text.setPadding(40, 24, 40, 24);
                toast.setView(text);
            }
            // Without centring, the toast keeps its default position.
            if (center) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        });
    }
}
