/*
 * Maps an answer whose data object carries one image URL. Both data and certImgUrl stay null when
 * the answer lacks them.
 */
package cn.garreza.com.second_artist.entity;

/** Answer of getUserCertificateImg: the certificate image. */
public class UserCertificateImgResponse {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private String certImgUrl;

        public String getCertImgUrl() {
            return certImgUrl;
        }
    }
}
