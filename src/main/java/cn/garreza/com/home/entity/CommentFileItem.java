/*
 * Describes an uploaded attachment as the app sends it with a follow-practice post: key, name,
 * size, type and address. Every field has a getter and a setter, and no constructor is declared.
 * An instance therefore starts with all five fields null and is filled in field by field.
 */
package cn.garreza.com.home.entity;

/** The file record of an uploaded follow-practice attachment, as submitted. */
public class CommentFileItem {
    private String fileKey;
    private String fileName;
    private String fileSize1;
    private String fileType;
    private String fileUrl;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize1() {
        return fileSize1;
    }

    public void setFileSize1(String fileSize1) {
        this.fileSize1 = fileSize1;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
