package cn.garreza.com.home.entity;

/**
 * A status tab of an activity list: its title, whether it is chosen, and the status it asks for.
 */
public class VariousActivityItem {
    private String titleName;
    private boolean select;
    private String status;

    public VariousActivityItem(String titleName, boolean select, String status) {
        this.titleName = titleName;
        this.select = select;
        this.status = status;
    }

    public String getTitleName() {
        return titleName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getStatus() {
        return status;
    }
}
