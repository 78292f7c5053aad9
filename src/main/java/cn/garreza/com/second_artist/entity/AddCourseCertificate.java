package cn.garreza.com.second_artist.entity;

/** Answer of addCourseCertificate: status "ok" when the certificate was made. */
public class AddCourseCertificate {
    private String status;

    public String getStatus() {
        return status;
    }
}
