/*
 * Serves a fixed list of ready-made Views to a ViewPager. Each page's key object is the View
 * itself. The View is added to the container when the pager asks for its position and removed when
 * the pager discards it.
 */
package cn.garreza.com.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProjectPagerAdapter extends PagerAdapter {
    /**
     * The constructor replaces this empty list with the caller's list and keeps that reference
     * without copying it. Any change to the list needs notifyDataSetChanged before the pager sees
     * it.
     */
    private List<View> viewList = new ArrayList<>();

    public ProjectPagerAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    // 设置viewpager中布局的个数
    @Override
    public int getCount() {
        return viewList.size();
    }

    // 判断instantiateItem中实例化的view是否与View是否有关联
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison is enough because instantiateItem returns the page View itself as
        // its key.
        return view == object;
    }

    /**
     * 这个方法用来实例化页卡
     * @param container 容器
     * @param position 位置
     * @return 页卡
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A View can have only one parent. The same View must therefore be removed in destroyItem
        // before the pager asks for this position again.
        container.addView(viewList.get(position), 0);
        return viewList.get(position);
    }

    /**
     * 这个方法用来销毁页卡
     * @param container 容器
     * @param position 位置
     * @param object 页卡
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(viewList.get(position));
    }

}
