package cn.garreza.com.home.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 1.0f;
    private static final float MAX_SCALE = 1.0f;

      @Override
      public void transformPage(View view, float position) {
        if (!(position <= 1)) { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        } else {
            // Because MIN_SCALE and MAX_SCALE are both 1.0, scaleFactor is always 1.0 and pages
            // are never resized.
            float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);
            view.setScaleX(scaleFactor);

            // A page to the right moves 2 px left and a page to the left moves 2 px right. The
            // centred page (position 0) has its shift set back to 0.
            if (position > 0) {
                view.setTranslationX(- scaleFactor * 2);
            } else if (position < 0) {
                view.setTranslationX(scaleFactor * 2);
            } else {
                view.setTranslationX(0);
            }

            view.setScaleY(scaleFactor);
        }
    }
}
