/*
 * Holds one page of activities with maxPage, each activity a DataDTO that also serves as the
 * single-activity reply. DataDTO gathers the title and images, activity and sign-up times, status
 * codes, type, attachments, instructions, limits on instructors, authors and representatives, work
 * format and size, a likes switch and the organising units. Only signStatus has a setter, so it is
 * the one field changed after parsing; everything else is read as received.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/**
 * Activities by status (1031), paged; DataDTO is also one activity (1032).
 */
public class ItemActivityStatusItem {
    private int maxPage;
    private List<DataDTO> data;

    public int getMaxPage() {
        return maxPage;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Boxed Integer, so a missing id is null and unboxing it throws. Compare ids with equals,
         * because == on two Integer objects compares references outside the small cached range.
         */
        private Integer id;
        private String title;
        private String thumbnail;
        private String intro;
        private String activeProcess;
        private String activityStartTime;
        private String activityEndTime;
        private String signStartTime;
        private String signEndTime;
        /**
         * signStatus and activeStatus are ints that read 0 when their keys are absent, so 0 also
         * stands for a missing value.
         */
        private int signStatus;
        private int activeStatus;
        private String activity_classification_2;
        private String external_links;
        private int activity_type;
        /**
         * attachment and registration_information_attachment_json are plain strings, so any
         * structure inside them must be parsed by the reader.
         */
        private String attachment;
        private String instructions;
        /**
         * These limits are ints and read 0 when absent, so a check against them must allow for 0
         * meaning a missing value.
         */
        private int largest_instructor;
        private int maximum_authors_number_filled;
        private int maximum_program_representatives;
        private String registration_information_attachment_json;
        private String work_background_cover;
        private String work_format;
        private int work_size1;
        /**
         * Primitive boolean, so an absent key reads false.
         */
        private boolean allow_likes_not;
        /**
         * Names ending in _2 or 1 follow the reply's keys as they stand, and renaming them stops
         * them being filled.
         */
        private String leading_unit_2;
        private String guiding_unit_2;
        private String support_unit_2;
        private String undertake1;

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getIntro() {
            return intro;
        }

        public String getActiveProcess() {
            return activeProcess;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public String getSignStartTime() {
            return signStartTime;
        }

        public String getSignEndTime() {
            return signEndTime;
        }

        public int getSignStatus() {
            return signStatus;
        }

        public void setSignStatus(int signStatus) {
            this.signStatus = signStatus;
        }

        public int getActiveStatus() {
            return activeStatus;
        }

        public String getActivity_classification_2() {
            return activity_classification_2;
        }

        public String getExternal_links() {
            return external_links;
        }

        public int getActivity_type() {
            return activity_type;
        }

        public String getAttachment() {
            return attachment;
        }

        public String getInstructions() {
            return instructions;
        }

        public int getLargest_instructor() {
            return largest_instructor;
        }

        public int getMaximum_authors_number_filled() {
            return maximum_authors_number_filled;
        }

        public int getMaximum_program_representatives() {
            return maximum_program_representatives;
        }

        public String getRegistration_information_attachment_json() {
            return registration_information_attachment_json;
        }

        public String getWork_background_cover() {
            return work_background_cover;
        }

        public String getWork_format() {
            return work_format;
        }

        public int getWork_size1() {
            return work_size1;
        }

        public boolean isAllow_likes_not() {
            return allow_likes_not;
        }

        public String getLeading_unit_2() {
            return leading_unit_2;
        }

        public String getGuiding_unit_2() {
            return guiding_unit_2;
        }

        public String getSupport_unit_2() {
            return support_unit_2;
        }

        public String getUndertake1() {
            return undertake1;
        }
    }
}
