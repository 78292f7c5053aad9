/*
 * Maps a JSON reply onto Java objects through Gson. The root holds a status string and one data
 * node, and that node nests child lists four levels deep through DataItem, SubListItem,
 * SubListItem1 and SubListItem2. Each level repeats the same ten tag fields, so code walking the
 * tree calls the same getters at every depth but must switch to the next nested type at each step.
 * Gson fills each field from the key named in its @SerializedName, so the JSON keys, not the Java
 * names, fix the wire format. The deepest type has no subList field, so any children below it in
 * the JSON are dropped while parsing.
 */
package cn.garreza.com.home.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the reply. Gson leaves status and data null when their keys are absent or set to JSON
 * null, so callers check data before walking into it.
 */
public class LastCloudCourseResponse {

    /**
     * Kept as the raw string from the reply; nothing here checks or converts it, so any meaning of
     * its value is left to the caller.
     */
    @SerializedName("status")
    private String status;
    /**
     * A single object, not a list: the reply carries one top-level node, and the rest of the tree
     * hangs off that node's subList.
     */
    @SerializedName("data")
    private DataItem data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by every holder of
     * this response.
     */
    public DataItem getData() {
        return data;
    }

    /**
     * Replaces the whole tree in one step; the previous node is no longer reachable from this
     * response.
     */
    public void setData(DataItem data) {
        this.data = data;
    }

    /**
     * Top level of the tag tree. Its fields mirror those of every nested level, and only the
     * element type of its subList differs, which is what makes the tree stop at a fixed depth.
     */
    public static class DataItem {

        /**
         * Ids are strings at every level, so comparing them with other id strings needs equals
         * rather than ==, which only compares references.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("orgId")
        private String orgId;
        @SerializedName("tagType")
        private String tagType;
        @SerializedName("tagTitle")
        private String tagTitle;
        @SerializedName("tagFullTitle")
        private String tagFullTitle;
        @SerializedName("tagAlias")
        private String tagAlias;
        /**
         * Kept as plain text; no URL parsing or validation happens here.
         */
        @SerializedName("tagCoverUrl")
        private String tagCoverUrl;
        /**
         * Held as a String like id, and nothing here checks that it matches any node in the tree.
         */
        @SerializedName("tagParentId")
        private String tagParentId;
        /**
         * Boxed Integer rather than int, so a missing key leaves null instead of 0, and unboxing
         * it in arithmetic or a comparison throws NullPointerException unless null is checked
         * first.
         */
        @SerializedName("tagSortNumber")
        private Integer tagSortNumber;
        @SerializedName("tagStructure")
        private String tagStructure;
        /**
         * Children of this node as SubListItem objects. The field is null when the key is missing
         * and empty when the JSON array is empty, so callers guard against both before iterating.
         */
        @SerializedName("subList")
        private List<SubListItem> subList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getTagType() {
            return tagType;
        }

        public void setTagType(String tagType) {
            this.tagType = tagType;
        }

        public String getTagTitle() {
            return tagTitle;
        }

        public void setTagTitle(String tagTitle) {
            this.tagTitle = tagTitle;
        }

        public String getTagFullTitle() {
            return tagFullTitle;
        }

        public void setTagFullTitle(String tagFullTitle) {
            this.tagFullTitle = tagFullTitle;
        }

        public String getTagAlias() {
            return tagAlias;
        }

        public void setTagAlias(String tagAlias) {
            this.tagAlias = tagAlias;
        }

        public String getTagCoverUrl() {
            return tagCoverUrl;
        }

        public void setTagCoverUrl(String tagCoverUrl) {
            this.tagCoverUrl = tagCoverUrl;
        }

        public String getTagParentId() {
            return tagParentId;
        }

        public void setTagParentId(String tagParentId) {
            this.tagParentId = tagParentId;
        }

        public Integer getTagSortNumber() {
            return tagSortNumber;
        }

        public void setTagSortNumber(Integer tagSortNumber) {
            this.tagSortNumber = tagSortNumber;
        }

        public String getTagStructure() {
            return tagStructure;
        }

        public void setTagStructure(String tagStructure) {
            this.tagStructure = tagStructure;
        }

