/*
 * Holds one institution's name, thumbnail, address, detail texts, phone and mailbox, all as
 * strings. Because the class is Serializable and holds only String fields, the whole item can pass
 * through an Intent. Adding a non-serializable field would make that fail, and no serialVersionUID
 * is declared.
 */
package cn.garreza.com.home.entity;

import java.io.Serializable;

/** A partner institution (getNewOrgList, 1003); put in an Intent as "institutionInfoItem". */
public class InstitutionInfoItem implements Serializable {
    private String name;
    private String thumbnail;
    private String url;
    private String detail;
    private String institutional_details;
    private String phone;
    private String mailbox;

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public String getDetail() {
        return detail;
    }

    public String getInstitutional_details() {
        return institutional_details;
    }

    public String getPhone() {
        return phone;
    }

    public String getMailbox() {
        return mailbox;
    }
}
