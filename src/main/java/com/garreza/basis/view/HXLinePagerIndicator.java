package com.garreza.basis.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * The tab line. Its sizes are Numbers so that Kotlin can assign them Int or Float values
 * (`lineHeight = dp2px(..)` and `lineHeight = dp2px(..).toFloat()`).
 */
public class HXLinePagerIndicator extends LinePagerIndicator {
    public HXLinePagerIndicator(Context context) {
        super(context);
    }

    public Number getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(Number lineHeight) {
        setLineHeight(lineHeight.floatValue());
    }

    public Number getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(Number lineWidth) {
        setLineWidth(lineWidth.floatValue());
    }

    public Number getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(Number roundRadius) {
        setRoundRadius(roundRadius.floatValue());
    }
}
