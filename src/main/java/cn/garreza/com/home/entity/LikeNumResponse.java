/*
 * Holds a Gson-parsed reply made of a message, a numeric code and a like count, each mapped from
 * its JSON key.
 */
package cn.garreza.com.home.entity;

import com.google.gson.annotations.SerializedName;

public class LikeNumResponse {

    @SerializedName("msg")
    private String msg;
    @SerializedName("code")
    private Integer code;
    /**
     * Boxed, so null when like_num is absent; unbox it only after a null check.
     */
    @SerializedName("like_num")
    private Integer likeNum;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
