package cn.garreza.com.mine.entity;

/**
 * 用户协议: the address of the agreement page.
 */
public class UserAgreementItem {
    private String detail;

    public String getDetail() { return detail; }
}
