package cn.garreza.com.home.entity;

/** Answer of deleteUserCourseLike: status "ok" when the like was removed. */
public class CancelLikeResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
