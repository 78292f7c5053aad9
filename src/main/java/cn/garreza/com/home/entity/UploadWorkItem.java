/*
 * Mutable row for one uploaded file: a title, a size in whatever unit the caller stores, and an
 * int progress updated through setProgress.
 */
package cn.garreza.com.home.entity;

/**
 * An uploaded file row with its upload progress.
 */
public class UploadWorkItem {
    private String title;
    private long fileSize;
    /**
     * Plain int; no range is enforced here, so callers keep it within what the progress view
     * expects.
     */
    private int progress;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
