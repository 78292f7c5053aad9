package cn.garreza.com.home.entity;

/**
 * <p>
 *     app主题
 * </p>
 */
public class AppThemeInfo {
    /**
     * An int, so an unset or missing theme reads as 0, never null.
     */
    private int theme;

    /**
     * 获取主题标识
     * @return
     */
    public int getTheme() {
        return theme;
    }

    /**
     * 设置主题标识
     * @param theme
     */
    public void setTheme(int theme) {
        this.theme = theme;
    }
}
