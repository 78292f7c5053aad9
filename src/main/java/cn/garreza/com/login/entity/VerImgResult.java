/*
 * Holds the image-captcha reply, filled by Gson from the keys named in @SerializedName: a request
 * id that the SMS request later sends with the typed code, and the image as Base64 text.
 */
package cn.garreza.com.login.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 图片验证码
 */
public class VerImgResult {
    //图片验证码返回id

    @SerializedName("imgCodeRequestId")
    private String imgCodeRequestId;
    //base64编码图片
    @SerializedName("imgCodeData")
    private String imgCodeData;


    public String getImgCodeRequestId() {
        return imgCodeRequestId;
    }

    public void setImgCodeRequestId(String imgCodeRequestId) {
        this.imgCodeRequestId = imgCodeRequestId;
    }

    public String getImgCodeData() {
        return imgCodeData;
    }

    public void setImgCodeData(String imgCodeData) {
        this.imgCodeData = imgCodeData;
    }
}
