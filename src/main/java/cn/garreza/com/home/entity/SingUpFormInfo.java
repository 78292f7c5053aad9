/*
 * Holds a submitted activity form: contact and company details, region, teacher, school and
 * attachment data, plus a list of program rows. Gson's @SerializedName maps the snake-case keys
 * onto the camelCase fields; under Gson's default naming, fields without it use their own names as
 * keys, so renaming homeroom_teacher or table3params changes the key. All values are read-only
 * here.
 */
package cn.garreza.com.home.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's sign-up form of an activity (1082), as submitted by 1083; no activity id when none was sent.
 */
public class SingUpFormInfo {
    /**
     * Boxed Integer, so a missing activity id stays null rather than 0; unboxing it without a null
     * check throws NullPointerException.
     */
    @SerializedName("activity_id")
    private Integer activityId;
    /**
     * Primitive int, so an absent user id reads as 0.
     */
    private int userId;
    @SerializedName("company_contact")
    private String companyContact;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("contact_number")
    private String contactNumber;
    private String province;
    private String city;
    private String homeroom_teacher;
    private String homeroom_teacher_phone;
    private String elderly_university;
    /**
     * Kept as one String, so any structure inside it must be parsed separately.
     */
    @SerializedName("attachment_json")
    private String attachmentJson;
    private List<Table3paramsItem> table3params;

    public Integer getActivityId() {
        return activityId;
    }

    public int getUserId() {
        return userId;
    }

    public String getCompanyContact() {
        return companyContact;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getHomeroom_teacher() {
        return homeroom_teacher;
    }

    public String getHomeroom_teacher_phone() {
        return homeroom_teacher_phone;
    }

    public String getElderly_university() {
        return elderly_university;
    }

    public String getAttachmentJson() {
        return attachmentJson;
    }

    public List<Table3paramsItem> getTable3params() {
        return table3params;
    }

    /**
     * One program entry of the form.
     */
    public static class Table3paramsItem {
        /**
         * Every field in this row is a String with only a getter; birth_date is plain text, not a
         * date type.
         */
        private String programName;
        private String programCategory;
        private String submittingUnit;
        private String contactSubmittingPersonUnit;
        private String contactSubmittingInformationUnit;
        private String remarks;
        private String author_name;
        private String birth_date;
        private String school;
        private String instructor;
        private String my_contact_phone_number;

        public String getProgramName() {
            return programName;
        }

        public String getProgramCategory() {
            return programCategory;
        }

        public String getSubmittingUnit() {
            return submittingUnit;
        }

        public String getContactSubmittingPersonUnit() {
            return contactSubmittingPersonUnit;
        }

        public String getContactSubmittingInformationUnit() {
            return contactSubmittingInformationUnit;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public String getBirth_date() {
            return birth_date;
        }

        public String getSchool() {
            return school;
        }

        public String getInstructor() {
            return instructor;
        }

        public String getMy_contact_phone_number() {
            return my_contact_phone_number;
        }
    }
}
