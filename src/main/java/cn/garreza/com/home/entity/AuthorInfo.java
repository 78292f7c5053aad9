/*
 * Mutable holder for one author's name, phone and birth date. Each is a plain string with a getter
 * and setter.
 */
package cn.garreza.com.home.entity;

/**
 * One author row of the work form.
 */
public class AuthorInfo {
    private String name;
    private String phone;
    /**
     * Kept as text, so no date format is enforced here.
     */
    private String birth_date;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }
}
