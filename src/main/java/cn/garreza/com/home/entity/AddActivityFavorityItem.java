package cn.garreza.com.home.entity;

/**
 * Reply of favorite (1046 add, 1047 remove): code 0 and the favourite item id.
 */
public class AddActivityFavorityItem {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private Integer itemId;

        public Integer getItemId() {
            return itemId;
        }
    }
}