        /**
         * Hands back the live list, not a copy, so adding or removing items changes this node's
         * children directly.
         */
        public List<SubListItem> getSubList() {
            return subList;
        }

        /**
         * Stores the given list reference as it is; passing null makes later getSubList calls
         * return null.
         */
        public void setSubList(List<SubListItem> subList) {
            this.subList = subList;
        }

        /**
         * Second level of the tree. It has the same ten tag fields as DataItem, but its children
         * are SubListItem1, so a recursive walker cannot treat every level as one type and must
         * handle each class on its own.
         */
        public static class SubListItem {

            @SerializedName("id")
            private String id;
            @SerializedName("orgId")
            private String orgId;
            @SerializedName("tagType")
            private String tagType;
            @SerializedName("tagTitle")
            private String tagTitle;
            @SerializedName("tagFullTitle")
            private String tagFullTitle;
            @SerializedName("tagAlias")
            private String tagAlias;
            @SerializedName("tagCoverUrl")
            private String tagCoverUrl;
            @SerializedName("tagParentId")
            private String tagParentId;
            /**
             * Boxed like the top level's sort number, so it is null when the key is absent in the
             * JSON.
             */
            @SerializedName("tagSortNumber")
            private Integer tagSortNumber;
            @SerializedName("tagStructure")
            private String tagStructure;
            /**
             * Third-level children; the same null-or-empty guard applies before iterating.
             */
            @SerializedName("subList")
            private List<SubListItem1> subList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public String getTagType() {
                return tagType;
            }

            public void setTagType(String tagType) {
                this.tagType = tagType;
            }

            public String getTagTitle() {
                return tagTitle;
            }

            public void setTagTitle(String tagTitle) {
                this.tagTitle = tagTitle;
            }

            public String getTagFullTitle() {
                return tagFullTitle;
            }

            public void setTagFullTitle(String tagFullTitle) {
                this.tagFullTitle = tagFullTitle;
            }

            public String getTagAlias() {
                return tagAlias;
            }

            public void setTagAlias(String tagAlias) {
                this.tagAlias = tagAlias;
            }

            public String getTagCoverUrl() {
                return tagCoverUrl;
            }

            public void setTagCoverUrl(String tagCoverUrl) {
                this.tagCoverUrl = tagCoverUrl;
            }

            public String getTagParentId() {
                return tagParentId;
            }

            public void setTagParentId(String tagParentId) {
                this.tagParentId = tagParentId;
            }

            public Integer getTagSortNumber() {
                return tagSortNumber;
            }

            public void setTagSortNumber(Integer tagSortNumber) {
                this.tagSortNumber = tagSortNumber;
            }

            public String getTagStructure() {
                return tagStructure;
            }

            public void setTagStructure(String tagStructure) {
                this.tagStructure = tagStructure;
            }

            /**
             * Returns the stored list itself; no defensive copy is made.
             */
            public List<SubListItem1> getSubList() {
                return subList;
            }

            public void setSubList(List<SubListItem1> subList) {
                this.subList = subList;
            }

            /**
             * Third level of the tree, the same shape as its parent apart from holding
             * SubListItem2 children.
             */
            public static class SubListItem1 {

                @SerializedName("id")
                private String id;
                @SerializedName("orgId")
                private String orgId;
                @SerializedName("tagType")
                private String tagType;
                @SerializedName("tagTitle")
                private String tagTitle;
                @SerializedName("tagFullTitle")
                private String tagFullTitle;
                @SerializedName("tagAlias")
                private String tagAlias;
                @SerializedName("tagCoverUrl")
                private String tagCoverUrl;
                @SerializedName("tagParentId")
                private String tagParentId;
                @SerializedName("tagSortNumber")
                private Integer tagSortNumber;
                @SerializedName("tagStructure")
                private String tagStructure;
                /**
                 * Fourth-level children, the deepest level this mapping can hold.
                 */
                @SerializedName("subList")
                private List<SubListItem2> subList;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getOrgId() {
                    return orgId;
                }

                public void setOrgId(String orgId) {
                    this.orgId = orgId;
                }

                public String getTagType() {
                    return tagType;
                }

                public void setTagType(String tagType) {
                    this.tagType = tagType;
                }

                public String getTagTitle() {
                    return tagTitle;
                }

