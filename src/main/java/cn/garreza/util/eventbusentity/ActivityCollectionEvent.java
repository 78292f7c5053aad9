package cn.garreza.util.eventbusentity;

/**
 * Fields are public and unchecked, so position may be any int, even negative. id is the
 * activity's, so that a list can tell its own row at position from another list's.
 */
public class ActivityCollectionEvent {
    public int position;
    public boolean favorite;
    public int id;

    public ActivityCollectionEvent(int position, boolean favorite, int id) {
        this.position = position;
        this.favorite = favorite;
        this.id = id;
    }
}
