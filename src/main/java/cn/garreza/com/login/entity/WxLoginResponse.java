/*
 * Carries the WeChat authorization tokens and profile fields; it implements Serializable, which
 * lets it travel as a Bundle or Intent extra.
 */
package cn.garreza.com.login.entity;

import java.io.Serializable;

/**
 * 微信授权得到的用户信息
 */
public class WxLoginResponse implements Serializable {
    /**
     * The token fields, openid and scope have setters but no getters, so once set they are
     * reachable only through serialization or reflection.
     */
    private String access_token;
    private String refresh_token;
    private String unionid;
    private String openid;
    private String scope;
    private String nickName;
    private String headImgUrl;
    /**
     * Stored as the string received; no mapping to other values happens here.
     */
    private String sex;

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
