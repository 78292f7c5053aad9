package cn.garreza.com.home.entity;

/**
 * One news item by id (2019): a web page at html_url, else at detail.
 */
public class NewsByIdResponce {
    private String title;
    private String fimg;
    private String detail;
    private String html_url;

    public String getTitle() {
        return title;
    }

    public String getFimg() {
        return fimg;
    }

    public String getDetail() {
        return detail;
    }

    public String getHtml_url() {
        return html_url;
    }
}
