package cn.garreza.com.course.entity;

/** A stored file: its address. */
public class MainFile {
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
