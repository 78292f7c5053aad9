package cn.garreza.com.second_artist.entity;

/** Answer of getUserCertificateIsShow: needlessCert is true once the certificate was asked for. */
public class UserCertificateIsShowResponse {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private boolean needlessCert;

        public boolean getNeedlessCert() {
            return needlessCert;
        }
    }
}
