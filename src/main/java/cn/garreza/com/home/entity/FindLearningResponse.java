package cn.garreza.com.home.entity;

/**
 * Reply of 1133: data is true when the user has joined the learning course.
 */
public class FindLearningResponse {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
