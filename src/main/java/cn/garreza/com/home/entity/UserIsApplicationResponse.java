/*
 * Holds a code and an isApplication flag that Gson reads from JSON.
 */
package cn.garreza.com.home.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 是否报名
 */
public class UserIsApplicationResponse {
    /**
     * Boxed Integer and Boolean stay null when their key is absent, so unboxing getCode or
     * getIsApplication into int or boolean can throw NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("isApplication")
    private Boolean isApplication;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Boolean getIsApplication() {
        return isApplication;
    }

    public void setIsApplication(Boolean isApplication) {
        this.isApplication = isApplication;
    }
}
