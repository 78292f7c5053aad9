package cn.garreza.util.eventbusentity;

/**
 * Fields are public and unchecked, so position may be any int, even negative.
 */
public class ActivityCollectionEvent {
    public int position;
    public boolean favorite;

    public ActivityCollectionEvent(int position, boolean favorite) {
        this.position = position;
        this.favorite = favorite;
    }
}
