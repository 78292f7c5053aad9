package cn.garreza.com.course.entity;

/** extendedLecturer / extendedIntroducer of a course: its main person. */
public class ExtendedLecturer {
    private Lecturer mainLecturer;
    private Lecturer mainIntroducer;

    public Lecturer getMainLecturer() {
        return mainLecturer;
    }

    public Lecturer getMainIntroducer() {
        return mainIntroducer;
    }
}
