package cn.garreza.util;

import cn.garreza.com.home.entity.ObsCredentialVO;
import cn.garreza.util.http.constant.HttpUrlConstant;

public class UploadFileBody {
    /**
     * The upload target: the resource host's bucket, written without keys (an empty key is an
     * anonymous upload; a null one makes ObsClient refuse to start).
     */
    public static ObsCredentialVO getObsCredentialVO() {

        ObsCredentialVO obsCredentialVO = new ObsCredentialVO();
        obsCredentialVO.setAccess("");
        obsCredentialVO.setSecret("");
        obsCredentialVO.setKey("");
        obsCredentialVO.setEndPoint(HttpUrlConstant.UPLOAD_URL);
        obsCredentialVO.setBucketName("resource");
        return obsCredentialVO;
    }


}
