package cn.garreza.com.search.all;

/** A keyword chip; show marks a hot keyword. */
public class SearchBean {
    private final String name;
    private final boolean show;

    public SearchBean(String name, boolean show) {
        this.name = name;
        this.show = show;
    }

    public String getName() {
        return name;
    }

    public boolean isShow() {
        return show;
    }
}
