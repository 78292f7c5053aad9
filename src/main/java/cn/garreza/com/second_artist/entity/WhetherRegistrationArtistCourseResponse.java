/*
 * Maps an answer whose data object holds one enrollment flag.
 */
package cn.garreza.com.second_artist.entity;

/** Answer of whetherRegistrationArtistCourse: userMemberRole is true once enrolled. */
public class WhetherRegistrationArtistCourseResponse {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        /**
         * Because this is a primitive, a missing member reads as false, not null.
         */
        private boolean userMemberRole;

        public boolean getUserMemberRole() {
            return userMemberRole;
        }
    }
}
