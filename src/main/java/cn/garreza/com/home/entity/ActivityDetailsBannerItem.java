package cn.garreza.com.home.entity;

/**
 * One banner picture of an activity, from its attachment JSON.
 */
public class ActivityDetailsBannerItem {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
