/*
 * Holds an int position and a favorite flag in public fields, set unchecked.
 */
package cn.garreza.util.eventbusentity;

public class ClassroomEvent {
    public int position;
    public boolean favorite;

    public ClassroomEvent(int position, boolean favorite) {
        this.position = position;
        this.favorite = favorite;
    }
}
