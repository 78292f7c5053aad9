package cn.garreza.com.home.entity;

/**
 * The consultation contact (1100): phone and address.
 */
public class ServeConsultationInfo {
    private String tel;
    private String email;

    public String getTel() {
        return tel;
    }

    public String getEmail() {
        return email;
    }
}
