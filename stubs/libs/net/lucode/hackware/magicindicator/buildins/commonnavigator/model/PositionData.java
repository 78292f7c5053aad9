// Stand-in for MagicIndicator (not served): where a title and its text sit in the navigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int left, top, right, bottom, contentLeft, contentRight;

    public int centerX() {
        return (left + right) / 2;
    }
}
