/*
 * An immutable event carrying every filter value at once, so a receiver can rebuild the whole
 * query from one object.
 */
package cn.garreza.com.home.entity;

/**
 * Event: the works filter changed (likes order, search text, province, city, branch).
 */
public class RefreshWorksItem {
    private int likeStatus;
    private String content;
    private String province;
    private String city;
    private String branchId;

    /**
     * Argument order matters: the trailing three Strings are province, city, then branchId, all
     * the same type, so a swap still compiles.
     */
    public RefreshWorksItem(int likeStatus, String content, String province, String city, String branchId) {
        this.likeStatus = likeStatus;
        this.content = content;
        this.province = province;
        this.city = city;
        this.branchId = branchId;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public String getContent() {
        return content;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getBranchId() {
        return branchId;
    }
}
