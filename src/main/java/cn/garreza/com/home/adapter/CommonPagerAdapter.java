/*
 * Serves a fixed list of prebuilt views to a ViewPager. A page's view is added when the page is
 * instantiated and removed when it is destroyed, so each view is also its own page key.
 */
package cn.garreza.com.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonPagerAdapter extends PagerAdapter {

    private List<View> viewList = new ArrayList<>();

    public CommonPagerAdapter(List<View> viewList) {
        this.viewList = viewList;
    }


    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(viewList.get(position), 0);
        // The returned view is the page key that isViewFromObject compares by identity.
        return viewList.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(viewList.get(position));
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
