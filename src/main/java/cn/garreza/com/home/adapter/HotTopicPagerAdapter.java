/*
 * Serves a caller-built list of page views to a ViewPager. Each page is the view itself, added to
 * the container when the pager needs it and removed when the pager drops it. Identity is used to
 * match pages to views. The list is kept by reference, so the page count is always the current
 * size of the caller's list.
 */
package cn.garreza.com.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门专辑适配器
 */
public class HotTopicPagerAdapter extends PagerAdapter {

    private List<View> viewList = new ArrayList<>();

    public HotTopicPagerAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position), 0);
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewList.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
