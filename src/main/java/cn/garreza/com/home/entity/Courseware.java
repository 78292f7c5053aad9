/*
 * Models one lesson's file reply as a DataItem with its category and cover, plus an ExtendedFile
 * that points at the main file and a VTT subtitle file. Both files use the same FileItem type,
 * giving the file's address, display name and key as text. Either FileItem is null when its key is
 * absent, so a lesson without subtitles yields null from getSubtitleVtt().
 */
package cn.garreza.com.home.entity;

/** Answer of getFindCourseware (1008): one lesson's file. */
public class Courseware {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private int id;
        private String category;
        private String coverUrl;
        private ExtendedFile extendedFile;

        public int getId() {
            return id;
        }

        public String getCategory() {
            return category;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public ExtendedFile getExtendedFile() {
            return extendedFile;
        }
    }

    public static class ExtendedFile {
        private FileItem mainFile;
        private FileItem subtitleVtt;

        public FileItem getMainFile() {
            return mainFile;
        }

        public FileItem getSubtitleVtt() {
            return subtitleVtt;
        }
    }

    public static class FileItem {
        private String fileUrl;
        private String fileName;
        private String fileKey;

        public String getFileUrl() {
            return fileUrl;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileKey() {
            return fileKey;
        }
    }
}
