/*
 * Shows a weekday tab strip in a RecyclerView above a ViewPager that holds one
 * CloudClassroomFragment per tab. initData builds five fixed items, and the same list backs both
 * the tab adapter and the fragment list, so tab index i and page index i always match. A tab tap
 * and a page change each mark exactly one item as selected and redraw the tabs, which keeps the
 * two widgets in step.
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
import cn.garreza.com.home.fragment.CloudClassroomFragment;
import cn.garreza.widget.NoScrollViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.adapter.VpAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 云课堂活动列表页面
 *
 */

public class CloudClassroomActivity extends BaseActivity{

    @BindView(R.id.topView)
    View topView;

    @BindView(R.id.allCloudClassroomTipsRecyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.allCloudClassroomViewPager)
    NoScrollViewPager allCloudClassroomViewPager;

    //云课堂数据
    private List<VariousActivityItem> variousActivityItemList;
    //适配器相关
    private ActivityTipsAdapter adapter;
    /**
     * Filled in the same order as variousActivityItemList, so pager page i belongs to tab i.
     */
    private List<Fragment> fragments;
    private VpAdapter vpAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_classroom);
        // Binding must follow setContentView so the annotated views exist when initStartbar and
        // initData use them.
        ButterKnife.bind(this);
        initStartbar(topView);

        initData();
    }

    private void initData() {
        variousActivityItemList = new ArrayList<>();
        // Only the first item starts selected, which matches the pager's initial page 0.
        variousActivityItemList.add(new VariousActivityItem("周一",true,"0"));
        variousActivityItemList.add(new VariousActivityItem("周二",false,"1"));
        variousActivityItemList.add(new VariousActivityItem("周三",false,"2"));
        variousActivityItemList.add(new VariousActivityItem("周四",false,"3"));
        variousActivityItemList.add(new VariousActivityItem("周五",false,"4"));
        fragments = new ArrayList<>();
        for (int i = 0; i < variousActivityItemList.size(); i++) {
            // Each fragment is created with its tab's title name as its argument.
            CloudClassroomFragment cloudClassroomFragment = CloudClassroomFragment.newInstance(variousActivityItemList.get(i).getTitleName());
            fragments.add(cloudClassroomFragment);
        }

        //recycler 适配器
        adapter = new ActivityTipsAdapter(R.layout.adapter_cloudclassroom_tip,variousActivityItemList);
        recyclerView.setAdapter(adapter);
        //viewPager 适配器
        vpAdapter = new VpAdapter(getSupportFragmentManager(), fragments);
        // Keeps one page on each side of the current page alive when it is off screen.
        allCloudClassroomViewPager.setOffscreenPageLimit(1);
        allCloudClassroomViewPager.setAdapter(vpAdapter);
        allCloudClassroomViewPager.setScroll(true);
        //RecyclerView点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The loop clears every other item, so exactly one tab is selected afterwards. For
                // example, tapping position 2 selects item 2 and unselects items 0, 1, 3 and 4.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == position) {
                        //选中的元素
                        VariousActivityItem variousActivityItem = (VariousActivityItem) adapter.getData().get(i);
                        variousActivityItem.setSelect(true);
                    } else {
                        VariousActivityItem variousActivityItem = (VariousActivityItem) adapter.getData().get(i);
                        variousActivityItem.setSelect(false);
                    }
                }
                // Moving the pager to a different page also fires onPageSelected below, which
                // repeats the same marking with the same result.
                allCloudClassroomViewPager.setCurrentItem(position);
                adapter.notifyDataSetChanged();
            }
        });
        //viewPager 添加监听器
        allCloudClassroomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This runs for swipes as well as taps, so the tab highlight follows the visible
                // page.
                for (int i = 0; i < variousActivityItemList.size(); i++) {
                    if(i==position){
                        variousActivityItemList.get(i).setSelect(true);
                    }else{
                        variousActivityItemList.get(i).setSelect(false);
                    }
                }
                allCloudClassroomViewPager.setCurrentItem(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.actionBack)
    public void goBack(){
        // Closes this screen and returns to the previous one.
        finish();
    }
}
