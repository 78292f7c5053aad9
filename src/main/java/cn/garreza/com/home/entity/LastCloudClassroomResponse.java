/*
 * Models a tag tree reply as Gson-bound classes nested three deep: the outer object carries a
 * status string and one DataItem root, the root lists SubListItem children, and each child lists
 * SubListItem1 grandchildren, which have no subList field. Gson matches JSON keys through
 * @SerializedName and skips keys that have no field, so any nodes nested below the grandchildren
 * are dropped while parsing. The three node classes repeat the same ten tag fields, so a field
 * added to one must also be added to the others, or that key is lost at the levels lacking it.
 */
package cn.garreza.com.home.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level reply; the sample status is "success" and no code here checks it, so callers read
 * getStatus() before relying on getData().
 */
public class LastCloudClassroomResponse {

    /**
     * status : success
     * data : {"id":1,"orgId":28,"tagType":"VIDEO","tagTitle":"车间","tagFullTitle":"公司-车间","tagAlias":"车间","tagCoverUrl":"/resources/images/extjs/site/cover/7177535908aa48b0acfedae2bdce78aa.PNG","tagParentId":"1","tagSortNumber":18,"tagStructure":"/1","subList":[{"id":2,"orgId":28,"tagType":"VIDEO","tagTitle":"安全生产","tagFullTitle":"公司-车间-事业部1","tagAlias":"安全生产","tagCoverUrl":"/resources/images/extjs/site/cover/7173e0142e2e4d30aa76fae7ceb8d731.PNG","tagParentId":"1,2","tagSortNumber":7,"tagStructure":"/1/2"},{"id":3,"orgId":28,"tagType":"VIDEO","tagTitle":"事业部2","tagFullTitle":"车间-事业部1-事业部2","tagAlias":"事业部2","tagCoverUrl":"/resources/images/extjs/site/cover/c189d79a72fc417295c303de2faef580.jpg","tagParentId":"1,3","tagSortNumber":58,"tagStructure":"/1/3","subList":[{"id":10,"orgId":28,"tagType":"VIDEO","tagTitle":"事业部3","tagFullTitle":"车间-事业部1-事业部2-事业部3","tagAlias":"事业部3","tagCoverUrl":"/resources/images/extjs/site/cover/e635c2000b014c009dd09af8ace16b29.jpg","tagParentId":"1,3,10","tagSortNumber":25,"tagStructure":"/1/3/10","subList":[{"id":6,"orgId":28,"tagType":"VIDEO","tagTitle":"就","tagFullTitle":"车间-事业部1-事业部2-事业部3-就","tagAlias":"就","tagCoverUrl":"/resources/images/extjs/site/cover/7e8a7323be1c4eb39d9a62f0a13ece52.jpg","tagParentId":"1,3,10,6","tagSortNumber":39,"tagStructure":"/1/3/10/6"}]},{"id":9,"orgId":28,"tagType":"VIDEO","tagTitle":"事业部4","tagFullTitle":"车间-事业部1-事业部2-事业部4","tagAlias":"事业部4","tagCoverUrl":"/resources/images/extjs/site/cover/8518d9661beb4d38a807bf267c461c5f.jpg","tagParentId":"1,3,9","tagSortNumber":64,"tagStructure":"/1/3/9"}]},{"id":21,"orgId":28,"tagType":"VIDEO","tagTitle":"事业部5","tagFullTitle":"车间-事业部1-事业部2-事业部5","tagAlias":"事业部5","tagCoverUrl":"/resources/images/extjs/site/cover/7eb0449454034a4c9126793956857a0b.jpg","tagParentId":"1,3,21","tagSortNumber":40,"tagStructure":"/1/3/21"}]}
     */

    @SerializedName("status")
    private String status;
    /**
     * A single root node, not a list: the reply carries one top-level tag and its descendants hang
     * from subList. Null if the data key is absent.
     */
    @SerializedName("data")
    private DataItem data;

    /**
     * 获取状态
     * @return
     */
    public String getStatus() {
        // Returns the status string as parsed, or null when the key was missing.
        return status;
    }

