package cn.garreza.com.home.entity;

/**
 * The name of one saved sign-up attachment, from the attachment JSON of 1082.
 */
public class ActivityAnnexResponse {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
