/*
 * Models the JSON reply of a paged query of answer records as three nested classes: the outer
 * object holds a status string and a DataItem, DataItem holds the paging counters and a list of
 * ContentItem, and each ContentItem is one record. Every field carries a Gson @SerializedName, so
 * its JSON key stays fixed even if the Java field is renamed. Gson sets fields directly rather
 * than through the setters. Keys absent from the JSON leave primitives at 0 or false and object
 * fields at null, so callers must null-check data and content before walking the list.
 */
package cn.garreza.com.home.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 查询题库做题记录 返回示例
 * {
 "data": {
 "content": [
 {
 "id": 330,
 "orgId": 27,
 "postsType": "QUESTION",
 "postsCategory": "SIMULATION_RANDOM_PRACTICE",
 "postsId": 17458,
 "userId": 270715,
 "usingOrdering": 27,
 "usingStartDate": 1522047699902,
 "usingSubmitDate": 0,
 "usingDuration": 0,
 "usingProgress": 0,
 "usingFinished": false,
 "usingScore": 0,
 "usingCount": 3,
 "lastUsingDuration": 60441,
 "lastUsingProgress": 1,
 "lastUsingFinished": true,
 "lastUsingScore": 1,
 "ipAddress": "203.0.113.70",
 "createdDate": 1522033260000
 }
 ],
 "page": 0,
 "pageSize": 2,
 "offset": 0,
 "maxPage": 2,
 "totalElements": 3
 },
 "status": "success"
 }
 */

public class FindAnswerPagingResponce {
    /**
     * The sample value is "success"; it is kept as a raw string and nothing in these classes
     * compares it, so the caller decides what counts as success.
     */
    @SerializedName("status")
    private String status;
    /**
     * Null when the reply has no data key, so check it before calling getData().getContent().
     */
    @SerializedName("data")
    private DataItem data;

    /**
     * 获取响应状态
     * @return
     */
    public String getStatus() {
        // Returns the status exactly as parsed, which may be null if the key was missing.
        return status;
    }

    /**
     * 设置响应状态
     * @param status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 获取数据
     * @return
     */
    public DataItem getData() {
        // Returns the stored object itself, not a copy, so changes made through it alter this
        // response.
        return data;
    }

    /**
     * 设置数据
     * @param data
     */
    public void setData(DataItem data) {
        // Stores the reference as given; passing null makes later getData() calls return null.
        this.data = data;
    }

    /**
     * Paging envelope whose counters place content within the full result set. In the sample,
     * totalElements 3 with pageSize 2 gives maxPage 2, and page 0 with offset 0 marks the first
     * page. Nothing here recomputes these counters or checks that they agree with each other or
     * with content.size().
     */
    public static class DataItem {
        /**
         * Current page index as sent; the first page in the sample is 0, so add one before showing
         * it as a 1-based page number.
         */
        @SerializedName("page")
        private int page;
        /**
         * Count across all pages, not the size of content, so it can exceed content.size(); the
         * sample has 3 here.
         */
        @SerializedName("totalElements")
        private int totalElements;
        /**
         * Records of the current page only; null when the key is absent, and an empty JSON array
         * gives an empty list, so guard both before iterating.
         */
        @SerializedName("content")
        private List<ContentItem> content;
        /**
         * Records per page; with totalElements 3 and pageSize 2 the second and last page holds 3 -
         * 2 = 1 record.
         */
        @SerializedName("pageSize")
        private int pageSize;
        /**
         * Position of this page's first record in the full result; it matches page * pageSize in
         * the sample (0 * 2 = 0), but nothing here keeps the two in step.
         */
        @SerializedName("offset")
        private int offset;
        /**
         * Page count; in the sample 3 records at 2 per page round up to 2. With pages counted from
         * 0, a caller paging forward can stop once the next index reaches this value.
         */
        @SerializedName("maxPage")
        private int maxPage;

        /**
         * 获取内容
         * @return
         */
        public List<ContentItem> getContent() {
            // Returns the stored list itself, not a copy, so edits through it change this
            // response.
            return content;
        }

        /**
         * 设置内容
         * @param content
         */
        public void setContent(List<ContentItem> content) {
            // Keeps the caller's list by reference; later changes to that list show through
            // getContent().
            this.content = content;
        }

        /**
         * 获取当前页码
         * @return
         */
        public int getPage() {
            return page;
        }

        /**
         * 设置当前页码
         * @param page
         */
        public void setPage(int page) {
            this.page = page;
        }

        /**
         * 获取页面大小
         * @return
         */
        public int getPageSize() {
            return pageSize;
        }

        /**
         * 设置页面大小
         * @param pageSize
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * 获取偏移量
         * @return
         */
        public int getOffset() {
            return offset;
        }

        /**
         * 设置偏移量
         * @param offset
         */
        public void setOffset(int offset) {
            this.offset = offset;
        }

        /**
         * 获取最大页码
         * @return
         */
        public int getMaxPage() {
            return maxPage;
        }