    /**
     * 设置状态
     * @param status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 获取数据项
     * @return
     */
    public DataItem getData() {
        // Returns the root node itself, not a copy; may be null.
        return data;
    }

    /**
     * 设置数据项
     * @param data
     */
    public void setData(DataItem data) {
        this.data = data;
    }

    /**
     * Root of the tag tree. Numeric JSON values for id and orgId land in String fields, because
     * Gson's string adapter accepts number tokens, so the sample's id 1 is read as "1" and
     * comparisons must use string equality.
     */
    public static class DataItem {
        /**
         * id : 1
         * orgId : 28
         * tagType : VIDEO
         * tagTitle : 车间
         * tagFullTitle : 公司-车间
         * tagAlias : 车间
         * tagCoverUrl : /resources/images/extjs/site/cover/7177535908aa48b0acfedae2bdce78aa.PNG
         * tagParentId : 1
         * tagSortNumber : 18
         * tagStructure : /1
         * subList : [{"id":2,"orgId":28,"tagType":"VIDEO","tagTitle":"安全生产","tagFullTitle":"公司-车间-事业部1","tagAlias":"安全生产","tagCoverUrl":"/resources/images/extjs/site/cover/7173e0142e2e4d30aa76fae7ceb8d731.PNG","tagParentId":"1,2","tagSortNumber":7,"tagStructure":"/1/2"},{"id":3,"orgId":28,"tagType":"VIDEO","tagTitle":"事业部2","tagFullTitle":"车间-事业部1-事业部2","tagAlias":"事业部2","tagCoverUrl":"/resources/images/extjs/site/cover/c189d79a72fc417295c303de2faef580.jpg","tagParentId":"1,3","tagSortNumber":58,"tagStructure":"/1/3","subList":[{"id":10,"orgId":28,"tagType":"VIDEO","tagTitle":"事业部3","tagFullTitle":"车间-事业部1-事业部2-事业部3","tagAlias":"事业部3","tagCoverUrl":"/resources/images/extjs/site/cover/e635c2000b014c009dd09af8ace16b29.jpg","tagParentId":"1,3,10","tagSortNumber":25,"tagStructure":"/1/3/10","subList":[{"id":6,"orgId":28,"tagType":"VIDEO","tagTitle":"就","tagFullTitle":"车间-事业部1-事业部2-事业部3-就","tagAlias":"就","tagCoverUrl":"/resources/images/extjs/site/cover/7e8a7323be1c4eb39d9a62f0a13ece52.jpg","tagParentId":"1,3,10,6","tagSortNumber":39,"tagStructure":"/1/3/10/6"}]},{"id":9,"orgId":28,"tagType":"VIDEO","tagTitle":"事业部4","tagFullTitle":"车间-事业部1-事业部2-事业部4","tagAlias":"事业部4","tagCoverUrl":"/resources/images/extjs/site/cover/8518d9661beb4d38a807bf267c461c5f.jpg","tagParentId":"1,3,9","tagSortNumber":64,"tagStructure":"/1/3/9"}]},{"id":21,"orgId":28,"tagType":"VIDEO","tagTitle":"事业部5","tagFullTitle":"车间-事业部1-事业部2-事业部5","tagAlias":"事业部5","tagCoverUrl":"/resources/images/extjs/site/cover/7eb0449454034a4c9126793956857a0b.jpg","tagParentId":"1,3,21","tagSortNumber":40,"tagStructure":"/1/3/21"}]
         */

