package cn.garreza.com.home.entity;

/**
 * A tag found by its alias (2010): data holds the tag's id and tagType.
 */
public class TipsResponce {
    private ClassificationTipsItem data;

    public ClassificationTipsItem getData() {
        return data;
    }
}
