package cn.garreza.com.home.entity;

/** One dot of the ranking pager's indicator; state marks the page shown. */
public class RankingListStateItem {
    private boolean state;

    public RankingListStateItem(boolean state) {
        this.state = state;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
