package cn.garreza.com.home.entity;

/** One teacher (getFindTeacher, 1093); the profile is a web page address. */
public class FindTeacherItem {
    private ClassTeacherTeamItem.Teacher data;

    public ClassTeacherTeamItem.Teacher getData() {
        return data;
    }
}
