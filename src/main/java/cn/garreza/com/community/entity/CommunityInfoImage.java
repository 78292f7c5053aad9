package cn.garreza.com.community.entity;

/** One photo of a community post. */
public class CommunityInfoImage {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