        @SerializedName("id")
        private String id;
        /**
         * Organisation id as a String; the sample's number 28 is stored as "28".
         */
        @SerializedName("orgId")
        private String orgId;
        /**
         * Kind of tag, "VIDEO" for every node in the sample; stored raw with no enum check.
         */
        @SerializedName("tagType")
        private String tagType;
        /**
         * Short title of this node; the sample's tagAlias holds the same text as tagTitle, but no
         * code here links the two.
         */
        @SerializedName("tagTitle")
        private String tagTitle;
        /**
         * Hyphen-joined title path sent by the server and not rebuilt from ancestor titles; in the
         * sample, the child with id 2 has a full title whose last segment differs from its
         * tagTitle, so neither can be derived from the other.
         */
        @SerializedName("tagFullTitle")
        private String tagFullTitle;
        /**
         * Alias string stored as received; may be null when absent.
         */
        @SerializedName("tagAlias")
        private String tagAlias;
        /**
         * Relative in the sample, beginning with a slash and carrying no host, so it needs a base
         * address before it can be fetched.
         */
        @SerializedName("tagCoverUrl")
        private String tagCoverUrl;
        /**
         * Comma-separated chain of ids ending with the node's own id, e.g. "1" for the root and
         * "1,3" for its child with id 3; kept as one string, so split on commas to walk the chain.
         */
        @SerializedName("tagParentId")
        private String tagParentId;
        /**
         * Integer rather than int, so a missing key leaves null instead of 0; unboxing it into an
         * int without a null check throws NullPointerException. Siblings are not sorted by it
         * here: the sample's children arrive as 7, 58, 40 and the list keeps that order.
         */
        @SerializedName("tagSortNumber")
        private Integer tagSortNumber;
        /**
         * Slash-separated form of the same id chain, e.g. "/1/3/10" for the node with id 10, whose
         * tagParentId is "1,3,10"; the class does not check that the two agree.
         */
        @SerializedName("tagStructure")
        private String tagStructure;
        /**
         * Children of the root; null when the key is absent, which is how leaf nodes appear in the
         * sample, since they omit subList rather than sending an empty array.
         */
        @SerializedName("subList")
        private List<SubListItem> subList;

        /**
         * 获取主键ID
         * @return
         */
        public String getId() {
            // Returns the id as a string, e.g. "1" for the sample root.
            return id;
        }

        /**
         * 设置主键ID
         * @param id
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * 获取组织ID
         * @return
         */
        public String getOrgId() {
            // Returns the organisation id string, e.g. "28".
            return orgId;
        }

        /**
         * 设置组织ID
         * @param orgId
         */
        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        /**
         * 获取标识类型
         * @return
         */
        public String getTagType() {
            return tagType;
        }

        /**
         * 设置类型
         * @param tagType
         */
        public void setTagType(String tagType) {
            this.tagType = tagType;
        }

        /**
         * 获取标识标题
         * @return
         */
        public String getTagTitle() {
            return tagTitle;
        }

        /**
         * 设置标识标题
         * @param tagTitle
         */
        public void setTagTitle(String tagTitle) {
            this.tagTitle = tagTitle;
        }

        /**
         * 获取完整的标识标题
         * @return
         */
        public String getTagFullTitle() {
            return tagFullTitle;
        }

        /**
         * 设置完整的标识标题
         * @param tagFullTitle
         */
        public void setTagFullTitle(String tagFullTitle) {
            this.tagFullTitle = tagFullTitle;
        }

        /**
         * 获取Tag别名
         * @return
         */
        public String getTagAlias() {
            return tagAlias;
        }

        /**
         * 设置Tag别名
         * @param tagAlias
         */
        public void setTagAlias(String tagAlias) {
            this.tagAlias = tagAlias;
        }

        /**
         * 获取标识封面URL地址
         * @return
         */
        public String getTagCoverUrl() {
            // Returns the cover path as sent, without adding any host.
            return tagCoverUrl;
        }

        /**
         * 设置标识封面URL地址
         * @param tagCoverUrl
         */
        public void setTagCoverUrl(String tagCoverUrl) {
            this.tagCoverUrl = tagCoverUrl;
        }

        /**
         * 获取父级标识
         * @return
         */
        public String getTagParentId() {
            // Returns the whole comma-separated chain, not just the nearest parent.
            return tagParentId;
        }

        /**
         * 设置父级标识
         * @param tagParentId
         */
        public void setTagParentId(String tagParentId) {
            this.tagParentId = tagParentId;
        }

        /**
         * 获取标识排序号
         * @return
         */
        public Integer getTagSortNumber() {
            // May return null; check before unboxing or comparing.
            return tagSortNumber;
        }

        /**
         * 设置标识排序号
         * @param tagSortNumber
         */
        public void setTagSortNumber(Integer tagSortNumber) {
            this.tagSortNumber = tagSortNumber;
        }

