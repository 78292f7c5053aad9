/*
 * Wraps one mutable boolean, set at construction and changeable later through setScroll.
 */
package cn.garreza.util.eventbusentity;

public class VideoScroll {

    private boolean isScroll;

    public VideoScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    public boolean isScroll() {
        return isScroll;
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }
}
