package cn.garreza.com.home.entity;

/**
 * A field of the work form (1084) and whether it is required.
 */
public class WorkUpForm {
    private String workInformationField;
    private boolean required;

    public String getWorkInformationField() {
        return workInformationField;
    }

    public void setWorkInformationField(String workInformationField) {
        this.workInformationField = workInformationField;
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