        /**
         * 获取tag结构
         * @return
         */
        public String getTagStructure() {
            return tagStructure;
        }

        /**
         * 设置tag结构
         * @param tagStructure
         */
        public void setTagStructure(String tagStructure) {
            this.tagStructure = tagStructure;
        }

        /**
         * 获取子列表项
         * @return
         */
        public List<SubListItem> getSubList() {
            // Returns the stored list itself; code walking the tree must null-check it at each
            // level.
            return subList;
        }

        /**
         * 设置子列表项
         * @param subList
         */
        public void setSubList(List<SubListItem> subList) {
            // Stores the reference as given; no copy or sort is made.
            this.subList = subList;
        }

        /**
         * Second tree level with the same ten tag fields as DataItem, but its subList holds
         * SubListItem1, a separate class. In the sample the child with id 3 has two grandchildren
         * (ids 10 and 9) while the children with ids 2 and 21 have none.
         */
        public static class SubListItem {
            /**
             * id : 2
             * orgId : 28
             * tagType : VIDEO
             * tagTitle : 安全生产
             * tagFullTitle : 公司-车间-事业部1
             * tagAlias : 安全生产
             * tagCoverUrl : /resources/images/extjs/site/cover/7173e0142e2e4d30aa76fae7ceb8d731.PNG
             * tagParentId : 1,2
             * tagSortNumber : 7
             * tagStructure : /1/2
             * subList : [{"id":10,"orgId":28,"tagType":"VIDEO","tagTitle":"事业部3","tagFullTitle":"车间-事业部1-事业部2-事业部3","tagAlias":"事业部3","tagCoverUrl":"/resources/images/extjs/site/cover/e635c2000b014c009dd09af8ace16b29.jpg","tagParentId":"1,3,10","tagSortNumber":25,"tagStructure":"/1/3/10","subList":[{"id":6,"orgId":28,"tagType":"VIDEO","tagTitle":"就","tagFullTitle":"车间-事业部1-事业部2-事业部3-就","tagAlias":"就","tagCoverUrl":"/resources/images/extjs/site/cover/7e8a7323be1c4eb39d9a62f0a13ece52.jpg","tagParentId":"1,3,10,6","tagSortNumber":39,"tagStructure":"/1/3/10/6"}]},{"id":9,"orgId":28,"tagType":"VIDEO","tagTitle":"事业部4","tagFullTitle":"车间-事业部1-事业部2-事业部4","tagAlias":"事业部4","tagCoverUrl":"/resources/images/extjs/site/cover/8518d9661beb4d38a807bf267c461c5f.jpg","tagParentId":"1,3,9","tagSortNumber":64,"tagStructure":"/1/3/9"}]
             */

            @SerializedName("id")
            private String id;
            /**
             * Held as a String like the root's id, so the sample's number 2 is read as "2".
             */
            @SerializedName("orgId")
            private String orgId;
            @SerializedName("tagType")
            private String tagType;
            /**
             * Title of this child; kept separate from tagAlias even where the sample gives both
             * the same text.
             */
            @SerializedName("tagTitle")
            private String tagTitle;
            @SerializedName("tagFullTitle")
            private String tagFullTitle;
            @SerializedName("tagAlias")
            private String tagAlias;
            @SerializedName("tagCoverUrl")
            private String tagCoverUrl;
            /**
             * Id chain at this depth holds two entries in the sample, e.g. "1,3" for the node with
             * id 3.
             */
            @SerializedName("tagParentId")
            private String tagParentId;
            /**
             * Boxed Integer that is null when absent; sort siblings only after a null check, since
             * the received order (58 before 40 in the sample) is left unchanged.
             */
            @SerializedName("tagSortNumber")
            private Integer tagSortNumber;
            @SerializedName("tagStructure")
            private String tagStructure;
            /**
             * Grandchildren of the root; JSON nodes nested below them, such as the sample's id 6
             * under id 10, have no matching field in SubListItem1 and are skipped by Gson.
             */
            @SerializedName("subList")
            private List<SubListItem1> subList;

            /**
             * 获取主键ID
             * @return
             */
            public String getId() {
                return id;
            }

