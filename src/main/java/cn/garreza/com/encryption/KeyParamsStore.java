package cn.garreza.com.encryption;

import cn.garreza.util.http.HttpMap;

import com.alibaba.fastjson.JSON;
import com.garreza.basis.utils.AseUtils;

/**
 * Encrypts request parameters (as JSON, AES hex) into the one "params" value the API reads.
 */
public class KeyParamsStore {

    public static String getParams(HttpMap map) {
        return AseUtils.enCryptHex(JSON.toJSONString(map));
    }

    /**
     * obj is a fastjson or an org.json JSONObject; both print themselves as JSON.
     */
    public static String postParam(Object obj) {
        return AseUtils.enCryptHex(obj.toString());
    }
}
