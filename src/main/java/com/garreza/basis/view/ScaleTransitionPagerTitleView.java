/*
 * A tab title that, besides its parent's colour change, sets its text size between two pixel
 * sizes. Selection and deselection jump straight to the two ends, while onLeave and onEnter follow
 * the swipe fraction. Both sizes start at 0, so they must be set before the tab is shown.
 */
package com.garreza.basis.view;

import android.content.Context;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/** A tab title that also grows from normalSize to selectedSize (pixels) as it gets selected. */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private int mNormalSize;
    private int mSelectedSize;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    /** The same padding left and right. */
    public void setPadding(int padding) {
        setPadding(padding, 0, padding, 0);
    }

    public int getNormalSize() {
        return mNormalSize;
    }

    public void setNormalSize(int normalSize) {
        mNormalSize = normalSize;
    }

    public int getSelectedSize() {
        return mSelectedSize;
    }

    public void setSelectedSize(int selectedSize) {
        mSelectedSize = selectedSize;
    }

    private void size(float selected) {
        // The size is linear in pixels: with 30 and 40, a fraction of 0.25 gives 30 + 10 * 0.25 =
        // 32.5.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalSize + (mSelectedSize - mNormalSize) * selected);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        size(1);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        size(0);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // A leaving tab shrinks as leavePercent goes from 0 to 1, mirroring the growth of the
        // entering tab.
        size(1 - leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        size(enterPercent);
    }
}