            /**
             * 设置主键ID
             * @param id
             */
            public void setId(String id) {
                this.id = id;
            }

            /**
             * 获取组织ID
             * @return
             */
            public String getOrgId() {
                return orgId;
            }

            /**
             * 设置组织ID
             * @param orgId
             */
            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            /**
             * 获取标识类型
             * @return
             */
            public String getTagType() {
                return tagType;
            }

            /**
             * 设置标识类型
             * @param tagType
             */
            public void setTagType(String tagType) {
                this.tagType = tagType;
            }

            /**
             * 获取标识标题
             * @return
             */
            public String getTagTitle() {
                return tagTitle;
            }

            /**
             * 设置标识标题
             * @param tagTitle
             */
            public void setTagTitle(String tagTitle) {
                this.tagTitle = tagTitle;
            }

            /**
             * 获取完整的标识标题
             * @return
             */
            public String getTagFullTitle() {
                return tagFullTitle;
            }

            /**
             * 设置完整的标识标题
             * @param tagFullTitle
             */
            public void setTagFullTitle(String tagFullTitle) {
                this.tagFullTitle = tagFullTitle;
            }

            /**
             * 获取标识别名
             * @return
             */
            public String getTagAlias() {
                return tagAlias;
            }

            /**
             * 设置标识别名
             * @param tagAlias
             */
            public void setTagAlias(String tagAlias) {
                this.tagAlias = tagAlias;
            }

            /**
             * 获取标识封面地址
             * @return
             */
            public String getTagCoverUrl() {
                // Returns the relative cover path exactly as parsed.
                return tagCoverUrl;
            }

            /**
             * 设置标识封面地址
             * @param tagCoverUrl
             */
            public void setTagCoverUrl(String tagCoverUrl) {
                this.tagCoverUrl = tagCoverUrl;
            }

            /**
             * 获取父标识
             * @return
             */
            public String getTagParentId() {
                // Returns the two-entry chain at this depth, such as "1,2" for id 2.
                return tagParentId;
            }

            /**
             * 设置父标识
             * @param tagParentId
             */
            public void setTagParentId(String tagParentId) {
                this.tagParentId = tagParentId;
            }

            /**
             * 获取标识排序号
             * @return
             */
            public Integer getTagSortNumber() {
                // May return null when the key was absent.
                return tagSortNumber;
            }

            /**
             * 设置标识排序号
             * @param tagSortNumber
             */
            public void setTagSortNumber(Integer tagSortNumber) {
                this.tagSortNumber = tagSortNumber;
            }

            /**
             * 获取标识结构
             * @return
             */
            public String getTagStructure() {
                return tagStructure;
            }

            /**
             * 设置标识结构
             * @param tagStructure
             */
            public void setTagStructure(String tagStructure) {
                this.tagStructure = tagStructure;
            }

            /**
             * 获取子标识Item
             * @return
             */
            public List<SubListItem1> getSubList() {
                // Null for leaf children such as the sample's id 2, which has no subList key.
                return subList;
            }

            /**
             * 设置子标识Item
             * @param subList
             */
            public void setSubList(List<SubListItem1> subList) {
                // Stores the list by reference; later edits to it show through getSubList().
                this.subList = subList;
            }

            /**
             * Third and lowest level of the model. It has no subList field, so it is the deepest
             * level a reply can fill; its id chain in the sample has three entries, "1,3,10" for
             * the node with id 10.
             */
            public static class SubListItem1 {
                /**
                 * id : 10
                 * orgId : 28
                 * tagType : VIDEO
                 * tagTitle : 事业部3
                 * tagFullTitle : 车间-事业部1-事业部2-事业部3
                 * tagAlias : 事业部3
                 * tagCoverUrl : /resources/images/extjs/site/cover/e635c2000b014c009dd09af8ace16b29.jpg
                 * tagParentId : 1,3,10
                 * tagSortNumber : 25
                 * tagStructure : /1/3/10
                 */

