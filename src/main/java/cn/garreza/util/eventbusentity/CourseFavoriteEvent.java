/*
 * Pairs a public int position with a favorite flag; neither is validated.
 */
package cn.garreza.util.eventbusentity;

public class CourseFavoriteEvent {
    public int position;
    public boolean favorite;

    public CourseFavoriteEvent(int position, boolean favorite) {
        this.position = position;
        this.favorite = favorite;
    }
}
