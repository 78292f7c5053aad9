/*
 * One banner entry as a mutable bean, with getters and setters for the picture, title and link
 * fields.
 */
package cn.garreza.com.home.entity;

/**
 * One banner of the banner list (1009): the picture, and what a tap opens by linkType.
 */
public class BannerInfo {
    /**
     * Primitive fields such as id, linkType and linkcotentid read as 0 when the reply leaves them
     * out. The strings stay null.
     */
    private long id;
    /**
     * In the shown code, StudentServicesActivity reads only this field, loading it with Glide for
     * each banner slide.
     */
    private String fimg;
    private String title;
    private int linkType;
    private String linkContent;
    private int linkcotentid;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFimg() {
        return fimg;
    }

    public void setFimg(String fimg) {
        this.fimg = fimg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLinkContent() {
        return linkContent;
    }

    public void setLinkContent(String linkContent) {
        this.linkContent = linkContent;
    }

    public int getLinkcotentid() {
        return linkcotentid;
    }

    public void setLinkcotentid(int linkcotentid) {
        this.linkcotentid = linkcotentid;
    }
}
