/*
 * Shows a row of five tab labels above a pager of LastCloudClassroomFragment pages, one page per
 * label, and keeps the selected label and the shown page in step. onCreate binds the views, then
 * initData builds variousActivityItemList, which is shared by the tab adapter and the page-change
 * listener. Tapping a tab selects it and moves the pager, and swiping the pager selects the
 * matching tab. Both paths rewrite every item's selected flag and redraw the tab row. The back
 * button finishes the activity.
 */
package cn.garreza.com.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.adapter.ActivityTipsAdapter;
import cn.garreza.com.home.entity.VariousActivityItem;
import cn.garreza.com.home.fragment.LastCloudClassroomFragment;
import cn.garreza.widget.NoScrollViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.adapter.VpAdapter;

import java.util.ArrayList;
import java.util.List;

public class LastCloudClassroomActivity extends BaseActivity {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.allCloudClassroomTipsRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.allCloudClassroomViewPager)
    NoScrollViewPager allCloudClassroomViewPager;

    /**
     * Tab items in display order. Each item's index equals the index of its fragment and page, and
     * both listeners rely on that.
     */
    private List<VariousActivityItem> variousActivityItemList;
    private List<Fragment> fragments;
    private ActivityTipsAdapter adapter;
    private VpAdapter vpAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_classroom);
        // Binding must come after setContentView so the annotated views exist. It must come before
        // initStartbar and initData, which use those views.
        ButterKnife.bind(this);
        initStartbar(topView);
        initData();
    }

    private void initData() {
        variousActivityItemList = new ArrayList<>();
        // Only the first item starts selected, which matches page 0, the page the pager shows
        // first. Each item's third argument is its index as a string.
        variousActivityItemList.add(new VariousActivityItem("周一", true, "0"));
        variousActivityItemList.add(new VariousActivityItem("周二", false, "1"));
        variousActivityItemList.add(new VariousActivityItem("周三", false, "2"));
        variousActivityItemList.add(new VariousActivityItem("周四", false, "3"));
        variousActivityItemList.add(new VariousActivityItem("周五", false, "4"));
        fragments = new ArrayList<>();
        // One fragment is created per item from the item's title, so the fragments and the items
        // keep the same length and order.
        for (int i = 0; i < variousActivityItemList.size(); i++) {
            LastCloudClassroomFragment fragment = LastCloudClassroomFragment.newInstance(variousActivityItemList.get(i).getTitleName());
            fragments.add(fragment);
        }
        adapter = new ActivityTipsAdapter(R.layout.adapter_cloudclassroom_tip, variousActivityItemList);
        recyclerView.setAdapter(adapter);
        vpAdapter = new VpAdapter(getSupportFragmentManager(), fragments);
        // Keeps one page on each side of the current page alive.
        allCloudClassroomViewPager.setOffscreenPageLimit(1);
        allCloudClassroomViewPager.setAdapter(vpAdapter);
        allCloudClassroomViewPager.setScroll(true);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Exactly one item ends up selected: the tapped position is set true and all
                // others false, then notifyDataSetChanged redraws every tab. For example, tapping
                // position 2 leaves only the third item selected and shows the third page.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == position) {
                        ((VariousActivityItem) adapter.getData().get(i)).setSelect(true);
                    } else {
                        ((VariousActivityItem) adapter.getData().get(i)).setSelect(false);
                    }
                }
                // When the page actually changes, setCurrentItem fires onPageSelected below, which
                // runs the same selection loop again on the same list.
                allCloudClassroomViewPager.setCurrentItem(position);
                adapter.notifyDataSetChanged();
            }
        });

        allCloudClassroomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Applies the same single-selection rule as the tab click, driven by the pager
                // this time, so swipes also update the tab row.
                for (int i = 0; i < variousActivityItemList.size(); i++) {
                    if (i == position) {
                        variousActivityItemList.get(i).setSelect(true);
                    } else {
                        variousActivityItemList.get(i).setSelect(false);
                    }
                }
                // position is already the current page here, so this call does not move the pager.
                allCloudClassroomViewPager.setCurrentItem(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Bound to the back-arrow id; closes this screen.
     */
    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }
}
