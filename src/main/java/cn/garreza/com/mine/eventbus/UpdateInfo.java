/*
 * An immutable event; MineFragment acts on name "userHeader" (new avatar) or "name" (new display
 * name) and ignores any other name.
 */
package cn.garreza.com.mine.eventbus;

/**
 * 用户信息修改：name 为修改项，value 为新值
 */
public class UpdateInfo {
    private final String name;
    private final String value;

    public UpdateInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
