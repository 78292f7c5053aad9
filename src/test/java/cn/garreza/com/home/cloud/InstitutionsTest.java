/*
 * Robolectric tests of the partner-institution list and its two popup filters, one for category
 * and one for region. popup() reads the content view of the latest PopupWindow from the
 * application's shadow, and both tests go through it. The region popup steps from province to city
 * to district and shows the levels walked as breadcrumbs. Choosing a category, or submitting a
 * province, reloads the list, and a row opens the institution's web page.
 */
package cn.garreza.com.home.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.garreza.com.R;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.activity.InstitutionsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Partner institutions filtered by category and region, each opening its website. */
public class InstitutionsTest extends CloudScreens {

    /**
     * Assumes a popup has already been shown, and the first test waits until one exists before
     * calling this.
     */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void aRegionBreadcrumbListsItsLevelAgain() {
        InstitutionsActivity a = open(InstitutionsActivity.class, new Intent());
        waitShown(a, "朝阳社区学校");
        settled(a);
        click(a, R.id.selectProvinceBtn);
        // The popup is checked for null first, since it may not exist yet right after the click.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null && texts(popup()).contains("河北省"));
        tap(popup(), "河北省");
        waitFor(() -> texts(popup()).contains("石家庄市"));
        tap(popup(), "石家庄市");
        waitFor(() -> texts(popup()).contains("长安区"));
        // The breadcrumbs 全国 > 河北省 > 石家庄市: back to 河北省.
        BaseQuickAdapter<?, ?> crumbs = (BaseQuickAdapter<?, ?>) ((RecyclerView) popup().findViewById(R.id.province_RecyclerView)).getAdapter();
        // The breadcrumb listener is called directly with a null view and position 1, the province
        // level.
        crumbs.getOnItemClickListener().onItemClick(crumbs, null, 1);
        // Back at the province level the cities are listed again and the districts are gone.
        waitFor(() -> texts(popup()).contains("石家庄市") && !texts(popup()).contains("长安区"));
    }

    @Test
    public void institutionsAreFilteredByCategoryAndRegion() {
        InstitutionsActivity a = open(InstitutionsActivity.class, new Intent());
        waitShown(a, "朝阳社区学校");
        settled(a);
        click(a, R.id.selectInstitutionsBtn);
        tap(popup(), "老年大学");
        // The "老年大学" category removes "朝阳社区学校" and keeps "石家庄老年大学".
        waitFor(() -> !texts(a).contains("朝阳社区学校"));
        assertTrue(texts(a).contains("石家庄老年大学"));
        settled(a);
        click(a, R.id.selectProvinceBtn);
        waitFor(() -> texts(popup()).contains("河北省"));
        tap(popup(), "河北省");
        waitFor(() -> texts(popup()).contains("石家庄市"));
        // submit_province filters by the province alone, so "东城区老年大学", from another region, drops
        // out.
        popup().findViewById(R.id.submit_province).performClick();
        waitFor(() -> !texts(a).contains("东城区老年大学"));
        tap(a.getWindow().getDecorView(), "石家庄老年大学");
        // The tapped institution's page is started with a WebVo parcelable whose URL points to
        // organisation 3.
        assertEquals("https://www.campus.example/org/3", ((WebVo) next().getParcelableExtra("web_details")).getUrl());
    }
}
