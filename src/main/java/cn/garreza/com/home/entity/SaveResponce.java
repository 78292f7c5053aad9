/*
 * Maps a JSON reply through Gson into a status string plus one data record of usage figures, and
 * that record holds a list of per-question answer entries. The root, the record and each answer
 * entry implement Serializable, so the whole graph can go through Java serialization as long as
 * the list elements it holds can too. Most numeric and flag fields are primitives, so keys missing
 * from the JSON come through as 0 or false rather than null and cannot be told apart from real
 * zeros.
 */
package cn.garreza.com.home.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it and stops bytes written by the earlier shape from being read
 * back.
 */
public class SaveResponce implements Serializable {

    /**
     * Left null by Gson when the key is missing.
     */
    @SerializedName("status")
    private String status;
    /**
     * One record, not a list; null when the data key is absent.
     */
    @SerializedName("data")
    private DataItem data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataItem getData() {
        return data;
    }

    public void setData(DataItem data) {
        this.data = data;
    }

    /**
     * Static nested class, so it serializes without any link to an outer SaveResponce instance. It
     * needs its own Serializable, because being nested does not pass the marker on.
     */
    public static class DataItem implements Serializable {

        /**
         * Primitive int: a missing id reads as 0, and a JSON number outside int range makes
         * parsing fail with an exception instead of wrapping.
         */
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
         * userId is long while id and orgId are int, so user ids above 2147483647 still fit here.
         */
        @SerializedName("userId")
        private long userId;
        @SerializedName("usingOrdering")
        private int usingOrdering;
        /**
         * Dates and durations are long values. Gson reads them as plain numbers, and nothing here
         * fixes their unit or turns them into date objects.
         */
        @SerializedName("usingStartDate")
        private long usingStartDate;
        @SerializedName("usingSubmitDate")
        private long usingSubmitDate;
        @SerializedName("usingDuration")
        private long usingDuration;
        @SerializedName("usingProgress")
        private int usingProgress;
        /**
         * Primitive boolean: it is false both when the key is false and when it is missing.
         */
        @SerializedName("usingFinished")
        private boolean usingFinished;
        @SerializedName("usingScore")
        private int usingScore;
        @SerializedName("usingCount")
        private int usingCount;
        @SerializedName("lastUsingDuration")
        private long lastUsingDuration;
        /**
         * Declared long, so assigning getLastUsingProgress to an int needs an explicit cast, and
         * that cast drops the high bits.
         */
        @SerializedName("lastUsingProgress")
        private long lastUsingProgress;
        @SerializedName("lastUsingFinished")
        private boolean lastUsingFinished;
        @SerializedName("lastUsingScore")
        private int lastUsingScore;
        /**
         * Stored as received, with no address parsing or checks here.
         */
        @SerializedName("ipAddress")
        private String ipAddress;
        @SerializedName("createdDate")
        private long createdDate;
        @SerializedName("questionnaireScore")
        private int questionnaireScore;
        /**
         * Answer entries, null when the key is absent. Gson builds this as an ArrayList, which is
         * Serializable, so the record stays serializable.
         */
        @SerializedName("questionAnswerList")
        private List<QuestionAnswerListItem> questionAnswerList;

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

        public long getUsingDuration() {
            return usingDuration;
        }

        public void setUsingDuration(long usingDuration) {
            this.usingDuration = usingDuration;
        }

        public int getUsingProgress() {
            return usingProgress;
        }

        public void setUsingProgress(int usingProgress) {
            this.usingProgress = usingProgress;
        }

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

        public long getLastUsingDuration() {
            return lastUsingDuration;
        }

        public void setLastUsingDuration(long lastUsingDuration) {
            this.lastUsingDuration = lastUsingDuration;
        }

        public long getLastUsingProgress() {
            return lastUsingProgress;
        }

        public void setLastUsingProgress(long lastUsingProgress) {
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

        public int getQuestionnaireScore() {
            return questionnaireScore;
        }

        public void setQuestionnaireScore(int questionnaireScore) {
            this.questionnaireScore = questionnaireScore;
        }

        /**
         * Returns the stored list itself, so edits through it change this record.
         */
        public List<QuestionAnswerListItem> getQuestionAnswerList() {
            return questionAnswerList;
        }

        public void setQuestionAnswerList(List<QuestionAnswerListItem> questionAnswerList) {
            this.questionAnswerList = questionAnswerList;
        }

        /**
         * Per-question entry. It is serializable on its own so that the list in the record above
         * can be written out.
         */
        public static class QuestionAnswerListItem implements Serializable{

            /**
             * Every count and score in this entry is an int that defaults to 0 when absent.
             */
            @SerializedName("questionId")
            private int questionId;
            @SerializedName("questionScore")
            private int questionScore;
            @SerializedName("answerFinished")
            private boolean answerFinished;
            @SerializedName("answerRight")
            private boolean answerRight;
            @SerializedName("answerScore")
            private int answerScore;
            /**
             * Two separate option counts are kept as received; nothing here compares them or
             * derives one from the other.
             */
            @SerializedName("hasRightContentOptionCount")
            private int hasRightContentOptionCount;
            @SerializedName("answerRightOptionCount")
            private int answerRightOptionCount;
            /**
             * The element type is left open, so Gson builds plain values: JSON objects come back
             * as map instances and numbers as Double. Code reading the list must check and cast
             * each element.
             */
            @SerializedName("optionAnswerList")
            private List<?> optionAnswerList;

            public int getQuestionId() {
                return questionId;
            }

            public void setQuestionId(int questionId) {
                this.questionId = questionId;
            }

            public int getQuestionScore() {
                return questionScore;
            }

            public void setQuestionScore(int questionScore) {
                this.questionScore = questionScore;
            }

            public boolean isAnswerFinished() {
                return answerFinished;
            }

            public void setAnswerFinished(boolean answerFinished) {
                this.answerFinished = answerFinished;
            }

            public boolean isAnswerRight() {
                return answerRight;
            }

            public void setAnswerRight(boolean answerRight) {
                this.answerRight = answerRight;
            }

            public int getAnswerScore() {
                return answerScore;
            }

            public void setAnswerScore(int answerScore) {
                this.answerScore = answerScore;
            }

            public int getHasRightContentOptionCount() {
                return hasRightContentOptionCount;
            }

            public void setHasRightContentOptionCount(int hasRightContentOptionCount) {
                this.hasRightContentOptionCount = hasRightContentOptionCount;
            }

            public int getAnswerRightOptionCount() {
                return answerRightOptionCount;
            }

            public void setAnswerRightOptionCount(int answerRightOptionCount) {
                this.answerRightOptionCount = answerRightOptionCount;
            }

            /**
             * Returns the raw wildcard list; its elements come out typed as Object.
             */
            public List<?> getOptionAnswerList() {
                return optionAnswerList;
            }

            /**
             * Accepts any list, and whatever it holds must be serializable for this entry to be
             * written out.
             */
            public void setOptionAnswerList(List<?> optionAnswerList) {
                this.optionAnswerList = optionAnswerList;
            }
        }
    }
}
