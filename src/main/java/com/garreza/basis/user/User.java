/*
 * User session data, serializable so it can be passed between components. Every getter returns ""
 * instead of null. The setters for userId, token and headPic also store "" for null. setType
 * stores null as given, and getType maps it to "".
 */
package com.garreza.basis.user;

import java.io.Serializable;

/**
 * Describe: user
 */


public class User implements Serializable {
    /**
     * 用户类型
     */
    private String type;
    /**
     * 用户的userid
     */
    private String userId;

    /**
     * 用户token
     */
    private String token;
    /**
     * 头像
     */
    private String headPic;

    public String getType() {
        if (null == type) {
            return "";
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        if (null == userId) {
            return "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        if (null == userId) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
    }

    public String getToken() {
        if (null == token) {
            return "";
        }
        return token;
    }

    public void setToken(String token) {
        if (null == token) {
            this.token = "";
        } else {
            this.token = token;
        }
    }

    public String getHeadPic() {
        if (null == headPic) {
            return "";
        }
        return headPic;
    }

    public void setHeadPic(String headPic) {
        if (null == headPic) {
            this.headPic = "";
        } else {
            this.headPic = headPic;
        }
    }
}
