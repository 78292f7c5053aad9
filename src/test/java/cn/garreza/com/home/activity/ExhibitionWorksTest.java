/*
 * Robolectric tests of an exhibition's works list (activity 11, likes allowed): category tabs,
 * search text, province and city filters, one work's detail, and likes from both the detail and
 * the list row. The filter steps wait for the SmartRefreshLayout to return to RefreshState.None,
 * so each check runs on a finished load. The expected titles are the works the server returns for
 * each filter.
 */
package cn.garreza.com.home.activity;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;

import com.garreza.basis.user.UserConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The works of an exhibition: by category, filtered by search text and province; one work, liked. */
public class ExhibitionWorksTest extends ActivitiesScreens {

    @Test
    public void browsesFiltersViewsAndLikesWorks() throws Exception {
        UserConfig.setUserId("1");
        AllExhibitionOfWorksActivity all = open(AllExhibitionOfWorksActivity.class, "activityDetailId", 11, "allow_likes_not", true);
        shows(all, "书法", "兰亭序临本", "岳阳楼记");
        SmartRefreshLayout refresh = all.findViewById(R.id.mSmartRefreshLayout);
        // Waits for the first load to finish before searching, so the search result is not
        // followed by the end of that load.
        waitFor(() -> refresh.getState() == RefreshState.None);
        EditText search = all.findViewById(R.id.searchEditText);
        search.setText("岳阳");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Search is triggered by the keyboard's search action; the list has to drop the first work
        // and keep the matching one.
        waitFor(() -> !texts(all).contains("兰亭序临本") && texts(all).contains("岳阳楼记"));
        search.setText("");
        waitFor(() -> refresh.getState() == RefreshState.None);
        // Picking the first province has to keep only the work from that province.
        pick(all, R.id.selectProvince);
        waitFor(() -> texts(all).contains("兰亭序临本") && !texts(all).contains("岳阳楼记"));
        ((RecyclerView) all.findViewById(R.id.mRecyclerView)).getChildAt(0).performClick();
        ExhibitionOfWorksDetailsActivity work = follow();
        shows(work, "作品名称：兰亭序临本", "作者姓名：王秀兰");
        work.findViewById(R.id.likeBtn).performClick();
        waitFor(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // The like count on the detail screen shows 1 after one like.
        shows(work, "1");
        RecyclerView list = all.findViewById(R.id.mRecyclerView);
        // Clears the earlier like toast, so the wait below passes only on the toast from the list
        // row's like.
        ShadowToast.reset();
        list.getChildAt(0).findViewById(R.id.likeNumLinearLayout).performClick();
        waitFor(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        list.getAdapter().notifyDataSetChanged(); // the row is bound again
        // texts(all) never returns null; the call is there to measure and lay out the window again
        // so the rebound row shows its new count.
        waitFor(() -> texts(all) != null && ((TextView) list.getChildAt(0).findViewById(R.id.likeNum)).getText().toString().equals("1"));
        // A different list screen, units' works, opened with its own activity id.
        shows(open(AllUnitExhibitionOfWorksActivity.class, "activityDetailId", 257, "allow_likes_not", true), "合唱", "歌唱祖国");
    }

    @Test
    public void anotherProvinceDropsTheCityOfTheFirst() {
        AllExhibitionOfWorksActivity all = open(AllExhibitionOfWorksActivity.class, "activityDetailId", 11, "allow_likes_not", true);
        shows(all, "书法", "兰亭序临本", "岳阳楼记");
        SmartRefreshLayout refresh = all.findViewById(R.id.mSmartRefreshLayout);
        waitFor(() -> refresh.getState() == RefreshState.None);
        pick(all, R.id.selectProvince);
        waitFor(() -> refresh.getState() == RefreshState.None);
        pick(all, R.id.selectCity);
        waitFor(() -> refresh.getState() == RefreshState.None);
        // The province and city filter together leave only the first work.
        waitFor(() -> texts(all).contains("兰亭序临本") && !texts(all).contains("岳阳楼记"));
        Object before = ShadowDialog.getLatestDialog();
        all.findViewById(R.id.selectProvince).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        RecyclerView provinces = ShadowDialog.getLatestDialog().findViewById(R.id.politicalOutlookRecyclerView);
        waitFor(() -> provinces.getChildCount() > 1);
        // Choosing the second province has to drop the city chosen for the first one, so that
        // province's work shows and the other goes.
        provinces.getChildAt(1).performClick();
        waitFor(() -> texts(all).contains("岳阳楼记") && !texts(all).contains("兰亭序临本"));
    }
}
