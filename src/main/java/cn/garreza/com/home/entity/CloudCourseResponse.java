/*
 * Holds the cloud courses under data1, each with its tag, texts, links, points and whether the
 * user is enrolled. Only enroll and icon have setters, so they are the only values that change
 * after the object is built.
 */
package cn.garreza.com.home.entity;

import android.graphics.drawable.Drawable;

import java.util.List;

/** Cloud courses of one or more timetable tags (getCloudCourseById, 1099): data1. */
public class CloudCourseResponse {
    private List<Data1Item> data1;

    public List<Data1Item> getData1() {
        return data1;
    }

    public static class Data1Item {
        /**
         * A boxed Integer, so it may be null. tagId is text, so matching it against a numeric tag
         * id needs a conversion.
         */
        private Integer id;
        private String tagId;
        private String name;
        private String mark;
        private String source;
        private String coverUrl;
        private String externalLink;
        private int points;
        private boolean enroll;
        /** Set by the screen, not sent by the server. */
        private transient Drawable icon;

        public Integer getId() {
            return id;
        }

        public String getTagId() {
            return tagId;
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

        public String getExternalLink() {
            return externalLink;
        }

        public int getPoints() {
            return points;
        }

        public boolean isEnroll() {
            return enroll;
        }

        public void setEnroll(boolean enroll) {
            this.enroll = enroll;
        }

        public Drawable getIcon() {
            return icon;
        }

        /**
         * The transient modifier on the field keeps the drawable out of the serialized form. After
         * any rebuild from serialized data it is null until set again.
         */
        public void setIcon(Drawable icon) {
            this.icon = icon;
        }
    }
}
