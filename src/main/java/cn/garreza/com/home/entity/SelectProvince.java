/*
 * A mutable name and code pair; the no-argument constructor leaves both null, while the
 * two-argument one sets the name first, then the id.
 */
package cn.garreza.com.home.entity;

/** A breadcrumb of the region picker: a region's name and code. */
public class SelectProvince {
    private String provinceName;
    private String id;

    public SelectProvince() {
    }

    /**
     * Both arguments are Strings, so swapping name and code still compiles.
     */
    public SelectProvince(String provinceName, String id) {
        this.provinceName = provinceName;
        this.id = id;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
