/*
 * Holds one page of replies. DataItem carries page, maxPage and the content list. Each ContentItem
 * is a reply with its author, the viewer's actions, attachments and, through parent, the post or
 * reply it answers. The User and UserAction types come from CourseCommentResponse, so changing
 * them there reshapes these replies too.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** A page of replies to a follow-practice post (1126). */
public class FollowPracticeOtherUserResponse {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        /**
         * page and maxPage are strings, so paging comparisons need parsing, and a missing key
         * gives null rather than 0.
         */
        private String page;
        private String maxPage;
        private List<ContentItem> content;

        public String getPage() {
            return page;
        }

        public String getMaxPage() {
            return maxPage;
        }

        public List<ContentItem> getContent() {
            return content;
        }

        public static class ContentItem {
            private String id;
            private String parentId;
            private String commentContent;
            private String commentDate;
            private int flagLikeCount;
            private CourseCommentResponse.User user;
            private CourseCommentResponse.UserAction userAction;
            /**
             * parent has the same type as the item, so a reply can nest the one it answers;
             * walking up the chain stops at a null parent.
             */
            private ContentItem parent;
            private List<CommentAttachmentItem> commentAttachment;

            public String getId() {
                return id;
            }

            public String getParentId() {
                return parentId;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public String getCommentDate() {
                return commentDate;
            }

            public int getFlagLikeCount() {
                return flagLikeCount;
            }

            /**
             * The only setter here, so the like count can be updated in place after the viewer
             * likes or unlikes.
             */
            public void setFlagLikeCount(int flagLikeCount) {
                this.flagLikeCount = flagLikeCount;
            }

            public CourseCommentResponse.User getUser() {
                return user;
            }

            public CourseCommentResponse.UserAction getUserAction() {
                return userAction;
            }

            public ContentItem getParent() {
                return parent;
            }

            public List<CommentAttachmentItem> getCommentAttachment() {
                return commentAttachment;
            }

            /**
             * Inside ContentItem this nested class shadows the package's CommentAttachmentItem, so
             * the list above holds the nested subtype. The extends clause names the package class
             * in full because the simple name would refer to this class itself.
             */
            public static class CommentAttachmentItem extends cn.garreza.com.home.entity.CommentAttachmentItem {
            }
        }
    }
}