                @SerializedName("id")
                private String id;
                /**
                 * Organisation id as a String, read from the sample's number 28 as "28".
                 */
                @SerializedName("orgId")
                private String orgId;
                @SerializedName("tagType")
                private String tagType;
                @SerializedName("tagTitle")
                private String tagTitle;
                @SerializedName("tagFullTitle")
                private String tagFullTitle;
                /**
                 * Alias kept as received; may be null when the key is absent.
                 */
                @SerializedName("tagAlias")
                private String tagAlias;
                @SerializedName("tagCoverUrl")
                private String tagCoverUrl;
                /**
                 * Three-id chain at this depth, e.g. "1,3,9" for the node with id 9, matching its
                 * tagStructure "/1/3/9".
                 */
                @SerializedName("tagParentId")
                private String tagParentId;
                /**
                 * Null when absent; sample values at this level are 25 and 64.
                 */
                @SerializedName("tagSortNumber")
                private Integer tagSortNumber;
                /**
                 * Slash-separated chain such as "/1/3/10"; stored without checking it against
                 * tagParentId.
                 */
                @SerializedName("tagStructure")
                private String tagStructure;

                /**
                 * 获取主键ID
                 * @return
                 */
                public String getId() {
                    // Returns the id string as parsed, e.g. "10"; Integer.parseInt is needed to
                    // get a number, and it throws NumberFormatException on a non-numeric value.
                    return id;
                }

                /**
                 * 设置主键ID
                 * @param id
                 */
                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * 获取组织ID
                 * @return
                 */
                public String getOrgId() {
                    return orgId;
                }

                /**
                 * 设置组织ID
                 * @param orgId
                 */
                public void setOrgId(String orgId) {
                    this.orgId = orgId;
                }

                /**
                 * 获取标识类型
                 * @return
                 */
                public String getTagType() {
                    return tagType;
                }

                /**
                 * 设置标识类型
                 * @param tagType
                 */
                public void setTagType(String tagType) {
                    this.tagType = tagType;
                }

                /**
                 * 获取标识标题
                 * @return
                 */
                public String getTagTitle() {
                    return tagTitle;
                }

                /**
                 * 设置标识标题
                 * @param tagTitle
                 */
                public void setTagTitle(String tagTitle) {
                    this.tagTitle = tagTitle;
                }

                /**
                 * 获取完整的标识标题
                 * @return
                 */
                public String getTagFullTitle() {
                    return tagFullTitle;
                }

                /**
                 * 设置完整的标识标题
                 * @param tagFullTitle
                 */
                public void setTagFullTitle(String tagFullTitle) {
                    this.tagFullTitle = tagFullTitle;
                }

                /**
                 * 获取标识别名
                 * @return
                 */
                public String getTagAlias() {
                    return tagAlias;
                }

                /**
                 * 设置标识别名
                 * @param tagAlias
                 */
                public void setTagAlias(String tagAlias) {
                    this.tagAlias = tagAlias;
                }

                /**
                 * 获取封面Url地址
                 * @return
                 */
                public String getTagCoverUrl() {
                    return tagCoverUrl;
                }

                /**
                 * 设置封面Url地址
                 * @param tagCoverUrl
                 */
                public void setTagCoverUrl(String tagCoverUrl) {
                    this.tagCoverUrl = tagCoverUrl;
                }

                /**
                 * 获取父标识
                 * @return
                 */
                public String getTagParentId() {
                    return tagParentId;
                }

                /**
                 * 设置父标识
                 * @param tagParentId
                 */
                public void setTagParentId(String tagParentId) {
                    this.tagParentId = tagParentId;
                }

                /**
                 * 获取标识排序号
                 * @return
                 */
                public Integer getTagSortNumber() {
                    // Returns the boxed value, which may be null.
                    return tagSortNumber;
                }

                /**
                 * 设置标识排序号
                 * @param tagSortNumber
                 */
                public void setTagSortNumber(Integer tagSortNumber) {
                    this.tagSortNumber = tagSortNumber;
                }

                /**
                 * 获取标识结构
                 * @return
                 */
                public String getTagStructure() {
                    // Returns the slash path as received, with no parsing.
                    return tagStructure;
                }

                /**
                 * 设置标识结构
                 * @param tagStructure
                 */
                public void setTagStructure(String tagStructure) {
                    this.tagStructure = tagStructure;
                }
            }
        }
    }
}
