package cn.garreza.com.home.entity;

/** Answer of getCurriculum (1109): whether the user is enrolled in the course. */
public class JudgeCourseEnroll {
    private boolean judge;

    public boolean getJudge() {
        return judge;
    }
}
