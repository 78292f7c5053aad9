/*
 * Describes one form field by its name and a required flag, both settable, so the form layout can
 * be built or changed in code.
 */
package cn.garreza.com.home.entity;

/**
 * A field of the sign-up form (1081) and whether it is required.
 */
public class SingUpForm {
    private String registrationInformationField;
    /**
     * Defaults to false, so a field is optional unless this is set.
     */
    private boolean required;

    public String getRegistrationInformationField() {
        return registrationInformationField;
    }

    public void setRegistrationInformationField(String registrationInformationField) {
        this.registrationInformationField = registrationInformationField;
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
