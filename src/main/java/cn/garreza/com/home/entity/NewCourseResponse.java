/*
 * Models a page of cloud courses as data, then a content list, then ContentItem, each item linking
 * to nested user-action, detail, lecturer and introducer objects. ContentItem and every type it
 * references implement Serializable, so a whole item can travel in an Intent extra; the outer
 * wrapper and DataItem do not, and need not. enroll and favorite are the only fields with setters,
 * so those two flags can change on an item after it is built.
 */
package cn.garreza.com.home.entity;

import java.io.Serializable;
import java.util.List;

/** A page of cloud courses (getCourseListByOptionsNew, 1001/1167); ids come as strings. */
public class NewCourseResponse {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private List<ContentItem> content;

        public List<ContentItem> getContent() {
            return content;
        }

        /** Put in an Intent as "cloudCourseResponse". */
        public static class ContentItem implements Serializable {
            /**
             * Kept as a String, so numeric use needs parsing and comparisons are textual.
             */
            private String id;
            private String name;
            private String mark;
            private String source;
            private String coverUrl;
            private String viceName;
            private String externalLink;
            private boolean enroll;
            /**
             * Every field type from here down is Serializable too; dropping that from any of them
             * makes serializing an item throw NotSerializableException once that field is
             * non-null.
             */
            private UserAction userAction;
            private ExtendedInfo extendedInfo;
            private ExtendedLecturer extendedLecturer;
            private ExtendedIntroducer extendedIntroducer;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getMark() {
                return mark;
            }

            public String getSource() {
                return source;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getViceName() {
                return viceName;
            }

            public String getExternalLink() {
                return externalLink;
            }

            public boolean isEnroll() {
                return enroll;
            }

            public void setEnroll(boolean enroll) {
                this.enroll = enroll;
            }

            public UserAction getUserAction() {
                return userAction;
            }

            public ExtendedInfo getExtendedInfo() {
                return extendedInfo;
            }

            public ExtendedLecturer getExtendedLecturer() {
                return extendedLecturer;
            }

            public ExtendedIntroducer getExtendedIntroducer() {
                return extendedIntroducer;
            }
        }
    }

    public static class UserAction implements Serializable {
        private boolean favorite;

        public boolean getFavorite() {
            return favorite;
        }

        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }
    }

    /**
     * Details sit two levels down, as getExtendedInfo().getDetails().getContent(), and each step
     * may be null.
     */
    public static class ExtendedInfo implements Serializable {
        private Content details;

        public Content getDetails() {
            return details;
        }
    }

    public static class Content implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }
    }

    /**
     * Lecturer and introducer share Person, so both expose the same name and company pair.
     */
    public static class ExtendedLecturer implements Serializable {
        private Person mainLecturer;

        public Person getMainLecturer() {
            return mainLecturer;
        }
    }

    public static class ExtendedIntroducer implements Serializable {
        private Person mainIntroducer;

        public Person getMainIntroducer() {
            return mainIntroducer;
        }
    }

    /**
     * No serialVersionUID is declared here or in the other Serializable types, so Java derives one
     * from the class shape, and changing fields makes older serialized forms fail to read back.
     */
    public static class Person implements Serializable {
        private String name;
        private String company;

        public String getName() {
            return name;
        }

        public String getCompany() {
            return company;
        }
    }
}
