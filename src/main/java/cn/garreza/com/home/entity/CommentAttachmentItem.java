/*
 * Describes one attachment of a follow-practice post: its name, address and file info. Every field
 * has a setter. CourseCommentResponse declares a nested subclass of this type, so comment
 * attachments share this exact shape.
 */
package cn.garreza.com.home.entity;

/** An image or video attached to a follow-practice post. */
public class CommentAttachmentItem {
    private String fileName;
    private String fileUrl;
    private FileInfoItem fileInfo;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public FileInfoItem getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(FileInfoItem fileInfo) {
        this.fileInfo = fileInfo;
    }

    public static class FileInfoItem {
        private String format;

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }
    }
}
