/*
 * Carries one sign-up form as eleven text fields that Gson fills from snake_case JSON keys. Every
 * value stays a String, so dates and phone numbers are neither parsed nor checked here.
 */
package cn.garreza.com.home.entity;

import com.google.gson.annotations.SerializedName;

public class SingUpFormInfoItem {

    /**
     * The first six fields use the JSON key as their Java name, and their getters and setters
     * carry the underscore too, for example getAuthor_name. If such a field is renamed, the
     * annotation still holds the original key.
     */
    @SerializedName("author_name")
    private String author_name;
    /**
     * Kept as the raw text from the JSON; no date format is enforced.
     */
    @SerializedName("birth_date")
    private String birth_date;
    @SerializedName("school")
    private String school;
    @SerializedName("instructor")
    private String instructor;
    @SerializedName("my_contact_phone_number")
    private String my_contact_phone_number;
    @SerializedName("remarks")
    private String remarks;
    /**
     * From here on the Java names are camelCase while the keys stay snake_case, so the annotation
     * is what links each field to its key. Without it Gson would look for the camelCase key and
     * leave the field null.
     */
    @SerializedName("contact_submitting_information_unit")
    private String contactSubmittingInformationUnit;
    @SerializedName("contact_submitting_person_unit")
    private String contactSubmittingPersonUnit;
    @SerializedName("submitting_unit")
    private String submittingUnit;
    @SerializedName("program_category")
    private String programCategory;
    @SerializedName("program_name")
    private String programName;

    /**
     * The accessors begin with the last-declared fields and work back toward the first. Their
     * order has no effect on Gson, which reads and writes the fields directly.
     */
    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getProgramCategory() {
        return programCategory;
    }

    public void setProgramCategory(String programCategory) {
        this.programCategory = programCategory;
    }

    public String getSubmittingUnit() {
        return submittingUnit;
    }

    public void setSubmittingUnit(String submittingUnit) {
        this.submittingUnit = submittingUnit;
    }

    public String getContactSubmittingPersonUnit() {
        return contactSubmittingPersonUnit;
    }

    public void setContactSubmittingPersonUnit(String contactSubmittingPersonUnit) {
        this.contactSubmittingPersonUnit = contactSubmittingPersonUnit;
    }

    public String getContactSubmittingInformationUnit() {
        return contactSubmittingInformationUnit;
    }

    public void setContactSubmittingInformationUnit(String contactSubmittingInformationUnit) {
        this.contactSubmittingInformationUnit = contactSubmittingInformationUnit;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getInstructor() {
        return instructor;
    }

    public void setInstructor(String instructor) {
        this.instructor = instructor;
    }

    public String getMy_contact_phone_number() {
        return my_contact_phone_number;
    }

    public void setMy_contact_phone_number(String my_contact_phone_number) {
        this.my_contact_phone_number = my_contact_phone_number;
    }
}
