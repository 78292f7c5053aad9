/*
 * Mutable attachment row: name and url identify the file, and exist is a flag set through
 * setExist.
 */
package cn.garreza.com.home.entity;

/**
 * An attachment file (name, url) and whether it is already downloaded.
 */
public class WorkFileInfo {
    private String name;
    private String url;
    /**
     * False until setExist is called; nothing here checks the file itself.
     */
    private boolean exist;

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

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }
}
