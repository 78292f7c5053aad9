package cn.garreza.com.home.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Stacks the ranking pages: a page shrinks with its distance from the centre, up to count pages
 * away, and moves offset px towards the centre per page of distance.
 */
public class DoubleAddPageTransformer implements ViewPager.PageTransformer {
    private final int count;
    private final int offset;

    public DoubleAddPageTransformer(int count, int offset) {
        this.count = count;
        this.offset = offset;
    }

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(Math.abs(position), count);
        float scale = 1 - 0.1f * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationX(-Math.signum(position) * distance * offset);
    }
}
