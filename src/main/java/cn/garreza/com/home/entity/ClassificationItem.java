package cn.garreza.com.home.entity;

/**
 * A tile of an entry grid: title, icon and background colour resources.
 */
public class ClassificationItem {
    private final String title;
    private final int srcId;
    private final int backgroudColor;

    public ClassificationItem(String title, int srcId, int backgroudColor) {
        this.title = title;
        this.srcId = srcId;
        this.backgroudColor = backgroudColor;
    }

    public String getTitle() {
        return title;
    }

    public int getSrcId() {
        return srcId;
    }

    public int getBackgroudColor() {
        return backgroudColor;
    }
}
