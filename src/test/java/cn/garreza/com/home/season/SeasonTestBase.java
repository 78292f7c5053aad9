/*
 * Static helpers shared by the season tests. They read where an intent leads, either as a screen's
 * simple class name or as the link in its web details, and start that target as a Robolectric
 * activity. They also read trimmed text fields, and lay out a RecyclerView so that a requested row
 * exists. Banner taps work by binding a fresh view holder directly instead of paging the banner.
 */
package cn.garreza.com.home.season;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.host.AppTest;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

import org.robolectric.Robolectric;

/** Helpers of this area's tests: follow the screens the app starts, read lists as shown. */
public abstract class SeasonTestBase extends AppTest {

    static String screen(Intent intent) {
        // Keeps only what follows the last dot, so ".home.activity.FirstCourseActivity" becomes
        // "FirstCourseActivity"; an intent without a component throws.
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    static String web(Intent intent) {
        // A web intent carries a WebVo under "web_details"; without it, this throws a
        // NullPointerException.
        return ((WebVo) intent.getParcelableExtra("web_details")).getUrl();
    }

    /** Clicks view and starts the screen it opens, as the system would. */
    static Activity go(View view) throws Exception {
        view.performClick();
        Intent intent = next();
        // Builds the class named in the intent and passes the same intent, so its extras reach the
        // new screen.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static TextView view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    static String text(Activity activity, int id) {
        return view(activity, id).getText().toString().trim();
    }

    static View row(Activity activity, int list, int position) {
        return row((RecyclerView) activity.findViewById(list), position);
    }

    static View row(RecyclerView view, int position) {
        // Lists fill later, so this waits for an adapter with more than position items.
        waitFor(() -> view.getAdapter() != null && view.getAdapter().getItemCount() > position);
        view.scrollToPosition(position);
        // Robolectric does not lay views out by itself. An exact 1080-pixel width and a height of
        // at most 8000 make the list bind rows, so a holder for position exists.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        // Throws NullPointerException if the row still has no holder after this layout.
        return view.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts shown under view, joined by "|", without a new layout pass. */
    public static String texts(View view) {
        return String.join("|", texts(view, new ArrayList<>()));
    }

    static String texts(Activity activity, int list, int position) {
        return texts(row(activity, list, position));
    }

    static void tapBanner(Activity activity, int id, int i) {
        Banner banner = activity.findViewById(id);
        waitFor(() -> banner.getAdapter() != null);
        BannerAdapter adapter = banner.getAdapter();
        // A new holder is created and bound outside the pager, so the click runs the adapter's
        // handler without scrolling the banner. With i = 0, position 1 is bound.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(banner.getViewPager2(), 0);
        adapter.onBindViewHolder(holder, i + 1);
        holder.itemView.performClick();
    }
}
