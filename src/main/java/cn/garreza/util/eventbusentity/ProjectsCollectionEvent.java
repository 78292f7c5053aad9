/*
 * Pairs a position with a favorite flag; both fields are public and unchecked.
 */
package cn.garreza.util.eventbusentity;

public class ProjectsCollectionEvent {
    public int position;
    public boolean favorite;

    public ProjectsCollectionEvent(int position, boolean favorite) {
        this.position = position;
        this.favorite = favorite;
    }
}
