/*
 * Update-check result: a code and message, plus a VersionDTO with content text, an attachment
 * string and an isConstraint flag.
 */
package cn.garreza.com.home.entity;

/**
 * Update check (1070): code 1 with the new version, or 0 when the app is current.
 */
public class VersionControlResources {
    private int code;
    private String message;
    private VersionDTO version;

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public VersionDTO getVersion() { return version; }

    public static class VersionDTO {
        private String content;
        private String attachment;
        /**
         * Held as a String, not a boolean, so callers compare text values.
         */
        private String isConstraint;

        public String getContent() { return content; }

        public String getAttachment() { return attachment; }

        public String getIsConstraint() { return isConstraint; }
    }
}
