/*
 * Serves a fixed list of prebuilt views as ViewPager pages, using each view itself as the page
 * key, which is why isViewFromObject is an identity check.
 */
package cn.garreza.com.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CurrencyPagerAdapter extends PagerAdapter {

    private List<View> viewList = new ArrayList<>();


    public CurrencyPagerAdapter(List<View> viewList) {
        // The caller's list is kept by reference, so getCount follows later changes to it; a null
        // list makes getCount throw.
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(viewList.get(position), 0);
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
