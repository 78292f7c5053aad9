package cn.garreza.com.home.entity;

/**
 * One saved sign-up attachment (name, url) from the attachment JSON of 1082.
 */
public class ActivityAnnexResponse {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
