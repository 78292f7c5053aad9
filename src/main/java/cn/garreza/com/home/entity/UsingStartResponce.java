/*
 * Holds a parsed response made of a status string, an optional exception carrying a message, and a
 * data record. Gson fills each field from the key in its @SerializedName, so renaming a Java field
 * leaves parsing intact but editing an annotation string breaks the mapping. The record tracks a
 * start date, submit date, duration, progress, finished flag, score and count, and keeps a last-*
 * copy of duration, progress, finished and score. It also holds owner ids, a post type and
 * category, an IP address and a creation time. DataItem uses the same JSON keys as
 * UsingSubmitResponce.DataItem, so both records read field for field alike.
 */
package cn.garreza.com.home.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 开始答卷实体类
 */
public class UsingStartResponce {

    /**
     * Null when the JSON carries no "data" key; check it before reading any DataItem getter.
     */
    @SerializedName("data")
    private DataItem data;
    /**
     * Null unless the JSON contains an "exception" object. DetailsItem here declares no fields, so
     * Gson keeps nothing from a "details" object and only the message is readable.
     */
    @SerializedName("exception")
    private ExceptionItem exception;
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ExceptionItem getException() {
        return exception;
    }

    public void setException(ExceptionItem exception) {
        this.exception = exception;
    }

    public DataItem getData() {
        return data;
    }

    public void setData(DataItem data) {
        this.data = data;
    }

    /**
     * Every numeric and boolean field is a primitive, so a missing key reads back as 0 or false
     * and cannot be told apart from a real 0 or false; only the String fields come back null.
     */
    public static class DataItem {

        @SerializedName("id")
        private int id;
        @SerializedName("orgId")
        private int orgId;
        @SerializedName("postsType")
        private String postsType;
        @SerializedName("postsCategory")
        private String postsCategory;
        @SerializedName("postsId")
        private int postsId;
        /**
         * userId and the three date fields are long while the other ids are int, so a value above
         * 2147483647 fits here but would make Gson reject it in an int field.
         */
        @SerializedName("userId")
        private long userId;
        @SerializedName("usingOrdering")
        private int usingOrdering;
        /**
         * usingStartDate, usingSubmitDate and createdDate are bare long numbers; the code fixes no
         * unit or time zone, so the caller has to interpret them.
         */
        @SerializedName("usingStartDate")
        private long usingStartDate;
        @SerializedName("usingSubmitDate")
        private long usingSubmitDate;
        @SerializedName("usingDuration")
        private int usingDuration;
        @SerializedName("usingProgress")
        private int usingProgress;
        @SerializedName("usingFinished")
        private boolean usingFinished;
        @SerializedName("usingScore")
        private int usingScore;
        @SerializedName("usingCount")
        private int usingCount;
        /**
         * The lastUsing* fields repeat duration, progress, finished and score under separate keys,
         * so current and last values are read independently and nothing here keeps them in step.
         */
        @SerializedName("lastUsingDuration")
        private int lastUsingDuration;
        @SerializedName("lastUsingProgress")
        private int lastUsingProgress;
        @SerializedName("lastUsingFinished")
        private boolean lastUsingFinished;
        @SerializedName("lastUsingScore")
        private int lastUsingScore;
        @SerializedName("ipAddress")
        private String ipAddress;
        @SerializedName("createdDate")
        private long createdDate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrgId() {
            return orgId;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public String getPostsType() {
            return postsType;
        }

        public void setPostsType(String postsType) {
            this.postsType = postsType;
        }

        public String getPostsCategory() {
            return postsCategory;
        }

        public void setPostsCategory(String postsCategory) {
            this.postsCategory = postsCategory;
        }

        public int getPostsId() {
            return postsId;
        }

        public void setPostsId(int postsId) {
            this.postsId = postsId;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public int getUsingOrdering() {
            return usingOrdering;
        }

        public void setUsingOrdering(int usingOrdering) {
            this.usingOrdering = usingOrdering;
        }

        public long getUsingStartDate() {
            return usingStartDate;
        }

        public void setUsingStartDate(long usingStartDate) {
            this.usingStartDate = usingStartDate;
        }

        public long getUsingSubmitDate() {
            return usingSubmitDate;
        }

        public void setUsingSubmitDate(long usingSubmitDate) {
            this.usingSubmitDate = usingSubmitDate;
        }

        public int getUsingDuration() {
            return usingDuration;
        }

        public void setUsingDuration(int usingDuration) {
            this.usingDuration = usingDuration;
        }

        public int getUsingProgress() {
            return usingProgress;
        }

        public void setUsingProgress(int usingProgress) {
            this.usingProgress = usingProgress;
        }

        /**
         * The boolean fields use is-prefixed getters (isUsingFinished, isLastUsingFinished) rather
         * than get.
         */
        public boolean isUsingFinished() {
            return usingFinished;
        }

        public void setUsingFinished(boolean usingFinished) {
            this.usingFinished = usingFinished;
        }

        public int getUsingScore() {
            return usingScore;
        }

        public void setUsingScore(int usingScore) {
            this.usingScore = usingScore;
        }

        public int getUsingCount() {
            return usingCount;
        }

        public void setUsingCount(int usingCount) {
            this.usingCount = usingCount;
        }

        public int getLastUsingDuration() {
            return lastUsingDuration;
        }

        public void setLastUsingDuration(int lastUsingDuration) {
            this.lastUsingDuration = lastUsingDuration;
        }

        public int getLastUsingProgress() {
            return lastUsingProgress;
        }

        public void setLastUsingProgress(int lastUsingProgress) {
            this.lastUsingProgress = lastUsingProgress;
        }

        public boolean isLastUsingFinished() {
            return lastUsingFinished;
        }

        public void setLastUsingFinished(boolean lastUsingFinished) {
            this.lastUsingFinished = lastUsingFinished;
        }

        public int getLastUsingScore() {
            return lastUsingScore;
        }

        public void setLastUsingScore(int lastUsingScore) {
            this.lastUsingScore = lastUsingScore;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public long getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(long createdDate) {
            this.createdDate = createdDate;
        }
    }

    /**
     * Same keys as UploadExcelItem.ExceptionItem, but it is a distinct nested type, so an instance
     * of one cannot be assigned to the other.
     */
    public static class ExceptionItem {

        @SerializedName("message")
        private String message;
        @SerializedName("details")
        private DetailsItem details;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public DetailsItem getDetails() {
            return details;
        }

        public void setDetails(DetailsItem details) {
            this.details = details;
        }

        public static class DetailsItem {
        }
    }
}
