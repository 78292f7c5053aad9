/*
 * Robolectric tests of the project activities screen and the screens it opens: activity lists by
 * status with favourites, external cooperation and research studies. The status lists are the
 * AllActivityFragment instances in the screen's fragment manager, found by their order, and rows
 * are read by adapter position. A favourite made on an activity's detail screen is checked on the
 * list row it came from. Other tests switch homeViewPager to page 1 or 2 and follow each link to
 * the screen it starts.
 */
package cn.garreza.com.home.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.garreza.com.R;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.fragment.AllActivityFragment;

import com.garreza.basis.user.UserConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Project activities (home tile): activities by status with favourites, external cooperation, research studies. */
public class ProjectActivitiesTest extends ActivitiesScreens {

    /**
     * Label of the favourite button in the row bound to adapter position i; it throws if that row
     * is not bound.
     */
    private static String row(RecyclerView rows, int i) {
        return ((TextView) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.collectionTxt)).getText().toString();
    }

    /**
     * The list of the page-th AllActivityFragment, in the fragment manager's order: 0 is the list
     * of all activities and 1 the list of upcoming ones. get() throws if fewer fragments are
     * attached.
     */
    private static RecyclerView rows(ProjectActivity project, int page) {
        return project.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AllActivityFragment)
                .skip(page).findFirst().get().getView().findViewById(R.id.mRecyclerView);
    }

    @Test
    public void favouritesFromTheListAndFromTheActivityPage() throws Exception {
        UserConfig.setUserId("1");
        ProjectActivity project = open(ProjectActivity.class);
        shows(project, "老年书画作品展", "重阳诗会");
        RecyclerView all = rows(project, 0), coming = rows(project, 1);
        // Both lists must have rows before a row is tapped or read.
        waitFor(() -> all.getChildCount() > 0 && coming.getChildCount() > 0);
        all.getChildAt(0).findViewById(R.id.collectionTxt).performClick();
        waitFor(() -> row(all, 0).equals("已收藏"));
        // Opens the upcoming list's first activity by tapping its row body, not its favourite
        // label.
        coming.getChildAt(0).findViewById(R.id.ll_ConstraintLayout).performClick();
        ActivitiesDetailsActivity detail = follow();
        shows(detail, "重阳诗会", "添加收藏");
        detail.findViewById(R.id.collectionTxt).performClick();
        // texts(project) never returns null; calling it lays the project window out again, so the
        // list shows the favourite made on the detail screen.
        waitFor(() -> texts(project) != null && row(coming, 0).equals("已收藏"));
        ((RecyclerView) project.findViewById(R.id.allActiviteBtipsList)).getChildAt(2).performClick();
        // Tapping the third tip item selects the matching page of the activity pager.
        assertEquals(2, ((ViewPager) project.findViewById(R.id.allActiviteBViewPager)).getCurrentItem());
    }

    @Test
    public void aFavouriteFromTheActivityPageMarksOnlyItsOwnRow() throws Exception {
        UserConfig.setUserId("1");
        ProjectActivity project = open(ProjectActivity.class);
        RecyclerView all = rows(project, 0), coming = rows(project, 1);
        waitFor(() -> all.getChildCount() > 0 && coming.getChildCount() > 0);
        // The favourite label of the first row in the list of all activities is kept, so the end
        // of the test can show that a favourite from the detail screen changed only the upcoming
        // list's row.
        String before = row(all, 0);
        coming.getChildAt(0).findViewById(R.id.ll_ConstraintLayout).performClick();
        ActivitiesDetailsActivity detail = follow();
        shows(detail, "重阳诗会", "添加收藏");
        detail.findViewById(R.id.collectionTxt).performClick();
        waitFor(() -> texts(project) != null && row(coming, 0).equals("已收藏"));
        assertEquals(before, row(all, 0));
    }

    @Test
    public void showsCooperationProjectsNewsAndTakesAnApplication() throws Exception {
        ProjectActivity project = open(ProjectActivity.class);
        ((ViewPager) project.findViewById(R.id.homeViewPager)).setCurrentItem(1);
        project.findViewById(R.id.toCooperativeProjects).performClick();
        CooperativeProjectsActivity projects = follow();
        shows(projects, "社区老年课堂共建", "银龄志愿服务");
        ((RecyclerView) projects.findViewById(R.id.mRecyclerView)).getChildAt(0).performClick();
        shows(follow(), "对外合作", "在社区开设老年课堂。");
        project.findViewById(R.id.toCollaborationDynamics).performClick();
        CollaborationDynamicsActivity news = follow();
        shows(news, "合作签约仪式举行");
        ((RecyclerView) news.findViewById(R.id.mRecyclerView)).getChildAt(0).performClick();
        // Cooperation news rows open a web screen; its WebVo extra carries the news address.
        assertEquals("https://www.campus.example/coop/news/1", ((WebVo) next().getParcelableExtra("web_details")).getUrl());
        project.findViewById(R.id.toCooperationApplication).performClick();
        CooperationApplicationActivity apply = follow();
        ((TextView) apply.findViewById(R.id.name)).setText("区文化馆");
        ((TextView) apply.findViewById(R.id.contacts)).setText("李建国");
        apply.findViewById(R.id.submit).performClick();
        // A successful application shows the toast and clears the name field.
        waitFor(() -> "申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((TextView) apply.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void researchStudyPageShowsStudiesTipsAndOneStudy() throws Exception {
        ProjectActivity project = open(ProjectActivity.class);
        ((ViewPager) project.findViewById(R.id.homeViewPager)).setCurrentItem(2);
        shows(project, "研学项目", "江南水乡研学", "出发地点：杭州", "杭州老年大学", "温馨提示");
        RecyclerView tips = project.findViewById(R.id.reseach_study_RecyclerView);
        // The first tip item opens the tips screen and the second opens the FAQ screen; the
        // project screen is checked again in between to show it still holds its content.
        tips.getChildAt(0).performClick();
        shows(follow(), "温馨提示", "出行前请备好常用药");
        shows(project, "常见问题");
        tips.getChildAt(1).performClick();
        shows(follow(), "常见问题", "研学费用包含哪些？");
        shows(project, "江南水乡研学");
        ((RecyclerView) project.findViewById(R.id.reseach_study_ListView)).getChildAt(0).performClick();
        shows(follow(), "江南水乡研学", "抵达杭州，参观西湖", "古镇游学");
        // The link to all studies opens the full list, which shows each study's departure date.
        project.findViewById(R.id.toAllResearchStudy).performClick();
        shows(follow(), "研学项目", "出发时间：2099-04-01");
    }
}