        /**
         * 设置最大页码
         * @param maxPage
         */
        public void setMaxPage(int maxPage) {
            this.maxPage = maxPage;
        }

        /**
         * 获取总的记录数
         * @return
         */
        public int getTotalElements() {
            return totalElements;
        }

        /**
         * 设置总的记录数
         * @param totalElements
         */
        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        /**
         * One answer record carrying two sets of progress fields: those prefixed using and those
         * prefixed lastUsing, the latter described by the getters as the last use. In the sample
         * the using set is at 0 with usingFinished false, while the lastUsing set shows a finished
         * run with score 1, so both sets must be read to show progress.
         */
        public static class ContentItem {
            /**
             * Primary key held as int, while userId below uses long.
             */
            @SerializedName("id")
            private int id;
            /**
             * Organisation id as an int; 27 in the sample.
             */
            @SerializedName("orgId")
            private int orgId;
            /**
             * Kept as a plain string rather than an enum, so an unlisted type still parses; the
             * values listed on getPostsType are compared as strings such as "QUESTION".
             */
            @SerializedName("postsType")
            private String postsType;
            /**
             * Sub-kind of the post, "SIMULATION_RANDOM_PRACTICE" in the sample; stored raw with no
             * validation.
             */
            @SerializedName("postsCategory")
            private String postsCategory;
            @SerializedName("postsId")
            private int postsId;
            /**
             * Held as long, unlike the int ids above, so a user id beyond the int range still
             * parses.
             */
            @SerializedName("userId")
            private long userId;
            /**
             * Described by its getter as the number of questions done after answering; the sample
             * has 27.
             */
            @SerializedName("usingOrdering")
            private int usingOrdering;
            /**
             * Stored as long because the sample's 13-digit values exceed the int maximum of
             * 2147483647.
             */
            @SerializedName("usingStartDate")
            private long usingStartDate;
            /**
             * The sample has 0 here together with usingFinished false, so a caller formatting it
             * as a time must handle that 0.
             */
            @SerializedName("usingSubmitDate")
            private long usingSubmitDate;
            /**
             * Duration for the using set; 0 in the sample while lastUsingDuration is 60441.
             */
            @SerializedName("usingDuration")
            private long usingDuration;
            /**
             * Progress held as long; 0 in the sample against lastUsingProgress 1.
             */
            @SerializedName("usingProgress")
            private long usingProgress;
            /**
             * Gson fills this field from the key usingFinished; the getter's name isUsingFinished
             * follows the boolean convention and has no effect on parsing.
             */
            @SerializedName("usingFinished")
            private boolean usingFinished;
            /**
             * Score of the using set; 0 in the sample, while lastUsingScore is 1.
             */
            @SerializedName("usingScore")
            private int usingScore;
            /**
             * How many times the post has been used; 3 in the sample.
             */
            @SerializedName("usingCount")
            private int usingCount;
            @SerializedName("lastUsingDuration")
            private long lastUsingDuration;
            /**
             * Progress of the last use, held as long like usingProgress.
             */
            @SerializedName("lastUsingProgress")
            private long lastUsingProgress;
            /**
             * True in the sample while usingFinished is false, so the two flags are independent of
             * each other.
             */
            @SerializedName("lastUsingFinished")
            private boolean lastUsingFinished;
            /**
             * Score of the last use; int like usingScore.
             */
            @SerializedName("lastUsingScore")
            private int lastUsingScore;
            /**
             * Address kept as the string sent, with no format check.
             */
            @SerializedName("ipAddress")
            private String ipAddress;
            /**
             * Creation time as long, like the other date fields; 0 if the key is absent.
             */
            @SerializedName("createdDate")
            private long createdDate;

            /**
             * 获取主键ID
             * @return
             */
            public int getId() {
                return id;
            }

            /**
             * 设置主键ID
             * @param id
             */
            public void setId(int id) {
                this.id = id;
            }

            /**
             * 获取组织ID
             * @return
             */
            public int getOrgId() {
                return orgId;
            }

            /**
             * 设置组织ID
             * @param orgId
             */
            public void setOrgId(int orgId) {
                this.orgId = orgId;
            }

            /**
             * 获取帖子类型
             * ARTICLE 文章
             * QUESTION 题库
             * VIDEO 视频
             * SURVEY_QUESTION 问卷调查
             * TRAIN 培训
             * @return
             */
            public String getPostsType() {
                return postsType;
            }

            /**
             * 设置帖子类型
             * @param postsType
             */
            public void setPostsType(String postsType) {
                this.postsType = postsType;
            }

            /**
             * 获取帖子分类
             * @return
             */
            public String getPostsCategory() {
                return postsCategory;
            }

            /**
             * 设置帖子分类
             * @param postsCategory
             */
            public void setPostsCategory(String postsCategory) {
                this.postsCategory = postsCategory;
            }

            /**
             * 获取帖子ID
             * @return
             */
            public int getPostsId() {
                return postsId;
            }

