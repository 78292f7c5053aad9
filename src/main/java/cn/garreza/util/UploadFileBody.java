package cn.garreza.util;

import cn.garreza.com.home.entity.ObsCredentialVO;

public class UploadFileBody {
    /**
     * Returns a fresh ObsCredentialVO; this method sets none of its fields.
     */
    public static ObsCredentialVO getObsCredentialVO() {

        ObsCredentialVO obsCredentialVO = new ObsCredentialVO();
        return obsCredentialVO;
    }


}
