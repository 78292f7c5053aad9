package cn.garreza.com.home.activity;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import cn.garreza.com.R;
import org.junit.Test;

public class ActivitiesScratchTest extends ActivitiesScreens {
    @Test
    public void scratch() {
        ActivitiesDetailsActivity a = open(ActivitiesDetailsActivity.class, "activityDetailId", 11);
        long end = System.currentTimeMillis() + 3000;
        waitFor(() -> System.currentTimeMillis() > end);
        ViewPager vp = a.findViewById(R.id.homeHotViewPager);
        System.out.println("DEBUG pager children " + vp.getChildCount() + " cur " + vp.getCurrentItem());
        for (int i = 0; i < vp.getChildCount(); i++) { View c = vp.getChildAt(i); System.out.println("DEBUG child " + c + " vis " + c.getVisibility() + " shown " + c.isShown()); }
        View t = a.findViewById(R.id.activiteTitle);
        System.out.println("DEBUG title " + t);
        View p = t; while (p != null) { System.out.println("DEBUG  " + p.getClass().getSimpleName() + " vis=" + p.getVisibility()); p = p.getParent() instanceof View ? (View) p.getParent() : null; }
        System.out.println("DEBUG " + texts(a));
        android.view.ViewGroup srl = (android.view.ViewGroup) vp.getChildAt(1);
        System.out.println("DEBUG srl count " + srl.getChildCount());
        for (int i = 0; i < srl.getChildCount(); i++) System.out.println("DEBUG srl child " + srl.getChildAt(i));
        System.out.println("DEBUG shown " + t.isShown() + " " + ((android.widget.TextView) t).getText());
    }
}