            /**
             * 设置帖子ID
             * @param postsId
             */
            public void setPostsId(int postsId) {
                this.postsId = postsId;
            }

            /**
             * 获取用户ID
             * @return
             */
            public long getUserId() {
                return userId;
            }

            /**
             * 设置用户ID
             * @param userId
             */
            public void setUserId(long userId) {
                this.userId = userId;
            }

            /**
             * 获取排序 答题完成后，做题数量
             * @return
             */
            public int getUsingOrdering() {
                return usingOrdering;
            }

            /**
             * 设置排序 答题完成后，做题数量
             * @param usingOrdering
             */
            public void setUsingOrdering(int usingOrdering) {
                this.usingOrdering = usingOrdering;
            }

            /**
             * 获取开始时间
             * @return
             */
            public long getUsingStartDate() {
                return usingStartDate;
            }

            /**
             * 设置开始时间
             * @param usingStartDate
             */
            public void setUsingStartDate(long usingStartDate) {
                this.usingStartDate = usingStartDate;
            }

            /**
             * 获取提交时间
             * @return
             */
            public long getUsingSubmitDate() {
                return usingSubmitDate;
            }

            /**
             * 设置提交时间
             * @param usingSubmitDate
             */
            public void setUsingSubmitDate(long usingSubmitDate) {
                this.usingSubmitDate = usingSubmitDate;
            }

            /**
             * 获取使用持续时间
             * @return
             */
            public long getUsingDuration() {
                return usingDuration;
            }

            /**
             * 设置使用持续时间
             * @param usingDuration
             */
            public void setUsingDuration(long usingDuration) {
                this.usingDuration = usingDuration;
            }

            /**
             * 获取使用进度
             * @return
             */
            public long getUsingProgress() {
                return usingProgress;
            }

            /**
             * 设置使用进度
             * @param usingProgress
             */
            public void setUsingProgress(long usingProgress) {
                this.usingProgress = usingProgress;
            }

            /**
             * 判断用户是否使用结束
             * @return
             */
            public boolean isUsingFinished() {
                // Returns the raw flag, which is false both when the server sent false and when
                // the key was absent, since a missing boolean keeps its default.
                return usingFinished;
            }

            /**
             * 设置用户是否使用结束
             * @param usingFinished
             */
            public void setUsingFinished(boolean usingFinished) {
                this.usingFinished = usingFinished;
            }

            /**
             * 获取使用分数
             * @return
             */
            public int getUsingScore() {
                return usingScore;
            }

            /**
             * 设置使用分数
             * @param usingScore
             */
            public void setUsingScore(int usingScore) {
                this.usingScore = usingScore;
            }

            /**
             * 获取使用次数
             * @return
             */
            public int getUsingCount() {
                return usingCount;
            }

            /**
             * 设置使用次数
             * @param usingCount
             */
            public void setUsingCount(int usingCount) {
                this.usingCount = usingCount;
            }

            /**
             * 获取最后一次使用持续时间
             * @return
             */
            public long getLastUsingDuration() {
                return lastUsingDuration;
            }

            /**
             * 设置最后一次使用持续时间
             * @param lastUsingDuration
             */
            public void setLastUsingDuration(long lastUsingDuration) {
                this.lastUsingDuration = lastUsingDuration;
            }

            /**
             * 获取最后一次使用进度
             * @return
             */
            public long getLastUsingProgress() {
                return lastUsingProgress;
            }

            /**
             * 设置最后一次使用进度
             * @param lastUsingProgress
             */
            public void setLastUsingProgress(long lastUsingProgress) {
                this.lastUsingProgress = lastUsingProgress;
            }

            /**
             * 判断用户是否最后一次使用结束
             * @return
             */
            public boolean isLastUsingFinished() {
                // Same default rule as isUsingFinished: an absent key reads as false.
                return lastUsingFinished;
            }

            /**
             * 设置用户是否最后一次使用结束
             * @param lastUsingFinished
             */
            public void setLastUsingFinished(boolean lastUsingFinished) {
                this.lastUsingFinished = lastUsingFinished;
            }

            /**
             * 获取最后一次使用分数
             * @return
             */
            public int getLastUsingScore() {
                return lastUsingScore;
            }

            /**
             * 设置最后一次使用分数
             * @param lastUsingScore
             */
            public void setLastUsingScore(int lastUsingScore) {
                this.lastUsingScore = lastUsingScore;
            }

            /**
             * 获取IP地址
             * @return
             */
            public String getIpAddress() {
                return ipAddress;
            }

            /**
             * 设置IP地址
             * @param ipAddress
             */
            public void setIpAddress(String ipAddress) {
                this.ipAddress = ipAddress;
            }

            /**
             * 获取创建时间
             * @return
             */
            public long getCreatedDate() {
                // Returns 0 when the reply carried no createdDate.
                return createdDate;
            }

            /**
             * 设置创建时间
             * @param createdDate
             */
            public void setCreatedDate(long createdDate) {
                this.createdDate = createdDate;
            }
        }
    }
}
