/*
 * Holds a cover image URL together with an ExtendedInfo and an ExtendedFile. All three are
 * supplied through the single constructor and can be replaced afterwards through setters.
 */
package cn.garreza.com.course.entity;

public class Data{
    String coverUrl;

    ExtendedInfo extendedInfo;

    public Data(String coverUrl, ExtendedInfo extendedInfo, ExtendedFile extendedFile) {
        this.coverUrl = coverUrl;
        this.extendedInfo = extendedInfo;
        this.extendedFile = extendedFile;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public ExtendedInfo getExtendedInfo() {
        return extendedInfo;
    }

    public void setExtendedInfo(ExtendedInfo extendedInfo) {
        this.extendedInfo = extendedInfo;
    }

    public ExtendedFile getExtendedFile() {
        return extendedFile;
    }

    public void setExtendedFile(ExtendedFile extendedFile) {
        this.extendedFile = extendedFile;
    }

    /**
     * Declared after the accessors, which has no effect; the constructor assigns it like the other
     * two fields.
     */
    ExtendedFile extendedFile;
}
