// Stand-in for MagicIndicator (not served): a line under the selected title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    protected int mMode;
    protected float mLineHeight;
    protected float mLineWidth;
    protected float mRoundRadius;
    protected List<Integer> mColors;
    protected List<PositionData> mPositionDataList;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF mLineRect = new RectF();
    protected int mPosition;
    protected float mPositionOffset;
    protected int mScrollState;

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
    }

    public int getMode() {
        return mMode;
    }

    /**
     * Any int is stored here, while MagicIndicator's LinePagerIndicator throws
     * IllegalArgumentException for a mode other than the three constants.
     */
    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float edge(PositionData p, boolean right) {
        if (mMode == MODE_EXACTLY) {
            return p.centerX() + (right ? mLineWidth : -mLineWidth) / 2;
        }
        return mMode == MODE_WRAP_CONTENT ? (right ? p.contentRight : p.contentLeft) : (right ? p.right : p.left);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        int last = mPositionDataList.size() - 1;
        // Positions past the last title reuse that title's data here, where MagicIndicator builds
        // imitated position data beyond the list.
        PositionData current = mPositionDataList.get(Math.min(position, last));
        PositionData next = mPositionDataList.get(Math.min(position + 1, last));
        if (mColors != null && !mColors.isEmpty()) {
            int n = mColors.size();
            mPaint.setColor((Integer) new ArgbEvaluator().evaluate(positionOffset, mColors.get(position % n), mColors.get((position + 1) % n)));
        }
        float left = edge(current, false), right = edge(current, true);
        mLineRect.left = left + (edge(next, false) - left) * positionOffset;
        mLineRect.right = right + (edge(next, true) - right) * positionOffset;
        mLineRect.bottom = getHeight();
        mLineRect.top = getHeight() - mLineHeight;
        invalidate();
    }

    /**
     * A selection made while idle moves the line at once here, but in MagicIndicator this callback
     * does nothing.
     */
    @Override
    public void onPageSelected(int position) {
        if (mScrollState == 0) {
            onPageScrolled(position, 0, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
        onPageScrolled(mPosition, mPositionOffset, 0);
    }
}
