/*
 * Serves a list of caller-built views as ViewPager pages. Each page is added to the container when
 * it is instantiated and removed when it is destroyed. The page view is itself the key object, so
 * isViewFromObject is a reference comparison.
 */
package cn.garreza.com.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActivityStatusPagerAdapter extends PagerAdapter {

    /**
     * The empty initial list is replaced by the constructor's argument, which is held directly, so
     * later changes to that list change the page count.
     */
    private List<View> viewList = new ArrayList<>();

    public ActivityStatusPagerAdapter(List<View> viewList) {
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
