/*
 * Holds one page of course listings: the page number, the page count, the total count and the
 * courses. Every class in this graph is Serializable, so a whole page or a single course can be
 * passed on as one object. ContentItem is also Parcelable, but its parcel form is just its Java
 * serialized form. A trip through a Parcel therefore yields a separate copy of the course, and
 * changes to that copy do not reach the sender's item.
 */
package cn.garreza.com.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * A page of courses under a tag (getCourseList): data.page, data.maxPage, data.content.
 */
public class ClassCourseRsponce implements Serializable {
    public DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem implements Serializable {
        public int page;
        public int maxPage;
        public int totalElements;
        public List<ContentItem> content;

        public int getPage() {
            return page;
        }

        public int getMaxPage() {
            return maxPage;
        }

        public int getTotalElements() {
            return totalElements;
        }

        public List<ContentItem> getContent() {
            return content;
        }

        public void setContent(List<ContentItem> content) {
            this.content = content;
        }

        public static class ContentItem implements Serializable, Parcelable {
            /** Handed to the player's page as a Parcelable ("url"); it travels as its Serializable form. */
            public static final Creator<ContentItem> CREATOR = new Creator<ContentItem>() {
                @Override
                public ContentItem createFromParcel(Parcel in) {
                    // Reads back what writeToParcel wrote. The cast holds only because
                    // writeSerializable was given this ContentItem; anything else in that slot
                    // fails here with ClassCastException.
                    return (ContentItem) in.readSerializable();
                }

                @Override
                public ContentItem[] newArray(int size) {
                    return new ContentItem[size];
                }
            };

            @Override
            public int describeContents() {
                // No file descriptors are written, so no content flags are reported.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Serializes the whole item, including userAction. This works only while every
                // field type stays Serializable; a field of a non-serializable type makes this
                // call throw.
                dest.writeSerializable(this);
            }

            public long id;
            public String name;
            public String mark;
            public String externalLink;
            public String coverUrl;
            public String source;
            public String price;
            public UserActionItem userAction;
            /** Start of the course in epoch milliseconds. */
            public String beginDate;

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getMark() {
                return mark;
            }

            /**
             * Only mark and favorite have setters in this graph, apart from the page's content
             * list, so these are the course values the app can change on its copy.
             */
            public void setMark(String mark) {
                this.mark = mark;
            }

            public String getExternalLink() {
                return externalLink;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getSource() {
                return source;
            }

            public String getPrice() {
                return price;
            }

            public String getBeginDate() {
                return beginDate;
            }

            public UserActionItem getUserAction() {
                return userAction;
            }

            public static class UserActionItem implements Serializable {
                public boolean favorite;

                public boolean isFavorite() {
                    return favorite;
                }

                public void setFavorite(boolean favorite) {
                    this.favorite = favorite;
                }
            }
        }
    }
}