                public void setTagTitle(String tagTitle) {
                    this.tagTitle = tagTitle;
                }

                public String getTagFullTitle() {
                    return tagFullTitle;
                }

                public void setTagFullTitle(String tagFullTitle) {
                    this.tagFullTitle = tagFullTitle;
                }

                public String getTagAlias() {
                    return tagAlias;
                }

                public void setTagAlias(String tagAlias) {
                    this.tagAlias = tagAlias;
                }

                public String getTagCoverUrl() {
                    return tagCoverUrl;
                }

                public void setTagCoverUrl(String tagCoverUrl) {
                    this.tagCoverUrl = tagCoverUrl;
                }

                public String getTagParentId() {
                    return tagParentId;
                }

                public void setTagParentId(String tagParentId) {
                    this.tagParentId = tagParentId;
                }

                public Integer getTagSortNumber() {
                    return tagSortNumber;
                }

                public void setTagSortNumber(Integer tagSortNumber) {
                    this.tagSortNumber = tagSortNumber;
                }

                public String getTagStructure() {
                    return tagStructure;
                }

                public void setTagStructure(String tagStructure) {
                    this.tagStructure = tagStructure;
                }

                public List<SubListItem2> getSubList() {
                    return subList;
                }

                public void setSubList(List<SubListItem2> subList) {
                    this.subList = subList;
                }

                /**
                 * Deepest level. It declares no subList field, so Gson skips any subList key found
                 * at this depth and those deeper nodes are never built.
                 */
                public static class SubListItem2 {

                    @SerializedName("id")
                    private String id;
                    @SerializedName("orgId")
                    private String orgId;
                    @SerializedName("tagType")
                    private String tagType;
                    @SerializedName("tagTitle")
                    private String tagTitle;
                    @SerializedName("tagFullTitle")
                    private String tagFullTitle;
                    @SerializedName("tagAlias")
                    private String tagAlias;
                    @SerializedName("tagCoverUrl")
                    private String tagCoverUrl;
                    @SerializedName("tagParentId")
                    private String tagParentId;
                    /**
                     * Boxed Integer here too; null stands for a missing key or a JSON null value.
                     */
                    @SerializedName("tagSortNumber")
                    private Integer tagSortNumber;
                    /**
                     * Last field of the deepest level. Supporting a fifth level would take a new
                     * nested class and a subList field declared here.
                     */
                    @SerializedName("tagStructure")
                    private String tagStructure;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getOrgId() {
                        return orgId;
                    }

                    public void setOrgId(String orgId) {
                        this.orgId = orgId;
                    }

                    public String getTagType() {
                        return tagType;
                    }

                    public void setTagType(String tagType) {
                        this.tagType = tagType;
                    }

                    public String getTagTitle() {
                        return tagTitle;
                    }

                    public void setTagTitle(String tagTitle) {
                        this.tagTitle = tagTitle;
                    }

                    public String getTagFullTitle() {
                        return tagFullTitle;
                    }

                    public void setTagFullTitle(String tagFullTitle) {
                        this.tagFullTitle = tagFullTitle;
                    }

                    public String getTagAlias() {
                        return tagAlias;
                    }

                    public void setTagAlias(String tagAlias) {
                        this.tagAlias = tagAlias;
                    }

                    public String getTagCoverUrl() {
                        return tagCoverUrl;
                    }

                    public void setTagCoverUrl(String tagCoverUrl) {
                        this.tagCoverUrl = tagCoverUrl;
                    }

                    public String getTagParentId() {
                        return tagParentId;
                    }

                    public void setTagParentId(String tagParentId) {
                        this.tagParentId = tagParentId;
                    }

                    /**
                     * May return null, so callers unbox it only after a null check.
                     */
                    public Integer getTagSortNumber() {
                        return tagSortNumber;
                    }

                    public void setTagSortNumber(Integer tagSortNumber) {
                        this.tagSortNumber = tagSortNumber;
                    }

                    /**
                     * Returned exactly as received; no parsing of the structure text happens at
                     * any level.
                     */
                    public String getTagStructure() {
                        return tagStructure;
                    }

                    public void setTagStructure(String tagStructure) {
                        this.tagStructure = tagStructure;
                    }
                }
            }
        }
    }
}
