/*
 * Pages a fixed set of prebuilt views in a ViewPager, and each page object is the view itself.
 */
package cn.garreza.com.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class StudyDetailsPagerAdapter extends PagerAdapter {
    private List<View> viewList = new ArrayList<>();

    public StudyDetailsPagerAdapter(List<View> viewList) {
        // Keeps the caller's own list reference, replacing the empty initial list, and getCount
        // reads its size on every call.
        this.viewList = viewList;
    }


    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Adds the page view to the container and returns that same view, which is why
        // isViewFromObject can match with a plain identity check.
        container.addView(viewList.get(position),0);
        return viewList.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view by position, so the list must not have shifted between adding and
        // removing a page.
        container.removeView(viewList.get(position));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view==object;
    }
}
