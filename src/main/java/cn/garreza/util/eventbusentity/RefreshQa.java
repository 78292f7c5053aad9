package cn.garreza.util.eventbusentity;

/** Posted after a quiz is submitted so the quiz list reloads. */
public class RefreshQa {
    private final String title;
    private final long postId;

    public RefreshQa(String title, long postId) {
        this.title = title;
        this.postId = postId;
    }

    public String getTitle() {
        return title;
    }

    public long getPostId() {
        return postId;
    }
}
