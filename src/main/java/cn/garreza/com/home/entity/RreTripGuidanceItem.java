/*
 * A mutable course entry with an id, a name, a cover image URL and an external link, each with a
 * getter and a setter.
 */
package cn.garreza.com.home.entity;

/**
 * A pre-trip guidance course of a research study (1029).
 */
public class RreTripGuidanceItem {
    /**
     * Boxed Integer, so an absent id is null; unboxing a null id into an int throws
     * NullPointerException.
     */
    private Integer id;
    private String name;
    private String coverUrl;
    private String externalLink;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public void setExternalLink(String externalLink) {
        this.externalLink = externalLink;
    }
}
