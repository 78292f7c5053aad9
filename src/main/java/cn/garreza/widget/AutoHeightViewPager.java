/*
 * Makes a ViewPager whose height follows the selected page and which ignores swipes. initIndexList
 * must run first with the page count. While the current page has no saved height, onMeasure
 * measures it live into mHeight; updateHeight, called on each page change, files mHeight under the
 * page being left and applies the new page's saved height through its layout params.
 */
package cn.garreza.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * 按页面内容自适应高度的ViewPager
 */
public class AutoHeightViewPager extends ViewPager {

    //最近一次测量得到的高度
    private int mHeight = 0;
    //ViewPager当前滑动的位置
    private int mCurPosition = 0;
    //子项视图高度集合
    private HashMap<Integer, Integer> mChildHeights;
    //子项视图是否已保存高度
    private HashMap<Integer, Boolean> indexList;
    //当前选中页的位置
    private int mPosition = 0;

    public AutoHeightViewPager(Context context) {
        super(context);
        mChildHeights = new LinkedHashMap<Integer, Integer>();
        indexList = new LinkedHashMap<Integer, Boolean>();
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mChildHeights = new LinkedHashMap<Integer, Integer>();
        indexList = new LinkedHashMap<Integer, Boolean>();
    }

    /**
     *
     * @param count 子项视图页数
     *
     */
    public void initIndexList(int count) {
        // Resets positions but not saved heights and marks every page 0..count-1 unsaved; later
        // positions must stay in that range because their flags are unboxed.
        mHeight = 0;
        mCurPosition = 0;
        mPosition = 0;
        for (int i = 0; i < count; i++) {
            indexList.put(i, false);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 重新测量高度
        int height = 0;
        if (indexList.size() > 0) {
            if (indexList.get(mPosition)) {
                //获取子项视图的高度
                height = mChildHeights.get(mPosition);
            } else {
                // Takes the tallest of all attached children, which can include neighbouring pages
                // the pager keeps alive, each measured with unbounded height.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0,
                            MeasureSpec.UNSPECIFIED));
                    int h = child.getMeasuredHeight();
                    if (h > height) {
                        height = h;
                    }
                }
                mHeight = height;
            }
        }
        // EXACTLY forces the pager to the chosen height; without an initIndexList call it stays 0.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height,
                MeasureSpec.EXACTLY));
    }

    /**
     * 每次切换时，改变viewpage的高度
     * @param mPosition 当前选中页的位置
     */
    public void updateHeight(int mPosition) {
        this.mPosition = mPosition;
        if (indexList.size() > 0) {
            // Example: after initIndexList(3) and a measure of 400, updateHeight(1) saves 400 for
            // page 0 but leaves the height alone since page 1 is unsaved; a later updateHeight(0)
            // applies 400.
            saveIndexData();
            boolean isExist = indexList.get(mPosition);
            if (isExist) {
                int height = 0;
                if (mChildHeights.get(mPosition) != null) {
                    height = mChildHeights.get(mPosition);
                }
                // Expects a LinearLayout parent; missing params get full width.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
                if (null == layoutParams) {
                    layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                } else {
                    layoutParams.height = height;
                }
                setLayoutParams(layoutParams);
            }
            mCurPosition = mPosition;
        }
    }

    /**
     * 保存子项视图数据
     */
    private void saveIndexData() {
        boolean isExist = indexList.get(mCurPosition);
        if (!isExist) {
            indexList.put(mCurPosition, true);
            mChildHeights.put(mCurPosition, mHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //禁用手势滑动
        return false;
    }
}
