/*
 * Holds one page of comments as a tree. Each ContentItem may point up to its parent and down to a
 * reply list of the same type, and also carries its user, the user's like state and its
 * attachments. Page numbers are strings, so a caller parses them before deciding whether more
 * pages remain. Only the like count and the like flag have setters, so those two are the values
 * the app can change.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** A page of comments (1120); follow-practice posts (1125) and replies (1121) come in the same shape. */
public class CourseCommentResponse {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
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
            /**
             * id is text while parentId is an int, so matching a reply to its parent needs a
             * conversion.
             */
            private String id;
            private int parentId;
            private String commentContent;
            private String commentDate;
            /**
             * flagLikeCount and flagLike are separate fields. Changing one through its setter does
             * not touch the other, so both must be set to keep them in step.
             */
            private int flagLikeCount;
            private String replyTotalElementss;
            private User user;
            private UserAction userAction;
            private ContentItem parent;
            private List<ContentItem> reply;
            private List<CommentAttachmentItem> commentAttachment;

            public String getId() {
                return id;
            }

            public int getParentId() {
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

            public void setFlagLikeCount(int flagLikeCount) {
                this.flagLikeCount = flagLikeCount;
            }

            public String getReplyTotalElementss() {
                return replyTotalElementss;
            }

            public User getUser() {
                return user;
            }

            public UserAction getUserAction() {
                return userAction;
            }

            public ContentItem getParent() {
                return parent;
            }

            public List<ContentItem> getReply() {
                return reply;
            }

            public List<CommentAttachmentItem> getCommentAttachment() {
                return commentAttachment;
            }

            /**
             * Inside ContentItem this name shadows the top-level class, so getCommentAttachment
             * returns this subclass. It adds no members, so the shape stays the same.
             */
            public static class CommentAttachmentItem extends cn.garreza.com.home.entity.CommentAttachmentItem {
            }
        }
    }

    public static class User {
        private String nick;
        private String avatar;

        public String getNick() {
            return nick;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    public static class UserAction {
        private boolean flagLike;

        public boolean getFlagLike() {
            return flagLike;
        }

        public void setFlagLike(boolean flagLike) {
            this.flagLike = flagLike;
        }
    }
}
