package cn.garreza.com.base;

import java.io.Serializable;

/** The course handed to the course screens under "course". */
public class CommonCourseBean implements Serializable {
    private long id;
    private boolean favorite;
    private boolean like;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /** Lets Kotlin write both `favorite =` and `isFavorite =`. */
    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }
}
