package cn.garreza.com.home.entity;

/** EventBus: the cloud course at this list position was signed up for. */
public class RefreshCloudItem {
    private final int position;

    public RefreshCloudItem(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
