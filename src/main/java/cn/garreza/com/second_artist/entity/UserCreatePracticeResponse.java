package cn.garreza.com.second_artist.entity;

/** Answer of getUserCreateCertificate: true when the certificate exists. */
public class UserCreatePracticeResponse {
    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
