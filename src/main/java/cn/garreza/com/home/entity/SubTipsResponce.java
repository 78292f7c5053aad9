package cn.garreza.com.home.entity;

import java.util.List;

/**
 * The child tags of a tag.
 */
public class SubTipsResponce {
    private List<ClassificationTipsItem> data;

    public List<ClassificationTipsItem> getData() {
        return data;
    }
}
